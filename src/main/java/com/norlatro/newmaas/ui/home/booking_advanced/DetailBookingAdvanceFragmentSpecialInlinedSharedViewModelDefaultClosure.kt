/*
 * Supplies HomeViewModel as a no-argument function. Each invoke asks Koin for the shared
 * HomeViewModel through the stored fragment, passing the optional qualifier and parameters on, so
 * the lookup happens when called, not when constructed.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import androidx.fragment.app.Fragment
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DetailBookingAdvanceFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> HomeViewModel {
    override fun invoke(): HomeViewModel = fragment.getSharedViewModel(
        HomeViewModel::class,
        qualifier,
        parameters
    )
}
