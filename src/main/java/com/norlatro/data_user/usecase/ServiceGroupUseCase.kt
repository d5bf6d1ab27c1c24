/*
 * Takes Unit and returns the ApiResponse from userDataRepository.getModeByServiceGroup directly.
 * Its payload is a java.util.ArrayList of ServiceGroupResponse, which on the JVM is Kotlin's
 * ArrayList.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.ServiceGroupResponse
import java.util.ArrayList

class ServiceGroupUseCase : UseCase<Unit, ApiResponse<ArrayList<ServiceGroupResponse>>>() {

    override suspend fun buildUseCase(input: Unit): ApiResponse<ArrayList<ServiceGroupResponse>> {
        return userDataRepository.getModeByServiceGroup()
    }
}
