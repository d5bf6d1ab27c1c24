package com.norlatro.common.domain.usecase

import com.norlatro.common.domain.result.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.core.KoinComponent
import timber.log.Timber

abstract class BaseProgressUseCase<in INPUT : Any, OUTPUT> : KoinComponent {
    var progressCallback: ((progress: Double) -> Unit)? = null

    /**
     * Execute Process Use Case.
     * @param input as Custom Object.
     * @return [Flow] as [State]
     *
     * @see [State.Success]
     * @see [State.Error]
     */
    suspend fun execute(
        input: INPUT,
        callback: ((progress: Double) -> Unit)? = null,
        doCompleted: (result: OUTPUT) -> Unit = {},
        doError: (error: Exception) -> Unit = {}
    ): Flow<State<OUTPUT>> {
        return flow {
            // Loading is always emitted first, before buildUseCase runs.
            emit(State.loading())
            // This is set on every collection, so overlapping executions on one instance overwrite
            // each other's callback.
            progressCallback = callback
            try {
                val result: OUTPUT = buildUseCase(input)
                emit(State.success(result))
                // doCompleted runs after the success emit, on the IO dispatcher set by flowOn.
                doCompleted(result)
            } catch (error: Exception) {
                Timber.e(this@BaseProgressUseCase.javaClass.toString() + ": " + error)
                emit(State.error(error))
                // doError runs after the error state is emitted, also on the IO dispatcher.
                doError(error)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Process to Execute Repository Flow.
     * @param input as Custom Object.
     * @return Output as Custom Object.
     */
    protected abstract suspend fun buildUseCase(input: INPUT): OUTPUT
}
