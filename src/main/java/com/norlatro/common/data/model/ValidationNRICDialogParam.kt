/*
 * Holds the NRIC validity flag and an optional NRIC popup from Gson-mapped JSON, and passes them
 * between Android components through a hand-written Parcelable. writeToParcel and CREATOR must
 * keep the same field order and the same presence-flag layout, or reading will misalign.
 */
package com.norlatro.common.data.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValidationNRICDialogParam(
  @SerializedName("nric_valid")
  var nricValid: Boolean? = null,
  @SerializedName("popup_response")
  var popupResponse: NRICDialogParam? = null
) : Parcelable {
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ValidationNRICDialogParam> = object : Parcelable.Creator<ValidationNRICDialogParam> {
      // Reads in write order. For nricValid, a 0 marker gives null; otherwise the next int gives
      // the Boolean (nonzero is true). For popupResponse, a 0 marker gives null; otherwise the
      // Parcelize creator reads the nested object.
      override fun createFromParcel(source: Parcel): ValidationNRICDialogParam = ValidationNRICDialogParam(
          if (source.readInt() == 0) null else source.readInt() != 0,
          source.readInt().let { if(it == 0) null else parcelableCreator<NRICDialogParam>().createFromParcel(source) }
      )

      override fun newArray(size: Int): Array<ValidationNRICDialogParam?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int  = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val nricValid = this.nricValid
    // Each nullable field takes a leading int marker: 0 means null and nothing follows; 1 means a
    // value follows. So false is written as 1,0 and null as a single 0.
    if (nricValid == null) {
      dest.writeInt(0)
    }else{
      dest.writeInt(1)
      dest.writeInt((if (nricValid) 1 else 0))
    }

    val popupResponse = this.popupResponse
    if (popupResponse == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      popupResponse.writeToParcel(dest, flags)
    }
  }
}
