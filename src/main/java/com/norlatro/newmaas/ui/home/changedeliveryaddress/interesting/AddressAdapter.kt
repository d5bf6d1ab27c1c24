/*
 * Shows DeliveryAddressResponse items in a RecyclerView through BaseListAdapter, which uses
 * DiffCallback to work out row changes when a new list is submitted. Each row inflates
 * item_delivery_address through data binding and is bound by assigning the item to the layout's
 * item variable.
 */
package com.norlatro.newmaas.ui.home.changedeliveryaddress.interesting

import android.view.ViewGroup

import com.norlatro.common.base.BaseListAdapter
import com.norlatro.data_user.model.response.DeliveryAddressResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemDeliveryAddressBinding

class AddressAdapter : BaseListAdapter<DeliveryAddressResponse, AddressAdapter.AddressViewHolder>(DiffCallback()) {

    class DiffCallback : BaseDiffCallback<DeliveryAddressResponse>() {
        override fun areItemsTheSame(
            oldItem: DeliveryAddressResponse,
            newItem: DeliveryAddressResponse
        ): Boolean {
            // Compares references, so equal items held as separate objects count as different
            // items, and areContentsTheSame is reached only for the same instance.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: DeliveryAddressResponse,
            newItem: DeliveryAddressResponse
        ): Boolean {
            return oldItem == newItem
        }
    }

    class AddressViewHolder(binding: ItemDeliveryAddressBinding) :
        BaseViewHolder<DeliveryAddressResponse, ItemDeliveryAddressBinding>(binding) {

        constructor(parent: ViewGroup) : this(createBinding<ItemDeliveryAddressBinding>(parent, R.layout.item_delivery_address))

        override fun onBind(item: DeliveryAddressResponse) {
            binding.item = item
            // Applies the binding now instead of on the next frame, so the row shows the new item
            // before it is laid out.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        return AddressViewHolder(parent)
    }
}
