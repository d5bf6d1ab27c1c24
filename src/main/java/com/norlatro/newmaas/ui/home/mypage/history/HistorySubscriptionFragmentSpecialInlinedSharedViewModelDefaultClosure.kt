/*
 * Supplies the `HomeViewModel` that Koin shares with the fragment's host activity, forwarding the
 * optional qualifier and parameters. Each `invoke` repeats the lookup.
 */
package com.norlatro.newmaas.ui.home.mypage.history

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HistorySubscriptionFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel(HomeViewModel::class, qualifier, parameters)
}
