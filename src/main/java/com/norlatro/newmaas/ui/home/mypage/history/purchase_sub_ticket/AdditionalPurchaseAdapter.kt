/*
 * Shows a list of additional-ride ticket responses as selectable checkbox rows. Each view holder
 * gives the shared view model, its row position and the item to data binding, and reports checkbox
 * clicks through the adapter's listener. The listener is handed to each holder when it is created,
 * so it must be set before the RecyclerView creates holders; a later change does not reach holders
 * that already exist.
 */
package com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.AdditionNumberTicketResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemAdditionalPurchaseBinding

class AdditionalPurchaseAdapter(
    val viewModel: AdditionalPurchaseViewModel
) :
    BaseBindingAdapter<AdditionNumberTicketResponse>(arrayListOf()) {

    var listener: ((position: Int, item: AdditionNumberTicketResponse) -> Unit)? = null

    /**
     * The parent is force-unwrapped, so a null parent throws here instead of creating a row.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return AdditionNumberRideTickerViewHolder(
            parent!!.inflateExt(R.layout.item_additional_purchase), viewModel, listener
        )
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as AdditionNumberRideTickerViewHolder).onBind(list[position] as AdditionNumberTicketResponse)
    }

    class AdditionNumberRideTickerViewHolder(
        itemView: View,
        private val viewModel: AdditionalPurchaseViewModel,
        private val listener: ((position: Int, item: AdditionNumberTicketResponse) -> Unit)? = null
    ) :
        BaseBindingViewHolder<AdditionNumberTicketResponse, ItemAdditionalPurchaseBinding>(itemView) {
        override fun onBind(item: AdditionNumberTicketResponse) {
            binding.customPlanItemCheckBox.setOnSafeClickListener {
                // Clicking the already selected item keeps it checked instead of notifying the listener
                if (viewModel.positionItem.value == null || viewModel.positionItem.value != absoluteAdapterPosition) {
                    // The position is read at click time, not bind time, so the listener gets the
                    // row's current adapter position.
                    listener?.invoke(absoluteAdapterPosition, item)
                } else {
                    // Rechecks the box so that clicking the selected row cannot leave it
                    // unchecked.
                    binding.customPlanItemCheckBox.isChecked = true
                }
            }

            binding.position = absoluteAdapterPosition
            binding.viewModel = viewModel
            binding.response = item
            // The item's additionalRides value is formatted into the remaining-count string
            // resource.
            binding.tvAdditionalPrice.text =
                itemView.context.getString(R.string.str_Remaining_time_2, item.additionalRides)

        }
    }

}
