/*
 * Supplies, when invoked, the HomeViewModel that Koin shares with the host activity, using the
 * given qualifier and parameters, and returns it with its concrete type.
 */
package com.norlatro.newmaas.ui.home.search.jit.selectdropoff

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.norlatro.newmaas.ui.home.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SelectWayPointFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    () -> HomeViewModel {
    override fun invoke(): HomeViewModel {
        return fragment.getSharedViewModel<HomeViewModel>(qualifier, parameters)
    }
}
