/*
 * Carries a route-detail response that Gson fills from the code and routes keys, and moves it
 * through a Parcel. Writing and reading must mirror each other: the code string, a routes presence
 * flag, the count, then each route in list order.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DetailRouteJit(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("routes")
    val routes: List<RouteX>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Presence flag, then size and the routes themselves
        if (routes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(routes.size)
            for (route in routes) {
                route.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailRouteJit> {
        override fun createFromParcel(parcel: Parcel): DetailRouteJit {
            val code = parcel.readString()
            // A flag of 0 gives null routes. An empty list was written as flag 1 and size 0, so it
            // comes back as an empty list, not null.
            val routes = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<RouteX>(size)
                for (i in 0 until size) {
                    // Each route is read straight after the previous one, so RouteX.CREATOR must
                    // consume exactly what route.writeToParcel wrote.
                    list.add(RouteX.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return DetailRouteJit(code, routes)
        }

        override fun newArray(size: Int): Array<DetailRouteJit?> {
            return arrayOfNulls(size)
        }
    }
}
