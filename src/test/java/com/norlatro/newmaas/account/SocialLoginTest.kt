/*
 * Signs in and up with Google and Facebook from the login and register screens. AccountHost
 * answers each provider's sign-in for a given address. After the provider answers, each test
 * checks where the app lands and what BackendServer stored as the account's provider and status.
 * Sign-up leaves the account at UN_UPDATE_INFO and opens the profile page. Google login of an
 * existing account opens home.
 */
package com.norlatro.newmaas.account

import android.view.View
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.login.LoginActivity
import com.norlatro.newmaas.ui.register.RegisterActivity
import com.norlatro.newmaas.ui.register.info.RegistrationInfoFragment
import com.norlatro.newmaas.view
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Log in and sign up with Google and Facebook: a stand-in for each provider's sign-in page answers
 * the SDK, and the app's own callback carries the account to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class SocialLoginTest {
    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun logInWithGoogle() {
        // The account exists beforehand, so Google login goes to home and BackendServer records
        // provider GG on it.
        AppHost.account("rider@example.org", "secret-1")
        val welcome = AppHost.welcome()
        AppHost.tap(welcome.view<View>(R.id.lrlLogin))
        val login = AppHost.next() as LoginActivity
        AppHost.tap(login.view<View>(R.id.buttonLoginGoogle))
        AccountHost.googleSignIn(login, "rider@example.org")
        val home = AppHost.next()
        assertTrue("$home", home is HomeActivity)
        assertEquals("GG", BackendServer.user("rider@example.org")!!["provider"])
    }

    /**
     * Only this test adds the GoogleTokenService shadow; the Google login test above runs without
     * it.
     */
    @Test
    @Config(shadows = [GoogleTokenService::class])
    fun signUpWithGoogle() {
        AppHost.tap(AppHost.welcome().view<View>(R.id.lrlRegister))
        val register = AppHost.next() as RegisterActivity
        AppHost.tap(register.view<View>(R.id.buttonLoginGoogle))
        AccountHost.googleSignIn(register, "newcomer@example.org")
        assertTrue(AppHost.idleUntil { AppHost.shown(register) is RegistrationInfoFragment })
        assertEquals(listOf("GG", "UN_UPDATE_INFO"), BackendServer.user("newcomer@example.org")!!.let { listOf(it["provider"], it["status"]) })
    }

    @Test
    fun signUpWithFacebook() {
        val welcome = AppHost.welcome()
        AppHost.tap(welcome.view<View>(R.id.lrlRegister))
        val register = AppHost.next() as RegisterActivity
        AppHost.tap(register.view<View>(R.id.buttonLoginFacebook))
        AccountHost.facebookLogin(register, "newcomer@example.org")
        assertTrue(AppHost.idleUntil { AppHost.shown(register) is RegistrationInfoFragment })
        assertEquals(listOf("FB", "UN_UPDATE_INFO"), BackendServer.user("newcomer@example.org")!!.let { listOf(it["provider"], it["status"]) })
    }
}
