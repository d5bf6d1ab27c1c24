package com.norlatro.newmaas.ui.home.search

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.BusOfferResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * [BusOfferCollector] This class inherits from [FlowCollector] and provides a special collector for processing data from
 * the stream of type [State] of [ApiResponse] of [BusOfferResponse] lists.
 *
 * @property viewModel [MapViewModel], used to dispatch the success and error states.
 * @property callback Receives the [BusOfferResponse] list, or null when the request failed.
 */
internal class BusOfferCollector(
    private val viewModel: MapViewModel,
    private val callback: ((List<BusOfferResponse>?) -> Unit)?
) :
    FlowCollector<State<ApiResponse<List<BusOfferResponse>>>> {
    /**
     * The suspending method [emit] is called when data is available in the stream. In this case
     * It receives a [State] wrapping the [ApiResponse] of the API call.
     *
     * @param value The [State] of the [ApiResponse] with data of type List [BusOfferResponse].
     */
    override suspend fun emit(value: State<ApiResponse<List<BusOfferResponse>>>) {
        viewModel.whenSuccess(value) { response ->
            // A missing result is passed on as an empty list, a failed response as null
            if (response.isSuccess()) {
                // An absent result still counts as success, so callers get an empty list here and
                // can tell it apart from the null sent on failure.
                callback?.invoke(response.result ?: arrayListOf())
            } else {
                // Null here means the response came back but was not successful, the same signal
                // as a transport error below.
                callback?.invoke(null)
            }
        }

        // Both handlers see every value; the callback fires at most once per value only if a value
        // is never both a success and an error.
        viewModel.whenError(value) {
            callback?.invoke(null)
        }
    }
}
