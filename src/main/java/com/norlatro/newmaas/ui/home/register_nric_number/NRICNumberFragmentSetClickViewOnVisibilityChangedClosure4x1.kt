/*
 * Animator listener that copies its fixed isOpen flag into the binding's keyboardVisible as soon
 * as the animation starts, not when it ends.
 */
package com.norlatro.newmaas.ui.home.register_nric_number

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class NRICNumberFragmentSetClickViewOnVisibilityChangedClosure4x1 internal constructor(
    private val fragment: NRICNumberFragment,
    private val isOpen: Boolean
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        fragment.binding.keyboardVisible = isOpen
    }
}
