/*
 * Launches SplashActivity through AppHost and checks where the app lands under three server
 * states: a fresh install reaches WelcomeActivity, a stored login reaches HomeActivity, and a
 * forced update stops at the splash dialog. BackendServer is started before each test and stopped
 * after it, so settings one test changes do not carry into the next.
 */
package com.norlatro.newmaas

import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.welcome.WelcomeActivity
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's start: UserApplication, then the launcher SplashActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class StartTest {
    @Before
    fun backend() {
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun freshInstallStartsAtSplashAndReachesWelcome() {
        AppHost.launchSplash()
        val welcome = AppHost.next()
        assertTrue("reached $welcome", welcome is WelcomeActivity)
        val texts = AppHost.texts(welcome!!)
        // the country's welcome messages from the stand-in, and the three tiles
        assertTrue(texts.toString(), texts.containsAll(listOf("Welcome to the ride", "Book a ride near you")))
        // The proceed-to-login text comes from the app's resources rather than a literal, so this
        // check follows the app's own string.
        assertTrue(texts.toString(), texts.contains(welcome.getString(R.string.str_proceed_to_login)))
    }

    @Test
    fun storedLoginReachesHomeWithItsTabs() {
        AppHost.storeLogin()
        AppHost.launchSplash()
        val home = AppHost.next()
        assertTrue("reached $home", home is HomeActivity)
        val tabs = listOf(R.string.str_tab_history_route, R.string.str_tab_map, R.string.str_tab_booking_advance, R.string.str_tab_menu)
        assertTrue(AppHost.texts(home!!).containsAll(tabs.map { home.getString(it) }))
    }

    @Test
    fun forceUpdateShowsTheUpdateDialogAndGoesNoFurther() {
        // Set before splash launches, so the flag is already in place when the app first asks for
        // its settings.
        BackendServer.settings["is_force_update"] = true
        val splash = AppHost.launchSplash()
        assertTrue(AppHost.idleUntil { AppHost.dialogs(splash).isNotEmpty() })
        val dialog = AppHost.dialogs(splash).single()
        assertTrue(AppHost.texts(dialog.dialog!!.window!!.decorView)
            .contains(splash.getString(com.norlatro.common.R.string.splash_dialog_application_force_update_content)))
        // The condition never holds, so this runs queued work for the whole 1500 timeout. After
        // that wait, no activity may have started and the update dialog must still be the only one
        // shown.
        AppHost.idleUntil(1500) { false }
        assertNull(shadowOf(AppHost.app).nextStartedActivity)
        assertEquals(1, AppHost.dialogs(splash).size)
    }
}
