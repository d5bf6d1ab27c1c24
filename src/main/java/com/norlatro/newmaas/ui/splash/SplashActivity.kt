/*
 * Launch screen that copies notification flags from the launching intent into shared preferences
 * and then routes the user. Before base setup runs, it asks the view model for a social-network
 * logout and the referral code length, and blanks the stored welcome texts. In nextScreen, a news
 * push that carries a URL is first shown in a full-screen web dialog, and the profile or
 * welcome-message request waits until that dialog closes. Observers then either open the home
 * screen with the original extras or store the welcome texts, falling back to string resources,
 * and open the welcome screen.
 */
package com.norlatro.newmaas.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.norlatro.common.data.notification.CloudNotifyResponse
import com.norlatro.common.presentation.ui.webview.BaseWebViewFullScreenDialog
import com.norlatro.common.splash.BaseSplashActivity
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.getMyDeviceId
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.ActivitySplashBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.welcome.WelcomeActivity

class SplashActivity : BaseSplashActivity<ActivitySplashBinding, SplashViewModel>(
    SplashViewModel::class
) {

    override fun getLayoutId() = R.layout.activity_splash
    override val typeApp = "USER_APP"
    override val versionName = "3.5.3"
    override val versionCode = 293
    override val context: Context
        get() = this

    override fun onViewReady() {
        viewModel.socialNetworkLogout()
        viewModel.getLengthInputReferralCode()
        resetDataWelcome()
        super.onViewReady()
        // Closing the permission dialog ends the splash screen instead of continuing the flow.
        closePermissionDialog = {
            finish()
        }
        // A missing extra or a null intent both store false, so a flag left from an earlier launch
        // is overwritten on each launch.
        SharedPreUtils.putBoolean(
            "CLICK_NOTIFICATION_ETA",
            intent?.getBooleanExtra("CLICK_NOTIFICATION_ETA", false) ?: false
        )
        SharedPreUtils.putBoolean(
            "CLICK_NOTIFICATION_BOOKING_TOMORROW",
            intent?.getBooleanExtra("CLICK_NOTIFICATION_BOOKING_TOMORROW", false) ?: false
        )
        // This is null when the extra is absent, and that null is passed straight to storage.
        val shouldShowScheduleDialog = intent?.getStringExtra("SHOULD_SHOW_SCHEDULE_DIALOG")
        SharedPreUtils.putString("SHOULD_SHOW_SCHEDULE_DIALOG", shouldShowScheduleDialog)
    }

    /**
     * Blanks every welcome key so texts from an earlier launch do not remain until the message
     * observer writes new ones.
     */
    private fun resetDataWelcome() {
        SharedPreUtils.putString("BANNER", "")
        SharedPreUtils.putString("TITLE", "")
        SharedPreUtils.putString("CONTENT", "")
        SharedPreUtils.putString("TEXT_LOGIN", "")
        SharedPreUtils.putString("SUBTEXT_LOGIN", "")
        SharedPreUtils.putString("TEXT_SIGNUP", "")
        SharedPreUtils.putString("SUBTEXT_SIGNUP", "")
        SharedPreUtils.putString("TEXT_REFERRAL", "")
        SharedPreUtils.putString("SUBTEXT_REFERRAL", "")
    }

    override fun nextScreen(hasLoggedIn: Boolean) {
        // API 33 and above use the typed lookup, and older versions use the generic form.
        val response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("PUSH_NOTIFICATION_NEWS", CloudNotifyResponse::class.java)
        } else {
            intent.getParcelableExtra<CloudNotifyResponse>("PUSH_NOTIFICATION_NEWS")
        }
        response?.let {
            // Only a news push with a URL takes this path; without one, control falls through to
            // the direct fetch below.
            it.webViewUrl?.let { url ->
                BaseWebViewFullScreenDialog.show(
                    supportFragmentManager,
                    getString(R.string.str_notification),
                    url
                )
                    .setCallBackClose {
                        // This is the same branch as the direct path, but it is deferred until the
                        // user closes the web dialog.
                        if (hasLoggedIn) {
                            viewModel.getProfile(getMyDeviceId())
                        } else {
                            viewModel.findMessageByCountryCode(this@SplashActivity)
                        }
                    }
                // A missing id is reported as 0
                viewModel.readNews(it.id?.toInt() ?: 0)
                // Returning here stops the immediate fetch, so the next request runs only once,
                // from the close callback.
                return
            }
        }
        if (hasLoggedIn) {
            viewModel.getProfile(getMyDeviceId())
        } else {
            viewModel.findMessageByCountryCode(this)
        }
    }

    /**
     * Falls back to an empty string when no user is signed in.
     */
    override val currentId: String
        get() = viewModel.userManager.currentUser?.id?.toString().orEmpty()

    override fun observerData() {
        super.observerData()
        viewModel.goToHome.observe(this) {
            val intent = Intent(this, HomeActivity::class.java)
            // Forwards all launch extras, including notification flags, to the home screen; the
            // clear-task flag removes the splash from the back stack.
            intent.putExtras(this.intent.extras ?: Bundle())
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
        viewModel.message.observe(this) {
            // The banner falls back to an empty string, while each text falls back to a string
            // resource, including when the whole message is null.
            SharedPreUtils.putString("BANNER", it?.banner.orEmpty())
            SharedPreUtils.putString("TITLE", it?.title ?: getString(R.string.str_welcome_title))
            SharedPreUtils.putString(
                "CONTENT", it?.content ?: getString(R.string.str_welcome_content)
            )
            SharedPreUtils.putString(
                "TEXT_LOGIN", it?.textLogin ?: getString(R.string.str_welcome_login)
            )
            SharedPreUtils.putString(
                "SUBTEXT_LOGIN", it?.subtextLogin ?: getString(R.string.str_proceed_to_login)
            )
            SharedPreUtils.putString(
                "TEXT_SIGNUP", it?.textSignUp ?: getString(R.string.str_welcome_register)
            )
            SharedPreUtils.putString(
                "SUBTEXT_SIGNUP", it?.subtextSignUp ?: getString(R.string.str_proceed_to_register)
            )
            SharedPreUtils.putString(
                "TEXT_REFERRAL", it?.titleReferral ?: getString(R.string.str_welcome_referral)
            )
            SharedPreUtils.putString(
                "SUBTEXT_REFERRAL",
                it?.subtextReferral ?: getString(R.string.str_proceed_to_referral)
            )
            // Passes the view model's current error value along with the navigation.
            WelcomeActivity.start(this, viewModel.error.value)
        }
    }

    companion object {
        const val SCREEN_NAME = "SPLASH_SCREEN"
    }
}
