/*
 * Supplies the HomeViewModel through Koin's getSharedViewModel on the captured fragment, passing
 * along the optional qualifier and parameter definition.
 */
package com.norlatro.newmaas.ui.family_option.setting

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.norlatro.newmaas.ui.home.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FamilyOptionSettingsFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ViewModel> {
    /**
     * Typed as the general ViewModel, so callers must cast to HomeViewModel.
     */
    override fun invoke(): ViewModel {
      return  fragment.getSharedViewModel(HomeViewModel::class, qualifier, parameters)
    }
}
