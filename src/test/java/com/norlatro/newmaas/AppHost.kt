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
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy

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

    fun dialogs(activity: FragmentActivity) = activity.supportFragmentManager.fragments
        .filterIsInstance<androidx.fragment.app.DialogFragment>()

    /**
     * The Maps SDK draws nothing here (it needs Google Play services), so no map screen gets its
     * onMapReady. This hands [screen] a stand-in GoogleMap as the SDK would: each call of the map,
     * its markers and lines answers with a default, the value last set of the same type (a marker's
     * position, title, tag) or another stand-in; markers start from their MarkerOptions.
     */
    fun mapReady(screen: OnMapReadyCallback) {
        CameraUpdateFactory.zza(standIn(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory.zza(standIn(com.google.android.gms.internal.maps.zzi::class.java))
        screen.onMapReady(GoogleMap(standIn(IGoogleMapDelegate::class.java)))
        idleUntil(500) { false }
    }

    private fun <T> standIn(type: Class<T>, state: MutableMap<Class<*>, Any?> = HashMap()): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, a ->
            val args = a ?: emptyArray()
            val r = m.returnType
            when {
                m.declaringClass == Any::class.java -> when (m.name) {
                    "equals" -> self === args[0]; "hashCode" -> System.identityHashCode(self); else -> "stand-in ${type.simpleName}"
                }
                r == Void.TYPE -> { if (args.size == 1) state[m.parameterTypes[0]] = args[0]; null }
                args.isEmpty() && state.containsKey(r) -> state[r]
                r == Boolean::class.javaPrimitiveType -> args.size == 1 && args[0] === self
                r == Int::class.javaPrimitiveType -> System.identityHashCode(self)
                r == Float::class.javaPrimitiveType -> 0f
                r == Double::class.javaPrimitiveType -> 0.0
                r == Long::class.javaPrimitiveType -> 0L
                r == String::class.java -> ""
                r.isInterface && m.name != "asBinder" -> standIn(r, (args.firstOrNull() as? MarkerOptions)?.let {
                    hashMapOf<Class<*>, Any?>(LatLng::class.java to it.position, String::class.java to it.title)
                } ?: HashMap())
                else -> null
            }
        })
}
