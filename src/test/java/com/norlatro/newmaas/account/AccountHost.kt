package com.norlatro.newmaas.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.norlatro.common.customview.inputtext.UITextFieldView
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.R
import com.norlatro.newmaas.info.InfoHost
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.mypage.MyPageFragment
import com.norlatro.newmaas.ui.home.mypage.info.InfoUserPageFragment
import com.norlatro.newmaas.view
import com.norlatro.stub.BackendServer
import com.norlatro.common.presentation.ui.register.information.image_and_camera.ImageAndCameraActivity
import com.norlatro.newmaas.ui.home.right_menu.RightMenuFragment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.shadows.ShadowDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** Steps the account jobs share: the sign-in providers and verification mail answered, the menu's profile and settings rows, the photo picker. */
object AccountHost {
    /** Home from a stored login, then the menu's row [row] ("PROFILE", "SETTINGS"), tapped. */
    fun fromMenu(row: String, before: () -> Unit = {}): HomeActivity {
        InfoHost.area(menuApps = listOf("PROFILE", "SETTINGS"))
        val (home, _) = InfoHost.menu { it.binding.tvProfile }
        before()
        menuRow(home, row)
        return home
    }

    /** Taps the menu's row [row] again, as a user back on the menu tab does. */
    fun menuRow(home: HomeActivity, row: String) {
        val menu = AppHost.shownFragment<RightMenuFragment>(home)!!.binding
        AppHost.tap(if (row == "PROFILE") menu.tvProfile else menu.tvSettings)
    }

    /** My page's profile page, once it shows the profile the server holds. */
    fun profilePage(home: HomeActivity): InfoUserPageFragment {
        var page: InfoUserPageFragment? = null
        check(AppHost.idleUntil {
            val pages = AppHost.shownFragment<MyPageFragment>(home)?.childFragmentManager?.fragments.orEmpty()
            pages.filterIsInstance<InfoUserPageFragment>().firstOrNull { it.view?.isAttachedToWindow == true }?.also { page = it }
                ?.requireView()?.view<EditText>(R.id.etEmail)?.text?.isNotEmpty() == true
        }) { "profile page not shown: ${AppHost.shownFragment<MyPageFragment>(home)?.childFragmentManager?.fragments} $page" }
        return page!!
    }

    /** The signed-in account's residence on the stand-in, as its sign-up profile left it. */
    fun livesIn(countryId: Any?) {
        val token = (AppHost.app as com.norlatro.common.CommonApplication).userManager.token
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(com.norlatro.common.constant.Constant.BASE_URL + "api/auth/user/v2/update-profile")
            .header("Authorization", "Bearer $token").post(okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("countryId", "$countryId").build()).build()).execute().close()
    }

    /** The signed-in account's e-mail verified, as the link of the stand-in's verification mail does. */
    fun verifiedEmail(email: String = "rider@example.org") {
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(com.norlatro.common.constant.Constant.BASE_URL + "api/auth/user/verify-email/v2")
            .post("{\"email\":\"$email\"}".toRequestBody("application/json".toMediaType())).build()).execute().close()
        openVerificationMail(email)
    }

    /** Types into the app's password field (an EditText inside UITextFieldView). */
    fun type(field: View, text: String) = ((field as UITextFieldView).getChildAt(0) as EditText).setText(text)

    /** Picks the item [name] of the list dialog shown last. */
    fun pick(name: String) {
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
        val items = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        dialog.listView.performItemClick(null, items.indexOf(name).also { check(it >= 0) { "$name not in $items" } }, 0)
        AppHost.idleUntil(300) { false }
    }

    /**
     * Stand-in for the photo picker screen (ImageAndCameraActivity) the app started for a result:
     * answers as its cropper does, with a [w]x[h] picture file and the OPTS it was started with.
     */
    fun pickImage(activity: Activity, opts: String, w: Int, h: Int): File {
        val started = shadowOf(activity).nextStartedActivityForResult
        check(started.intent.component?.className == ImageAndCameraActivity::class.java.name && started.intent.getStringExtra("OPTS") == opts) { "${started.intent}" }
        val file = File(activity.cacheDir, "$opts-${System.nanoTime()}.jpg")
        ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "jpg", file)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)).putExtra("OPTS", opts))
        AppHost.idleUntil(1500) { false }
        return file
    }

    /**
     * A [w]x[h] photo in the phone's library: a stand-in for the system's media store (the "media"
     * provider, which the host lacks) that lists it among the external images and opens its file.
     */
    fun photoInLibrary(w: Int, h: Int) {
        val file = File(AppHost.app.cacheDir, "library-${System.nanoTime()}.jpg")
        val photo = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB).apply { createGraphics().run { color = java.awt.Color(40, 120, 200); fillRect(0, 0, w, h) } }
        ImageIO.write(photo, "jpg", file)
        val store = object : android.content.ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
                android.database.MatrixCursor(arrayOf(android.provider.MediaStore.Images.ImageColumns._ID, android.provider.MediaStore.Images.ImageColumns.DATE_ADDED))
                    .apply { addRow(arrayOf<Any>(1L, file.lastModified() / 1000)) }
            override fun getType(uri: Uri) = "image/jpeg"
            override fun openFile(uri: Uri, mode: String) = android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY)
            override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
            override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        }
        store.attachInfo(AppHost.app, android.content.pm.ProviderInfo().apply { authority = android.provider.MediaStore.AUTHORITY })
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY, store)
    }

    /** A finger on [v] where it lies on the screen: the window hands the touch to whatever takes it there. */
    fun touch(v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val now = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            v.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        AppHost.idleUntil(600) { false }
    }

    /**
     * Stand-in for Google's sign-in page: answers the sign-in activity [activity] started with the
     * account of [email], its server auth code one the backend stand-in takes as Google's.
     */
    fun googleSignIn(activity: Activity, email: String) {
        val started = shadowOf(activity).nextStartedActivityForResult
        val code = "gg-" + java.util.UUID.randomUUID()
        BackendServer.social["GG:$code"] = email
        val account = com.google.android.gms.auth.api.signin.GoogleSignInAccount.zab(org.json.JSONObject()
            .put("id", email.hashCode().toString()).put("email", email).put("displayName", email.substringBefore('@'))
            .put("serverAuthCode", code).put("expirationTime", "9999999999").put("obfuscatedIdentifier", email.hashCode().toString())
            .put("grantedScopes", org.json.JSONArray(listOf("email", "profile"))).toString())
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent()
            .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", com.google.android.gms.common.api.Status.RESULT_SUCCESS))
        AppHost.idleUntil(500) { false }
    }

    /** Stand-in for Facebook's login page: answers the login the Facebook SDK started with a token for [email]. */
    fun facebookLogin(activity: Activity, email: String) {
        val started = shadowOf(activity).nextStartedActivityForResult
        val request = started.intent.getBundleExtra(com.facebook.login.LoginFragment.REQUEST_KEY)!!
            .getParcelable(com.facebook.login.LoginFragment.EXTRA_REQUEST, com.facebook.login.LoginClient.Request::class.java)!!
        val token = com.facebook.AccessToken("fb-" + java.util.UUID.randomUUID(), com.facebook.FacebookSdk.getApplicationId(),
            email.hashCode().toString(), request.permissions, null, null, com.facebook.AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        BackendServer.social["FB:${token.token}"] = email
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent()
            .putExtra(com.facebook.login.LoginFragment.RESULT_KEY, com.facebook.login.LoginClient.Result.createTokenResult(request, token)))
        AppHost.idleUntil(500) { false }
    }

    /** The user opens the link of the last verification mail the stand-in sent to [email]. */
    fun openVerificationMail(email: String) {
        val mail = BackendServer.list("mails").last { it["kind"] == "verify" && it["to"] == email }
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(com.norlatro.common.constant.Constant.BASE_URL + "api/auth/user/verify-email?token=" + mail["token"]).build()).execute().close()
    }
}
