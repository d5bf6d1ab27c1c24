/*
 * Passes a CancelBoardingParam to userDataRepository.cancelBoarding and returns its result typed
 * only as Any, so callers must check its type themselves.
 */
package com.norlatro.data_user.usecase.qr_ticket

import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.CancelBoardingParam

class CancelBoardingUseCase : UseCase<CancelBoardingParam, Any>() {

    override suspend fun buildUseCase(input: CancelBoardingParam): Any {
      return userDataRepository.cancelBoarding(input)
    }

}
