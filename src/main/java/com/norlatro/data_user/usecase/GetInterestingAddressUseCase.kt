/*
 * Returns whatever userDataRepository.getInterestingAddresses yields, typed only as Any?, so
 * callers must check or cast it themselves.
 */
package com.norlatro.data_user.usecase

import com.norlatro.data_user.core.WithoutParamsUseCase

class GetInterestingAddressUseCase : WithoutParamsUseCase<Any?>() {
    override suspend fun buildUseCase(): Any? {
        return userDataRepository.getInterestingAddresses()
    }
}
