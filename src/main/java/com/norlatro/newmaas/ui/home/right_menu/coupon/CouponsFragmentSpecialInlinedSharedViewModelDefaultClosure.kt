/*
 * Wraps the Koin lookup of the HomeViewModel shared through the fragment's activity in a
 * no-argument function, so the lookup runs each time it is invoked.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.norlatro.newmaas.ui.home.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CouponsFragmentSpecialInlinedSharedViewModelDefaultClosure(private val fragment: Fragment,
                                    private val qualifier: Qualifier?,
                                    private val parameters: ParametersDefinition?) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // Qualifier and parameters pass straight to Koin, and either may be null.
        return fragment.getSharedViewModel(HomeViewModel::class, qualifier, parameters)
    }
}
