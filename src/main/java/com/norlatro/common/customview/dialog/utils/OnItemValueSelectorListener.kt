package com.norlatro.common.customview.dialog.utils

/**
 * Receives the option picked in a spinner list, or the list's dismissal without a pick.
 */
interface OnItemValueSelectorListener {
    fun onValueItemClick(itemIndex: Int)
    fun onCancelListener()
}
