/*
 * Koin definition body that returns a new CreditCardSuccessViewModel on each invoke. Its
 * constructor takes no arguments, so the scope is never queried.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.credit_card.success.CreditCardSuccessViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x3 : Function2<Scope, DefinitionParameters, CreditCardSuccessViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreditCardSuccessViewModel {
        return CreditCardSuccessViewModel()
    }
}
