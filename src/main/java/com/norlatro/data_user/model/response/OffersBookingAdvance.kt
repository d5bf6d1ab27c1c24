/*
 * Holds one booking-advance offer read by Gson from the serialized names, and is Parcelable so it
 * can be passed between Android components. The discount and the four chaperon and one-time prices
 * are not in the JSON: initValue copies them from the search params. Until it runs, discount and
 * discountType are null and the prices are 0.0.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class OffersBookingAdvance(

    @field:SerializedName("expected_time")
    val expectedTime: Date?,

    @field:SerializedName("bookable")
    val bookable: Boolean?,

    @field:SerializedName("violations")
    val violations: ArrayList<String>? = null,

    @field:SerializedName("prefer_solution")
    val preferSolution: Boolean?,

    @field:SerializedName("travel_solution")
    val travelSolution: ArrayList<TravelSolution>? = null,

    @field:SerializedName("estimated_total_cost")
    val estimatedTotalCost: Double?,

    @field:SerializedName("booking_type")
    val bookingType: String?,

    // Filled from the search params by initValue
    var discount: Double? = null,
    var discountType: String? = null,

    var chaperonAdultPrice: Double = 0.0,
    var chaperonChildPrice: Double = 0.0,

    var oneTimeAdultPrice: Double = 0.0,
    var oneTimeChildPrice: Double = 0.0


) : Parcelable {

    /**
     * Overwrites all six local fields on each call. A missing partnerData leaves both discount
     * fields null.
     */
    fun initValue(searchBookingAdvanceParams: SearchBookingAdvanceParams) {
        discount = searchBookingAdvanceParams.partnerData?.discount
        discountType = searchBookingAdvanceParams.partnerData?.discountType
        // A null price becomes 0 before conversion, so these fields are never null, for example
        // null gives 0.0.
        chaperonAdultPrice = (searchBookingAdvanceParams.chaperonAdultPrice ?: 0).toDouble()
        chaperonChildPrice = (searchBookingAdvanceParams.chaperonChildPrice ?: 0).toDouble()
        oneTimeAdultPrice = (searchBookingAdvanceParams.oneTimeAdultPrice ?: 0).toDouble()
        oneTimeChildPrice = (searchBookingAdvanceParams.oneTimeChildPrice ?: 0).toDouble()
    }

    /**
     * Returns the type of the first TAXI or SHUTTLE_BUS solution. It is null if travelSolution is
     * null, empty or has neither type.
     */
    fun getTransportType(): String? {
        return travelSolution?.firstOrNull {
            it.type in arrayOf("TAXI", "SHUTTLE_BUS")
        }?.type
    }

    /**
     * Matches the same entry as getTransportType, so both values describe one solution. It is also
     * null when that entry's service is null.
     */
    fun getSimId(): Int? {
        return travelSolution?.firstOrNull {
            it.type in arrayOf("TAXI", "SHUTTLE_BUS")
        }?.service?.simulationId
    }
}
