/*
 * Binds one BannerMenuData to the banner item: loads the master image, and shows the title and
 * description only when their text is non-empty. Each text takes its color and font size from the
 * data.
 */
package com.norlatro.newmaas.ui.home

import android.util.TypedValue
import android.view.View

import androidx.core.view.isVisible

import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.customview.verifyotp.Utils
import com.norlatro.common.data.model.response.BannerMenuData
import com.norlatro.newmaas.databinding.ItemBannerMenuLayoutBinding
import com.norlatro.newmaas.view.loadImageUrl

class ItemBannerViewHolder(itemView: View)
    : BaseBindingViewHolder<BannerMenuData, ItemBannerMenuLayoutBinding>(itemView) {

    override fun onBind(item: BannerMenuData) {
        binding.bannerImage.loadImageUrl(item.imageMasterUrl)
        // Visibility is set on every bind, so a recycled view hides the text it showed for an
        // earlier item.
        binding.titleText.isVisible = !item.title?.text.isNullOrEmpty()
        binding.descriptionText.isVisible = !item.description?.text.isNullOrEmpty()
        binding.titleText.text = item.title?.text
        binding.descriptionText.text = item.description?.text
        binding.titleText.setTextColor(Utils.getColor(item.title?.fontColor))
        binding.descriptionText.setTextColor(Utils.getColor(item.description?.fontColor))
        // Sizes are in sp; a missing size gives 13 sp for the title and 11 sp for the description.
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.title?.fontSize?.toFloat() ?: 13f)
        binding.descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.description?.fontSize?.toFloat() ?: 11f)
    }

}
