/*
 * Koin definition body that constructs a new MyPageViewModel on each call, handing it the
 * GetDefaultCardUseCase obtained from the given scope by type.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetDefaultCardUseCase
import com.norlatro.newmaas.ui.home.mypage.MyPageViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x27 : Function2<Scope, DefinitionParameters, MyPageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyPageViewModel {
        return MyPageViewModel(
            scope.get<GetDefaultCardUseCase>()
        )
    }
}
