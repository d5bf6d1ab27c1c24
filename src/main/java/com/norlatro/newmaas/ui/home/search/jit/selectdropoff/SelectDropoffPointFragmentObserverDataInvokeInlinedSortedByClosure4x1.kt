/*
 * Orders two TurnLocation values ascending by orderNumber for sorting; equal order numbers compare
 * as zero.
 */
package com.norlatro.newmaas.ui.home.search.jit.selectdropoff

import com.norlatro.data_user.model.response.TurnLocation

class SelectDropoffPointFragmentObserverDataInvokeInlinedSortedByClosure4x1 : Comparator<TurnLocation> {
    override fun compare(first: TurnLocation, second: TurnLocation): Int = compareValues(first.orderNumber, second.orderNumber)
}
