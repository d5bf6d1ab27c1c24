/*
 * Observer callback that writes the new count into each special one-time adapter item whose
 * specialId equals the captured key.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

internal class SelectPassengersFragmentObserverDataClosure31x1x1(
    private val fragment: SelectPassengersFragment,
    private val key: Int
): (Int?) -> Unit {
    override fun invoke(it: Int?) {
        fragment.specialOneTimeUserAdapter
            .list.forEach { item ->
                item.specialId?.let { specialId ->
                    if (key == specialId) {
                        // Items with a null specialId are skipped, and the !! throws on a null
                        // value only when some item matches the key.
                        item.numberOfUser = it!!
                    }
                }
            }
    }
}
