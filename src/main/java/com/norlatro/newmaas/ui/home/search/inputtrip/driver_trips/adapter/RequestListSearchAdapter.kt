/*
 * Supplies a single row that hosts a two-column vertical grid of search request cards. The
 * Activity given to the adapter is handed to each holder it creates and used as the grid's
 * context. The row is bound with an empty item, which sets a RequestSearchAdapter with an empty
 * list, so the grid shows that adapter's fixed eight cells.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.decoration.ItemOffsetDecoration
import com.norlatro.newmaas.databinding.ItemRequestSearchListBinding

class RequestListSearchAdapter(data: ArrayList<String>,var activity: Activity) :
    BaseBindingAdapter<String>(data) {

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return RequestListSearchViewHolder(parent!!.inflateExt(R.layout.item_request_search_list),activity)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        // Only RequestListSearchViewHolder is bound; any other holder is left as inflated.
        when (holder) {
            is RequestListSearchViewHolder -> {
                holder.onBind("")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
       return 1
    }

    class RequestListSearchViewHolder(
       itemView: View,private var activity: Activity
    ) : BaseBindingViewHolder<String, ItemRequestSearchListBinding>(itemView) {
        override fun onBind(item: String) {
            binding.apply {
                // Two spans in vertical orientation, so eight inner cells lay out as four rows of
                // two.
                val gridLayoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
                rvRequestSearch.layoutManager = gridLayoutManager
                rvRequestSearch.adapter = RequestSearchAdapter(arrayListOf())
                rvRequestSearch.addItemDecoration(
                    ItemOffsetDecoration(16))
            }
        }

    }
}
