/*
 * Holds a route QR ticket response read from JSON through the Gson field names, and passes it
 * between Android components as a Parcelable. The parcel constructor must read fields in exactly
 * the order writeToParcel writes them. Each nullable list or number is preceded by a 1/0 presence
 * flag, and nested details and stations use their own CREATOR and writeToParcel. getNameRoute
 * builds a display string from the details' route names and station ids, turning each id into a
 * name through getNameFromStations and the top-level stations list.
 */
package com.norlatro.data_user.model.response.qr_ticket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetRouteQRTicket(
    @SerializedName("agency_id")
    val agencyId: String?,
    @SerializedName("details")
    val detailRouteQRTickets: List<DetailRouteQRTicket>?,
    @SerializedName("hash_value")
    val hashValue: String?,
    @SerializedName("stations")
    val stations: List<StationRouteQRTicket>?,
    @SerializedName("total_amount")
    val totalAmount: Double?,
    @SerializedName("total_distance")
    val totalDistance: Double?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { DetailRouteQRTicket.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { StationRouteQRTicket.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Joins names with " • ". Each detail adds its route name, then its stations' names. The first
     * station of the first detail and the last station of the last detail are skipped, as is any
     * name the string already contains as a substring, so ids that resolve to an empty name are
     * skipped too. Example: details A [1,2,3] and B [3,4,5] give "A • S2 • S3 • B • S4".
     */
    fun getNameRoute(): String{
        var route = ""
        detailRouteQRTickets?.forEachIndexed {index,it ->
            val lastIndex = index == detailRouteQRTickets.lastIndex
            route += if (route.isNotEmpty())
                " • ${it.routeDetail?.name ?: ""}"
            else
                it.routeDetail?.name ?: ""
            it.stations?.forEachIndexed { index1, i ->
                // The very first station and the very last station of the route are left out
                if ((index != 0 || index1 != 0) && (!lastIndex || index1 != it.stations.lastIndex)){
                    route += if(!route.contains(getNameFromStations(i))) " • ${getNameFromStations(i)}" else ""
                }
            }
        }
        return route
    }

    fun getNameFromStations(id: Int): String {
        var result = ""
        // Returns the name of the first station with this id; an unknown id or a null name gives
        // an empty string.
        stations?.firstOrNull { it.id == id }?.run {
            result = name ?: ""
        }
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agencyId)
        if (detailRouteQRTickets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detailRouteQRTickets.size)
            detailRouteQRTickets.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(hashValue)
        if (stations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stations.size)
            stations.forEach { it.writeToParcel(parcel, flags) }
        }
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        if (totalDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalDistance)
        }
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetRouteQRTicket> {
        override fun createFromParcel(parcel: Parcel): GetRouteQRTicket {
            return GetRouteQRTicket(parcel)
        }

        override fun newArray(size: Int): Array<GetRouteQRTicket?> {
            return arrayOfNulls(size)
        }
    }


}
