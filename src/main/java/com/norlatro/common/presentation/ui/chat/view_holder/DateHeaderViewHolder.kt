/*
 * Binds a Date to the chat date header row and applies the binding at once, so a reused row shows
 * its new date straight away.
 */
package com.norlatro.common.presentation.ui.chat.view_holder

import com.norlatro.common.databinding.ItemChatDateHeaderBinding

import java.util.Date

class DateHeaderViewHolder(binding: ItemChatDateHeaderBinding) : ChatBindingViewHolder<Date, ItemChatDateHeaderBinding>(binding) {
    override fun onBind(item: Date) {
        binding.date = item
        binding.executePendingBindings()
    }
}
