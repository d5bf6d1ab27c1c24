/*
 * Sends mock boarding data to userDataRepository.mockDataBoarding, turning each null user_id,
 * station_id or type into an empty string first, and returns the result as Any.
 */
package com.norlatro.data_user.usecase.qr_ticket

import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.MockDataBoarding

class MockDataBoardingUseCase : UseCase<MockDataBoarding, Any>() {

    override suspend fun buildUseCase(input: MockDataBoarding): Any {
        // For example, a param with only user_id set sends that id followed by two empty strings.
        return userDataRepository.mockDataBoarding(input.user_id ?: "", input.station_id?:"", input.type?:"")
    }

}
