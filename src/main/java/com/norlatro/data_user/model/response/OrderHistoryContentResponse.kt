/*
 * Holds one order-history entry decoded from the JSON keys given by the SerializedName
 * annotations, and lets it travel between Android components as a Parcelable. Small predicates
 * compare the status and service-type strings against fixed literals, and canGoToDetail combines
 * them into one yes/no answer per service type. setTranslation copies name translations from the
 * nested trip info when the entry lacks its own. writeToParcel and CREATOR.createFromParcel are a
 * pair that must write and read fields in exactly the same order, with an int flag ahead of each
 * nullable value that has no built-in null marker.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.Node
import com.norlatro.common.data.model.Partner
import com.norlatro.common.data.model.TranslateLanguage
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.response.ticket_by_user.QRTicketInfor
import java.util.Date

/**
 * Every property is nullable except id, userId and bookingId, which are written and read as plain
 * ints. The two name-translation properties are var because setTranslation may replace them after
 * construction; no code here reassigns any other property.
 */
data class OrderHistoryContentResponse(
    @SerializedName("node_bookings") val nodeBookings: MutableList<Node>?,
    @SerializedName("created_date") val createdDate: Date?,
    @SerializedName("updated_date") val updatedDate: Date?,
    @SerializedName("id") val id: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("service_type") val serviceType: String?,
    @SerializedName("pickup_stop_name") val pickupStopName: String?,
    @SerializedName("drop_off_stop_name") val dropOffStopName: String?,
    @SerializedName("pickup_time") val pickupTime: Date?,
    @SerializedName("drop_off_time") val dropOffTime: Date?,
    @SerializedName("schedule_pickup_time") val schedulePickupTime: Date?,
    @SerializedName("schedule_drop_off_time") val scheduleDropOffTime: Date?,
    @SerializedName("estimate_pickup_time") val estimatePickupTime: Date?,
    @SerializedName("estimate_drop_off_time") val estimateDropOffTime: Date?,
    @SerializedName("pickup_company_name") val pickupCompanyName: String?,
    @SerializedName("drop_off_company_name") val dropOffCompanyName: String?,
    @SerializedName("fee") val fee: Double?,
    @SerializedName("transport_fee") val transportFee: Double?,
    @SerializedName("pair_key") val pairKey: String?,
    @SerializedName("store_name") val storeName: String?,
    @SerializedName("order_detail") val orderDetail: String?,
    @SerializedName("payment_id") val paymentId: String?,
    @SerializedName("booking_id") val bookingId: Int,
    @SerializedName("reservation_code") val reservationCode: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("demand") val demand: OnDemand?,
    @SerializedName("batch_run_time") val batchRunTime: Date?,
    @SerializedName("currency_code") val currencyCode: String? = null,
    @SerializedName("trip_info") val tripInfo: TripInfo?,
    @SerializedName("shift_start_time") val shiftStartTime: Date?,
    @SerializedName("shift_end_time") val shiftEndTime: Date?,
    @SerializedName("offer_pickup_name_translations") var offerPickupNameTranslations: TranslateLanguage? = null,
    @SerializedName("offer_pickup_street_translations") val offerPickupStreetTranslations: TranslateLanguage? = null,
    @SerializedName("offer_dropoff_name_translations") var offerDropoffNameTranslations: TranslateLanguage? = null,
    @SerializedName("offer_dropoff_street_translations") val offerDropoffStreetTranslations: TranslateLanguage? = null,
    @SerializedName("qr_status") val qrStatus: String? = null,
    @SerializedName("ticket_info") val ticketInfor: QRTicketInfor? = null,
    @SerializedName("partner_coupon") val partnerCoupon: Partner?,
    @SerializedName("seat_info_booking_history") val infoBookingHistory: InfoBookingHistory? = null
    ) : Parcelable {

    // A missing qr_status counts as complete, so only a non-null value other than "COMPLETED"
    // returns false.
    fun isCompleteQRStatus(): Boolean{
        return qrStatus == null || qrStatus == "COMPLETED"
    }

    // Both an assigned and a picked-up order count as in trip; a null status is not in the array
    // and yields false.
    fun isInTrip(): Boolean{
        val onGoingSet= arrayOf("PICKED_UP","WAS_ASSIGNED")
        return onGoingSet.contains(status);
    }

    private fun isWasAssigned(): Boolean{
        return status == "WAS_ASSIGNED"
    }

    private fun isPickedUp(): Boolean{
        return status == "PICKED_UP"
    }

    fun isNoOffer(): Boolean{
        return status == "NO_OFFER"
    }

    // Takes the estimated time of the first node whose nodeType is "pickup"; returns null when the
    // list is null or has no pickup node.
    fun getStartTimeNode(): Date? {
        return nodeBookings?.find { it.nodeType == "pickup" }?.estimatedScheduledTs
    }

    // Same lookup as getStartTimeNode, but for the first "dropoff" node.
    fun getEndTimeNode(): Date? {
        return nodeBookings?.find { it.nodeType == "dropoff" }?.estimatedScheduledTs
    }

    fun isInit(): Boolean {
        return status == "INIT"
    }

    // A status of "DROP_OFF" is treated as completed; only canGoToDetail uses this predicate.
    private fun isCompleted(): Boolean {
        return status == "DROP_OFF"
    }

    // True for "INIT" and "WAS_ASSIGNED" only, so a picked-up order returns false even though
    // isInTrip is true for it.
    fun haveCancelOrder(): Boolean {
        return isInit() || isWasAssigned()
    }

    // Fills only the pickup and dropoff name translations, never the street ones, and never
    // overwrites a value already present. Nothing in this class calls it, so a caller must run it,
    // for example before writeToParcel, for the filled values to be carried along.
    fun setTranslation() {
        if (offerPickupNameTranslations == null && tripInfo?.offerPickupNameTranslations != null) {
            offerPickupNameTranslations = tripInfo?.offerPickupNameTranslations
        }
        if (offerDropoffNameTranslations == null && tripInfo?.offerDropoffNameTranslations != null) {
            offerDropoffNameTranslations = tripInfo?.offerDropoffNameTranslations
        }
    }

    // Service-type matching is exact and case-sensitive; a null serviceType makes isJITOrder,
    // isQRCodeOrder and isODMOrder all false.
    fun isJITOrder(): Boolean {
        return serviceType == "SHUTTLE_BUS_JIT"
    }

    fun isQRCodeOrder(): Boolean{
        return serviceType == "QR_CODE"
    }

    // The four cancel statuses are grouped so callers need not tell which party cancelled.
    private fun isCanceled(): Boolean {
        val canceledSet= arrayOf("DRIVER_CANCEL","USER_CANCEL","ADMIN_CANCEL","SYSTEM_CANCEL")
        return canceledSet.contains(status);
    }

    fun isODMOrder(): Boolean {
        return serviceType == "SHUTTLE_BUS_ON_DEMAND"
    }

    // JIT orders accept INIT, NO_OFFER, WAS_ASSIGNED, PICKED_UP, DROP_OFF and the four cancel
    // statuses; haveCancelOrder adds nothing beyond isInit and isInTrip here. On-demand orders
    // leave out INIT and NO_OFFER, so an ODM order with status "INIT" returns false while a JIT
    // order with the same status returns true. Any other service type, QR_CODE included, always
    // returns false.
    fun canGoToDetail(): Boolean {
        return if (isJITOrder()) {
            isInit() || isNoOffer() || haveCancelOrder() || isInTrip() || isCompleted() || isCanceled()
        } else if (isODMOrder()) {
            isCompleted() || isInTrip() || isCanceled()
        } else {
            false
        }
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Writes nodeBookings as a presence flag, then a count, then each node with writeParcelable,
    // which carries its own class name and null marker.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (nodeBookings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nodeBookings.size)
            nodeBookings.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        // Dates go through writeSerializable, which accepts null, so they need no separate flag.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeInt(id)
        dest.writeInt(userId)
        dest.writeString(serviceType)
        dest.writeString(pickupStopName)
        dest.writeString(dropOffStopName)
        dest.writeSerializable(pickupTime)
        dest.writeSerializable(dropOffTime)
        dest.writeSerializable(schedulePickupTime)
        dest.writeSerializable(scheduleDropOffTime)
        dest.writeSerializable(estimatePickupTime)
        dest.writeSerializable(estimateDropOffTime)
        dest.writeString(pickupCompanyName)
        dest.writeString(dropOffCompanyName)
        // Nullable doubles need a flag because writeDouble cannot express null: a fee of 12.5 is
        // written as int 1 followed by 12.5, and a null fee as a lone int 0.
        if (fee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(fee)
        }
        if (transportFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(transportFee)
        }
        dest.writeString(pairKey)
        dest.writeString(storeName)
        dest.writeString(orderDetail)
        dest.writeString(paymentId)
        dest.writeInt(bookingId)
        dest.writeString(reservationCode)
        dest.writeString(status)
        // demand, tripInfo and infoBookingHistory are written with their own writeToParcel after a
        // flag and without a class name, so the reader must call the matching CREATOR directly at
        // the same position.
        if (demand == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            demand.writeToParcel(dest, flags)
        }
        dest.writeSerializable(batchRunTime)
        dest.writeString(currencyCode)
        if (tripInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tripInfo.writeToParcel(dest, flags)
        }
        dest.writeSerializable(shiftStartTime)
        dest.writeSerializable(shiftEndTime)
        // writeParcelable stores the class name or a null marker, so these nullable values need no
        // extra flag.
        dest.writeParcelable(offerPickupNameTranslations, flags)
        dest.writeParcelable(offerPickupStreetTranslations, flags)
        dest.writeParcelable(offerDropoffNameTranslations, flags)
        dest.writeParcelable(offerDropoffStreetTranslations, flags)
        dest.writeString(qrStatus)
        dest.writeParcelable(ticketInfor, flags)
        dest.writeParcelable(partnerCoupon, flags)
        if (infoBookingHistory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            infoBookingHistory.writeToParcel(dest, flags)
        }
    }

    // Reads fields in exactly the order writeToParcel wrote them; inserting, removing or
    // reordering a field on one side only shifts every later read and corrupts the result.
    companion object CREATOR: Parcelable.Creator<OrderHistoryContentResponse> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryContentResponse {
            // A flag of 0 restores null; otherwise the count sets how many nodes are read back,
            // and a count of 0 gives an empty, non-null list.
            val nodeBookings = if (parcel.readInt() == 0) null else {
                val nodeSize = parcel.readInt()
                mutableListOf<Node>().apply {
                    // entries are kept exactly as read, null ones included
                    @Suppress("UNCHECKED_CAST")
                    val items = this as MutableList<Node?>
                    repeat(nodeSize) {
                        // The class loader of this class is handed to readParcelable so the nested
                        // Parcelable classes can be resolved; the same loader is used for every
                        // readParcelable call below.
                        items.add(parcel.readParcelable<Node>(OrderHistoryContentResponse::class.java.classLoader))
                    }
                }
            }

            // The casts to Date? accept the null that writeSerializable stored for a missing date.
            val createdDate = parcel.readSerializable() as Date?
            val updatedDate = parcel.readSerializable() as Date?
            val id = parcel.readInt()
            val userId = parcel.readInt()
            val serviceType = parcel.readString()
            val pickupStopName = parcel.readString()
            val dropOffStopName = parcel.readString()
            val pickupTime = parcel.readSerializable() as Date?
            val dropoffTime = parcel.readSerializable() as Date?
            val schedulePickupTime = parcel.readSerializable() as Date?
            val scheduleDropOffTime = parcel.readSerializable() as Date?
            val estimatePickupTime = parcel.readSerializable() as Date?
            val estimateDropOffTime = parcel.readSerializable() as Date?
            val pickupCompanyName = parcel.readString()
            val dropOffCompanyName = parcel.readString()
            // Mirrors the flag written by writeToParcel: a 0 means no double follows and the value
            // stays null.
            val fee = if (parcel.readInt() == 0) null else {
                parcel.readDouble()
            }

            val transportFee = if (parcel.readInt() == 0) null else {
                parcel.readDouble()
            }

            val pairKey = parcel.readString()
            val storeName = parcel.readString()
            val orderDetail = parcel.readString()
            val paymentId = parcel.readString()
            val bookingId = parcel.readInt()
            val reservationCode = parcel.readString()
            val status = parcel.readString()
            // Flagged objects are rebuilt by calling their CREATOR directly, matching the
            // writeToParcel calls on the writing side, which store no class name.
            val demand = if (parcel.readInt() == 0) null else {
                OnDemand.CREATOR.createFromParcel(parcel)
            }

            val batchTime = parcel.readSerializable() as Date?
            val currencyCode = parcel.readString()
            val tripInfo = if (parcel.readInt() == 0) null else {
                TripInfo.CREATOR.createFromParcel(parcel)
            }

            val shiftStartTime = parcel.readSerializable() as Date?
            val shiftEndTime = parcel.readSerializable() as Date?
            val offerPickupNameTranslations = parcel.readParcelable<TranslateLanguage>(OrderHistoryContentResponse::class.java.classLoader)
            val offerPickupStreetTranslations = parcel.readParcelable<TranslateLanguage>(OrderHistoryContentResponse::class.java.classLoader)
            val offerDropoffNameTranslations = parcel.readParcelable<TranslateLanguage>(OrderHistoryContentResponse::class.java.classLoader)
            val offerDropoffStreetTranslations = parcel.readParcelable<TranslateLanguage>(OrderHistoryContentResponse::class.java.classLoader)
            val qrStatus = parcel.readString()
            val ticketInfor = parcel.readParcelable<QRTicketInfor>(OrderHistoryContentResponse::class.java.classLoader)
            val partnerCoupon = parcel.readParcelable<Partner>(OrderHistoryContentResponse::class.java.classLoader)
            // The test is written the other way round but means the same: a non-zero flag means
            // the object follows.
            val infoBookingHistory = (if (parcel.readInt() != 0) {
                InfoBookingHistory.CREATOR.createFromParcel(parcel)
            } else null)
            // Arguments follow the constructor's positional order; the locals dropoffTime and
            // batchTime fill dropOffTime and batchRunTime.
            return OrderHistoryContentResponse(
                nodeBookings, createdDate, updatedDate, id, userId, serviceType, pickupStopName,
                dropOffStopName, pickupTime, dropoffTime, schedulePickupTime, scheduleDropOffTime,
                estimatePickupTime, estimateDropOffTime, pickupCompanyName, dropOffCompanyName, fee,
                transportFee, pairKey, storeName, orderDetail, paymentId, bookingId, reservationCode,
                status, demand, batchTime, currencyCode, tripInfo, shiftStartTime, shiftEndTime,
                offerPickupNameTranslations, offerPickupStreetTranslations, offerDropoffNameTranslations,
                offerDropoffStreetTranslations, qrStatus, ticketInfor, partnerCoupon, infoBookingHistory
            )
        }

        /**
         * Used when arrays of this type are read from a parcel; every slot starts as null.
         */
        override fun newArray(size: Int): Array<OrderHistoryContentResponse?> {
            return arrayOfNulls(size)
        }

    }


}
