/*
 * Binds every Country enum value, in declaration order, to item_country rows that show each
 * entry's flag and display name. The base adapter owns the list that onBindViewHolderBase indexes
 * by position, and CountryHolder does the per-row binding.
 */
package com.norlatro.common.presentation.ui.register.country

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.R
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.databinding.ItemCountryBinding
import android.view.View

class CountryAdapter(private val selectedCountry: Country?) :
    BaseBindingAdapter<Country>(Country.values().toMutableList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): CountryHolder {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row to the parent.
        val view =
            LayoutInflater.from(parent?.context).inflate(R.layout.item_country, parent, false)
        return CountryHolder(view)
    }

    /**
     * The cast relies on every holder coming from onCreateViewHolderBase, which only ever returns
     * CountryHolder.
     */
    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as CountryHolder).onBind(list[position])
    }

    class CountryHolder(itemView: View) :
        BaseBindingViewHolder<Country, ItemCountryBinding>(itemView) {
        override fun onBind(item: Country) {
            binding.ivLogo.setImageResource(item.image)
            binding.tvName.setText(item.displayName)
        }
    }


}
