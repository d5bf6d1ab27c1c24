/*
 * Feeds a spinner with subscription plans and shows each plan's planName. The adapter keeps its
 * own list in subData and overrides getCount, getItem and getPosition to read from it, so
 * ArrayAdapter's internal list is never used for data. The closed spinner draws rows through
 * getCustomView. The open list draws rows through getCustomDropDown, which also styles the popup
 * and marks separators.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.norlatro.common.databinding.CustomItemSubSpinnerLayoutBinding
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R

class SubscribedPlanSpinnerAdapter(
    context: Context, layout: Int, private var subData: ArrayList<SubscriptionDetailResponse>
) : ArrayAdapter<SubscriptionDetailResponse>(context, layout) {

    override fun getCount(): Int {
        return subData.count()
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside subData.
     */
    override fun getItem(position: Int): SubscriptionDetailResponse {
        return subData[position]
    }

    /**
     * Returns -1 when item is null or not in subData, and matching uses equals.
     */
    override fun getPosition(item: SubscriptionDetailResponse?): Int {
        return subData.indexOf(item)
    }

    /**
     * Replaces the list reference, so later getCount and getItem calls read newData.
     */
    fun updateData(newData: ArrayList<SubscriptionDetailResponse>){
        subData = newData
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomDropDown(position, convertView, parent)
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
       return getCustomView(position, convertView, parent)
    }

    private fun getCustomDropDown(position: Int, convertView: View?, parent: ViewGroup): View {
        // Sets the popup's background again for every row it draws.
        parent.setBackgroundResource(R.drawable.spinner_subs_background)
        // Inflates a new binding on each call and does not reuse convertView.
        val binding = DataBindingUtil.inflate<CustomItemSubSpinnerLayoutBinding>(
            LayoutInflater.from(context), R.layout.custom_item_sub_spinner_layout, parent, false
        )
        binding.spinnerItemText.text = getItem(position).planName
        // The separator indicator is hidden on the last entry of the list
        binding.spinnerIndicator.visibility = if (position == subData.lastIndex){
            GONE
        }else {
            VISIBLE
        }
        return binding.root
    }

    /**
     * Uses the same row layout as the drop-down but skips the indicator and background steps, so
     * the indicator keeps its layout default.
     */
    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<CustomItemSubSpinnerLayoutBinding>(
            LayoutInflater.from(context), R.layout.custom_item_sub_spinner_layout, parent, false
        )
        binding.spinnerItemText.text = getItem(position).planName
        return binding.root
    }

}
