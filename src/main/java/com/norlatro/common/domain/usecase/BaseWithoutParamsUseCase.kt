/*
 * Gives the same loading-then-success-or-error flow as BaseUseCase for use cases without input, on
 * the IO dispatcher, but errors are not logged.
 */
package com.norlatro.common.domain.usecase

import com.norlatro.common.domain.result.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.KoinComponent

abstract class BaseWithoutParamsUseCase<OUTPUT> : KoinComponent {

    suspend fun execute(
        doCompleted: (OUTPUT) -> Unit,
        doError: (Exception) -> Unit,
    ): Flow<State<OUTPUT>> {
        return flow {
            emit(State.loading())
            try {
                val output: OUTPUT = buildUseCase()
                emit(State.success(output))
                // A throw here lands in the catch, so an error state follows the success.
                doCompleted(output)
            } catch (ex: Exception) {
                emit(State.error(ex))
                doError(ex)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Passes no-op callbacks, so only the emitted states report the result.
     */
    suspend fun execute(): Flow<State<OUTPUT>> {
        return execute({}, {})
    }

    // Logic of UseCase
    protected abstract suspend fun buildUseCase(): OUTPUT
}
