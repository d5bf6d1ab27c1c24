/*
 * Shows the chat for one booking on top of the shared chat screen and adds the user-side
 * reactions. It titles the screen with the receiver's name and avatar, and it closes itself when a
 * cancel event arrives from the Firebase relay or from the view model. An expired-token dialog and
 * a logout both call findMessageByCountryCode. The text that call posts on message is then stored
 * in shared preferences before the welcome screen opens.
 */
package com.norlatro.newmaas.ui.chat

import android.content.Context
import android.content.Intent

import com.norlatro.common.base.firebase.MqttFromFirebaseReceiver
import com.norlatro.common.chat.ChatActivity
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.newmaas.R
import com.norlatro.newmaas.service.UserLocationService
import com.norlatro.newmaas.ui.welcome.WelcomeActivity

class UserChatActivity : ChatActivity<UserChatViewModel>(UserChatViewModel::class), MqttFromFirebaseReceiver.OnMessageReceivedFromFirebase {

    companion object {

        @JvmStatic
        fun start(context: Context, bookingId: String, receiverId: Int, requestId: Int, sendableMessage: Boolean = true) {
            val intent = Intent(context, UserChatActivity::class.java)
            intent.putExtra("BOOKING_ID", bookingId)
            intent.putExtra("RECEIVER_ID", receiverId)
            intent.putExtra("KEY_REQUEST_ID", requestId)
            intent.putExtra("SENDABLE_MESSAGE", sendableMessage)
            context.startActivity(intent)
        }

    }

    override fun observerData() {
        super.observerData()
        // The receiver gets this activity as its listener and is tied to the activity lifecycle,
        // and the instance is not kept in a field.
        MqttFromFirebaseReceiver(this, this, lifecycle)
        viewModel.chatInfo.observe(this) {
            it?.let {
                binding.titleView.title = it.receiverName.orEmpty()
                binding.titleView.setTitleMaxLength(10)
                // A null or empty avatar string falls back to the default drawable, and otherwise
                // the string itself is passed.
                binding.titleView.setImageCenter(it.receiverAvatar.takeIf { !it.isNullOrEmpty() } ?: R.drawable.avatar_default)
            }
        }

        viewModel.unauthorizedError.observe(this) {
            ActionDialog.show(supportFragmentManager, R.drawable.ic_error, getString(R.string.title_dialog),
                getString(R.string.invalid_token_content), null, getString(R.string.action_ok), true)?.apply {
                this.positiveActionBackgroundResource = R.drawable.bg_bottom_corner_blue
                // OK first clears the view model and then requests the welcome text, whose arrival
                // on message opens the welcome screen.
                this.onPositiveActionListener = {
                    viewModel.clear()
                    viewModel.findMessageByCountryCode(this@UserChatActivity)
                }

            }
        }

        viewModel.logoutSuccess.observe(this) { data ->
            UserLocationService.stop(this)
            // Location updates are stopped before the welcome text is fetched.
            viewModel.findMessageByCountryCode(this)
        }

        viewModel.cancelBooking.observe(this) {
            // The comparison with true also passes over a null value.
            if (it == true)
                finish()
        }

        viewModel.message.observe(this) {
            // A missing message or field falls back to a string resource, except the banner, which
            // falls back to an empty string.
            SharedPreUtils.putString("BANNER", it?.banner ?: "")
            SharedPreUtils.putString("TITLE", it?.title ?: getString(R.string.str_welcome_title))
            SharedPreUtils.putString("CONTENT", it?.content ?: getString(R.string.str_welcome_content))
            SharedPreUtils.putString("TEXT_LOGIN", it?.textLogin ?: getString(R.string.str_welcome_login))
            SharedPreUtils.putString("SUBTEXT_LOGIN", it?.subtextLogin ?: getString(R.string.str_proceed_to_login))
            SharedPreUtils.putString("TEXT_SIGNUP", it?.textSignUp ?: getString(R.string.str_welcome_register))
            SharedPreUtils.putString("SUBTEXT_SIGNUP", it?.subtextSignUp ?: getString(R.string.str_proceed_to_register))
            SharedPreUtils.putString("TEXT_REFERRAL", it?.titleReferral ?: getString(R.string.str_welcome_referral))
            SharedPreUtils.putString("SUBTEXT_REFERRAL", it?.subtextReferral ?: getString(R.string.str_proceed_to_referral))
            WelcomeActivity.start(
                this,
                viewModel.error.value,
            )
        }
    }

    override fun onMessageReceivedFromFirebase(
        toId: Int,
        messageType: String,
        payload: ByteArray
    ) {
        // Close the chat when the booking addressed to the current user is cancelled
        viewModel.userManager.currentUser?.id?.let {
            // Nothing happens when there is no current user or when the event is addressed to
            // someone else.
            if (toId == it) {
                // Any other message type is ignored, and the payload is never read.
                if (messageType == "USER_CANCEL_BOOKING" ||
                    messageType == "ADMIN_CANCEL" ||
                    messageType == "DRIVER_CANCEL_BOOKING"
                )
                {
                    finish()
                }
            }
        }


    }

}
