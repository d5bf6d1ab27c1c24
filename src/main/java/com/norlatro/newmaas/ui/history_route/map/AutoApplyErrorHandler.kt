/*
 * Auto-apply subscription error callback: it only hides the model's loading indicator.
 */
package com.norlatro.newmaas.ui.history_route.map

internal class AutoApplyErrorHandler(
    private val model: HistoryRouteMapViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.hideLoading()
    }
}
