/*
 * Holds a nullable special one-time price together with a nullable tomorrow-order dialog.
 */
package com.norlatro.newmaas.utils.dialog

import com.norlatro.common.data.model.response.SpecialOneTimePrice

data class ConfirmSpecialDialog(
    var special: SpecialOneTimePrice?,
    var dialog: NotifyTomorrowOrderDialog?
)
