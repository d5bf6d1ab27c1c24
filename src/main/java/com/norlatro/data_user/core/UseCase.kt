/*
 * Base for use cases built on BaseUseCase, where INPUT has no upper bound and may be nullable,
 * unlike ProgressUseCase; subclasses get both repositories from Koin.
 */
package com.norlatro.data_user.core

import com.norlatro.common.domain.usecase.BaseUseCase
import com.norlatro.data_user.local.repository.LocalRepository
import com.norlatro.data_user.network.repository.UserDataRepository

import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class UseCase<INPUT, OUTPUT> : BaseUseCase<INPUT, OUTPUT>(), KoinComponent {

  /**
   * The Koin lookup runs on first access, not at construction, so an unregistered repository fails
   * only when it is first used.
   */
  val userDataRepository: UserDataRepository by inject()
  val localRepository: LocalRepository by inject()
}
