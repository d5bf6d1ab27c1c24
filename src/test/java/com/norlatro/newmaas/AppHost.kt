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
        locationService = null // an earlier test's service belongs to its own app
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

    /** An account in the stand-in, its e-mail confirmed, signed in: the tokens stored as a log-in leaves them. */
    fun storeLogin(email: String = "rider@example.org", password: String = "secret-1") {
        val signUp = post("api/auth/login/sign-up/email", """{"email":"$email"}""")
        val tokens = post("api/auth/login/sign-up/password",
            """{"email":"$email","token":"${signUp["token"].asString}","password":"$password"}""")
        com.norlatro.newmaas.account.AccountHost.verifiedEmail(email) // else Home asks first to confirm it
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

    /** Like idleUntil, but the main looper's clock keeps pace with real time, so delays, timers and list layouts run when due. */
    fun runUntil(millis: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        var last = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(maxOf(1L, now - last)))
            last = now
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

    /** [activity] created again as the system does on a rotation or a theme change (its saved state restored); the new one. */
    fun <T : Activity> recreate(activity: T): T = (org.robolectric.shadows.ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
        .get(shadowOf(activity)) as org.robolectric.android.controller.ActivityController<T>).recreate().get().also { idleUntil(500) { false } }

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
     * position; its title, snippet, tag and visibility each their own) or another stand-in; markers
     * start from their MarkerOptions, the camera stands where the last camera update put it.
     */
    fun mapReady(screen: OnMapReadyCallback) {
        CameraUpdateFactory.zza(standIn(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory.zza(standIn(com.google.android.gms.internal.maps.zzi::class.java))
        screen.onMapReady(GoogleMap(standIn(IGoogleMapDelegate::class.java)))
        idleUntil(500) { false }
    }

    private val standIns = java.util.Collections.synchronizedList(mutableListOf<Pair<Any, MutableMap<Any, Any?>>>())
    private fun stateOf(standIn: Any?) = synchronized(standIns) { standIns.lastOrNull { it.first === standIn }?.second }.orEmpty()
    // Marker's getters and setters that share a type, as play-services-maps 18.0.2 names them on its delegate (zzx)
    private val markerCalls = mapOf("zzl" to "title", "zzy" to "title", "zzk" to "snippet", "zzw" to "snippet", "zzh" to "tag", "zzx" to "tag", "zzG" to "visible", "zzz" to "visible")

    /** What the SDK does with a listener the screen set on [map] through [setter]: calls it with [args]. */
    private fun fire(map: GoogleMap, setter: String, vararg args: Any?): Any? {
        val delegate = GoogleMap::class.java.declaredFields.first { it.type == IGoogleMapDelegate::class.java }.apply { isAccessible = true }.get(map)
        val type = IGoogleMapDelegate::class.java.methods.first { it.name == setter }.parameterTypes[0]
        return stateOf(delegate)[type]?.let { type.declaredMethods.single().invoke(it, *args) }
    }

    /** The camera comes to rest (after its first move the SDK always tells the screen so). */
    fun cameraIdle(map: GoogleMap) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) // the screen sets its listeners a moment after the map is ready
        fire(map, "setOnCameraIdleListener")
        idleUntil(500) { false }
    }

    /** A user's tap on the shown marker titled [title], if one is shown: the SDK hands it to the marker listener of [map]. */
    fun tapMarker(map: GoogleMap, title: String): Boolean {
        val marker = synchronized(standIns) { standIns.lastOrNull { (_, s) -> s["title"] == title && s["visible"] != false }?.first } ?: return false
        fire(map, "setOnMarkerClickListener", marker)
        idleUntil(500) { false }
        return true
    }

    private fun <T> standIn(type: Class<T>, state: MutableMap<Any, Any?> = HashMap()): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, a ->
            val args = a ?: emptyArray()
            val r = m.returnType
            val key: Any = markerCalls[m.name]?.takeIf { state.containsKey("title") } ?: if (r == Void.TYPE && args.size == 1) m.parameterTypes[0] else r
            when {
                m.declaringClass == Any::class.java -> when (m.name) {
                    "equals" -> self === args[0]; "hashCode" -> System.identityHashCode(self); else -> "stand-in ${type.simpleName}"
                }
                r == Void.TYPE -> { if (args.size == 1) state[key] = args[0]; null }
                args.isEmpty() && state.containsKey(key) -> state[key]
                r == Boolean::class.javaPrimitiveType -> args.size == 1 && args[0] === self
                r == Int::class.javaPrimitiveType -> System.identityHashCode(self)
                r == Float::class.javaPrimitiveType -> 0f
                r == Double::class.javaPrimitiveType -> 0.0
                r == Long::class.javaPrimitiveType -> 0L
                r == String::class.java -> ""
                r == com.google.android.gms.maps.model.CameraPosition::class.java -> stateOf(state[com.google.android.gms.dynamic.IObjectWrapper::class.java])[r]
                    ?: com.google.android.gms.maps.model.CameraPosition(LatLng(0.0, 0.0), 14f, 0f, 0f)
                r.isInterface && m.name != "asBinder" -> standIn(r, (args.firstOrNull() as? MarkerOptions)?.let {
                    hashMapOf<Any, Any?>(LatLng::class.java to it.position, "title" to it.title, "snippet" to it.snippet, "visible" to it.isVisible)
                } ?: HashMap<Any, Any?>(args.filterIsInstance<com.google.android.gms.maps.model.CameraPosition>().associateBy { it.javaClass }))
                else -> null
            }
        }).also { standIns.add((it as Any) to state) }

    /** An account in the stand-in as the sign-up leaves it, not signed in on this device. */
    fun account(email: String = "rider@example.org", password: String = "secret-1") {
        val signUp = post("api/auth/login/sign-up/email", """{"email":"$email"}""")
        post("api/auth/login/sign-up/password", """{"email":"$email","token":"${signUp["token"].asString}","password":"$password"}""")
    }

    /** Binding UserLocationService gives its own binder, as the system does (Robolectric gives none unless told). */
    fun bindableServices() {
        val intent = Intent(app, com.norlatro.newmaas.service.UserLocationService::class.java)
        val service = Robolectric.buildService(com.norlatro.newmaas.service.UserLocationService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, android.content.ComponentName(app, service.javaClass), service.onBind(intent))
    }

    /** A fresh install's start, to the welcome screen. */
    fun welcome(): com.norlatro.newmaas.ui.welcome.WelcomeActivity {
        bindableServices()
        launchSplash()
        return next() as com.norlatro.newmaas.ui.welcome.WelcomeActivity
    }

    /** A stored login's start, to HomeActivity. */
    fun home(): com.norlatro.newmaas.ui.home.HomeActivity {
        storeLogin()
        launchSplash()
        return next() as com.norlatro.newmaas.ui.home.HomeActivity
    }

    /**
     * A user's tap, as a finger makes it: it fails the test when the view is out of reach or another
     * window that takes touches (a dialog's) still lies over the view's after 3 s; a disabled view
     * (or one under a disabled parent) gets no click. The app's safe-click listeners take taps again 500 ms later
     * (a delay kept on real time).
     */
    fun tap(v: View) {
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val seen = android.graphics.Rect()
        val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
        check(v.isShown && v.getGlobalVisibleRect(seen) && !seen.isEmpty) {
            "a finger can't reach $name: shown=${v.isShown} size=${v.width}x${v.height}"
        }
        var top = topWindow(v)
        if (top != null && top !== v.rootView) runUntil(3000) { topWindow(v).also { top = it }.let { it == null || it === v.rootView } } // a user waits for a spinner to go
        check(top == null || top === v.rootView) { "a finger can't reach $name: ${windowName(top!!)} lies over it, showing ${texts(top!!)}" }
        if (generateSequence(v) { it.parent as? View }.all { it.isEnabled }) {
            // a row of a list (a spinner's choices) without a listener of its own: the list hands the tap to its item listener
            val list = v.parent as? android.widget.AdapterView<*>
            if (list != null && !v.hasOnClickListeners()) list.getPositionForView(v).let { list.performItemClick(v, it, list.getItemIdAtPosition(it)) }
            else v.performClick()
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        idleUntil(650) { false }
    }

    /** The activity [context] belongs to, if any. */
    private fun activityOf(context: android.content.Context?): Activity? =
        context as? Activity ?: (context as? android.content.ContextWrapper)?.let { activityOf(it.baseContext) }

    /** The top window of [v]'s activity (its own or a dialog's) that is shown and takes touches: the last added, the activity's own below its dialogs as the window manager stacks them. */
    private fun topWindow(v: View, activity: Activity? = activityOf(v.context)): View? {
        val global = android.view.WindowManagerGlobal.getInstance()
        val views = org.robolectric.util.ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
        val params = org.robolectric.util.ReflectionHelpers.getField<List<android.view.WindowManager.LayoutParams>>(global, "mParams").toList()
        activity ?: return null
        return views.indices.filter { i ->
            views[i].visibility == View.VISIBLE && (views[i] === activity.window.decorView || activityOf(views[i].context) === activity) &&
                params[i].flags and android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0
        }.maxWithOrNull(compareBy({ params[it].type != android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION }, { it }))?.let { views[it] }
    }

    /** The dialog (or dialog fragment) whose window [root] is, by class name. */
    private fun windowName(root: View): String {
        val dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.window?.decorView === root }
        val owner = (activityOf(root.context) as? FragmentActivity)?.let { fragments(it.supportFragmentManager) }
            ?.filterIsInstance<androidx.fragment.app.DialogFragment>()?.lastOrNull { it.dialog === dialog && dialog != null }
        return "the window of ${(owner ?: dialog ?: root).javaClass.name}"
    }

    /** System back, as a user presses it: the window on top takes it (a dialog's, which closes if cancellable, else the activity's). */
    fun back(activity: FragmentActivity) {
        val top = topWindow(activity.window.decorView, activity)
        val dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.window?.decorView === top && top != null }
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(500) { false }
    }

    /** Lets [seconds] pass on the main looper (delays, polling), answering background calls on the way. */
    fun pass(seconds: Long) {
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(5)
        }
    }

    /** The fragment the activity shows in its full-screen container. */
    fun shown(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.container)

    /** Every fragment shown now, the pages and dialogs inside other fragments included. */
    fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The texts of the dialogs shown now, on top of [activity] or its fragments. */
    fun dialogTexts(activity: FragmentActivity): List<String> =
        fragments(activity.supportFragmentManager).filterIsInstance<androidx.fragment.app.DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView }.flatMap { texts(it) } +
            (org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) } ?: emptyList())

    private var locationService: com.norlatro.newmaas.service.UserLocationService? = null

    /**
     * A location fix, as the device's location provider hands it to the UserLocationService the
     * app started: the service's own path reports it and broadcasts it to the screens.
     */
    fun sendLocation(lat: Double, lng: Double) {
        val service = locationService?.takeIf { shadowOf(it).isStoppedBySelf.not() }
            ?: shadowOf(app).nextStartedService?.takeIf { it.component?.className == com.norlatro.newmaas.service.UserLocationService::class.java.name }
                ?.let { Robolectric.buildService(com.norlatro.newmaas.service.UserLocationService::class.java, it).create().startCommand(0, 1).get() }
            ?: error("UserLocationService was not started")
        locationService = service
        val fix = android.location.Location("fused").apply { latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis() }
        com.norlatro.common.service.LocationService::class.java.getDeclaredMethod("onNewLocation", android.location.Location::class.java)
            .apply { isAccessible = true }.invoke(service, fix)
        idleUntil(300) { false }
    }

    /** The fragments shown now, the pager's pages and the screens pushed over them. */
    inline fun <reified T : androidx.fragment.app.Fragment> shownFragment(activity: FragmentActivity): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null }

    /** Taps the bottom tab at [index], as a user does. */
    fun tapTab(home: com.norlatro.newmaas.ui.home.HomeActivity, index: Int) {
        home.binding.bottomTabs.getChildAt(index).performClick()
        idleUntil(300) { false }
    }
}

/** A view of the screen by its id, as the layout names it. */
fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!
