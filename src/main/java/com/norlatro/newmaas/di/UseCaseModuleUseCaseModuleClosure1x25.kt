/*
 * Koin definition function for RegisterTokenFirebaseUseCase; invoke constructs it with no
 * arguments, so it needs no Firebase object from the Koin graph.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.firebase.RegisterTokenFirebaseUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x25 :
    Function2<Scope, DefinitionParameters, RegisterTokenFirebaseUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RegisterTokenFirebaseUseCase {
        return RegisterTokenFirebaseUseCase()
    }
}
