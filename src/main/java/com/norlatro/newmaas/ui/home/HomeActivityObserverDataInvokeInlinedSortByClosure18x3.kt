/*
 * Orders ListJitOrderData groups by the shiftStartTime of each group's first order. A null or
 * empty listOrder yields a null key, and a null key sorts first.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.ListJitOrderData

import java.util.Comparator

class HomeActivityObserverDataInvokeInlinedSortByClosure18x3 : Comparator<ListJitOrderData> {
    override fun compare(first: ListJitOrderData, second: ListJitOrderData): Int {
        return compareValues(
            first.listOrder?.firstOrNull()?.shiftStartTime,
            second.listOrder?.firstOrNull()?.shiftStartTime
        )
    }
}
