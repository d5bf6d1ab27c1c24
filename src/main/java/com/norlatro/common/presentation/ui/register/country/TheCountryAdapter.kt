package com.norlatro.common.presentation.ui.register.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.R
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.databinding.ItemCountryBinding

/**
 * Lists the countries the server sends, each with the flag of the Country of the same country
 * code (none for a code the app has no flag for).
 */
class TheCountryAdapter(list: MutableList<TheCountry>) : BaseBindingAdapter<TheCountry>(list) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TheCountryHolder {
        val view =
            LayoutInflater.from(parent?.context).inflate(R.layout.item_country, parent, false)
        return TheCountryHolder(view)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as TheCountryHolder).onBind(list[position])
    }

    class TheCountryHolder(itemView: View) :
        BaseBindingViewHolder<TheCountry, ItemCountryBinding>(itemView) {
        override fun onBind(item: TheCountry) {
            val country = Country.values().firstOrNull { it.countryCode == item.countryCode }
            binding.ivLogo.setImageResource(country?.image ?: R.color.transparent)
            binding.tvName.setText(item.countryName)
        }
    }
}
