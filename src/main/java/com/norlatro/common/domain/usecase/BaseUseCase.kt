/*
 * Wraps a subclass's buildUseCase in a cold flow that emits loading, then success or error,
 * running the work and both callbacks on the IO dispatcher.
 */
package com.norlatro.common.domain.usecase

import com.norlatro.common.domain.result.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.KoinComponent
import timber.log.Timber

abstract class BaseUseCase<INPUT, OUTPUT> : KoinComponent {

    suspend fun execute(
        input: INPUT,
        doCompleted: ((OUTPUT) -> Unit) = {},
        doError: ((Exception) -> Unit) = {},
    ): Flow<State<OUTPUT>> {
        return flow {
            emit(State.loading())
            try {
                // Nothing here runs until the returned flow is collected.
                val output: OUTPUT = buildUseCase(input)
                emit(State.success(output))
                // Runs after success is emitted; if it throws, the catch below still emits an
                // error state after the success.
                doCompleted(output)
            } catch (ex: Exception) {
                Timber.e("${this@BaseUseCase.javaClass}: $ex")
                emit(State.error(ex))
                doError(ex)
            }
        }.flowOn(Dispatchers.IO)
    }

    // Logic of UseCase
    protected abstract suspend fun buildUseCase(input: INPUT): OUTPUT
}
