/*
 * Boolean callback that forwards isActive unchanged to DetailPlanFragment.activeRenewSubTicket.
 */
package com.norlatro.newmaas.ui.family_option.detail

internal class DetailPlanFragmentObserverDataClosure2x1(private val fragment: DetailPlanFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(isActive: Boolean) {
        fragment.activeRenewSubTicket(isActive)
    }

}
