/*
 * Lists UserInfo entries as numbered rows through data binding, and each row receives its user and
 * a 1-based display number.
 */
package com.norlatro.newmaas.ui.family_option.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.data.model.UserInfo
import com.norlatro.newmaas.databinding.ItemFamilyAccountBinding

/**
 * The given list goes straight to the base adapter, with no copy made here, unlike
 * DetailPlanAdapter.
 */
class FamilyAccountAdapter(data: ArrayList<UserInfo>) :
    BaseBindingAdapter<UserInfo>(data) {

    override fun getItemCount(): Int {
        return getList().size
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val bindingView = ItemFamilyAccountBinding.inflate(
            LayoutInflater.from(parent!!.context), parent, false
        )
        return FamilyAccountHolder(bindingView.root)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as FamilyAccountHolder).onBind(getList()[position])
    }

    /**
     * A nested, not inner, class, so the holder keeps no reference to the adapter instance.
     */
    class FamilyAccountHolder(itemView: View) :
        BaseBindingViewHolder<UserInfo, ItemFamilyAccountBinding>(itemView) {
        @SuppressLint("SetTextI18n")
        override fun onBind(item: UserInfo) {
            binding.item = item
            // absoluteAdapterPosition is 0-based, so the first row shows 1; while the holder is
            // unbound it is NO_POSITION (-1), which would show 0.
            binding.position = absoluteAdapterPosition + 1
        }
    }
}
