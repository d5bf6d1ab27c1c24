/*
 * Base for advance-payment row holders: it keeps the typed data binding and uses the binding's
 * root view as the row view.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.data.model.OneTimePrice
import com.norlatro.data_user.model.params.OnDemand

abstract class AdvancePaymentBindingViewHolder<T , BINDING : ViewDataBinding>(val binding : BINDING) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Subclasses fill the row from the item plus the nullable pricing, discount and language
     * values passed with it.
     */
    abstract fun onBind(item : T ,onDemand: OnDemand?, chaperonAdultPrice: Double?, chaperonChildPrice: Double?, language: String?, priceConfig: OneTimePrice?, partnerDiscountAmount: Double?, partnerDiscountType: String?)
}
