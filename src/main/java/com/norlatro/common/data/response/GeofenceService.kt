/*
 * Holds the settings of one geofence service. Gson builds it from JSON using the keys in the
 * SerializedName annotations, and Android components pass it between each other as a Parcelable.
 * The helper predicates classify the service from the paymentMethod list, the paymentSupport list
 * and the vehicleGroupType string. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order. Each nullable Int, Boolean or object field is preceded by an int flag
 * (0 for null, 1 for present), so both sides must change together.
 */
package com.norlatro.common.data.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable. allowInfants, listGeofenceSessions and country have no
 * SerializedName, so Gson matches them by their property names. In the constructor, allowInfants
 * defaults to false.
 */
data class GeofenceService(
    @SerializedName("currency_code") var currencyCode: String?,
    @SerializedName("end_time") val endTime: Date?,
    @SerializedName("geofence_id") val geofenceId: String?,
    @SerializedName("service_group_id") val serviceGroupId: String?,
    @SerializedName("limit_user_booking") var limitUserBooking: Int?,
    @SerializedName("limit_infant_per_adult") var limitInfantsWithAdult: Int?,
    @SerializedName("limit_infant_per_child") var limitInfantsWithChild: Int?,
    @SerializedName("max_walking_distance") val maxWalkingDistance: Int?,
    @SerializedName("payment_support") var paymentSupport: List<String>?,
    @SerializedName("payment_method") var paymentMethod: List<String>?,
    @SerializedName("simulation_id") val simulationId: Int?,
    @SerializedName("start_time") val startTime: Date?,
    @SerializedName("transportation_type") val transportationType: String?,
    @SerializedName("vehicle_group_type") val vehicleGroupType: String?,
    @SerializedName("one_time") val oneTime: OneTime?,
    @SerializedName("enable_curb") val enableCurb: Boolean?,
    @SerializedName("allow_vehicle_late") val allowVehicleLate: Boolean?,
    @SerializedName("advance_booking_supported") val advanceBookingSupported: Boolean?,
    @SerializedName("max_pre_booking_days") val maxPreBookingDays: Int?,
    @SerializedName("max_no_booking_per_day") val maxNoBookingPerDay: Int?,
    @SerializedName("tejimai_buffer_time") val tejimaiBufferTime: Int?,
    var allowInfants: Boolean? = false,
    var listGeofenceSessions: List<GeofenceSession>?,
    var country: Country?,
) : Parcelable {

    // Falls back to "JP" when country, or its countryCode, yields null.
    fun getCountryCode(): String {
        return country?.countryCode ?: "JP"
    }

    // True only when paymentMethod contains "CASH" and lacks "CREDIT_CARD". For example, ["CASH"]
    // gives true, while ["CASH", "CREDIT_CARD"] gives false. A null list gives false, because null
    // compared with true or false is never equal.
    fun isSupportCashOnly(): Boolean {
        return paymentMethod?.contains("CASH") == true && paymentMethod?.contains("CREDIT_CARD") == false
    }

    // Mirror of isSupportCashOnly: ["CREDIT_CARD"] gives true, while ["CREDIT_CARD", "CASH"] or a
    // null list gives false.
    fun isSupportCreditCardOnly(): Boolean {
        return paymentMethod?.contains("CREDIT_CARD") == true && paymentMethod?.contains("CASH") == false
    }

    // Unlike isSupportCreditCardOnly, this is still true when other methods such as "CASH" are
    // also listed.
    fun isSupportCreditCard(): Boolean {
        return paymentMethod?.contains("CREDIT_CARD") == true
    }

    // Looks only at paymentMethod, never at paymentSupport.
    fun isNoPaymentSupport(): Boolean {
        return paymentMethod?.contains("COMPLETE_WITHOUT_PAYMENT") == true
    }

    fun isOdmService(): Boolean {
        return vehicleGroupType == "SHUTTLE_BUS_ON_DEMAND"
    }

    // Matches either of the two JIT group types. A null vehicleGroupType matches neither.
    fun isJitService(): Boolean {
        return vehicleGroupType == "SHUTTLE_BUS_JIT_HOME_TO_WORK" || vehicleGroupType == "SHUTTLE_BUS_JIT_WORK_TO_HOME"
    }

    // Requires exactly one entry, so ["SUBSCRIPTION", "ONE_TIME"] gives false. A null list also
    // gives false, because null == 1 fails.
    fun isSupportSubsOnly(): Boolean {
        return paymentSupport?.size == 1 && paymentSupport?.contains("SUBSCRIPTION") == true
    }

    // A null vehicleGroupType is not equal to "UNITRAND", so this returns true for it.
    fun notUnitrand(): Boolean {
        return vehicleGroupType != "UNITRAND"
    }

    // Applies the same single-entry rule as isSupportSubsOnly, but to "ONE_TIME".
    fun isSupportOneTimeOnly(): Boolean {
        return paymentSupport?.size == 1 && paymentSupport?.contains("ONE_TIME") == true
    }

    // Rebuilds a GeofenceService from the int flags and values that writeToParcel produced.
    class Creator : Parcelable.Creator<GeofenceService> {
        override fun createFromParcel(parcel: Parcel): GeofenceService {
            // Arguments are read in the exact order writeToParcel writes them and are passed
            // positionally to the constructor. Reordering a field on either side would shift every
            // later value.
            return GeofenceService(
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // A 0 flag means the writer stored null and wrote no value, so nothing more is
                    // read for this field. Otherwise the next int is the value: for example, flag
                    // 1 followed by 5 gives limitUserBooking = 5.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Uses the parcelize creator for OneTime, which must consume exactly what
                    // OneTime.writeToParcel wrote.
                    parcelableCreator<OneTime>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // After the presence flag, a second int carries the Boolean, and any nonzero
                    // value reads as true.
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    (0 until parcel.readInt()).map {
                        // The count written just before the elements decides how many sessions are
                        // read. An empty list comes back as an empty list, not null, because it
                        // was written as flag 1 followed by count 0.
                        GeofenceSession.CREATOR.createFromParcel(parcel)
                    }
                },
                if (parcel.readInt() == 0) {
                    // Country.CREATOR must read exactly the fields that Country.writeToParcel
                    // wrote.
                    null
                } else Country.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<GeofenceService?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeofenceService> = Creator()
    }

    // Returns 0 because no special content such as file descriptors is reported.
    override fun describeContents(): Int {
        return 0
    }

    // Strings, Dates and string lists are written directly, since those Parcel methods record null
    // themselves. Every other nullable value is wrapped in a presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeSerializable(endTime)
        parcel.writeString(geofenceId)
        parcel.writeString(serviceGroupId)
        if (limitUserBooking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limitUserBooking!!)
        }
        if (limitInfantsWithAdult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limitInfantsWithAdult!!)
        }
        if (limitInfantsWithChild == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limitInfantsWithChild!!)
        }
        if (maxWalkingDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // No !! is needed here because maxWalkingDistance is a val, so the null check
            // smart-casts it. The var fields above need !! instead.
            parcel.writeInt(maxWalkingDistance)
        }
        parcel.writeStringList(paymentSupport)
        parcel.writeStringList(paymentMethod)
        if (simulationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(simulationId)
        }
        parcel.writeSerializable(startTime)
        parcel.writeString(transportationType)
        parcel.writeString(vehicleGroupType)
        if (oneTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            oneTime.writeToParcel(parcel, flags)
        }
        if (enableCurb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing 1 or 0 after the presence flag lets all three states (null, false and true)
            // survive the round trip.
            parcel.writeInt(if (enableCurb) 1 else 0)
        }
        if (allowVehicleLate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowVehicleLate) 1 else 0)
        }
        if (advanceBookingSupported == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (advanceBookingSupported) 1 else 0)
        }
        if (maxPreBookingDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxPreBookingDays)
        }
        if (maxNoBookingPerDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxNoBookingPerDay)
        }
        if (tejimaiBufferTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tejimaiBufferTime)
        }
        if (allowInfants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The comparison with true is needed because allowInfants is a mutable property, so it
            // is not smart-cast after the null check.
            parcel.writeInt(if (allowInfants == true) 1 else 0)
        }
        if (listGeofenceSessions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This size tells createFromParcel how many sessions follow. The ?: 0 only satisfies
            // the type checker, since the list was already found non-null above.
            parcel.writeInt(listGeofenceSessions?.size ?: 0)
            listGeofenceSessions?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Country writes its own fields right after the flag, and createFromParcel reads them
            // back in the same position.
            country?.writeToParcel(parcel, flags)
        }
    }
}
