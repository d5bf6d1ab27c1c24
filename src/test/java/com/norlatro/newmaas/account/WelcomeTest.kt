/*
 * Taps the welcome screen's three tiles in turn and checks what each one opens. The referral tile
 * shows InputReferralCodeFragment inside the welcome activity, while login and register start new
 * activities. A fresh welcome screen is opened before register, and that screen is finishing once
 * RegisterActivity starts.
 */
package com.norlatro.newmaas.account

import android.view.View
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.view
import com.norlatro.newmaas.ui.login.LoginActivity
import com.norlatro.newmaas.ui.register.RegisterActivity
import com.norlatro.newmaas.ui.register.referral_code.InputReferralCodeFragment
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The welcome screen's three tiles: sign up, log in, referral code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class WelcomeTest {
    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun welcomeTilesOpenSignUpLogInAndReferralCode() {
        val welcome = AppHost.welcome()
        AppHost.tap(welcome.view<View>(R.id.lrlReferral))
        // The referral screen is a fragment within welcome, found through AppHost.shown, not a new
        // activity.
        val referral = AppHost.shown(welcome)
        assertTrue("$referral", referral is InputReferralCodeFragment)
        assertTrue(AppHost.texts(referral!!.requireView()).contains(welcome.getString(R.string.str_title_referral_code_input)))

        AppHost.tap(welcome.view<View>(R.id.lrlLogin))
        val login = AppHost.next()
        assertTrue("$login", login is LoginActivity)

        val again = AppHost.welcome()
        AppHost.tap(again.view<View>(R.id.lrlRegister))
        val register = AppHost.next()
        assertTrue("$register", register is RegisterActivity)
        assertTrue(again.isFinishing)
    }
}
