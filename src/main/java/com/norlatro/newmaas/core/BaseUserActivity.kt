/*
 * Base class for logged-in user screens that reacts to session events and incoming chat messages.
 * observerData subscribes to the view model's unauthorized-error and logout-success streams. Both
 * end in the subclass's onLogout, but the unauthorized path does so only after the user confirms
 * an error dialog that resets the stored login state. onChat filters messages addressed to the
 * current user and, once the screen is resumed, passes them to showMessageDialog, which can open
 * the booking's chat screen.
 */
package com.norlatro.newmaas.core

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.google.gson.Gson
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.data.model.Message
import com.norlatro.newmaas.R
import com.norlatro.newmaas.service.UserLocationService
import com.norlatro.newmaas.ui.chat.UserChatActivity
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class BaseUserActivity<BINDING : ViewDataBinding,VM : BaseViewModel>(clazz: KClass<VM>) :
    BaseActivity<BINDING, VM>(clazz), KoinComponent {

    private val gson: Gson by inject()

    override fun observerData() {
        super.observerData()
        // The view model is cleared as soon as the error arrives, but the login flag and current
        // driver are reset, and onLogout called, only when the user taps OK.
        viewModel.unauthorizedError.observe(this) {
            viewModel.clear()
            val dialog = ActionDialog.show(
                supportFragmentManager,
                R.drawable.ic_error,
                getString(R.string.title_dialog),
                getString(R.string.invalid_token_content),
                null,
                getString(R.string.action_ok),
                true
            )
            dialog?.positiveActionBackgroundResource = R.drawable.bg_bottom_corner_blue
            dialog?.onPositiveActionListener = {
                viewModel.userManager.userLoggedIn = false
                viewModel.userManager.currentDriver = null
                viewModel.clear()
                onLogout()
            }
        }
        viewModel.logoutSuccess.observe(this) {
            // Stops the location service before the subclass handles the logout.
            UserLocationService.stop(this)
            onLogout()
        }
    }

    abstract fun onLogout()

    override fun isLoginRequiredActivity() = true

    override fun onChat(message: Message) {
        // A null receiverId never matches, so messages without a recipient are ignored.
        if (message.receiverId != null && message.receiverId == viewModel.userManager.userId) {
            // Only show the popup once the screen is in the foreground
            lifecycleScope.launch {
                // withResumed runs the block at once if the screen is already resumed and
                // otherwise suspends until it is. The launch is tied to lifecycleScope, so it is
                // cancelled if the activity is destroyed first.
                lifecycle.withResumed {
                    // The dialog is shown only when neverShowMessage returns true for this
                    // message.
                    if (viewModel.userManager.neverShowMessage(message)) showMessageDialog(message)
                }
            }
        }
    }

    fun showMessageDialog(message: Message) {
        // The body text depends on the type. TEMPLATE looks up originContent as a message code,
        // falling back to translatedContent and then an empty string. IMAGE uses a fixed string.
        // Any other type shows originContent, so originContent must be non-null for every type
        // except IMAGE.
        val dialog = ActionDialog.show(
            supportFragmentManager,
            R.drawable.ic_message,
            getString(R.string.message_title),
            when (message.messageType) {
                "TEMPLATE" -> viewModel.userManager.getContentFromMessageCode(message.originContent!!)
                    ?: message.translatedContent ?: ""
                "IMAGE" -> getString(R.string.receive_a_photo)
                else -> message.originContent!!
            },
            getString(R.string.action_close),
            getString(R.string.open),
            true
        )
        viewModel.updateEventApp("", "DIALOG_CHAT", message.bookingId())
        dialog?.titleColorResource = R.color.color_30c0f0
        dialog?.positiveActionBackgroundResource = R.drawable.bg_button_blue_corner_right
        dialog?.onNegativeActionListener = {
            dialog.dismiss()
        }
        // Opens the chat for this message's booking with its sender, so senderId must be non-null
        // here.
        dialog?.onPositiveActionListener = {
            UserChatActivity.start(this, message.bookingId(), message.senderId!!,viewModel.userManager.userId)
            dialog.dismiss()
        }
    }

}
