/*
 * Shows one line of text per row in a `RecyclerView`. A holder is built on an inflated
 * `ItemOtherPassengerBinding`, and its indicator view is hidden on the first row only.
 */
package com.norlatro.newmaas.ui.home.mypage.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.newmaas.databinding.ItemOtherPassengerBinding

class OtherPassengerInforAdapter(data: ArrayList<String>) : BaseBindingAdapter<String>(data) {

    inner class OtherPassengerInforAdapterHolder(itemView: View) :
        BaseBindingViewHolder<String, ItemOtherPassengerBinding>(itemView) {
        override fun onBind(item: String) {
            binding.tvInforPassengerOther.text = item
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // `parent` is asserted non-null, so a null parent throws here. The view is not attached to
        // the parent immediately.
        val binding =
            ItemOtherPassengerBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        return OtherPassengerInforAdapterHolder(binding.root)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is OtherPassengerInforAdapterHolder) {
            holder.onBind(this.list[position])

            // Position 0 hides `indicator5` (`GONE`), while positions 1, 2 and later show it. The
            // visibility is set on every bind, so a recycled holder never keeps a stale value.
            holder.binding.indicator5.visibility = if (position == 0) View.GONE else View.VISIBLE

        }
    }
}
