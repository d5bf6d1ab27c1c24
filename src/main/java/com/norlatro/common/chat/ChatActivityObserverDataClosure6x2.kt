/*
 * Applies a message change to the chat list: an update refreshes the row at position 0 and then
 * scrolls, while a new message is inserted at position 0.
 */
package com.norlatro.common.chat

import androidx.lifecycle.lifecycleScope
import com.norlatro.common.data.model.Message
import com.norlatro.common.presentation.ui.chat.view_holder.MessageViewHolder

import kotlinx.coroutines.delay

internal class ChatActivityObserverDataClosure6x2(private val activity: ChatActivity<*>) : (Boolean, Message?) -> Unit {

    override fun invoke(isUpdate: Boolean, message: Message?) {
        if (isUpdate) {
            // A null result, from an unbound row or another holder type, skips the in-place
            // refresh.
            val viewHolder = activity.binding.rvMessage.findViewHolderForAdapterPosition(0)
            (viewHolder as? MessageViewHolder)?.updateContent(message!!)
            // Scrolls only once the activity is resumed, after a further 100 ms delay.
            activity.lifecycleScope.launchWhenResumed {
                delay(100)
                activity.scrollToBottom()
            }
        } else {
            activity.adapter?.notifyItemRangeInserted(0, 1)
            activity.binding.rvMessage.layoutManager?.scrollToPosition(0)
        }
    }
}
