/*
 * Builds a RegisterViewModel for Koin by resolving five login, profile, geofence and sign-up
 * collaborators from the scope; definition parameters are not read.
 */
package com.norlatro.newmaas.di

import com.norlatro.newmaas.ui.register.RegisterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModuleViewModelModuleClosure1x5 : Function2<Scope, DefinitionParameters, RegisterViewModel> {
    /**
     * Named arguments tie each scope.get() to its constructor parameter, so reordering that
     * constructor does not break this wiring.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = RegisterViewModel(
        loginSocialUseCase = scope.get(),
        profileUserCase = scope.get(),
        getGeofenceRepositoryUseCase = scope.get(),
        updateUserGeofenceUseCase = scope.get(),
        signUpEmailUseCase = scope.get()
    )
}
