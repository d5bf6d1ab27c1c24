/*
 * Wraps a fraud-check result, a nested AgResponse plus result and service strings from Gson, and
 * passes it across Android components as a Parcel in the order agResponse, result, service.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FraudDetectionResponse(
	@SerializedName("ag_response")
	val agResponse: AgResponse?,

	@SerializedName("result")
	val result: String?,

	@SerializedName("service")
	val service: String?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeParcelable stores the object's class name with its data and accepts null, which
		// readParcelable returns as null.
		parcel.writeParcelable(agResponse, flags)
		parcel.writeString(result)
		parcel.writeString(service)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<FraudDetectionResponse> {
		override fun createFromParcel(parcel: Parcel): FraudDetectionResponse {
			return FraudDetectionResponse(
				parcel.readParcelable(FraudDetectionResponse::class.java.classLoader),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<FraudDetectionResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FraudDetectionResponse> = Creator()
	}
}
