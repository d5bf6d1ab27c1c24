/*
 * Resolves the HomeViewModel through Koin's getSharedViewModel on the given fragment, passing the
 * optional qualifier and parameter supplier through unchanged.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class BookingAdvanceFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> HomeViewModel {
    /**
     * Every call runs the Koin lookup again instead of caching a result in this object.
     */
    override fun invoke(): HomeViewModel {
        return fragment.getSharedViewModel(HomeViewModel::class, qualifier, parameters)
    }
}
