/*
 * Device helpers: the Android id, not-exported receiver registration and a package-info lookup.
 * Each top-level function is also reachable as a Context or PackageManager extension.
 */
@file:JvmName("DeviceUtils")

package com.norlatro.common.utils

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat

/** The device's Android id, sent to the backend as the device id. */
@SuppressLint("HardwareIds")
fun getMyDeviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

/**
 * The extension and the plain function would both compile to a static method taking a Context, so
 * this one needs its own JVM name.
 */
@JvmName("getMyDeviceIdOf")
fun Context.getMyDeviceId(): String = getMyDeviceId(this)

/** Registers a receiver only the app's own broadcasts reach. */
fun registerBroadcastReceiverNotExported(context: Context, receiver: BroadcastReceiver, filter: IntentFilter): Intent? =
    ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

@JvmName("registerBroadcastReceiverNotExportedOf")
fun Context.registerBroadcastReceiverNotExported(receiver: BroadcastReceiver, filter: IntentFilter): Intent? =
    registerBroadcastReceiverNotExported(this, receiver, filter)

@Suppress("DEPRECATION")
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        getPackageInfo(packageName, flags)
    }
