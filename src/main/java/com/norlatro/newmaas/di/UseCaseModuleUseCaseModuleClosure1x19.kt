/*
 * Supplies Koin with a definition function for UploadFileRepositoryUseCase; each invoke builds a
 * fresh instance through its no-argument constructor, with nothing taken from the scope.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.UploadFileRepositoryUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UseCaseModuleUseCaseModuleClosure1x19 : Function2<Scope, DefinitionParameters, UploadFileRepositoryUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): UploadFileRepositoryUseCase {
        return UploadFileRepositoryUseCase()
    }
}
