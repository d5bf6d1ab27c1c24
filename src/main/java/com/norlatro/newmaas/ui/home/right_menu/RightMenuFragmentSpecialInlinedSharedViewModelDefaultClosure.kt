/*
 * Builds the home view model on demand: each invoke calls Koin's getSharedViewModel on the
 * fragment, which returns the instance held by its host activity, and passes the optional
 * qualifier and parameters through unchanged.
 */
package com.norlatro.newmaas.ui.home.right_menu

import androidx.fragment.app.Fragment

import com.norlatro.newmaas.ui.home.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RightMenuFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
    ) : () -> HomeViewModel{

    override fun invoke(): HomeViewModel {
        return fragment.getSharedViewModel(HomeViewModel::class, qualifier, parameters)
    }
}
