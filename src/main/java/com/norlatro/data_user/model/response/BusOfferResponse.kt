/*
 * Holds one bus booking offer that Gson reads from JSON by its serialized keys and that Android
 * passes around as a Parcelable. The waypoint names and geofenceId carry no Gson annotations and
 * are vars, set after parsing. Helpers build display labels from the times and the booking date.
 */
package com.norlatro.data_user.model.response

import android.os.Build
import android.os.Parcelable
import androidx.annotation.RequiresApi
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.DateUtils
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter

@Parcelize
data class BusOfferResponse (
    @Expose
    @SerializedName("pickup_waypoint_id")
    val pickupWaypointId: Int?,
    @Expose
    @SerializedName("drop_off_waypoint_id")
    val dropOffWaypointId: Int?,
    @Expose
    @SerializedName("pickup_time_sheet_id")
    val pickupTimeSheetId: Int?,
    @Expose
    @SerializedName("drop_off_time_sheet_id")
    val dropOffTimeSheetId: Int?,
    @Expose
    @SerializedName("pickup_time")
    val pickupTime: String?,
    @Expose
    @SerializedName("drop_off_time")
    val dropOffTime: String?,
    @Expose
    @SerializedName("booking_date")
    val bookingDate: String?,
    @Expose
    @SerializedName("company_name")
    val companyName: String?,
    @Expose
    @SerializedName("route_name")
    val routeName: String?,
    var pickUpWaypointName: String?,
    var dropOffWaypointName: String?,
    var geofenceId: String? = null
) : Parcelable {

    @RequiresApi(Build.VERSION_CODES.O)
    fun namePointPickUp(): String {
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
        // pickupTime must be non-null and in HH:mm:ss form, or LocalTime.parse throws.
        val time = LocalTime.parse(pickupTime, timeFormatter)
        val pickUpTime = time.format(DateTimeFormatter.ofPattern("HH:mm"))
        // Without a waypoint name just the time is returned; name Gate A with 07:30:00 gives Gate
        // A (07:30).
        val name = pickUpWaypointName ?: return pickUpTime
        return if (pickUpTime == null) name.toString() else "$name ($pickUpTime)"

    }

    /**
     * Same steps as namePointPickUp, applied to dropOffTime and dropOffWaypointName.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun namePointDropOff(): String {
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
        val time = LocalTime.parse(dropOffTime, timeFormatter)
        val dropTime = time.format(DateTimeFormatter.ofPattern("HH:mm"))
        val name = dropOffWaypointName ?: return dropTime
        return if (dropTime == null) name.toString() else "$name ($dropTime)"
    }

    fun validateTime(language: String): String? {
        // A null or blank bookingDate yields an empty string rather than null.
        if (bookingDate.isNullOrBlank()) return ""
        // SimpleDateFormat.parse throws ParseException if bookingDate does not start with
        // yyyy-MM-dd text.
        val inputDate = SimpleDateFormat("yyyy-MM-dd").parse(bookingDate)
        // Only en and vi get their own pattern; any other language code uses the year-month-day
        // pattern.
        return if (language == "en") {
            DateUtils.dateToStringClient(inputDate, "EEEE, MMMM dd, yyyy")
        } else if (language == "vi") {
            DateUtils.dateToStringClient(inputDate, "EEEE, 'ngày' dd 'tháng' MM 'năm' yyyy")
        }else {
            DateUtils.dateToStringClient(inputDate, "yyyy年MM月dd日 EEEE")
        }
    }
}
