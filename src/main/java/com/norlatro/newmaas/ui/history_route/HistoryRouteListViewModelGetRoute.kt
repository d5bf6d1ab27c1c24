/*
 * Loads one route by id and copies its addresses into the view model's start and end values,
 * collecting results from getRoutesUseCase as a flow. On success it may open the ticket dialog,
 * and then it stores the route's remaining ticket count.
 */
package com.norlatro.newmaas.ui.history_route

import com.norlatro.data_user.model.params.RoutesParams
import com.norlatro.newmaas.R

suspend fun HistoryRouteListViewModel.getRoute(id: Int?) {
        // A null id returns right away, so the use case is not called.
        id ?: return
        getRoutesUseCase.execute(RoutesParams(id)).collect {
            // Only OnSuccess changes state; start, error and completion results are ignored.
            when (it) {
                is BaseResult.OnCompletion -> {
                }
                is BaseResult.OnError -> {

                }
                is BaseResult.OnStart -> {
                }
                is BaseResult.OnSuccess -> {
                    start.value = it.data.fromAddress
                    // Shuttle-bus routes get the localized booking-line label added to the
                    // destination after a space.
                    end.value = if (it.data.type == RouteType.ROUTE_SHUTTLE_BUS.data) {
                        it.data.toAddress + " " + context.getString(
                            R.string.home_booking_line
                        )
                    } else it.data.toAddress
                    if (remainingTicket > 0 && it.data.coupon == 0) {
                        confirmToUseTicketDialog.show(
                            activity,
                            remainingTicket,
                            confirmToUseTicketDialogListener
                        )
                    }
                    remainingTicket = it.data.remainingTicket
                }
            }
        }
    }
