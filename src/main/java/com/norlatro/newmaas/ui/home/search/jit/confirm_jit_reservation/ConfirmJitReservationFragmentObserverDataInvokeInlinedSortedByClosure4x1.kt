/*
 * A comparator that orders TurnLocation values ascending by their orderNumber, handing the
 * comparison to the standard compareValues.
 */
package com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation

import com.norlatro.data_user.model.response.TurnLocation

import java.util.Comparator

import kotlin.comparisons.compareValues

class ConfirmJitReservationFragmentObserverDataInvokeInlinedSortedByClosure4x1 : Comparator<TurnLocation> {
    override fun compare(o1: TurnLocation, o2: TurnLocation): Int {
        return compareValues(o1.orderNumber, o2.orderNumber)
    }
}
