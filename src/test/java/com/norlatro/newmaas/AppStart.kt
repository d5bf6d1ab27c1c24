package com.norlatro.newmaas

import com.norlatro.stub.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The README's start command (scripts/start.sh), not a test (run by name): starts the app as a
 * user does, against the backend stand-in on its default port, and prints the screen it reaches.
 * With -Dapp.loggedIn=true the stand-in holds an account whose login is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class AppStart {
    @Test
    fun start() {
        AppHost.startBackend(BackendServer.DEFAULT_PORT)
        if (System.getProperty("app.loggedIn") == "true") AppHost.storeLogin()
        val splash = AppHost.launchSplash()
        val reached = AppHost.next(15000) ?: splash
        println("Reached: ${reached.javaClass.simpleName}")
        AppHost.texts(reached).forEach { println("  $it") }
        BackendServer.stop()
    }
}
