/*
 * Base for use cases built on BaseWithoutParamsUseCase that produce only OUTPUT, sharing the same
 * two Koin-injected repositories as the other core base classes.
 */
package com.norlatro.data_user.core

import com.norlatro.common.domain.usecase.BaseWithoutParamsUseCase
import com.norlatro.data_user.local.repository.LocalRepository
import com.norlatro.data_user.network.repository.UserDataRepository

import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class WithoutParamsUseCase<OUTPUT> : BaseWithoutParamsUseCase<OUTPUT>(), KoinComponent {

    /**
     * Each subclass instance keeps its own lazy delegate, but the value comes from whatever scope
     * Koin defines for the repository.
     */
    val userDataRepository: UserDataRepository by inject()
    val localRepository: LocalRepository by inject()
}
