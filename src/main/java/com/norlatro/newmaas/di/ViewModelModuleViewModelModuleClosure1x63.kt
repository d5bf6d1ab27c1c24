/*
 * Constructs a SubscriptionPlanViewModel with no arguments, so neither the Koin scope nor the
 * definition parameters take part.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.family_option.introduction.SubscriptionPlanViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x63 : Function2<Scope, DefinitionParameters, SubscriptionPlanViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): SubscriptionPlanViewModel =
        SubscriptionPlanViewModel()
}
