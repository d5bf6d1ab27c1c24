/*
 * Declares a one-method callback that receives a Long id.
 */
package com.norlatro.common.presentation.ui.register.country

interface CallbackListener {
    fun onCallBack(id: Long)
}
