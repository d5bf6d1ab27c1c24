/*
 * Binds each coupon ticket to a CouponTicketItemViewHolder inflated from the item layout, passing
 * the language along. It forwards item clicks from the base adapter's listener to onSelectedItem
 * with the item and its position.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.coupon_ticket_booking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.databinding.ItemCouponTicketLayoutBinding

/**
 * The list passed in becomes the base adapter's data. The fragment later replaces it through list.
 */
class CouponTicketItemAdapter(data: ArrayList<SubscriptionDetailResponse>, private val language: String) :
        BaseBindingAdapter<SubscriptionDetailResponse>(data),
                BaseBindingAdapter.OnClickItemListener<SubscriptionDetailResponse> {
    override fun onCreateViewHolderBase(
                parent: ViewGroup?,
                viewType: Int
        ): RecyclerView.ViewHolder {
                return CouponTicketItemViewHolder(
                        ItemCouponTicketLayoutBinding.inflate(
                                LayoutInflater.from(parent!!.context),
                                parent,
                                false
                        ).root, language
                )
        }

        override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
                (holder as? CouponTicketItemViewHolder)
                        ?.onBind(list[position])
                // Registers itself as the base adapter's click listener on every bind. Assigning
                // the same object again changes nothing.
                onClickItemListener = this
        }

        override fun onClickItem(item: SubscriptionDetailResponse, position: Int) {
                onSelectedItem?.invoke(item, position)
        }

        /**
         * Set by the fragment. While it is null, clicks are dropped.
         */
        var onSelectedItem: ((SubscriptionDetailResponse, Int) -> Unit)? = null
}
