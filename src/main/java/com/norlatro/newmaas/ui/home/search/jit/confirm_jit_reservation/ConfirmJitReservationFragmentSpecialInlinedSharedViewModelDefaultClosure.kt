/*
 * Produces a HomeViewModel on demand. Each invocation asks Koin for the view model shared through
 * the fragment's host activity and passes the stored qualifier and parameter definition, so
 * fragments of the same activity get one instance.
 */
package com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.norlatro.newmaas.ui.home.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConfirmJitReservationFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): () -> HomeViewModel {
    override fun invoke(): HomeViewModel {
        return fragment.getSharedViewModel(
            HomeViewModel::class,
            qualifier,
            parameters
        )
    }
}
