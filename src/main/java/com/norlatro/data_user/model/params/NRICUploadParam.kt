/*
 * Carries identity-upload fields as Gson-serializable values that can also be passed through an
 * Android Parcel. The fields are two photos, a country id, an NRIC number, a passport and an
 * identity type. writeToParcel and CREATOR.createFromParcel must keep the same order: five
 * strings, then a presence int, then the enum name.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.AppConstant

class NRICUploadParam(
    @SerializedName("photoPortrait")
        val photoPortrait: String? = null,
    @SerializedName("photoIdCard")
        val photoIdCard: String? = null,
    @SerializedName("countryId")
        val countryId: String? = null,
    @SerializedName("nricNumber")
        val nricNumber: String? = null,
    @SerializedName("passport")
        val passport: String? = null,
    @SerializedName("isUploadNric")
        val isUploadNric: AppConstant.IDENTITY_TYPE? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photoPortrait)
        parcel.writeString(photoIdCard)
        parcel.writeString(countryId)
        parcel.writeString(nricNumber)
        parcel.writeString(passport)
        // Writes a 0/1 presence flag before the enum name so the reader knows whether to read a
        // name and call valueOf; a null type writes only the 0.
        if (isUploadNric == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(isUploadNric.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<NRICUploadParam> {
        override fun createFromParcel(parcel: Parcel): NRICUploadParam {
            // Reads fields in exactly the order writeToParcel wrote them; the enum is rebuilt with
            // valueOf, so a name missing from IDENTITY_TYPE throws.
            return NRICUploadParam(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AppConstant.IDENTITY_TYPE.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<NRICUploadParam?> {
            return arrayOfNulls(size)
        }
    }

}
