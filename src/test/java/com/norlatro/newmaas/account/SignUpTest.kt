/*
 * Walks e-mail sign-up through RegisterActivity's fragments in order: address, confirmation wait,
 * password, profile, then the card page. Each step waits until AppHost.shown reports the next
 * fragment. Each page first gets a bad value to show its own warning, then the good one. The
 * verification link is opened through AccountHost once BackendServer lists a mail to the address,
 * and that moves the confirm page on. Skipping the card ends on HomeActivity with the map tab
 * showing.
 */
package com.norlatro.newmaas.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.register.RegisterActivity
import com.norlatro.newmaas.ui.register.email.ConfirmEmailFragment
import com.norlatro.newmaas.ui.register.email.VerifiedEmailDialog
import com.norlatro.newmaas.ui.register.info.RegistrationInfoFragment
import com.norlatro.newmaas.ui.register.register_password.RegisterPasswordFragment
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

/** Sign up with e-mail: address, the verification mail's link, password, profile, the optional card skipped, logged in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class SignUpTest {
    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun signUpWithEmail() {
        val welcome = AppHost.welcome()
        AppHost.tap(welcome.view<View>(R.id.lrlRegister))
        val register = AppHost.next() as RegisterActivity

        val email = register.view<EditText>(R.id.inputEmail)
        email.setText("newcomer@")
        // An address missing its domain gives the format warning and stays on the page.
        AppHost.tap(register.view<View>(R.id.btnSendVerificationEmail))
        assertEquals(register.getString(R.string.error_invalid_email_format), register.view<TextView>(R.id.tvWarningEmail).text.toString())
        email.setText("newcomer@example.org")
        AppHost.tap(register.view<View>(R.id.btnSendVerificationEmail))
        assertTrue(AppHost.idleUntil { AppHost.shown(register) is ConfirmEmailFragment })
        val confirm = AppHost.shown(register) as ConfirmEmailFragment
        // Waits for BackendServer to list a mail to the address, so there is a link to open.
        assertTrue(AppHost.idleUntil { BackendServer.list("mails").any { it["to"] == "newcomer@example.org" } })

        AccountHost.openVerificationMail("newcomer@example.org")
        // AppHost.pass(6) runs between opening the link and looking up the dialog. single() fails
        // unless exactly one VerifiedEmailDialog is showing by then.
        AppHost.pass(6)
        val verified = confirm.childFragmentManager.fragments.filterIsInstance<VerifiedEmailDialog>().single()
        AppHost.tap(verified.requireView().view<View>(R.id.button_accept))
        assertTrue(AppHost.idleUntil { AppHost.shown(register) is RegisterPasswordFragment })

        val password = AppHost.shown(register)!!.requireView()
        password.view<EditText>(R.id.input_password).setText("secret-12")
        // Two different passwords bring up the not-match warning.
        password.view<EditText>(R.id.input_password_2).setText("secret-13")
        AppHost.tap(password.view<View>(R.id.btn_submit))
        assertEquals(register.getString(R.string.register_error_password_not_match), password.view<TextView>(R.id.tv_warning_password).text.toString())
        password.view<EditText>(R.id.input_password_2).setText("secret-12")
        AppHost.tap(password.view<View>(R.id.btn_submit))
        assertTrue(AppHost.idleUntil { AppHost.shown(register) is RegistrationInfoFragment })

        val profile = AppHost.shown(register)!!.requireView()
        profile.view<EditText>(R.id.etLastname).setText("Tanaka")
        profile.view<EditText>(R.id.etFirstname).setText("Hana")
        profile.view<EditText>(R.id.etFuriganaLastname).setText("Tanaka")
        profile.view<EditText>(R.id.etFuriganaFirstname).setText("Hana")
        profile.view<EditText>(R.id.inputPhone).setText("09012345678")
        AppHost.tap(profile.view<View>(R.id.radio1))
        AppHost.tap(profile.view<View>(R.id.radio2))
        AppHost.tap(profile.view<View>(R.id.btnRegister))
        assertTrue(AppHost.idleUntil { AppHost.shown(register) is CreditCardFragment })

        // The card is optional: cancel goes straight to home.
        AppHost.tap(AppHost.shown(register)!!.requireView().view<View>(R.id.button_cancel))
        val home = AppHost.next()
        assertTrue("$home", home is HomeActivity)
        val texts = AppHost.texts(home!!)
        // The map tab's label among home's texts shows that home built its tabs.
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.str_tab_map)))
    }
}
