/*
 * Renders LinksWebView items as country rows showing a display name and a logo. Binding maps the
 * item's country code to a Country value: "VN" becomes VIETNAM, "SG" becomes SINGAPORE, and any
 * other code becomes JAPAN, including a null country.
 */
package com.norlatro.newmaas.ui.home.webview_home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.databinding.ItemCountryBinding
import com.norlatro.common.presentation.ui.register.country.Country
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.data_user.model.response.LinksWebView
import com.norlatro.newmaas.R

class SelectCountryAdapter : BaseBindingAdapter<LinksWebView>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = parent!!.inflateExt(R.layout.item_country)
        return SelectCountry(view)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is SelectCountry) {
            holder.onBind(list[position])
        }
    }

    inner class SelectCountry(view: View) :
        BaseBindingViewHolder<LinksWebView, ItemCountryBinding>(view) {
        override fun onBind(item: LinksWebView) {
            val country = when (item.country?.countryCode) {
                "VN" -> Country.VIETNAM
                "SG" -> Country.SINGAPORE
                else -> Country.JAPAN
            }
            // The Country goes through fromString by its name. A null result leaves the name
            // empty, and the logo falls back to a transparent colour resource.
            binding.tvName.text = Country.fromString(country.name)?.displayName
            binding.ivLogo.setImageResource(Country.fromString(country.name)?.image ?: R.color.transparent )
        }
    }

}
