/*
 * Binds one chat row, which can be an outgoing or incoming text or image message, and wires its
 * touch handling. onBind picks the click handlers by the concrete binding type. It then hands the
 * Message to the layout through data binding. The three listener properties are read only when a
 * tap happens, so the adapter can set them before or after binding. updateContent rewrites the
 * text and time of an already bound text row without a full rebind.
 */
package com.norlatro.common.presentation.ui.chat.view_holder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.ViewDataBinding

import com.norlatro.common.BR
import com.norlatro.common.data.model.Message
import com.norlatro.common.databinding.ItemChatImageMessageIncomingBinding
import com.norlatro.common.databinding.ItemChatImageMessageOutgoingBinding
import com.norlatro.common.databinding.ItemChatTextMessageIncomingBinding
import com.norlatro.common.databinding.ItemChatTextMessageOutgoingBinding
import com.norlatro.common.presentation.ui.chat.url
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener

import timber.log.Timber

class MessageViewHolder(binding: ViewDataBinding) : ChatBindingViewHolder<Message, ViewDataBinding>(binding) {
    override fun onBind(item: Message) {
        // Branches on the generated binding class, so layout choice decides behaviour; a binding
        // of any other type gets no listeners but is still bound below.
        when (binding) {
            is ItemChatTextMessageOutgoingBinding -> {
                // Handlers are reassigned on every bind, so a recycled holder never keeps the
                // click target of its previous message.
                binding.textMessage.setOnSafeClickListener {
                    //Message Date
                    onDateVisible(binding.textTime, item)
                    onMessageClickListener?.invoke(item)
                }
                // Returning true consumes the long press, so the tap handler above does not also
                // fire.
                binding.textMessage.setOnLongClickListener {
                    val clipboard: ClipboardManager =
                        it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Copied String", binding.textMessage.text)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(it.context, "Copied", Toast.LENGTH_SHORT).show()
                    true
                }
            }
            is ItemChatTextMessageIncomingBinding -> {
                binding.textMessage.setOnSafeClickListener {
                    //Message Date
                    onDateVisible(binding.textTime, item)
                    onMessageClickListener?.invoke(item)
                }
                binding.imageAvatar.setOnSafeClickListener {
                    onIncomingAvatarClickListener?.invoke()
                }
            }
            is ItemChatImageMessageOutgoingBinding -> {
                // The shared callback runs before the retry check inside onImageClickListener.
                binding.image.onImageClickListener(item) {
                    onImageClickListener?.invoke(item)
                }
            }
            is ItemChatImageMessageIncomingBinding -> {
                binding.image.onImageClickListener(item) {
                    onImageClickListener?.invoke(item)
                }
                binding.imageAvatar.setOnSafeClickListener {
                    onIncomingAvatarClickListener?.invoke()
                }
            }
        }

        // Runs after every branch. executePendingBindings applies the new message at once rather
        // than on the next frame, so a recycled row never briefly shows old content.
        binding.setVariable(BR.message, item)
        binding.executePendingBindings()
    }

    /**
     * Wraps the caller's block so that each image tap also retries a failed load.
     */
    private fun ImageView.onImageClickListener(item: Message, block: (() -> Unit)?) {
        this.setOnSafeClickListener {
            block?.invoke()
            // Retry loading when the previous load failed
            if (this.contentDescription == "Error") {
                this.url(item.originContent)
            }
        }
    }

    // Toggles the visibility of the message time
    private fun onDateVisible(dateTextView: TextView, item: Message) {
        Timber.i("Item clicked!")
        // The view's current visibility decides the new state, and the result is also stored on
        // the Message so the choice stays with the item.
        if (dateTextView.visibility == TextView.VISIBLE) {
            item.isDateVisible = false
            dateTextView.visibility = TextView.GONE
        } else {
            item.isDateVisible = true
            dateTextView.visibility = TextView.VISIBLE
        }
    }

    /**
     * Nullable; a tap while unset does nothing beyond the date toggle.
     */
    var onMessageClickListener: ((Message) -> Unit)? = null
    var onIncomingAvatarClickListener: (() -> Unit)? = null
    var onImageClickListener: ((Message) -> Unit)? = null


    /**
     * Only text rows are updated; image bindings fall through the when untouched.
     */
    fun updateContent(message: Message) {
        when (binding) {
            is ItemChatTextMessageOutgoingBinding -> {
                binding.textMessage.text = message.presentText()
                // createdAt must be non-null here, or the !! throws.
                binding.textTime.text = DateUtils.dateToStringMessageClient(message.createdAt!!)

            }
            is ItemChatTextMessageIncomingBinding -> {
                binding.textMessage.text = message.presentText()
                binding.textTime.text = DateUtils.dateToStringMessageClient(message.createdAt!!)
            }
        }
    }
}
