/*
 * Forwards a UseCouponTicketParam to userDataRepository.userCouponTicket and returns its result
 * typed only as Any, leaving callers to check what comes back.
 */
package com.norlatro.data_user.usecase.qr_ticket

import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.UseCouponTicketParam

class UseCouponTicketUseCase : UseCase<UseCouponTicketParam, Any>() {

    override suspend fun buildUseCase(input: UseCouponTicketParam): Any {
        return userDataRepository.userCouponTicket(input)
    }

}
