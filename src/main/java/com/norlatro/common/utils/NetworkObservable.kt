/*
 * Forwards Android connectivity changes to an OnNetworkCallback listener, tied to a lifecycle
 * owner. The connectivity callback is registered in onResume and unregistered in onPause, so
 * events arrive only while the owner is resumed. Every resume registers and every pause
 * unregisters the same callback object. A network counts when it has cellular or Wi-Fi transport
 * together with internet capability.
 */
package com.norlatro.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class NetworkObservable(
    private val context: Context,
    private val onNetworkCallback: OnNetworkCallback,
) : DefaultLifecycleObserver {
    @SuppressLint("NewApi")
    private val networkCallback =
        object : ConnectivityManager.NetworkCallback() {
            // runBlocking waits until the job launched on the main dispatcher finishes. The
            // listener therefore runs on the main thread, and the connectivity thread does not go
            // on to the next event until it returns.
            override fun onAvailable(network: Network) {
                runBlocking {
                    launch(Dispatchers.Main) {
                        onNetworkCallback.onNetworkAvailable()
                    }
                }
            }

            // Handled the same way as onAvailable, so the listener sees loss and availability
            // events in the order they arrive.
            override fun onLost(network: Network) {
                runBlocking {
                    launch(Dispatchers.Main) {
                        onNetworkCallback.onNetworkLost()
                    }
                }
            }
        }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Timber.d("Register connectivity manager: register")
        val connectivityManager =
            context.applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Transport types in a request are alternatives, so a network matches when it has either
        // transport plus the internet capability.
        val networkRequest =
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Pairs with onResume and unregisters the same networkCallback instance that was registered
     * there, so no events reach the listener while the owner is paused.
     */
    @SuppressLint("NewApi")
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Timber.d("Register connectivity manager: unregister")
        val connectivityManager =
            context.applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Implemented by the owner. Both methods are invoked on the main dispatcher.
     */
    interface OnNetworkCallback {
        fun onNetworkAvailable()

        fun onNetworkLost()
    }
}
