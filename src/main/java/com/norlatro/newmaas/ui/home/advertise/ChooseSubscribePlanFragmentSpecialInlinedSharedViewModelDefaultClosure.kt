/*
 * Lazily resolves HomeViewModel through Koin's getSharedViewModel, so the instance is shared with
 * the fragment's host activity. The optional qualifier and parameter factory are passed through as
 * given.
 */
package com.norlatro.newmaas.ui.home.advertise

import androidx.fragment.app.Fragment

import com.norlatro.newmaas.ui.home.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ChooseSubscribePlanFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> HomeViewModel {
    override fun invoke(): HomeViewModel {
        return fragment.getSharedViewModel(HomeViewModel::class, qualifier, parameters)
    }

}
