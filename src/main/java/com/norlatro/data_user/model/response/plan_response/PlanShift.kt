/*
 * Describes one time window of a plan and implements Parcelable by hand across seven fields. It
 * holds both the start and end times and their local_ counterparts, plus the shift id, active flag
 * and owning subscription id. writeToParcel and createFromParcel must list the fields in the same
 * order as the constructor.
 */
package com.norlatro.data_user.model.response.plan_response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A time window of a plan in which rides are covered.
 */
data class PlanShift(
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("subscription_id")
    val subscriptionId: Int?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("local_start_time")
    val localStartTime: String?,
    @SerializedName("local_end_time")
    val localEndTime: String?
) : Parcelable {
    /**
     * Writes follow constructor order: endTime, id, isActive, subscriptionId, startTime,
     * localStartTime, localEndTime.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(endTime)
        parcel.writeValue(id)
        parcel.writeValue(isActive)
        parcel.writeValue(subscriptionId)
        parcel.writeValue(startTime)
        parcel.writeValue(localStartTime)
        parcel.writeValue(localEndTime)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PlanShift> {
        /**
         * Five of the seven reads share a type with another field (four String?, two Int?), so a
         * mistake in order compiles and runs but mixes up times or ids. Only a mismatch between
         * types throws a ClassCastException.
         */
        override fun createFromParcel(parcel: Parcel) = PlanShift(parcel.readValue(PlanShift::class.java.classLoader) as String?, parcel.readValue(PlanShift::class.java.classLoader) as Int?, parcel.readValue(PlanShift::class.java.classLoader) as Boolean?, parcel.readValue(PlanShift::class.java.classLoader) as Int?, parcel.readValue(PlanShift::class.java.classLoader) as String?, parcel.readValue(PlanShift::class.java.classLoader) as String?, parcel.readValue(PlanShift::class.java.classLoader) as String?)
        override fun newArray(size: Int) = arrayOfNulls<PlanShift>(size)
    }
}
