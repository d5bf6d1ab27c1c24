/*
 * Supplies a fixed count of eight search request cells, each inflated from item_request_search
 * with view type 1; the list passed in is neither read nor bound, so every cell shows only its
 * layout's own content.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemRequestSearchBinding

class RequestSearchAdapter(data: ArrayList<String>) :
    BaseBindingAdapter<String>(data) {

    override fun getItemCount(): Int {
        // Eight cells fill four rows of the two-column grid set up in RequestListSearchViewHolder.
        return 8
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return RequestSearchViewHolder(parent!!.inflateExt(R.layout.item_request_search))
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {

    }

    override fun getItemViewType(position: Int): Int {
       return 1
    }

    class RequestSearchViewHolder(
       itemView: View
    ) : BaseBindingViewHolder<String, ItemRequestSearchBinding>(itemView) {
        override fun onBind(item: String) {
        }

    }
}
