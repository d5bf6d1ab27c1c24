/*
 * Comparator that sorts partners by priceAfterDiscount in ascending order, with null prices first
 * and a ClassCastException for any non-Partner element.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.common.data.model.Partner

import java.util.Comparator

import kotlin.comparisons.compareValues

class SelectPassengersFragmentObserverDataInvokeInlinedSortedByClosure30x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as Partner).priceAfterDiscount,
            (b as Partner).priceAfterDiscount
        )
    }
}
