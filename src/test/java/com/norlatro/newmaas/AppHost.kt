package com.norlatro.newmaas

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.norlatro.common.constant.Constant
import com.norlatro.newmaas.ui.splash.SplashActivity
import com.norlatro.stub.BackendServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.norlatro.common.CommonApplication
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app under Robolectric, its host here: the backend stand-in on loopback, the permissions a
 * user grants at the first start, and the launcher SplashActivity started as the launcher does.
 */
object AppHost {
    val app get() = RuntimeEnvironment.getApplication()

    /** Starts the backend stand-in with the country whose welcome messages a fresh start reads. */
    fun startBackend(port: Int = 0): String {
        val url = BackendServer.start(port)
        Constant.BASE_URL = url
        Constant.GOOGLE_URL = url
        BackendServer.add("countries", mapOf("code" to "JP", "name" to "Welcome to the ride", "welcome" to "Book a ride near you"))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        return url
    }

    private fun post(path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url(Constant.BASE_URL + path).post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("result") }

    /** An account in the stand-in, signed in: the tokens stored as a log-in leaves them. */
    fun storeLogin(email: String = "rider@example.org", password: String = "secret-1") {
        val signUp = post("api/auth/login/sign-up/email", """{"email":"$email"}""")
        val tokens = post("api/auth/login/sign-up/password",
            """{"email":"$email","token":"${signUp["token"].asString}","password":"$password"}""")
        (app as CommonApplication).userManager.apply {
            token = tokens["access_token"].asString
            refreshToken = tokens["refresh_token"].asString
            userLoggedIn = true
        }
    }

    /** Runs the main looper while background calls answer, until [done] holds or time runs out. */
    fun idleUntil(millis: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun launchSplash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** Follows the app to the next activity it starts, and starts that one as the system would. */
    fun next(timeout: Long = 8000): Activity? {
        var intent: Intent? = null
        idleUntil(timeout) { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        val started = intent ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, started).setup().get().also { idleUntil(500) { false } }
    }

    /** The texts a user sees on the screen. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = mutableListOf<String>().also { collect(view, it) }

    private fun collect(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    /** A stored login started from the launcher: the HomeActivity the app reaches. */
    fun home(): com.norlatro.newmaas.ui.home.HomeActivity {
        storeLogin()
        launchSplash()
        return next() as com.norlatro.newmaas.ui.home.HomeActivity
    }

    /** Waits for a fragment of [cls] to be on screen (resumed, with its view), anywhere in [activity]. */
    fun <T : androidx.fragment.app.Fragment> shown(activity: FragmentActivity, cls: Class<T>, millis: Long = 8000): T {
        var found: T? = null
        idleUntil(millis) { fragments(activity.supportFragmentManager).lastOrNull { cls.isInstance(it) && it.isResumed && it.view != null }
            ?.also { @Suppress("UNCHECKED_CAST") run { found = it as T } } != null }
        return found ?: throw AssertionError("${cls.simpleName} not shown; on screen: " +
            fragments(activity.supportFragmentManager).filter { it.isResumed }.map { it.javaClass.simpleName })
    }

    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** A tap on [view], then the looper runs until the app has answered it. */
    fun click(view: View) {
        check(view.isShown && view.isEnabled) { "${view.javaClass.simpleName} ${view.id} cannot be tapped (shown ${view.isShown}, enabled ${view.isEnabled})" }
        view.performClick()
        idleUntil(300) { false }
    }

    fun dialogs(activity: FragmentActivity) = activity.supportFragmentManager.fragments
        .filterIsInstance<androidx.fragment.app.DialogFragment>()
}
