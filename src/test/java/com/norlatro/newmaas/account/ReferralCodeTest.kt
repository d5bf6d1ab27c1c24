/*
 * Enters a referral code from the welcome screen's referral tile and checks the screen against
 * what BackendServer holds. The minimum length is set in BackendServer's settings and one company
 * code is registered before the screen opens. A short code keeps send disabled, and an unknown
 * code of full length shows the not-exist error. The registered code shows its name and
 * description, and back then opens registration with the code in its intent.
 */
package com.norlatro.newmaas.account

import android.view.View
import android.widget.EditText
import com.norlatro.data_user.model.params.ReferralCodeInfo
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.register.RegisterActivity
import com.norlatro.newmaas.view
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The referral code from the welcome screen: checked against the stand-in, its length from the server's config. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class ReferralCodeTest {
    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun enterAndCheckAReferralCode() {
        // This is set before the welcome screen opens, so a 6-character code stays below the
        // minimum of 8.
        BackendServer.settings["referral_code_min_length"] = 8
        BackendServer.add("referral_codes", mapOf("referral_code" to "TAXI2024", "name" to "Harbour Taxi Co.",
            "description" to "First ride free", "referral_code_type" to "COMPANY_CODE"))
        val welcome = AppHost.welcome()
        AppHost.tap(welcome.view<View>(R.id.lrlReferral))
        val screen = AppHost.shown(welcome)!!.requireView()
        val code = screen.view<EditText>(R.id.edtCode)
        val send = screen.view<View>(R.id.btnSend)
        val error = screen.view<View>(R.id.tvError)

        code.setText("TAXI20")
        assertFalse("shorter than the server's minimum", send.isEnabled)
        // Eight characters, enough to enable send, but not a registered code.
        code.setText("TAXI2025")
        AppHost.tap(send)
        assertTrue(AppHost.idleUntil { error.visibility == View.VISIBLE })
        assertTrue(AppHost.texts(screen).contains(welcome.getString(R.string.str_msg_code_not_exist)))

        code.setText("TAXI2024")
        AppHost.tap(send)
        assertTrue(AppHost.idleUntil { screen.view<View>(R.id.llnSuccess).visibility == View.VISIBLE })
        assertTrue(AppHost.texts(screen).containsAll(listOf("Harbour Taxi Co.", "First ride free")))

        AppHost.tap(screen.view<View>(R.id.btnBack))
        val register = AppHost.next() as RegisterActivity
        // The code travels to RegisterActivity as a ReferralCodeInfo parcelable under that extra
        // key.
        assertEquals("TAXI2024", register.intent.getParcelableExtra("KEY_OPEN_FROM_REFERRAL_FRAGMENT", ReferralCodeInfo::class.java)?.referralCode)
    }
}
