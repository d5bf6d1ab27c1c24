/*
 * Supplies Koin with a RegistrationInfoViewModel built from six use cases resolved from the scope;
 * the definition parameters go unused.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.GetCountryUseCase
import com.norlatro.data_user.usecase.GetListCardUseCase
import com.norlatro.data_user.usecase.GetTheDistrictsUseCase
import com.norlatro.data_user.usecase.GetTheProvincesUseCase
import com.norlatro.data_user.usecase.UpdateProfileV2UseCase
import com.norlatro.data_user.usecase.firebase.RegisterTokenFirebaseUseCase
import com.norlatro.newmaas.ui.register.info.RegistrationInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x6 : Function2<Scope, DefinitionParameters, RegistrationInfoViewModel> {
    /**
     * The arguments are positional, so their order must match the constructor's parameter list.
     * Lookups run in this order, and a type with no definition in the scope aborts the build at
     * that point.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): RegistrationInfoViewModel =
        RegistrationInfoViewModel(
            scope.get<RegisterTokenFirebaseUseCase>(),
            scope.get<UpdateProfileV2UseCase>(),
            scope.get<GetCountryUseCase>(),
            scope.get<GetTheProvincesUseCase>(),
            scope.get<GetTheDistrictsUseCase>(),
            scope.get<GetListCardUseCase>(),
        )
}
