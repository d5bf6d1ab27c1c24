/*
 * Wraps a Koin shared view model lookup in a function with no arguments, so the lookup runs only
 * when the function is invoked.
 */
package com.norlatro.newmaas.ui.home.advertise

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the activity-scoped HomeViewModel for the fragment.
class SubscribePlanConfirmFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    /**
     * Each call passes the stored qualifier and parameters to getSharedViewModel unchanged.
     */
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel(HomeViewModel::class, qualifier, parameters)
    }
}
