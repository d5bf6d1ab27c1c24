/*
 * When invoked, supplies the HomeViewModel that Koin scopes to the fragment's host activity, so
 * every fragment that resolves it from that activity gets the same instance. The qualifier and
 * parameters are passed through unchanged.
 */
package com.norlatro.newmaas.ui.home.news

import androidx.fragment.app.Fragment
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class NotificationFromNorlatroFragmentSpecialInlinedSharedViewModelDefaultClosure(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<HomeViewModel> {
    override fun invoke() = fragment.getSharedViewModel<HomeViewModel>(qualifier = qualifier, parameters = parameters)
}
