/*
 * Lists the side-menu banners in a RecyclerView. Each row is inflated from the banner layout and
 * bound by ItemBannerViewHolder, and a tap passes the item's note to whichever listener
 * setItemCLicked installed last.
 */
package com.norlatro.newmaas.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.data.model.response.BannerMenuData
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R

/**
 * Side-menu banners; a tap hands the banner's link (its note) to the listener.
 */
class MenuBannerAdapter(banners: List<BannerMenuData>) : BaseBindingAdapter<BannerMenuData>(banners.toMutableList()) {

    /**
     * Null until setItemCLicked is called, so taps before then do nothing.
     */
    private var itemClicked: ((String?) -> Unit)? = null

    fun setItemCLicked(listener: (String?) -> Unit) {
        itemClicked = listener
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): ItemBannerViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_banner_menu_layout, parent, false)
        return ItemBannerViewHolder(view)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = list[position]
        (holder as ItemBannerViewHolder).onBind(item)
        // The click listener captures this position's item, so when the holder is rebound the
        // listener is replaced with one for the new item's note.
        holder.itemView.setOnSafeClickListener { itemClicked?.invoke(item.note) }
    }
}
