/*
 * A deferred factory that, when invoked, resolves the HomeViewModel shared with the fragment's
 * host activity through Koin.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips

import androidx.fragment.app.Fragment

import com.norlatro.newmaas.ui.home.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DriverTripsFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<HomeViewModel> {
    override fun invoke(): HomeViewModel {
        // The qualifier and parameters given at construction are passed to Koin unchanged, and
        // either may be null.
        return fragment.getSharedViewModel(HomeViewModel::class, qualifier, parameters)
    }
}
