/*
 * Defers the lookup of HomeViewModel through Koin's getSharedViewModel until invoke is called,
 * passing the stored qualifier and parameters. The result is typed only as ViewModel, so callers
 * must cast it.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.partnerInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.norlatro.newmaas.ui.home.HomeViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PartnerDetailInfoSharedViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<ViewModel>(0), () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getSharedViewModel(HomeViewModel::class, qualifier, parameters)
    }
}
