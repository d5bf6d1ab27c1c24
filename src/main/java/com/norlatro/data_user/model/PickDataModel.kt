/*
 * Holds a picked place with its coordinates, an offer and optional waypoint, group and booking
 * data, as a Parcelable. CREATOR rebuilds instances through the Parcel constructor, so after a
 * round trip all other properties keep their defaults: null, or false for isUnitrandPoint.
 */
package com.norlatro.data_user.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.data.model.Offer

data class PickDataModel(
    var locationName: String? = null,
    var locationLatLng: LatLng? = null,
    var offer : Offer? =  null,
    var listWaypointId:ArrayList<Int>? =  null,
    var listWaypointSwatIds:ArrayList<Int>? =  null,
    var isRestricted:Boolean? =  null,
    var associationGroupId:Int? =  null,
    var simIds:ArrayList<Int>? =  null,
    var isUnitrandPoint: Boolean = false,
    var makeBookingAdvance:Boolean? =  null) : Parcelable {

    // Only the name, location and offer are carried through the parcel
    constructor(parcel: Parcel) : this() {
        locationName = parcel.readString()
        // API 33 and later use the typed overload; older versions cast the untyped result with
        // as?, so a value of another type becomes null.
        locationLatLng = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcel.readParcelable(LatLng::class.java.classLoader, LatLng::class.java)
        } else {
            parcel.readParcelable<Parcelable>(LatLng::class.java.classLoader) as? LatLng
        }
        offer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcel.readParcelable(Offer::class.java.classLoader, Offer::class.java)
        } else {
            parcel.readParcelable<Parcelable>(Offer::class.java.classLoader) as? Offer
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the constructor's read order; a null location or offer is written
        // as a null marker and read back as null.
        parcel.writeString(locationName)
        parcel.writeParcelable(locationLatLng, flags)
        parcel.writeParcelable(offer, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickDataModel> {
        override fun createFromParcel(parcel: Parcel): PickDataModel {
            return PickDataModel(parcel)
        }

        override fun newArray(size: Int): Array<PickDataModel?> {

            return arrayOfNulls(size)
        }
    }
}
