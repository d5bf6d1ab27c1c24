/*
 * Loading-state callback for auto-apply subscriptions; invoking it does nothing.
 */
package com.norlatro.newmaas.ui.history_route.map

internal object AutoApplyLoadingFinished : () -> Unit {
    override fun invoke() = Unit
}
