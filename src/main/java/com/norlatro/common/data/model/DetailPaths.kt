/*
 * Holds a journey's station list and its route legs, turns them into a readable route summary, and
 * writes both lists into a Parcel. getNameRouteHistory walks the legs in order and looks up each
 * station id through getNameFromStationsHistory. The Parcel constructor must read exactly what
 * writeToParcel writes, in the same order: a presence flag, a count, then the elements, first for
 * stations and then for legs.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailPaths(
    @SerializedName("stations")
    val stations: ArrayList<Station>?,
    @SerializedName("details")
    val detailRoute: ArrayList<DetailRouteQRTicket>?
) : Parcelable {

    /**
     * A 0 flag restores a null list, not an empty one. Stations are written with their class name,
     * while legs are read straight through DetailRouteQRTicket.CREATOR to match the way they are
     * written inline.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Station>(size).apply {
                repeat(size) { add(parcel.readParcelable<Station>(DetailPaths::class.java.classLoader)!!) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<DetailRouteQRTicket>(size).apply {
                repeat(size) { add(DetailRouteQRTicket.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    /**
     * Joins leg names and intermediate station names with " • ". It skips the first station of the
     * first leg, the last station of the last leg, and any name already present as a substring.
     * E.g. legs A [1,2,3] and B [3,4,5] give "A • S2 • S3 • B • S4".
     */
    fun getNameRouteHistory(): String {
        var result = ""
        detailRoute?.let {
            for (i in it.indices) {
                val item = it[i]
                var nameRoute = item.routeDetail?.name ?: ""

                if (result.isNotEmpty()) {
                    nameRoute = "$result • $nameRoute"
                }
                item.stations?.let { stations ->
                    for (j in stations.indices) {
                        val station = stations[j]
                        if ((i != 0 || j != 0) && (i != it.lastIndex || j != stations.lastIndex) && !nameRoute.contains(
                                getNameFromStationsHistory(station)
                            )
                        ) {
                            nameRoute = "$nameRoute • ${getNameFromStationsHistory(station)}"
                        }
                    }
                }
                result = nameRoute
            }
        }
        return result
    }

    /**
     * Returns an empty string for an unknown id or a null stations list. Every string contains "",
     * so getNameRouteHistory never appends such stations.
     */
    fun getNameFromStationsHistory(id: Int): String {
        stations?.firstOrNull { it.id == id }?.let {
            return it.name.orEmpty()
        }
        return ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (stations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stations.size)
            for (station in stations) {
                parcel.writeParcelable(station, flags)
            }
        }
        if (detailRoute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detailRoute.size)
            for (ticket in detailRoute) {
                ticket.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailPaths> {
        override fun createFromParcel(parcel: Parcel): DetailPaths {
            return DetailPaths(parcel)
        }

        override fun newArray(size: Int): Array<DetailPaths?> {
            return arrayOfNulls(size)
        }
    }
}
