/*
 * Base for use cases built on BaseProgressUseCase whose INPUT must be non-null, giving each
 * subclass the user network repository and the local repository through Koin.
 */
package com.norlatro.data_user.core

import com.norlatro.common.domain.usecase.BaseProgressUseCase
import com.norlatro.data_user.local.repository.LocalRepository
import com.norlatro.data_user.network.repository.UserDataRepository

import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class ProgressUseCase<INPUT : Any, OUTPUT> : BaseProgressUseCase<INPUT, OUTPUT>(), KoinComponent {

    /**
     * Both properties are resolved lazily from the global Koin container on first read, so Koin
     * must be started before a subclass uses them.
     */
    val userDataRepository: UserDataRepository by inject()
    val localRepository: LocalRepository by inject()
}
