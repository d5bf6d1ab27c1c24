/*
 * Builds an InfoUserPageViewModel for Koin by resolving six use cases from the supplied scope and
 * passing them positionally to the constructor. A new view model is made on every invoke.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.CheckValidationNRICByCountryUseCase
import com.norlatro.data_user.usecase.GetCountryUseCase
import com.norlatro.data_user.usecase.GetProfileRepositoryUseCase
import com.norlatro.data_user.usecase.GetTheDistrictsUseCase
import com.norlatro.data_user.usecase.GetTheProvincesUseCase
import com.norlatro.data_user.usecase.UpdateProfileV2UseCase
import com.norlatro.newmaas.ui.home.mypage.info.InfoUserPageViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x28 : Function2<Scope, DefinitionParameters, InfoUserPageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InfoUserPageViewModel {
        // Keep this sequence in step with the constructor: UpdateProfileV2UseCase,
        // GetProfileRepositoryUseCase, GetCountryUseCase, GetTheProvincesUseCase,
        // GetTheDistrictsUseCase, then CheckValidationNRICByCountryUseCase.
        return InfoUserPageViewModel(
            scope.get<UpdateProfileV2UseCase>(),
            scope.get<GetProfileRepositoryUseCase>(),
                scope.get<GetCountryUseCase>(),
            scope.get<GetTheProvincesUseCase>(),
            scope.get<GetTheDistrictsUseCase>(),
            scope.get<CheckValidationNRICByCountryUseCase>()
        )
    }
}
