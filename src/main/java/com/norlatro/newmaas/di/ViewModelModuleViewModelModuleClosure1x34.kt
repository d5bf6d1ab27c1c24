/*
 * Koin factory function for SplashViewModel that resolves seven use cases from the scope when it
 * is invoked and hands them to the constructor in a single expression.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.ConfigurationsRepositoryUseCase
import com.norlatro.data_user.usecase.FindMessageByCountryCodeUseCase
import com.norlatro.data_user.usecase.GetDetailPlaceFromLatLngUseCase
import com.norlatro.data_user.usecase.GetProfileRepositoryUseCase
import com.norlatro.data_user.usecase.LengthReferralCodeUseCase
import com.norlatro.data_user.usecase.PutReadNews
import com.norlatro.data_user.usecase.RefreshTokenUseCase
import com.norlatro.newmaas.ui.splash.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x34 : Function2<Scope, DefinitionParameters, SplashViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashViewModel {
        // Arguments are passed by position, so their order here must track the SplashViewModel
        // constructor; Koin fails the whole creation if any one of these types has no definition
        // in the scope.
        return SplashViewModel(
            scope.get<ConfigurationsRepositoryUseCase>(),
            scope.get<RefreshTokenUseCase>(),
            scope.get<GetProfileRepositoryUseCase>(),
            scope.get<LengthReferralCodeUseCase>(),
            scope.get<FindMessageByCountryCodeUseCase>(),
            scope.get<GetDetailPlaceFromLatLngUseCase>(),
            scope.get<PutReadNews>()
        )
    }
}
