/*
 * Pairs a geofence with its list of services as parsed by Gson, and answers lookups over those
 * services by simulation id and by on-demand or JIT kind. writeToParcel and
 * CREATOR.createFromParcel walk the same sequence of presence flags, counts and nested parcels.
 * Any added field must therefore be written and read at the same position, or every value after it
 * is misread.
 */
package com.norlatro.common.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeofenceServiceResponse(
    @SerializedName("geofence")
    val geofence: Geofence?,
    @SerializedName("services")
    val geofenceServices: List<GeofenceService?>?,
    var subType: String? = null
) : Parcelable {

    /**
     * Returns the first service whose simulationId equals the argument, so a null argument matches
     * a service with a null simulationId. A null list yields null.
     */
    fun getService(simulationId: Int?): GeofenceService? {
        return geofenceServices?.find { it?.simulationId == simulationId }
    }

    /**
     * True when at least one non-null service reports isOdmService. A null, empty or all-null list
     * gives false.
     */
    fun isOnDemand(): Boolean {
        return !geofenceServices?.filter { it?.isOdmService() == true }.isNullOrEmpty()
    }

    /**
     * Same rule as isOnDemand, but checks isJitService.
     */
    fun isJIT(): Boolean {
        return !geofenceServices?.filter { it?.isJitService() == true }.isNullOrEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (geofence == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            geofence.writeToParcel(parcel, flags)
        }

        if (geofenceServices == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size counts null entries too, since each slot below gets its own 0 or 1 flag.
            parcel.writeInt(geofenceServices.size)
            geofenceServices.forEach {
                if (it == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(subType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeofenceServiceResponse> {
        override fun createFromParcel(parcel: Parcel): GeofenceServiceResponse {
            val geofenceFromParcel =
                if (parcel.readInt() == 0) null else Geofence.createFromParcel(parcel)
            val geofenceServicesFromParcel = if (parcel.readInt() == 0) null else {
                val length = parcel.readInt()
                val tempList = arrayListOf<GeofenceService?>()
                // Reads exactly the count that was written and keeps null slots, so list positions
                // survive the round trip.
                repeat(length) {
                    tempList.add(
                        if (parcel.readInt() == 0) null else GeofenceService.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
                tempList
            }
            val subTypeFromParcel = parcel.readString()
            return GeofenceServiceResponse(
                geofenceFromParcel,
                geofenceServicesFromParcel,
                subTypeFromParcel
            )
        }

        override fun newArray(size: Int): Array<GeofenceServiceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
