package com.norlatro.newmaas.account

import android.Manifest
import android.app.Activity
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import com.google.android.material.tabs.TabLayout
import com.norlatro.common.presentation.ui.register.information.image_and_camera.ImageAndCameraActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.constant.Constant
import com.norlatro.common.customview.dialog.NotActionDialog
import com.norlatro.common.customview.dialog.SelectBottomSheetDialog
import com.norlatro.common.presentation.ui.register.country.ChooseCountryFragment
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.mypage.change_password.ChangePasswordFragment
import com.norlatro.newmaas.ui.home.mypage.setting.SettingsFragment
import com.norlatro.newmaas.ui.login.LoginActivity
import com.norlatro.newmaas.ui.welcome.WelcomeActivity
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

/** My page's profile (avatar, name, residence, e-mail change) and the settings: password, language, log out, delete account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class ProfileAndSettingsTest {
    @Before
    fun backend() { AppHost.startBackend() }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun editProfileAvatarNameAndResidenceThenChangeEmail() {
        // Renames the first country that BackendServer lists to Japan and keeps its id. apply
        // returns the map itself, so the indexing reads the id of the row just renamed. That id
        // then links the province and the user.
        val japan = BackendServer.list("countries").first().apply { put("country_name", "Japan") }["id"]
        // A province of that country, so the province picker below has Tokyo to offer.
        BackendServer.add("provinces", mapOf("country_id" to japan, "province_id" to 13, "name_kanji" to "Tokyo"))
        // The block handed to fromMenu gives the user that country and a verified e-mail.
        val home = AccountHost.fromMenu("PROFILE") { AccountHost.livesIn(japan); AccountHost.verifiedEmail() }
        AppHost.tap(AccountHost.profilePage(home).requireView().view(R.id.tv_country_content))
        // The country rows bind in a RecyclerView only after layout, so the test waits for row 0
        // before tapping it.
        val rows = AppHost.shownFragment<ChooseCountryFragment>(home)!!.requireView().view<RecyclerView>(R.id.rcl_country)
        assertTrue(AppHost.idleUntil { rows.findViewHolderForAdapterPosition(0) != null })
        AppHost.tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)

        // profilePage is called again after the pick, and the page it returns must show the chosen
        // country.
        val info = AccountHost.profilePage(home)
        val page = info.requireView()
        assertEquals("Japan", page.view<TextView>(R.id.tv_country_content).text.toString())
        AppHost.tap(page.view(R.id.ivAvatar))
        AppHost.tap(info.childFragmentManager.fragments.filterIsInstance<SelectBottomSheetDialog>().single().requireView().view(R.id.text_select_from_camera_roll))
        // pickImage answers the picker with a 300 by 300 image under the given key. The
        // change-avatar marker must then be visible.
        AccountHost.pickImage(home, "REGISTER_IMAGE", 300, 300)
        assertEquals(View.VISIBLE, page.view<View>(R.id.ic_change_avatar_reg).visibility)
        page.view<EditText>(R.id.etLastname).setText("Sato")
        page.view<EditText>(R.id.etFirstname).setText("Ken")
        page.view<EditText>(R.id.etFuriganaLastname).setText("Sato")
        page.view<EditText>(R.id.etFuriganaFirstname).setText("Ken")
        page.view<EditText>(R.id.inputPhone).setText("09012345678")
        page.view<EditText>(R.id.etEmail).setText("rider@")
        // The condition is never true, so the wait runs its whole length and lets pending work on
        // the typed fields finish before submit.
        AppHost.idleUntil(300) { false }
        AppHost.tap(page.view(R.id.button_submit))
        // With the bad address, submit shows the format error under the e-mail field.
        assertEquals(home.getString(R.string.error_invalid_email_format), page.view<TextView>(R.id.tv_email_error).text.toString())
        page.view<EditText>(R.id.etEmail).setText("rider@example.org")
        // The province is picked after the country is set. AccountHost.pick chooses the row with
        // that text.
        AppHost.tap(page.view(R.id.tv_province_content))
        AccountHost.pick("Tokyo")
        AppHost.tap(page.view(R.id.button_submit))

        assertTrue(AppHost.idleUntil { AppHost.dialogTexts(home).contains(home.getString(R.string.title_dialog_update_profile_success)) })
        // no action passed: the message has no buttons
        val updated = AppHost.fragments(home.supportFragmentManager).filterIsInstance<NotActionDialog>().single().requireView()
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.button_positive_action, R.id.button_negative_action).map { updated.view<View>(it).visibility })
        // The stored record holds the names, the raw number and both ids as strings; the province
        // id is the 13 added above.
        val held = BackendServer.user("rider@example.org")!!
        assertEquals(listOf("Ken", "Sato", "09012345678", japan.toString(), "13"),
            listOf(held["first_name"], held["last_name"], held["raw_mobile"], held["country_id"], held["province_id"]))
        // The saved avatar is an address under the app's BASE_URL. The trailing slash is dropped
        // so that both forms of the base match.
        assertTrue("${held["avatar"]}", (held["avatar"] as String).startsWith(Constant.BASE_URL.removeSuffix("/")))
        AppHost.back(home) // closes the message

        // Profile opened again: the picture saved shows, fetched from the address the server gave it
        // (decoded as a device does: what is no picture gives no bitmap)
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false)
        // The profile is reopened from the home menu with invalid image data now disallowed.
        AccountHost.menuRow(home, "PROFILE")
        val again = AccountHost.profilePage(home)
        // runUntil with a never-true condition gives the avatar load the full 2000 to finish.
        AppHost.runUntil(2000) { false }
        // Invalid data now gives no bitmap, so a non-null drawable means real image bytes came
        // back from the saved address.
        assertTrue(again.requireView().view<android.widget.ImageView>(R.id.ivAvatar).drawable != null)

        // Changing the address of an account that is already verified:
        again.requireView().view<EditText>(R.id.etEmail).setText("ken.sato@example.org")
        AppHost.idleUntil(300) { false }
        AppHost.tap(again.requireView().view(R.id.button_submit))
        // The app asks the user to confirm the new address, BackendServer keeps it unverified
        // under the new key, and a verify mail goes to it.
        assertTrue(AppHost.idleUntil { AppHost.dialogTexts(home).contains(home.getString(R.string.str_please_confirm_email_address)) })
        assertEquals(false, BackendServer.user("ken.sato@example.org")!!["email_verified"])
        assertTrue(BackendServer.list("mails").any { it["kind"] == "verify" && it["to"] == "ken.sato@example.org" })
    }

    @Test
    fun avatarPickerTakesTheTappedPhotoAndComesBackFromACancelledCamera() {
        // One 400 by 300 photo in the media library and the read permission granted, so the picker
        // grid has a row 0.
        AccountHost.photoInLibrary(400, 300)
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val home = AccountHost.fromMenu("PROFILE")
        val info = AccountHost.profilePage(home)
        AppHost.tap(info.requireView().view(R.id.ivAvatar))
        AppHost.tap(info.childFragmentManager.fragments.filterIsInstance<SelectBottomSheetDialog>().single().requireView().view(R.id.text_select_from_camera_roll))
        // The picker is built from the intent that home started for a result, so it gets the
        // extras the app sent. Robolectric does not start that activity by itself.
        val picker = Robolectric.buildActivity(ImageAndCameraActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        val grid = picker.view<RecyclerView>(R.id.image_recycler)
        assertTrue(AppHost.idleUntil { grid.findViewHolderForAdapterPosition(0) != null })
        // the finger on the photo's radio button chooses the photo: "Use this photo" opens the cropper with it
        AccountHost.touch(grid.findViewHolderForAdapterPosition(0)!!.itemView.view(R.id.image_choose_radio_button))
        // The touch on the radio button must leave it checked before "Use this photo" is tapped.
        assertTrue(grid.findViewHolderForAdapterPosition(0)!!.itemView.view<RadioButton>(R.id.image_choose_radio_button).isChecked)
        AppHost.tap(picker.view(R.id.confirm_image_button))
        // the cropper shows the photo, no error over it; its back returns to the picker
        assertTrue(AppHost.idleUntil { picker.findViewById<ImageView>(R.id.image_cropper)?.drawable != null })
        AppHost.tap(picker.view(R.id.crop_back))
        // the camera opened, then cancelled: back on the camera page, no error
        AppHost.tap(picker.view<TabLayout>(R.id.image_tab_layout).getTabAt(1)!!.view)
        AppHost.tap(picker.view(R.id.camera_take_photo_button))
        // The camera intent is taken from the picker's started activities and answered at once
        // with RESULT_CANCELED and no data.
        val camera = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        shadowOf(picker).receiveResult(camera, Activity.RESULT_CANCELED, null)
        // The full 500 wait lets the result be handled. After it there is no image-error dialog,
        // the picker is still open, and the camera page still shows.
        AppHost.idleUntil(500) { false }
        assertFalse(picker.getString(R.string.str_message_image_error) in AppHost.dialogTexts(picker))
        assertFalse(picker.isFinishing)
        assertTrue(picker.view<View>(R.id.camera_take_photo_button).isShown)
        // Switching back to tab 0 has no assert; the test only needs it to complete after the
        // cancelled camera.
        AppHost.tap(picker.view<TabLayout>(R.id.image_tab_layout).getTabAt(0)!!.view)
    }

    @Test
    fun changePasswordAndLanguageThenLogOutToWelcome() {
        val home = AccountHost.fromMenu("SETTINGS")
        val settings = AppHost.shownFragment<SettingsFragment>(home)!!
        AppHost.tap(settings.binding.btnChangePassword)
        val change = AppHost.shownFragment<ChangePasswordFragment>(home)!!.binding
        AccountHost.type(change.edtCurrentPassword, "secret-1")
        AccountHost.type(change.edtNewPassword, "secret-2")
        // The new and confirmation fields differ, so submit shows the mismatch error on the page
        // itself.
        AccountHost.type(change.edtConfirmNewPassword, "secret-3")
        AppHost.tap(change.btnSubmit)
        assertTrue(AppHost.texts(change.root).contains(home.getString(R.string.str_change_password_error)))
        // a wrong current password: the server's message, closed with back; no loading is left over the screen
        AccountHost.type(change.edtCurrentPassword, "wrong-1")
        // The confirmation now matches secret-2, so only the current password is wrong.
        AccountHost.type(change.edtConfirmNewPassword, "secret-2")
        AppHost.tap(change.btnSubmit)
        assertTrue(AppHost.idleUntil { "Current password incorrect" in AppHost.dialogTexts(home) })
        // Back closes the server's message.
        AppHost.back(home)
        // The right current password; the new and confirmation fields keep secret-2 from before.
        AccountHost.type(change.edtCurrentPassword, "secret-1")
        AppHost.tap(change.btnSubmit)
        assertTrue(AppHost.idleUntil { AppHost.dialogTexts(home).contains(home.getString(R.string.str_change_pass_success)) })
        // BackendServer holds the new password exactly as typed.
        assertEquals("secret-2", BackendServer.user("rider@example.org")!!["password"])
        // The success dialog is the only DialogFragment in the change-password page's child
        // manager. Its positive button returns to settings.
        val done = AppHost.shownFragment<ChangePasswordFragment>(home)!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        AppHost.tap(done.requireView().view(R.id.button_positive_action))
        assertTrue(AppHost.idleUntil { AppHost.shown(home) is SettingsFragment })

        AppHost.tap(settings.binding.buttonLanguage)
        // Picks the language row with that label. BackendServer then records "ja" for the user.
        AccountHost.pick("日本語")
        assertTrue(AppHost.idleUntil { settings.binding.textLanguage.text.toString() == "日本語" })
        assertEquals("ja", BackendServer.user("rider@example.org")!!["language"])

        AppHost.tap(settings.binding.textLogout)
        // The log-out confirmation is the only dialog in settings' child manager. Accepting it
        // opens login and clears the logged-in flag.
        AppHost.tap(settings.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView().view(R.id.button_positive_action))
        val login = AppHost.next()
        assertTrue("$login", login is LoginActivity)
        assertFalse((AppHost.app as com.norlatro.common.CommonApplication).userManager.userLoggedIn)
        // Back from login after logging out goes to the welcome screen.
        login!!.onBackPressed()
        val welcome = AppHost.next()
        assertTrue("$welcome", welcome is WelcomeActivity)
    }

    @Test
    fun deleteAccount() {
        val home = AccountHost.fromMenu("SETTINGS")
        val settings = AppHost.shownFragment<SettingsFragment>(home)!!
        // Withdraw asks first. Confirming logs out to login, and the user's record stays in
        // BackendServer with status WITHDRAWN.
        AppHost.tap(settings.binding.textWithdraw)
        val confirm = settings.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        assertTrue(AppHost.texts(confirm).contains(home.getString(R.string.str_settings_withdraw_confirm)))
        AppHost.tap(confirm.view<View>(R.id.button_positive_action))
        val login = AppHost.next()
        assertTrue("$login", login is LoginActivity)
        assertFalse((AppHost.app as com.norlatro.common.CommonApplication).userManager.userLoggedIn)
        assertEquals("WITHDRAWN", BackendServer.user("rider@example.org")!!["status"])
    }

    @Test
    fun anotherCountryPickedOnTheProfileIsSavedWithoutTheOldProvince() {
        // Japan is the renamed first country and Singapore is added after it. The test taps
        // adapter position 1 for Singapore, relying on the list following BackendServer's order.
        val japan = BackendServer.list("countries").first().apply { put("country_name", "Japan") }["id"]
        val singapore = BackendServer.add("countries", mapOf("code" to "SG", "country_name" to "Singapore"))
        BackendServer.add("provinces", mapOf("country_id" to japan, "province_id" to 13, "name_kanji" to "Tokyo"))
        val home = AccountHost.fromMenu("PROFILE") { AccountHost.livesIn(japan); AccountHost.verifiedEmail() }
        val page = AccountHost.profilePage(home).requireView()
        page.view<EditText>(R.id.etLastname).setText("Sato")
        page.view<EditText>(R.id.etFirstname).setText("Ken")
        page.view<EditText>(R.id.etFuriganaLastname).setText("Sato")
        page.view<EditText>(R.id.etFuriganaFirstname).setText("Ken")
        page.view<EditText>(R.id.inputPhone).setText("09012345678")
        AppHost.idleUntil(300) { false }
        // Tokyo picked, then the country changed to Singapore
        AppHost.tap(page.view(R.id.tv_province_content))
        AccountHost.pick("Tokyo")
        AppHost.tap(page.view(R.id.tv_country_content))
        val rows = AppHost.shownFragment<ChooseCountryFragment>(home)!!.requireView().view<RecyclerView>(R.id.rcl_country)
        assertTrue(AppHost.idleUntil { rows.findViewHolderForAdapterPosition(1) != null })
        AppHost.tap(rows.findViewHolderForAdapterPosition(1)!!.itemView)
        val again = AccountHost.profilePage(home).requireView()
        assertEquals("Singapore", again.view<TextView>(R.id.tv_country_content).text.toString())
        AppHost.tap(again.view(R.id.button_submit))

        assertTrue(AppHost.idleUntil { AppHost.dialogTexts(home).contains(home.getString(R.string.title_dialog_update_profile_success)) })
        val held = BackendServer.user("rider@example.org")!!
        // After the country change, the earlier province is not kept: country_id is Singapore's
        // and province_id is null.
        assertEquals(listOf(singapore.toString(), null), listOf(held["country_id"], held["province_id"]))
    }
}
