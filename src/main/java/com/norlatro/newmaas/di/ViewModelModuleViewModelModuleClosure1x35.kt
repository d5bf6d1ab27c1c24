/*
 * Koin factory function that creates a CardPageViewModel with no arguments, so it needs nothing
 * else registered in the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.home.mypage.card.CardPageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x35 :
    Function2<Scope, DefinitionParameters, CardPageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CardPageViewModel {
        return CardPageViewModel()
    }
}
