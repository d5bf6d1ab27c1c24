/*
 * Binds one JITRoute item to the row layout through data binding.
 */
package com.norlatro.newmaas.ui.history_route

import android.view.View
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute
import com.norlatro.newmaas.databinding.ItemJitHistoryBinding

class JITRoutesViewHolder(itemView: View) :
    BaseBindingViewHolder<JITRoute, ItemJitHistoryBinding>(
        itemView
    ) {
    override fun onBind(item: JITRoute) {
        binding.item = item
    }
}
