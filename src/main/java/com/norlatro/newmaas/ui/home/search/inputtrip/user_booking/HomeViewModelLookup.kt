/*
 * Wraps a Koin shared view-model lookup in a function object. Each call asks Koin for the
 * HomeViewModel tied to the fragment's host activity, passing the stored qualifier and parameter
 * factory through unchanged.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.fragment.app.Fragment

import com.norlatro.newmaas.ui.home.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class HomeViewModelLookup(private val fragment: Fragment, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?): ()-> HomeViewModel {
    override fun invoke(): HomeViewModel {
        return fragment.getSharedViewModel<HomeViewModel>(
            qualifier = qualifier,
            parameters = parameters
        )
    }

}
