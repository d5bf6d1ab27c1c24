/*
 * Consumes notification responses and handles only State.Success. It stores the result array in
 * _notifications and publishes the number of entries whose isWatched is false to
 * _notificationCount. Any other state changes nothing.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.NotificationResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class HomeViewModelGetNotificationsClosure1x1(private val model: HomeViewModel) :
    FlowCollector<State<ApiResponse<Array<NotificationResponse>>>> {
    override suspend fun emit(response: State<ApiResponse<Array<NotificationResponse>>>) {
        if (response is State.Success) {
            model._notifications.value = response.data.result
            var count = 0
            // A null result leaves count at 0; for example, three notifications with two unwatched
            // give 2.
            response.data.result?.forEach {
                if (!it.isWatched) {
                    ++count
                }
            }
            model._notificationCount.value = count
            Timber.d("count notification : $count")
        }
    }
}
