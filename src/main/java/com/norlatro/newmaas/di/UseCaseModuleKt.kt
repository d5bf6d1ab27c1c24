/*
 * Registers the app's use-case classes in a Koin module so other code can obtain them by type.
 * Each entry is a singleton built with a no-argument constructor, so no dependencies are passed
 * between use cases here.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.usecase.AddCard2C2PUseCase
import com.norlatro.data_user.usecase.AddCardRepositoryUseCase
import com.norlatro.data_user.usecase.AddCardVeritrandUseCase
import com.norlatro.data_user.usecase.AddOrUpdateWaypointFavoriteUseCase
import com.norlatro.data_user.usecase.CheckSubscribePlanUseCase
import com.norlatro.data_user.usecase.CheckSubscriptionUseCase
import com.norlatro.data_user.usecase.CheckWaypointRestrictUseCase
import com.norlatro.data_user.usecase.DeleteWaypointFavoriteUseCase
import com.norlatro.data_user.usecase.GetDefaultCardUseCase
import com.norlatro.data_user.usecase.GetLinkWebViewUseCase
import com.norlatro.data_user.usecase.GetListCardUseCase
import com.norlatro.data_user.usecase.GetOrderAssignmentByBookingIdUseCase
import com.norlatro.data_user.usecase.GetStationUseCase
import com.norlatro.data_user.usecase.GetUserSubscriptionEnableUseCase
import com.norlatro.data_user.usecase.RefreshTokenUseCase
import com.norlatro.data_user.usecase.WaypointFavoriteUseCase
import com.norlatro.data_user.usecase.firebase.GetBookingPaymentMethodUseCase
import com.norlatro.data_user.usecase.qr_ticket.BuyQrTicketUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetRouteQRTicketUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetTicketByUserUseCase
import org.koin.dsl.module

/**
 * Koin resolves these definitions only once this module is part of the started Koin configuration;
 * asking for any listed type before that fails.
 */
val useCaseModule = module {
    // single creates the instance on first request, then hands that same instance to every later
    // caller, so any state a use case keeps is shared app-wide.
    single { CheckSubscriptionUseCase() }
    single { GetUserSubscriptionEnableUseCase() }
    single { GetBookingPaymentMethodUseCase() }
    single { GetDefaultCardUseCase() }
    single { GetListCardUseCase() }
    single { AddCardVeritrandUseCase() }
    single { AddCardRepositoryUseCase() }
    single { AddCard2C2PUseCase() }
    single { CheckSubscribePlanUseCase() }
    single { WaypointFavoriteUseCase() }
    single { AddOrUpdateWaypointFavoriteUseCase() }
    single { DeleteWaypointFavoriteUseCase() }
    single { CheckWaypointRestrictUseCase() }
    single { GetOrderAssignmentByBookingIdUseCase() }
    single { RefreshTokenUseCase() }
    single { GetLinkWebViewUseCase() }
    single { GetStationUseCase() }
    // A new use case becomes injectable only after it gets its own single line here.
    single { BuyQrTicketUseCase() }
    single { GetTicketByUserUseCase() }
    single { GetRouteQRTicketUseCase() }
}
