/*
 * Describes one leg of a journey: its route id, route details, ordered station ids and distance,
 * with Parcel support. Each nullable primitive is written as a 0/1 presence flag, followed by the
 * value only when present. The constructor reads route, routeDetail, stations and totalDistance
 * back in that same order.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailRouteQRTicket(
    @SerializedName("route")
    val route: Int?,
    @SerializedName("route_detail")
    val routeDetail: RouteDetailQRTicket?,
    @SerializedName("stations")
    val stations: List<Int>?,
    @SerializedName("total_distance")
    val totalDistance: Double?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.let { if (it.readInt() == 0) null else it.readInt() },
        parcel.readParcelable(DetailRouteQRTicket::class.java.classLoader),
        parcel.let { if (it.readInt() == 0) null else it.createIntArray()?.toList() },
        parcel.let { if (it.readInt() == 0) null else it.readDouble() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let { if (route == null) it.writeInt(0) else { it.writeInt(1); it.writeInt(route) }  }
        // routeDetail needs no flag of its own because writeParcelable records null itself and
        // readParcelable restores it.
        parcel.writeParcelable(routeDetail, flags)
        // Stations go out as an int array and come back as a List, so their order is kept.
        parcel.let { if (stations == null) it.writeInt(0) else { it.writeInt(1); it.writeIntArray(stations.toIntArray()) }  }
        parcel.let { if (totalDistance == null) it.writeInt(0) else { it.writeInt(1); it.writeDouble(totalDistance) }  }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailRouteQRTicket> {
        override fun createFromParcel(parcel: Parcel): DetailRouteQRTicket {
            return DetailRouteQRTicket(parcel)
        }

        override fun newArray(size: Int): Array<DetailRouteQRTicket?> {
            return arrayOfNulls(size)
        }
    }
}
