/*
 * Maps chat list items to RecyclerView view types and builds the matching view holders.
 * getViewType returns a positive type for outgoing messages and for other items, and the negated
 * type for incoming messages. getHolder then uses that signed value to choose an incoming or
 * outgoing layout. The string constants are message type and role values that are compared with
 * Message fields.
 */
package com.norlatro.common.presentation.ui.chat.view_holder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.R
import com.norlatro.common.data.model.Message
import com.norlatro.common.databinding.ItemChatDateHeaderBinding

import java.util.Date

import timber.log.Timber

object MessageHolders {
    const val MSG_ADD_BOT = "ADD_BOT"
    const val MSG_CLOSE_BOT = "CLOSE_BOT"
    const val MSG_REQUEST_TRANSLATOR = "REQUEST_TRANSLATOR"
    const val MSG_TRANSLATOR_JOIN = "TRANSLATOR_JOIN"
    const val MSG_TRANSLATOR_LEAVE = "TRANSLATOR_LEAVE"
    const val MSG_TYPING = "TYPING"
    const val MSG_UNTYPING = "UNTYPING"
    const val MSG_SEEN = "SEEN"
    const val MSG_CALL = "CALL"
    const val CUSTOMER_ROLE = "CUSTOMER"
    const val STAFF_ROLE = "STAFF"
    const val CALl_MISS_CALL = "CANCEL"
    const val CALL_END_CALL = "END_CALL"

    /**
     * These distinct values stay distinct after negation, and 990 lies outside their range.
     */
    const val VIEW_TYPE_DATE_HEADER = 130
    const val VIEW_TYPE_TEXT_MESSAGE = 131
    const val VIEW_TYPE_IMAGE_MESSAGE = 132
    const val VIEW_TYPE_INFO = 133
    const val VIEW_LOAD_MORE = 134
    const val VIEW_CALL_STATUS = 135
    const val VIEW_TYPE_SEEN = 136

    fun getViewType(item: Any?, senderId: Int, currentUserRole: String): Int {
        var viewType: Int
        // Starts as true, so Date and load-more items are never negated.
        var isOutgoing = true
        if (item is Message) {
            val message = item as Message
            // A message counts as outgoing only when its senderId is not null, equals senderId and
            // its role matches currentUserRole ignoring case. A message with the same id but role
            // STAFF, while the current role is CUSTOMER, counts as incoming.
            isOutgoing = message.senderId != null && message.senderId == senderId && message.senderRole.equals(currentUserRole, true)
            viewType = getContentViewType(message)
        } else if (item is Date) {
            viewType = VIEW_TYPE_DATE_HEADER
        } else {
            viewType = VIEW_LOAD_MORE
            Timber.i("Load more")
        }
        // A text message from someone else gives -131, and the same message from the current user
        // gives 131.
        return if (isOutgoing) viewType else viewType * -1
    }

    private fun getContentViewType(message: Message): Int {
        val viewType: Int
        // TextUtils.isEmpty is also true for null, so a missing type takes this branch too.
        if (TextUtils.isEmpty(message.messageType)) {
            // getHolder shows 990 with an empty layout, so a message with an empty type is not drawn.
            viewType = 990
            Timber.e("Empty....")
        } else if (message.messageType == "IMAGE") {
            viewType = VIEW_TYPE_IMAGE_MESSAGE
        } else if (message.messageType == "TEXT" || message.messageType == "TEMPLATE") {
            viewType = VIEW_TYPE_TEXT_MESSAGE
        } else if (message.messageType == MSG_SEEN) {
            viewType = VIEW_TYPE_SEEN
        } else if (message.messageType == MSG_CALL) {
            viewType = VIEW_CALL_STATUS
        } else {
            throw IllegalStateException("Wrong message content view type")
        }
        return viewType
    }

    fun getHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Call, seen and 990 rows use an empty layout in both directions. VIEW_LOAD_MORE has
        // no case, so it reaches the else branch and throws.
        when (viewType) {
            -VIEW_TYPE_TEXT_MESSAGE -> viewHolder = MessageViewHolder(parent.inflate(R.layout.item_chat_text_message_incoming))
            VIEW_TYPE_TEXT_MESSAGE -> viewHolder = MessageViewHolder(parent.inflate(R.layout.item_chat_text_message_outgoing))
            -VIEW_TYPE_IMAGE_MESSAGE -> viewHolder = MessageViewHolder(parent.inflate(R.layout.item_chat_image_message_incoming))
            VIEW_TYPE_IMAGE_MESSAGE -> viewHolder = MessageViewHolder(parent.inflate(R.layout.item_chat_image_message_outgoing))
            // Only the positive value is handled here, because getViewType never negates a Date.
            VIEW_TYPE_DATE_HEADER -> viewHolder = DateHeaderViewHolder(parent.inflate<ItemChatDateHeaderBinding>(R.layout.item_chat_date_header))
            VIEW_CALL_STATUS -> viewHolder = MessageViewHolder(parent.inflate(R.layout.item_empty))
            -VIEW_CALL_STATUS -> viewHolder = MessageViewHolder(parent.inflate(R.layout.item_empty))
            -VIEW_TYPE_SEEN -> viewHolder = MessageViewHolder(parent.inflate(R.layout.item_empty))
            VIEW_TYPE_SEEN -> viewHolder = MessageViewHolder(parent.inflate(R.layout.item_empty))
            990, -990 -> viewHolder = MessageViewHolder(parent.inflate(R.layout.item_empty))
            else -> {
                throw IllegalStateException("Wrong message view type: $viewType")
            }
        }
        return viewHolder
    }

    /**
     * Inflates a [ViewDataBinding] for [layoutId] without attaching it to this [ViewGroup].
     *
     * @param layoutId layout for data binding.
     */
    internal inline fun <reified T : ViewDataBinding> ViewGroup.inflate(
        layoutId: Int
    ): T {
        // Passing the parent with attachToParent set to false gives the row its layout params
        // while letting RecyclerView attach it itself.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, false)
    }
}
