/*
 * Binds a list of Content items to notification rows. Each new NotificationHolder receives the
 * adapter's callbacks and click flag.
 */
package com.norlatro.newmaas.ui.home.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.data.model.Content
import com.norlatro.newmaas.databinding.ItemNotificationFromNorlatroBinding

class NotificationFromNorlatroAdapter(
    private val data: ArrayList<Content>
) : BaseBindingAdapter<Content>(data) {

    var callBack: (() -> Unit)? = null
    var isClickItem = false
    var listener: ((Int, Content) -> Unit)? = null
    var listenerArrowDown: (() -> Unit)? = null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNotificationFromNorlatroBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        // The callbacks and isClickItem are passed as they stand when each holder is created.
        // Reassigning these properties later does not reach holders already built, so set them
        // before the list first lays out its rows.
        return NotificationHolder(binding.root, listener, listenerArrowDown, isClickItem, callBack)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is NotificationHolder) holder.onBind(data[position])
    }
}
