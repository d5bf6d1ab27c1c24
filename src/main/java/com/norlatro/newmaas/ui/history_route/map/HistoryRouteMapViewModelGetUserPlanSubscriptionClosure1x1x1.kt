/*
 * Parameterless callback that does nothing and returns Unit when invoked.
 */
package com.norlatro.newmaas.ui.history_route.map

object HistoryRouteMapViewModelGetUserPlanSubscriptionClosure1x1x1 : Function0<Unit> {
    override fun invoke() = Unit
}
