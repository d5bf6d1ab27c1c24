/*
 * Passes MqttParams to userDataRepository.getMqttUser and returns its ApiResponse<MqttUser>
 * directly. No cast is needed because the repository's return type already matches.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.param.MqttParams
import com.norlatro.common.data.response.MqttUser
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class MqttRepositoryUseCase : UseCase<MqttParams, ApiResponse<MqttUser>>(){
    override suspend fun buildUseCase(input: MqttParams): ApiResponse<MqttUser> {
        return userDataRepository.getMqttUser(input)
    }
}
