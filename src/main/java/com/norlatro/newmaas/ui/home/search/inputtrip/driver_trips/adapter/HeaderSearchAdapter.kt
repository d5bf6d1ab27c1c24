/*
 * Supplies one header row for the driver trip search list: the count is fixed at 1 and every
 * position reports view type 1, so the data list passed in never changes what is shown. The row is
 * inflated from item_header_search and binding does nothing, leaving the layout's own content as
 * it is.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemHeaderSearchBinding

class HeaderSearchAdapter(data: ArrayList<String>) :
    BaseBindingAdapter<String>(data) {

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return HeaderSearchViewHolder(parent!!.inflateExt(R.layout.item_header_search))
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {

    }

    override fun getItemViewType(position: Int): Int {
       return 1
    }

    class HeaderSearchViewHolder(
       itemView: View
    ) : BaseBindingViewHolder<String, ItemHeaderSearchBinding>(itemView) {
        override fun onBind(item: String) {
        }

    }
}
