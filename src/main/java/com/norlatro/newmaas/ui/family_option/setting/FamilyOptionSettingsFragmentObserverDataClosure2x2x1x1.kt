/*
 * Wraps the shared home view model's getSubscriptionPlan request as a no-argument callback.
 */
package com.norlatro.newmaas.ui.family_option.setting

internal class FamilyOptionSettingsFragmentObserverDataClosure2x2x1x1(
    private val fragment: FamilyOptionSettingsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.homeViewModel.getSubscriptionPlan()
    }
}
