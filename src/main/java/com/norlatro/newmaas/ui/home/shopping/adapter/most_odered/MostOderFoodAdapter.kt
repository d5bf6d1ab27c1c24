/*
 * The base binding adapter calls the create and bind hooks below, and each row is a holder
 * inflated from one layout and handed the string at its position.
 */
package com.norlatro.newmaas.ui.home.shopping.adapter.most_odered

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.newmaas.R
import com.norlatro.common.utils.ext.inflateExt

/**
 * Most ordered foods of a store (rows of item_most_odered).
 */
class MostOderFoodAdapter(val data: ArrayList<String>) : BaseBindingAdapter<String>(data) {

    class MostOderedFoodHolder(itemView: View) : BaseBindingViewHolder<String, ViewDataBinding>(itemView) {
        override fun onBind(item: String) {}
    }

    /**
     * Every view type gets the same holder, and the !! turns a null parent into a
     * NullPointerException.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        MostOderedFoodHolder(parent!!.inflateExt(R.layout.item_most_odered))

    /**
     * The cast holds because onCreateViewHolderBase only creates MostOderedFoodHolder. list is
     * read by position from BaseBindingAdapter.
     */
    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as MostOderedFoodHolder).onBind(list[position])
    }
}
