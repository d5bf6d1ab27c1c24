/*
 * Data-binding adapters that pick icons for trip input rows. One sets a TextView's left compound
 * drawable from a favorite flag. The other picks an ImageView icon from a home marker or a type
 * string.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.norlatro.newmaas.R

@BindingAdapter("drawableLocation")
fun TextView.drawableLocation(isFavorite: Boolean) {
    this.setCompoundDrawablesWithIntrinsicBounds(
        if (isFavorite) R.drawable.ic_start else R.drawable.ic_location_origin_green,
        0,
        0,
        0
    )
}

@BindingAdapter("setIconFavorite", "setIconHome")
fun ImageView.setIconFavorite(iconTypeFavoriteOrEnum: String?, setIconHome: String?) {

    // The home marker takes precedence over any type. Unknown or null types fall back to the place
    // icon; for example, type "JIT" with a null home gives ic_jit_s.
    val drawable = if (setIconHome == "HOME_ADDRESS") {
        R.drawable.ic_home_address
    } else {
        iconTypeFavoriteOrEnum?.let {
            when (it) {
                "MOBI" -> R.drawable.ic_mobi_root
                "JIT" -> R.drawable.ic_jit_s
                "JIT_AND_MOBI" -> R.drawable.ic_marker_odm_and_jit
                else -> R.drawable.ic_place_black
            }
        } ?: run {
            R.drawable.ic_place_black
        }
    }
    this.setImageResource(drawable)
}
