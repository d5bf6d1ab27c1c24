/*
 * Drives the app's use cases end to end against BackendServer, each test on the fresh Koin graph
 * and server that BackendTestBase provides. Tests seed the server's tables and flags directly
 * (settings, add, places, acceptPayments), then read the outcome back through the use cases. This
 * covers request building, JSON mapping and the State each use case emits. Most tests call signIn
 * first; the test that doesn't expects a 401.
 */
package com.norlatro.data_user

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.data.model.NotificationNewsParam
import com.norlatro.common.data.model.param.GeocodingApiParam
import com.norlatro.common.data.model.param.InitParams
import com.norlatro.common.data.model.param.ParamPutReadNews
import com.norlatro.common.data.model.param.VersionAppParams
import com.norlatro.common.data.model.response.ParamsPutUseCoupon
import com.norlatro.common.data.model.response.ParamsVersionPutUseCoupon
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.AddFamilyAccountParams
import com.norlatro.data_user.model.params.AddOrUpdateWaypointFavoriteParam
import com.norlatro.data_user.model.params.BookingChildParams
import com.norlatro.data_user.model.params.BusBookingParam
import com.norlatro.data_user.model.params.BuyTicketParam
import com.norlatro.data_user.model.params.CancelBookingParams
import com.norlatro.data_user.model.params.CardParams
import com.norlatro.data_user.model.params.IdBusBookingParam
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.InActiveFamilyAccountParams
import com.norlatro.data_user.model.params.RoutesParams
import com.norlatro.data_user.model.params.SubscribePlanParams
import com.norlatro.data_user.model.params.UserProfileParams
import com.norlatro.data_user.usecase.*
import com.norlatro.data_user.usecase.coupon_uscase.GetCouponsWithGeofenceId
import com.norlatro.data_user.usecase.coupon_uscase.PutUseCouponUseCase
import com.norlatro.data_user.usecase.qr_ticket.BuyQrTicketUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetTicketByUserUseCase
import com.norlatro.newmaas.di.useCaseModule
import com.norlatro.stub.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UseCaseBackendTest : BackendTestBase() {
    /**
     * The same client version values that signIn sends, reused for the profile request.
     */
    private val version = VersionAppParams("ANDROID", "293", "1", "1080x1920", "35")

    @Test
    fun startAuthAndProfile() {
        // Set before the configuration call so that its reply carries the forced-update flag
        // asserted below.
        BackendServer.settings["is_force_update"] = true
        val koin = getKoin()
        // every binding of the app's use case module builds
        useCaseModule.rootScope.definitions.forEach { assertNotNull(koin.get<Any>(it.primaryType, null, null)) }
        val config = koin.get<ConfigurationsRepositoryUseCase>().run(InitParams("USER", "ANDROID", "293", "1")).value
        assertTrue(config.result!!.isForceUpdate)
        assertEquals(10, koin.get<LengthReferralCodeUseCase>().run().value.result!!.maxLength)
        BackendServer.add("countries", mapOf("code" to "JP", "name" to "Japan"))
        // The countries row seeded just above is what the lookup by code returns, with its name
        // read back as the title.
        assertEquals("Japan", koin.get<FindMessageByCountryCodeUseCase>().run("JP").value.result!!.title)

        val userId = signIn()
        // A wrong password still yields a Success State, since value unwraps it; the failure shows
        // only in the reply's own isSuccess flag.
        assertFalse(LoginByEmailUseCase().run(com.norlatro.data_user.model.params.LoginByEmailParams(
            "rider@example.org", "wrong", "ANDROID", "293", "1", "1080x1920", "35")).value.isSuccess())
        UpdateProfileRepositoryUseCase().run(UserProfileParams(firstName = "Aiko", lastName = "Sato"))
        val profile = GetProfileRepositoryUseCase().run(version).value.result!!
        assertEquals(userId, profile.id)
        assertEquals("Aiko", profile.firstName)
    }

    @Test
    fun httpErrorReachesTheUseCaseErrorState() {
        // Without signIn the request carries no token, and Retrofit's HttpException arrives as the
        // Error state's exception.
        val state = GetAssignedTripUseCase().run(Unit)
        assertEquals(401, ((state as State.Error).exception as HttpException).code())
    }

    @Test
    fun placesAndBookingsAreKeptAndCancelled() {
        val userId = signIn()
        // Seeds the geocoder with an address next to the point queried below, which
        // reverse-geocodes to it.
        BackendServer.places["1-2 Chiyoda, Tokyo"] = 35.68 to 139.76
        val geo = GetDetailPlaceFromLatLngUseCase().run(GeocodingApiParam("ja", LatLng(35.681, 139.761))).value
        assertEquals("1-2 Chiyoda, Tokyo", geo.results!![0]!!.formattedAddress)
        AddOrUpdateWaypointFavoriteUseCase().run(AddOrUpdateWaypointFavoriteParam(userId = userId, locationName = "Office"))
        assertEquals(1, WaypointFavoriteUseCase().run(userId).value.result!!.content!!.size)

        // The booking's result is its id, used below to cancel it.
        val bookingId = BookingDriverRepositoryUseCase().run(BookingChildParams(
            null, null, "CAR", 35.68, 139.76, "Station", 35.69, 139.70, "Office", OnDemand(1, 1, 0, 1, 0, 0, 0, 0, 0),
            "2026-12-15T09:00:00", null, null, 1, "JIT"
        )).value.result!!
        assertEquals(1, GetAssignedTripUseCase().run(Unit).value.result!!.size)
        assertEquals(1, JitBookingInProgressUseCase().run(userId).value.result!!.size)
        assertTrue(CancelBookingRepositoryUseCase().run(CancelBookingParams(bookingId, "plans changed")).value.isSuccess())
        // A second cancel of the same booking is refused, and the assigned-trip list is empty
        // afterwards.
        assertFalse(CancelBookingRepositoryUseCase().run(CancelBookingParams(bookingId, "again")).value.isSuccess())
        assertTrue(GetAssignedTripUseCase().run(Unit).value.result!!.isEmpty())

        BackendServer.add("routes", mapOf("route_code" to "R1", "area_id" to 7))
        assertEquals(1, GetRoutesUseCase().run(RoutesParams(7)).value.result!!.content!!.size)

        val busId = BusBookingUseCase().run(BusBookingParam(1, 2, 2, 1, 0, "2026-12-15")).value.result!!
        assertEquals(busId, BookingBusDetailUseCase().run(busId).value.result!!.id)
        CancelBookingBusUseCase().run(IdBusBookingParam(busId))
        // Cancelling the only bus booking leaves no current one.
        assertTrue(GetCurrentBusBookingUseCase().run().value.result!!.isEmpty())
    }

    @Test
    fun purchasesAreDeclinedUntilPaymentIsAccepted() {
        val userId = signIn()
        // add returns the new row's id, which the ticket parameter takes as a string.
        val ticket = BackendServer.add("qr_tickets", mapOf("name" to "Single ride", "price" to 200)).toString()
        // Until acceptPayments(true), the server declines payments, so the purchase, card and
        // subscription replies all report failure.
        assertFalse(BuyQrTicketUseCase().run(BuyTicketParam(ticketId = ticket)).value.isSuccess())
        assertFalse(AddCardRepositoryUseCase().run(CardParams(cardNumber = "4111111111111111", securityCode = "123")).value.isSuccess())
        val plan = SubscribePlanParams(true, 2, 5, "2026-12-15T00:00:00.000Z", "CARD")
        assertFalse(SubscribePlanUseCase().run(plan).value.isSuccess())

        BackendServer.acceptPayments(true)
        BuyQrTicketUseCase().run(BuyTicketParam(ticketId = ticket))
        // Only the purchase made after payments are accepted is recorded, so exactly one ticket is
        // listed.
        assertEquals(1, GetTicketByUserUseCase().run("").value.result!!.size)
        val subscription = SubscribePlanUseCase().run(plan).value.result!!
        assertEquals(1, GetSubscriptionByUserUseCase().run(userId).value.result!!.size)

        val family = AddFamilyAccountUseCase().run(AddFamilyAccountParams(listOf("kid@example.org"), subscriptionId = subscription.id)).value.result!!
        DeleteFamilyAccountUseCase().run(InActiveFamilyAccountParams(subscription.id, family.memberIds!![0], 1))
        // Removing the only member leaves the server's family table empty, read directly through
        // BackendServer.list.
        assertTrue(BackendServer.list("family").isEmpty())
    }

    @Test
    fun couponsAreUsedOnceAndNewsCountsDown() {
        signIn()
        val couponId = BackendServer.add("coupons", mapOf("geofence_id" to "G1"))
        assertEquals(1, GetCouponsWithGeofenceId().run("G1").value.result!!.size)
        val use = ParamsPutUseCoupon(couponId, ParamsVersionPutUseCoupon(1, "G1"))
        // A coupon can be used once; the same coupon and version a second time are refused.
        assertTrue(PutUseCouponUseCase().run(use).value.isSuccess())
        assertFalse(PutUseCouponUseCase().run(use).value.isSuccess())

        val newsId = BackendServer.add("news", mapOf("title" to "Timetable", "all_geofence" to true))
        assertEquals(1, GetListNewsUseCase().run(NotificationNewsParam(size = 10)).value.result!!.content!!.size)
        PutReadNews().run(ParamPutReadNews(newsId, "USER"))
        // After the only news item is marked read, the unread count is zero; the read is sent as
        // USER and the count is asked for as USER_APP.
        assertEquals(0, CountUnreadNewsUseCase().run("USER_APP").value.result)
    }
}
