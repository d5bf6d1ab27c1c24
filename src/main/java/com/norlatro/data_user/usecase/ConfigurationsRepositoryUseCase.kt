package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.Configurations
import com.norlatro.common.data.model.param.InitParams
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * App settings read at start (the splash screen wants a non-null payload type; result stays nullable in ApiResponse).
 */
@Suppress("UNCHECKED_CAST")
class ConfigurationsRepositoryUseCase : UseCase<InitParams, ApiResponse<Configurations>>() {
    override suspend fun buildUseCase(input: InitParams): ApiResponse<Configurations> {
        return userDataRepository.getConfigurations(input) as ApiResponse<Configurations>
    }
}
