/*
 * Shows notifications in a list. Each row displays the title, the content and a creation time
 * formatted for the current language, plus an icon chosen from the notification's code and gray or
 * black text depending on whether the item has been watched. The adapter inflates rows and passes
 * the item at each position to its holder, which does all the binding.
 */
package com.norlatro.newmaas.ui.home.mypage.notification

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseBindingViewHolder
import com.norlatro.common.data.model.NotificationResponse
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.inflateExt
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ItemNotificationBinding

import org.jetbrains.anko.textColor

class NotificationAdapter : BaseBindingAdapter<NotificationResponse>(ArrayList()) {

    /**
     * This is read only when a holder is created, so changing it later affects only rows inflated
     * afterwards.
     */
    var currentLanguage: String? = null

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = parent!!.inflateExt(R.layout.item_notification)
        return NotificationHolder(view, currentLanguage)
    }

    override fun onBindViewHolderBase(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is NotificationHolder) {
            holder.onBind(list[position])
        }
    }

    class NotificationHolder(
        itemView: View,
        private val currentLanguage: String? = null
    ) : BaseBindingViewHolder<NotificationResponse, ItemNotificationBinding>(itemView) {
        override fun onBind(item: NotificationResponse) {
            binding.textNotification.text = item.title
            binding.textNotification2.text = item.content
            binding.textNotificationTime.text =
                DateUtils.dateToStringNotification(item.createdDate!!, currentLanguage)

            val notificationCode = NotificationCode.fromString(item.code)
            // Unknown or missing codes get a transparent image, so a recycled row never keeps the
            // previous item's icon.
            binding.ivNotificationIcon.setImageResource(
                notificationCode?.iconResId ?: android.R.color.transparent
            )

            // Both branches set every text color, so reused rows never carry over the other
            // state's styling.
            if (item.isWatched) {
                val grayColor = ContextCompat.getColor(itemView.context, R.color.color_c8c8c8)
                binding.textNotification.textColor = grayColor
                binding.textNotification2.textColor = grayColor
                binding.textNotificationTime.textColor = grayColor
            } else {
                binding.textNotification.textColor = android.graphics.Color.BLACK
                binding.textNotification2.textColor = android.graphics.Color.BLACK
                binding.textNotificationTime.textColor =
                    ContextCompat.getColor(itemView.context, R.color.color_969696)
            }
        }
    }
}
