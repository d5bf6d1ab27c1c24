/*
 * Supplier that, on each call, looks up the HomeViewModel scoped to the fragment's host activity
 * through Koin, so fragments in that activity share one instance.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.norlatro.newmaas.ui.home.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChangePlanFragmentSpecialInlinedSharedViewModelDefaultClosure(private val fragment: Fragment,
                            private val qualifier: Qualifier?,
                            private val parameters: ParametersDefinition?) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Qualifier and parameters pass through unchanged; null leaves Koin's defaults in place.
        return fragment.getSharedViewModel<HomeViewModel>(qualifier = qualifier, parameters = parameters)
    }
}
