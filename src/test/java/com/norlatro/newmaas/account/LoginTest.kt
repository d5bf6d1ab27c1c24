/*
 * Drives login end to end under Robolectric. Each test registers an account with AppHost, opens
 * the login screen from the welcome screen's login tile, fills the fields and taps, then reads
 * what the screens and BackendServer show. The backend is started before each test and stopped
 * after it, so accounts and mails from one test do not carry into the next. loginScreen and logIn
 * are shared by the tests. logIn only types and taps, so each caller waits for or checks the next
 * screen itself.
 */
package com.norlatro.newmaas.account

import android.view.View
import android.widget.EditText
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.view
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.login.LoginActivity
import com.norlatro.newmaas.ui.login.forgot_pass.ForgotPassFragment
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Log in with e-mail and password from the welcome screen, and the forgotten-password request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class LoginTest {
    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() = BackendServer.stop()

    /**
     * Returns the activity that AppHost.next() reports as started after the tile tap; the cast
     * fails the test if anything other than LoginActivity opened.
     */
    private fun loginScreen(): LoginActivity {
        val welcome = AppHost.welcome()
        AppHost.tap(welcome.view<View>(R.id.lrlLogin))
        return AppHost.next() as LoginActivity
    }

    private fun logIn(login: LoginActivity, email: String, password: String) {
        login.view<EditText>(R.id.inputEmail).setText(email)
        login.view<EditText>(R.id.input_password).setText(password)
        AppHost.tap(login.view<View>(R.id.btnLogin))
    }

    @Test
    fun logInWithEmailAndPassword() {
        AppHost.account("rider@example.org", "secret-1")
        val login = loginScreen()
        // The wrong password goes first, so the same login screen is reused for the retry below.
        // The error label shows only after the answer comes back, hence the wait.
        logIn(login, "rider@example.org", "wrong-pass")
        val error = login.view<View>(R.id.tvErrorLogin)
        // The wait's result is asserted, so a label that never shows fails the test instead of
        // passing silently.
        assertTrue(AppHost.idleUntil { error.visibility == View.VISIBLE })
        // The server's message shows in a dialog, while the label on the screen carries the app's
        // own string. The dialog texts go into the failure message.
        assertTrue(AppHost.dialogTexts(login).toString(), AppHost.dialogTexts(login).contains("The password is incorrect"))
        assertTrue(AppHost.texts(error).contains(login.getString(R.string.str_error_login)))
        AppHost.back(login) // closes the error's dialog; the loading dialog is gone with it
        // Both dialogs must be gone before the retry with the right password.
        assertTrue(AppHost.dialogs(login).toString(), AppHost.dialogs(login).isEmpty())

        logIn(login, "rider@example.org", "secret-1")
        val home = AppHost.next()
        assertTrue("$home", home is HomeActivity)
        // HomeActivity must stay open, not finish right after it starts.
        assertTrue(AppHost.idleUntil { home!!.isFinishing.not() })
    }

    @Test
    fun emailWithCapitalsLogsIn() {
        AppHost.account("rider@example.org", "secret-1")
        val login = loginScreen()
        // A mixed-case address against the lower-case account still reaches home, so the address
        // is matched without regard to case between the app and BackendServer.
        logIn(login, "Rider@Example.org", "secret-1")
        val home = AppHost.next()
        assertTrue("$home", home is HomeActivity)
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        AppHost.account("rider@example.org", "secret-1")
        val login = loginScreen()
        AppHost.tap(login.view<View>(R.id.forgotPaas))
        val forgot = AppHost.shown(login) as ForgotPassFragment
        val email = forgot.requireView().view<EditText>(R.id.edtEmail)
        val submit = forgot.requireView().view<View>(R.id.btn_submit)
        assertTrue(!submit.isEnabled) // nothing typed yet
        // An address with nothing after the @ still leaves submit disabled.
        email.setText("rider@")
        assertTrue(!submit.isEnabled)
        email.setText("rider@example.org")
        AppHost.tap(submit)
        val success = forgot.requireView().view<View>(R.id.group_success)
        assertTrue(AppHost.idleUntil { success.visibility == View.VISIBLE })
        assertTrue(AppHost.texts(success).contains(login.getString(R.string.str_forgot_pass_sent)))
        // Exactly one reset mail, to the typed address, must be in BackendServer's mail list.
        assertEquals(listOf("rider@example.org"), BackendServer.list("mails").filter { it["kind"] == "reset" }.map { it["to"] })
    }
}
