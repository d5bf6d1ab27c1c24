package com.norlatro.common.presentation.ui.chat

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.data.model.ChatInfo
import com.norlatro.common.data.model.Message
import com.norlatro.common.presentation.ui.chat.view_holder.DateHeaderViewHolder
import com.norlatro.common.presentation.ui.chat.view_holder.MessageHolders
import com.norlatro.common.presentation.ui.chat.view_holder.MessageViewHolder
import java.util.Calendar
import java.util.Date

/**
 * The chat list, newest first (the list is laid out reversed): messages and, above the first
 * message of each day, a date header.
 */
class MessageAdapter(
    private val chatInfo: ChatInfo,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val shownTypes = arrayOf(
        Message.TYPE_TEXT, Message.TYPE_TEMPLATE, Message.TYPE_IMAGE, Message.TYPE_SEEN, Message.TYPE_CALL
    )

    internal val items = mutableListOf<Any>()
    private var onImageClickListener: ((Message) -> Unit)? = null
    private var onMessageClickListener: ((Message) -> Unit)? = null
    private var onIncomingAvatarClickListener: (() -> Unit)? = null

    fun setOnImageClickListener(listener: (Message) -> Unit) {
        onImageClickListener = listener
    }

    fun setOnMessageClickListener(listener: (Message) -> Unit) {
        onMessageClickListener = listener
    }

    fun setOnIncomingAvatarClickListener(listener: () -> Unit) {
        onIncomingAvatarClickListener = listener
    }

    /**
     * A message already listed (same code) is replaced and reported as an update; a new one goes
     * on top, after a date header when it starts a new day, and is reported as an insert for the
     * caller to notify. Messages of a type the list does not show are dropped.
     */
    fun addItem(message: Message, callback: (isUpdate: Boolean, message: Message?) -> Unit) {
        if (message.messageType !in shownTypes) return
        val index = if (message.code == null) -1 else items.indexOfFirst { it is Message && it.code == message.code }
        if (index >= 0) {
            items[index] = message
            if (index == 0) callback(true, message) else notifyItemChanged(index)
            return
        }
        val createdAt = message.createdAt ?: Date()
        val newest = items.firstOrNull { it is Message } as? Message
        if (newest == null || !sameDay(newest.createdAt ?: createdAt, createdAt)) {
            items.add(0, createdAt)
            notifyItemInserted(0)
        }
        items.add(0, message)
        callback(false, message)
    }

    private fun sameDay(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        MessageHolders.getViewType(items[position], chatInfo.senderId ?: -1, chatInfo.senderRole ?: "")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = MessageHolders.getHolder(parent, viewType)
        if (holder is MessageViewHolder) {
            holder.onImageClickListener = { onImageClickListener?.invoke(it) }
            holder.onMessageClickListener = { onMessageClickListener?.invoke(it) }
            holder.onIncomingAvatarClickListener = { onIncomingAvatarClickListener?.invoke() }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MessageViewHolder -> holder.onBind(items[position] as Message)
            is DateHeaderViewHolder -> holder.onBind(items[position] as Date)
        }
    }
}
