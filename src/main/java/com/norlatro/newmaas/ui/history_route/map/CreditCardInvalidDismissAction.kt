/*
 * Dismiss action for the invalid credit card dialog: it closes the dialog and clears the
 * fragment's reference to it.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.customview.dialog.ActionDialog

internal fun HistoryRouteMapFragment.creditCardInvalidDismissAction(dialog: ActionDialog): () -> Unit = {
                                    dialog.dismissAllowingStateLoss()
                                    creditCardDialog = null
                                }
