/*
 * Comparator that orders JitOrderData ascending by shiftStartTime. compareValues places a null
 * start time before any non-null one.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.JitOrderData

import java.util.Comparator

class HomeActivityObserverDataInvokeInlinedSortByClosure18x2 : Comparator<JitOrderData> {
    override fun compare(first: JitOrderData, second: JitOrderData): Int {
        return compareValues(first.shiftStartTime, second.shiftStartTime)
    }
}
