/*
 * Forwards network loss and recovery callbacks to the owning activity's matching handlers and
 * keeps no state of its own.
 */
package com.norlatro.common.base

import com.norlatro.common.utils.NetworkStatusReceiver

class BaseActivityNetworkStateReceiverClosure2x1(private val activity: BaseActivity<*, *>) : NetworkStatusReceiver() {
    override fun onNetworkLost() {
        activity.onNetworkConnectionLost()
    }

    override fun onNetworkAvailable() {
        activity.onNetworkConnectionAvailable()
    }
}
