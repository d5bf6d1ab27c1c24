/*
 * Binds the language dialog's rows. Each row shows a language name and is checked only when its
 * code equals currentLanguage, and every row but the last shows a divider below it. Rows are
 * inflated from language_item and filled by LanguageItemHolder, using the order of the list the
 * dialog passes in.
 */
package com.norlatro.common.presentation.ui.change_language

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.R
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.databinding.LanguageItemBinding
import com.norlatro.common.utils.ext.inflateExt

class LanguageAdapter(private val currentLanguage: String, languageList: List<LanguageItem>) :
    BaseBindingAdapter<LanguageItem>(
        languageList
    ) {
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView = parent!!.inflateExt(R.layout.language_item)
        return LanguageItemHolder(inflatedView, currentLanguage)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is LanguageItemHolder) {
            holder.onBind(list[position])
            // With three languages, rows 0 and 1 show the divider and row 2 hides it. Both cases
            // are set on every bind, so a recycled row never keeps a stale state.
            holder.binding.indicatorDesign.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE
        }
    }

    inner class LanguageItemHolder(itemView: View, currentLanguage: String) :
        BaseBindingViewHolder<LanguageItem, LanguageItemBinding>(
            itemView
        ) {
        override fun onBind(item: LanguageItem) {
            binding.apply {
                // The checked state is assigned on every bind rather than only set when it
                // matches, so a recycled row drops an old check.
                ivSelectLanguage.isChecked = this@LanguageAdapter.currentLanguage == item.languageCode
                languageName.text = item.languageName
            }
        }
    }

}
