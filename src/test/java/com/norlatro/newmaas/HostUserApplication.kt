package com.norlatro.newmaas

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.koin.core.context.stopKoin

/**
 * UserApplication as a device starts it, in a fresh process: Koin from an earlier start (one JVM
 * runs many starts here) is stopped; the manifest's providers (Firebase's and Facebook's init
 * providers, androidx startup) run before Application.onCreate, where Robolectric, the host here,
 * runs them only after it; an uncaught exception is printed, as a device logs it.
 */
class HostUserApplication : UserApplication() {
    override fun onCreate() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> println("Uncaught in ${t.name}: ${e.stackTraceToString()}") }
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
    }
}
