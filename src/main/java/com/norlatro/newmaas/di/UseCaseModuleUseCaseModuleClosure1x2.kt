/*
 * Koin definition function for LoginByEmailUseCase; invoke builds a new instance with the
 * no-argument constructor and needs no other definitions.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.LoginByEmailUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x2 : Function2<Scope, DefinitionParameters, LoginByEmailUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginByEmailUseCase {
        return LoginByEmailUseCase()
    }
}
