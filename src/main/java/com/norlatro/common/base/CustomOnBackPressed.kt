package com.norlatro.common.base

/**
 * Implemented by screens that handle the device back button themselves.
 */
interface CustomOnBackPressed {

    /**
     * *Description: Function will be called when users click back button on device
     *
     *
     */
    fun customOnBackPressed()
}
