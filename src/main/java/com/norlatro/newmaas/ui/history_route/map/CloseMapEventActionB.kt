/*
 * Returns a callback that logs the same close-button event for the history route map screen.
 */
package com.norlatro.newmaas.ui.history_route.map

internal val HistoryRouteMapFragment.closeMapEventActionB: () -> Unit
                get() = {
                    viewModel.updateEventApp(
                        "HISTORY_ROUTE_MAP_SCREEN",
                        "CLICK_BUTTON_CLOSE",
                        null
                    )
                }
