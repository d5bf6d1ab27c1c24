/*
 * Holds a Gson-mapped searched service whose fields are all optional and parcels it for passing
 * between Android components. The nullable Int fields need a presence flag because Parcel has no
 * null Int, while the strings and the payment-method list carry null natively.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchedService(
    @SerializedName("simulation_id")
    val simulationId: Int? = null,
    @SerializedName("external_simulation_id")
    val externalSimulationId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("currency_code")
    val currencyCode: String? = null,
    @SerializedName("payment_method")
    val paymentMethod: ArrayList<String>? = null
) : Parcelable {
    /**
     * Mirrors writeToParcel: each flag read decides whether a value Int follows, so skipping a
     * flag would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value writes only 0; e.g. simulationId 7 writes 1 then 7.
        if (simulationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(simulationId)
        }
        if (externalSimulationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(externalSimulationId)
        }
        parcel.writeString(name)
        parcel.writeString(currencyCode)
        // A null list is written as a -1 length, which createStringArrayList reads back as null.
        parcel.writeStringList(paymentMethod)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchedService> {
        override fun createFromParcel(parcel: Parcel): SearchedService {
            return SearchedService(parcel)
        }

        override fun newArray(size: Int): Array<SearchedService?> {
            return arrayOfNulls(size)
        }
    }
}
