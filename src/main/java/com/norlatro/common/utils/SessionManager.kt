package com.norlatro.common.utils

/** In-memory session flags of the running app. */
object SessionManager {
    var isSessionTimeOut: Boolean = false
}
