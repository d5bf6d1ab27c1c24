/*
 * Confirm action for the invalid credit card dialog: it closes the dialog, clears the fragment's
 * reference to it, and then opens the add-card screen.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.customview.dialog.ActionDialog

internal fun HistoryRouteMapFragment.creditCardInvalidConfirmAction(dialog: ActionDialog): () -> Unit = {
                                    dialog.dismissAllowingStateLoss()
                                    creditCardDialog = null
                                    showAddCardFragment()
                                }
