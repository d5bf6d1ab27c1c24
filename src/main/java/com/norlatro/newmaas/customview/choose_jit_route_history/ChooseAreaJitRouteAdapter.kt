/*
 * Binds each Area to a row of the language_item layout, showing its name and checked state. The
 * list and the click listener that the dialog sets are held by BaseBindingAdapter.
 */
package com.norlatro.newmaas.customview.choose_jit_route_history

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.databinding.LanguageItemBinding
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.data_user.model.response.history_route.jit_area.Area
import com.norlatro.newmaas.R

class ChooseAreaJitRouteAdapter(
    areas: List<Area>
) : BaseBindingAdapter<Area>(areas) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int) =
        parent!!.inflateExt(R.layout.language_item).let {
            ChooseAreaJitRouteViewHolder(it)
        }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as ChooseAreaJitRouteViewHolder).onBind(list[position])
    }

    override fun getItemCount() = list.size

    inner class ChooseAreaJitRouteViewHolder(itemView: View) :
        BaseBindingViewHolder<Area, LanguageItemBinding>(itemView) {

        override fun onBind(item: Area) {
            binding.apply {
                // The check mark comes only from the item's isChecked flag as passed in; nothing
                // here toggles it on tap.
                ivSelectLanguage.isChecked = item.isChecked
                languageName.text = item.name
            }
        }
    }

}
