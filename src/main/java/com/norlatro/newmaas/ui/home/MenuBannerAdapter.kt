package com.norlatro.newmaas.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.data.model.response.BannerMenuData
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.databinding.ItemBannerMenuLayoutBinding

/**
 * The menu's banners; a tap hands the banner's link (its note) to the click listener.
 */
class MenuBannerAdapter(data: List<BannerMenuData>) : BaseBindingAdapter<BannerMenuData>(ArrayList(data)) {

    private var onItemClicked: ((String) -> Unit)? = null

    fun setItemCLicked(listener: (String) -> Unit) {
        onItemClicked = listener
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBannerMenuLayoutBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return ItemBannerViewHolder(binding.root)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        (holder as? ItemBannerViewHolder)?.onBind(item)
        holder.itemView.setOnSafeClickListener {
            item.note?.takeIf { it.isNotEmpty() }?.let { onItemClicked?.invoke(it) }
        }
    }
}
