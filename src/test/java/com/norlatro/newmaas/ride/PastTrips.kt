package com.norlatro.newmaas.ride

import com.google.gson.JsonParser
import com.norlatro.common.CommonApplication
import com.norlatro.common.constant.Constant
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.stub.BackendServer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Steps the trip-history jobs share: trips the account already made, in the stand-in before the app starts. */
object PastTrips {
    /** Signs in as a log-in leaves it and gives the account's id, for rows put in the stand-in before the start. */
    fun signedIn(): Int {
        AppHost.storeLogin()
        val token = (AppHost.app as CommonApplication).userManager.token
        return OkHttpClient().newCall(Request.Builder().url(Constant.BASE_URL + "api/auth/user/get-profile")
            .header("Authorization", "Bearer $token").post("{}".toRequestBody()).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("result")["id"].asInt }
    }

    /** From the launcher to Home with the login stored by [signedIn]. */
    fun start(): HomeActivity {
        AppHost.launchSplash()
        return (AppHost.next() as HomeActivity).also { AppHost.sendLocation(RideArea.LAT, RideArea.LNG) }
    }

    /** A finished on-demand trip of [user] from Tokyo Station to [to]. */
    fun finished(user: Int, to: String, extra: Map<String, Any?> = emptyMap()) = BackendServer.add("bookings", mapOf(
        "user_id" to user, "service_type" to "SHUTTLE_BUS_ON_DEMAND", "status" to "DROP_OFF",
        "pickup_stop_name" to "Tokyo Station", "drop_off_stop_name" to to, "offer_pickup_display_name" to "Tokyo Station",
        "offer_dropoff_display_name" to to, "pickup_time" to "2026-12-13T09:00:00Z", "drop_off_time" to "2026-12-13T09:30:00Z",
        "fee" to 500.0, "offer_cost" to 500.0, "currency_code" to "JPY", "payment_method" to "CASH") + extra)
}
