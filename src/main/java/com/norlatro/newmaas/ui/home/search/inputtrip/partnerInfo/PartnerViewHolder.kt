/*
 * Binds one partner row by passing the item string to Coil as the image data for ivPartner.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.partnerInfo

import coil.Coil
import coil.request.ImageRequest
import com.norlatro.common.base.BaseListAdapter
import com.norlatro.newmaas.databinding.ItemImagePartnerBinding

class PartnerViewHolder(val bindingItem: ItemImagePartnerBinding) :
    BaseListAdapter.BaseViewHolder<String, ItemImagePartnerBinding>(bindingItem) {
    override fun onBind(item: String) {
        bindingItem.executePendingBindings()
        val imageView = bindingItem.ivPartner
        // enqueue loads asynchronously, so the image appears after onBind returns.
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(item)
            .apply {
                target(imageView)
                // Hardware bitmaps are disabled, which keeps the loaded bitmap's pixels readable
                // by software drawing.
                allowHardware(false)
            }
        imageLoader.enqueue(request.build())
    }
}
