package com.norlatro.newmaas

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import org.koin.core.context.stopKoin

/**
 * UserApplication as a device starts it, in a fresh process: Koin from an earlier start (one JVM
 * runs many starts here) is stopped and androidx's process lifecycle forgets it; the manifest's
 * providers (Firebase's and Facebook's init providers, androidx startup) run before
 * Application.onCreate, where Robolectric, the host here, runs them only after it; an uncaught
 * exception is printed, as a device logs it.
 */
class HostUserApplication : UserApplication() {
    override fun onCreate() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> println("Uncaught in ${t.name}: ${e.stackTraceToString()}") }
        freshAndroidx()
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
    }

    /**
     * androidx's process-wide singletons as a new process has them: ProcessLifecycleOwner knows
     * no activity and no application yet, and androidx startup has not run, so the startup
     * provider attaches it to this application.
     */
    private fun freshAndroidx() {
        val owner = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true, "handler" to null, "registry" to LifecycleRegistry(owner))
            .forEach { (name, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
