/*
 * Callback contract that receives the integer position of a snap change.
 */
package com.norlatro.newmaas.customview.snap_listener

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
