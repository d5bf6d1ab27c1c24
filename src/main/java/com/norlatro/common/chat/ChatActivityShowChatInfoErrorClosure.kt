/*
 * Chat-info error action that dismisses the dialog when present and then closes the activity.
 */
package com.norlatro.common.chat

import com.norlatro.common.customview.dialog.ActionDialog

internal class ChatActivityShowChatInfoErrorClosure(
    private val dialog: ActionDialog?,
    private val activity: ChatActivity<*>
) : () -> Unit {

    override fun invoke() {
        dialog?.dismiss()
        activity.finish()
    }
}
