/*
 * Shows a list of DataLandingPageBookingAdvance entries, each as a row with a title and a content
 * text. The adapter inflates one row layout per holder. On binding, it hands the item at the
 * requested position to that holder, which copies the two text fields into its views.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.data_user.model.response.DataLandingPageBookingAdvance
import com.norlatro.newmaas.databinding.ItemLandingPageBookingAdvanceBinding

class LandingPageBookingAdvanceAdapter(
    data: ArrayList<DataLandingPageBookingAdvance>
) : BaseBindingAdapter<DataLandingPageBookingAdvance>(data) {

    inner class LandingPageBookingAdvanceHolder(itemView: View) :
        BaseBindingViewHolder<DataLandingPageBookingAdvance, ItemLandingPageBookingAdvanceBinding>(
            itemView
        ) {

        /**
         * Both texts are overwritten on every bind, so a recycled row never keeps the previous
         * item's strings.
         */
        override fun onBind(item: DataLandingPageBookingAdvance) {
            binding.tvTitle.text = item.title
            binding.tvContent.text = item.content
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * parent!! throws on a null parent. The row is inflated with attachToRoot false so that the
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemLandingPageBookingAdvanceBinding.inflate(
            LayoutInflater.from(parent!!.context),
            parent,
            false
        ).root

        return LandingPageBookingAdvanceHolder(view)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        when (holder) {
            is LandingPageBookingAdvanceHolder -> holder.onBind(list[position])
        }
    }
}
