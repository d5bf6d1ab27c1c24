/*
 * Follows one NRIC registration through the app's screens: the profile page, the ID type select,
 * the NRIC form with its two pictures and number, the confirm page, the send dialog and the
 * in-review page. Each screen is captured while AppHost polls for it. The test then sets the
 * stored record's status to VERIFIED and reopens the profile, expecting the verified page.
 */
package com.norlatro.newmaas.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.norlatro.common.customview.dialog.SelectBottomSheetDialog
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.register_identity.confirm_id_info.ConfirmIDInfoFragment
import com.norlatro.newmaas.ui.register_identity.confirm_id_info.DialogConfirmSendInfoToReview
import com.norlatro.newmaas.ui.register_identity.id_info_in_review.IdInfoInReviewFragment
import com.norlatro.newmaas.ui.register_identity.register_id_info.RegisterNRICOrPassportFragment
import com.norlatro.newmaas.ui.register_identity.select_id_type.RegisterIdentityTypeSelect
import com.norlatro.newmaas.ui.register_identity.verified_id_info.VerifiedIdInfoFragment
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

/** An NRIC registered from the profile page: number and photos, sent for review, the review followed to verified. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class IdRegistrationTest {
    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun registerAnNricAndFollowItsReview() {
        // Malaysia is added with the nric flag before the app starts; the type select is only
        // accepted once it lists that name.
        BackendServer.add("countries", mapOf("id" to 5, "code" to "MY", "country_name" to "Malaysia", "nric" to true))
        val home = AccountHost.fromMenu("PROFILE")
        val profile = AccountHost.profilePage(home).requireView()
        AppHost.tap(profile.view(R.id.tv_nric))
        var select: RegisterIdentityTypeSelect? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<RegisterIdentityTypeSelect>(home)?.also { select = it }?.let { "Malaysia" in AppHost.texts(it.requireView()) } == true })
        AppHost.tap(select!!.requireView().view(R.id.move_to_register_nric))

        val form = AppHost.shownFragment<RegisterNRICOrPassportFragment>(home)!!
        AppHost.tap(form.requireView().view(R.id.uploadIdImage))
        AppHost.tap(form.childFragmentManager.fragments.filterIsInstance<SelectBottomSheetDialog>().single().requireView().view(R.id.text_select_from_camera_roll))
        // pickImage checks that the picker was started with the OPTS given. The ID card's file is
        // kept so its name can be matched against the server's record.
        val idCard = AccountHost.pickImage(home, "REGISTER_NRIC_IMAGE", 640, 400)
        AppHost.tap(form.requireView().view(R.id.register_image_button))
        AccountHost.pickImage(home, "REGISTER_IMAGE", 300, 300)
        val number = form.requireView().view<EditText>(R.id.inputIdTextField)
        // A seven-digit number is rejected: tapping send must show nric_invalid instead of moving
        // on. The twelve-digit number below passes.
        number.setText("9001011")
        AppHost.idleUntil(300) { false }
        AppHost.tap(form.requireView().view(R.id.send_id_to_verify))
        assertEquals(View.VISIBLE, form.requireView().view<View>(R.id.nric_invalid).visibility)
        number.setText("900101145678")
        AppHost.idleUntil(300) { false }
        AppHost.tap(form.requireView().view(R.id.send_id_to_verify))

        val confirm = AppHost.shownFragment<ConfirmIDInfoFragment>(home)!!.requireView()
        // The confirm page groups the digits 6-2-4 with dashes, so 900101145678 shows as
        // 900101-14-5678. The server record keeps them undashed.
        assertEquals("900101-14-5678", confirm.view<TextView>(R.id.nric_number).text.toString())
        AppHost.tap(confirm.view(R.id.apply_button))
        var sent: DialogConfirmSendInfoToReview? = null
        assertTrue(AppHost.idleUntil { home.supportFragmentManager.fragments.filterIsInstance<DialogConfirmSendInfoToReview>().firstOrNull()?.also { sent = it } != null })
        // The record already exists while the send dialog shows, before its confirm button is
        // tapped. single() fails if none or more than one was sent.
        val held = BackendServer.list("nrics").single()
        assertEquals(listOf("900101145678", "NRIC", "UN_VERIFIED", idCard.name), listOf(held["nric_number"], held["type"], held["status"], held["id_card_file"]))
        AppHost.tap(sent!!.requireView().view(R.id.confirm_button))
        var review: IdInfoInReviewFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<IdInfoInReviewFragment>(home)?.also { review = it } != null })
        assertTrue(AppHost.texts(review!!.requireView()).contains("900101145678"))

        // The status is changed on the record BackendServer lists. The profile is then reopened
        // from the menu, so its NRIC row is tapped again and should lead to the verified page.
        held["status"] = "VERIFIED"
        AccountHost.menuRow(home, "PROFILE")
        AppHost.tap(AccountHost.profilePage(home).requireView().view(R.id.tv_nric))
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<VerifiedIdInfoFragment>(home) != null })
    }
}
