/*
 * Holds one page of booking history as Gson reads it, with paging totals beside a list of
 * bookings, and can be passed between Android components as a Parcelable. Each Content item keeps
 * a booking's times, place names, status and node bookings. convertToLocalDate rewrites those
 * times in place, so any time getter called afterwards reads the rewritten values, and each
 * further call starts from the values the previous one left. The name getters choose a label by
 * language code, and the time getters choose between actual, node and estimated times by status.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.NameTranslations
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.roundTimeByMillisecond
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Paging fields are all nullable, so a missing key leaves null. The total size is read from the
 * camel-case key "totalSize", unlike the snake-case keys around it.
 */
@Parcelize
data class BookingAdvHistoryResponse(
    @SerializedName("content")
    @Expose
    val content: List<Content?>?,
    @SerializedName("empty")
    @Expose
    val empty: Boolean?,
    @SerializedName("number_of_elements")
    @Expose
    val numberOfElements: Int?,
    @SerializedName("offset")
    @Expose
    val offset: Int?,
    @SerializedName("page_number")
    @Expose
    val pageNumber: Int?,
    @SerializedName("pageable")
    @Expose
    val pageable: Pageable?,
    @SerializedName("size")
    @Expose
    val size: Int?,
    @SerializedName("total_pages")
    @Expose
    val totalPages: Int?,
    @SerializedName("totalSize")
    @Expose
    val totalSize: Int?
) : Parcelable {

    /**
     * The four booking times and the node times are vars because convertToLocalDate reassigns them
     * after deserialization.
     */
    @Parcelize
    data class Content(
        @SerializedName("booking_id")
        @Expose
        val bookingId: Int?,
        @SerializedName("estimated_dropoff_time")
        @Expose
        var estimatedDropoffTime: Date?,
        @SerializedName("estimated_pickup_time")
        @Expose
        var estimatedPickupTime: Date?,
        @SerializedName("offer_dropoff_display_name")
        @Expose
        val offerDropoffDisplayName: String?,
        @SerializedName("offer_pickup_display_name")
        @Expose
        val offerPickupDisplayName: String?,
        @SerializedName("offer_pickup_name_translations")
        @Expose
        val offerPickupNameTranslations: NameTranslations?,
        @SerializedName("offer_dropoff_name_translations")
        @Expose
        val offerDropoffNameTranslations: NameTranslations?,
        @SerializedName("status")
        @Expose
        val status: String?,
        @SerializedName("is_pickup_partner")
        @Expose
        val isPickUpPartner: Boolean? = false,
        @SerializedName("is_drop_off_partner")
        @Expose
        val isDropOffPartner: Boolean? = false,
        @SerializedName("node_bookings")
        @Expose
        val nodeBookings: List<NodeBookingDetail>?,
        @SerializedName("pickup_time")
        @Expose
        var pickUpTime: Date?,
        @SerializedName("dropoff_time")
        @Expose
        var dropOffTime: Date?
    ) : Parcelable {
        // Re-reads each stored time through a formatter set to the device time zone.
        fun convertToLocalDate() {
            // The 'Z' in the pattern is a quoted literal, so the formatted text carries no offset.
            // The same pattern is handed to DateUtils.stringToDate to parse that text back.
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

            // Formatting writes each Date's wall-clock fields as seen in the device zone. What the
            // parse then returns depends on how DateUtils.stringToDate reads the text.
            inputFormat.timeZone = TimeZone.getDefault()
            // The ?.let keeps a null time null, so absent times are never invented.
            this.estimatedPickupTime =
                estimatedPickupTime?.let {
                    DateUtils.stringToDate(
                        inputFormat.format(it),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                }
            this.estimatedDropoffTime =
                estimatedDropoffTime?.let {
                    DateUtils.stringToDate(
                        inputFormat.format(it),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                }
            this.pickUpTime =
                pickUpTime?.let {
                    DateUtils.stringToDate(
                        inputFormat.format(it),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                }
            this.dropOffTime =
                dropOffTime?.let {
                    DateUtils.stringToDate(
                        inputFormat.format(it),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                }
            this.estimatedDropoffTime =
                estimatedDropoffTime?.let {
                    DateUtils.stringToDate(
                        inputFormat.format(it),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                }
            this.estimatedDropoffTime =
                estimatedDropoffTime?.let {
                    DateUtils.stringToDate(
                        inputFormat.format(it),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                }
            this.estimatedDropoffTime =
                estimatedDropoffTime?.let {
                    DateUtils.stringToDate(
                        inputFormat.format(it),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                }

            // Node timestamps are reassigned on the NodeBookingDetail objects held in the list, so
            // every holder of those nodes sees the change. A null list is skipped.
            nodeBookings?.forEach { node ->
                node.estimateScheduledTs =
                    node.estimateScheduledTs?.let {
                        DateUtils.stringToDate(
                            inputFormat.format(it),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                    }
                node.scheduledTs =
                    node.scheduledTs?.let {
                        DateUtils.stringToDate(
                            inputFormat.format(it),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                    }
            }
        }

        /**
         * A partner pickup (only when isPickUpPartner is exactly true; null counts as false) uses
         * the display name. Otherwise "en" and "vi" pick their translation and any other code,
         * including an empty one, picks ja. If the translations are absent or the chosen entry is
         * null, the display name is used. For example, code "fr" with translations present returns
         * their ja value.
         */
        fun getOfferPickUpName(languages: String): String? {
            return if (isPickUpPartner == true) offerPickupDisplayName else (offerPickupNameTranslations?.let {
                when (languages) {
                    "en" -> it.en
                    "vi" -> it.vi
                    else -> it.ja
                }
            } ?: offerPickupDisplayName)
        }

        /**
         * Same rules as getOfferPickUpName, applied to the drop-off partner flag, translations and
         * display name.
         */
        fun getOfferDropOffName(languages: String): String? {
            return if (isDropOffPartner == true) offerDropoffDisplayName else (offerDropoffNameTranslations?.let {
                return@let when (languages) {
                    "en" -> it.en
                    "vi" -> it.vi
                    else -> it.ja
                }
            } ?: offerDropoffDisplayName)
        }

        /**
         * Only status "PICKED_UP", matched exactly and case-sensitively, uses the actual pickup
         * time, falling back to the estimate. Any other status, or null, tries the pickup node's
         * estimateScheduledTs, then its scheduledTs, then estimatedPickupTime. For example, status
         * "ASSIGNED" with a pickup node whose estimateScheduledTs is null but scheduledTs is set
         * returns that scheduledTs, rounded.
         */
        fun getTimeNodePickUp(): Date? {
            val isStatus = status == "PICKED_UP"
            val pickupTime = if (isStatus) {
                pickUpTime ?: estimatedPickupTime
            } else {
                pickUpNode()?.estimateScheduledTs ?: pickUpNode()?.scheduledTs
                ?: estimatedPickupTime
            }
            return pickupTime?.roundTimeByMillisecond()
        }

        /**
         * Returns the first node whose nodeType equals "pickup", or null when there is no list or
         * no match. It runs a fresh search on each call.
         */
        private fun pickUpNode(): NodeBookingDetail? {
            return nodeBookings?.find { node -> node.nodeType == "pickup" }
        }

        /**
         * Only status "DROP_OFF" uses the actual drop-off time, falling back to the estimate.
         * Otherwise the drop-off node's estimateScheduledTs, then its scheduledTs, then
         * estimatedDropoffTime is used, and the chosen time is rounded.
         */
        fun getTimeNodeDropOff(): Date? {
            val isStatus = status == "DROP_OFF"
            val dropOffTime = if (isStatus) {
                dropOffTime ?: estimatedDropoffTime
            } else {
                dropOffNode()?.estimateScheduledTs ?: dropOffNode()?.scheduledTs
                ?: estimatedDropoffTime
            }
            return dropOffTime?.roundTimeByMillisecond()
        }

        /**
         * Returns the first node whose nodeType equals "dropoff", or null when there is no list or
         * no match.
         */
        private fun dropOffNode(): NodeBookingDetail? {
            return nodeBookings?.find { node -> node.nodeType == "dropoff" }
        }
    }

    /**
     * Paging request details echoed back by the server, with every field nullable.
     */
    @Parcelize
    data class Pageable(
        @SerializedName("number")
        @Expose
        val number: Int?,
        @SerializedName("offset")
        @Expose
        val offset: Int?,
        @SerializedName("size")
        @Expose
        val size: Int?,
        @SerializedName("sort")
        @Expose
        val sort: Sort?,
        @SerializedName("sorted")
        @Expose
        val sorted: Boolean?
    ) : Parcelable {

        /**
         * Only the sorted flag is read from the sort object.
         */
        @Parcelize
        data class Sort(
            @SerializedName("sorted")
            @Expose
            val sorted: Boolean?
        ) : Parcelable
    }
}
