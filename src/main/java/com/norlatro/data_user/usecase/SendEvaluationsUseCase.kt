/*
 * Sends EvaluationsParams through userDataRepository.sendEvaluations. The output type is Unit, so
 * whatever the repository returns is dropped.
 */
package com.norlatro.data_user.usecase

import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.EvaluationsParams

class SendEvaluationsUseCase : UseCase<EvaluationsParams, Unit>(){

    override suspend fun buildUseCase(input: EvaluationsParams) {
        userDataRepository.sendEvaluations(input)
    }
}
