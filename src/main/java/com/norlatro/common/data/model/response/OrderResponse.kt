/*
 * Models one booking as Gson reads it from snake_case JSON and carries it between Android
 * components as a Parcelable. Only the six constructor fields travel through the parcel.
 * writeToParcel and the parcel constructor must keep the same field order. The mutable flags
 * declared in the class body are local screen state. Identity rests on a booking id alone, so
 * equals and hashCode ignore status and every flag.
 */
package com.norlatro.common.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.Assignment
import com.norlatro.common.data.model.NameTranslations

data class OrderResponse(
    @SerializedName("booking_id")
    val bookingId: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("assignment")
    val assignment: Assignment,
    @SerializedName("service_type")
    val serviceType: String?,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A parcel without an assignment
     * makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readIntValue(),
        parcel.readIntValue(),
        parcel.readString(),
        parcel.readString(),
        parcel.readAssignment()!!,
        parcel.readString(),
    )

    /**
     * The properties from here to dateReceiver are neither parcelled nor compared, so a copy
     * rebuilt from a parcel starts again at these defaults.
     */
    var isPushed: Boolean = false
    var isCustomer: Boolean = true
    var distance: Double = -1.0
    /**
     * Returns the given distance only when isWasAssigned() returns true, and 0.0 otherwise; the
     * distance property is not used.
     */
    fun requireDistance(distance: Double): Double = if (assignment?.isWasAssigned() == true) distance else 0.0
    fun requireDistanceMap(distance: Double): Double = distance
    var distanceNearby = 0f
    var inAbout200m = false
    var index: Int = 1
    var isSeen = true
    var isClone: Boolean = false
    var isPushInComing = false
    var checked = false
    var dateReceiver: Long? = null

    // Falls back to the given name, then to an empty string, when no translation exists
    fun getNameTranstation(translations: NameTranslations?, language: String? = "ja", name: String?) = when (language) {
        "ja" -> translations?.ja
        "en" -> translations?.en
        "vi" -> translations?.vi
        else -> null
    } ?: name ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(bookingId)
        parcel.writeValue(userId)
        parcel.writeString(status)
        parcel.writeString(reason)
        parcel.writeParcelable(assignment, flags)
        parcel.writeString(serviceType)
    }

    override fun describeContents(): Int = 0

    // Orders are identified by booking id, falling back to the assignment's booking id
    override fun equals(other: Any?): Boolean {
        // The booking id, when present, decides alone. Otherwise the assignment's booking id is
        // compared. An order with neither id equals nothing, not even itself.
        return if (bookingId != null) {
            bookingId == (other as OrderResponse).bookingId
        } else if (assignment?.bookingId != null) {
            (other as OrderResponse).assignment?.bookingId == this.assignment.bookingId
        } else false
    }

    /**
     * Hashes only the id that equals compares, so orders equal by booking id share a hash
     * whatever their status.
     */
    override fun hashCode(): Int {
        return (bookingId ?: assignment.bookingId)?.hashCode() ?: 0
    }

    companion object CREATOR : Parcelable.Creator<OrderResponse> {
        /**
         * Pairs with writeValue, so a written null comes back as null rather than 0.
         */
        private fun Parcel.readIntValue(): Int? = readValue(Int::class.java.classLoader) as? Int

        @Suppress("DEPRECATION")
        private fun Parcel.readAssignment(): Assignment? {
            val classLoader = Assignment::class.java.classLoader
            // API 33 and later use the typed overload; older versions need the deprecated untyped
            // one, which the suppression covers.
            return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                readParcelable(classLoader, Assignment::class.java)
            } else {
                readParcelable(classLoader) as? Assignment
            }
        }

        override fun createFromParcel(parcel: Parcel): OrderResponse {
            return OrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderResponse?> {
            return arrayOfNulls(size)
        }
    }

}
