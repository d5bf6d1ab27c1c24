/*
 * SearchParams carries one trip search request: pickup and dropoff coordinates and names,
 * requested times, demand, subscriptions, ticket usage, optional stop, plan, price and payment
 * values, and passenger counts with a total cost. Gson reads the JSON keys from the
 * @SerializedName annotations, while planId and the fields after it have none, so Gson uses their
 * field names. Parcelable support is written by hand: writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order with the same presence flags. Adding, removing or
 * reordering a field therefore means changing both methods together.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.Offer

/**
 * Every property is a var, so a receiver can change a request after it has been built or
 * unparcelled. The collection fields default to empty lists, except userSubscription, which
 * defaults to null.
 */
data class SearchParams(

    @SerializedName("pickup_location_lat")
    var pickupLocationLat: Double,
    @SerializedName("pickup_location_lon")
    var pickupLocationLon: Double,
    @SerializedName("pickup_location_name")
    var pickupLocationName: String,

    @SerializedName("dropoff_location_lat")
    var dropoffLocationLat: Double,
    @SerializedName("dropoff_location_lon")
    var dropoffLocationLon: Double,
    @SerializedName("dropoff_location_name")
    var dropoffLocationName: String,
    @Expose
    @SerializedName("requested_departure_time")
    var requestedDepartureTime: String,

    @Expose
    @SerializedName("requested_destination_time")
    var requestedDestinationTime: String?,

    @SerializedName("demand")
    var demand: OnDemand,
    @SerializedName("service_group_id")
    var serviceGroupId: String?,
    @SerializedName("user_subscriptions")
    var userSubscription: List<UserSearchSubscriptions>?=null,

    @SerializedName("transportation_types")
    var transportationTypes: List<String> = ArrayList(),
    @SerializedName("ticket_usage")
    var ticketUsage: List<TicketUsage> = ArrayList(),
    @SerializedName("preferred_pickup_stop_id")
    var preferredPickupStopId: Int? = null,
    @SerializedName("preferred_dropoff_stop_id")
    var preferredDropoffStopId: Int? = null,

    var planId: Int? = null,
    var partnerData: Offer.PartnerOffer? = null,
    var chaperonAdultPrice: Double? = null,
    var chaperonChildPrice: Double? = null,
    var paymentMethod: AppConstant.PaymentMethod? = null,

    var oneTimeAdultNum: Int = 0,
    var oneTimeChildNum: Int = 0,
    var oneTimeInfantsNum: Int = 0,
    var totalCost: Double = 0.0

) : Parcelable {
    // Nullable strings go through writeString, which can store null itself. Nullable Int, Double
    // and enum values get an explicit 0/1 flag written before them, and the value follows only
    // when the flag is 1.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(pickupLocationLat)
        out.writeDouble(pickupLocationLon)
        out.writeString(pickupLocationName)

        out.writeDouble(dropoffLocationLat)
        out.writeDouble(dropoffLocationLon)
        out.writeString(dropoffLocationName)
        out.writeString(requestedDepartureTime)
        out.writeString(requestedDestinationTime)
        // demand writes itself inline with no class header, so the reader must call
        // OnDemand.CREATOR directly at this same position.
        demand.writeToParcel(out, flags)
        out.writeString(serviceGroupId)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (userSubscription == null)
            out.writeInt(0)
        else
        {
            out.writeInt(1)
            // The layout is flag, count, then elements. For two subscriptions the stream holds 1,
            // 2, element, element, and for null it holds only 0.
            val size = userSubscription?.size!!
            out.writeInt(size)
            for (i in 0 until size)
            {
                userSubscription!![i].writeToParcel(out,flags)
            }
        }
        // writeStringList stores the count and then each string. The reader rebuilds the list with
        // createStringArrayList.
        out.writeStringList(transportationTypes)
        // ticketUsage is never null, so it gets no presence flag, only the count followed by each
        // element.
        out.writeInt(ticketUsage.size)
        for (i in ticketUsage)
            i.writeToParcel(out, flags)


        if (preferredPickupStopId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(preferredPickupStopId!!)
        }
        if (preferredDropoffStopId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(preferredDropoffStopId!!)
        }
        if (planId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(planId!!)
        }
        // writeParcelable stores the object's class name before its content and also handles null,
        // so this field needs no flag of its own.
        out.writeParcelable(partnerData, flags)

        if (chaperonAdultPrice == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(chaperonAdultPrice!!)
        }
        if (chaperonChildPrice == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(chaperonChildPrice!!)
        }
        if (paymentMethod == null) out.writeInt(0) else {
            out.writeInt(1)
            // The enum is stored by its constant name. On read, valueOf throws
            // IllegalArgumentException if the name matches no constant.
            out.writeString(paymentMethod!!.name)
        }

        out.writeInt(oneTimeAdultNum)
        out.writeInt(oneTimeChildNum)
        out.writeInt(oneTimeInfantsNum)
        out.writeDouble(totalCost)


    }

    // Returning 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }




    // Naming the companion CREATOR gives SearchParams the static CREATOR field that Android looks
    // up when it unparcels the class.
    companion object CREATOR : Parcelable.Creator<SearchParams> {
        override fun createFromParcel(parcel: Parcel): SearchParams {
            val pickupLocationLat = parcel.readDouble()
            val pickupLocationLon = parcel.readDouble()
            val pickupLocationName = parcel.readString()

            val dropoffLocationLat = parcel.readDouble()
            val dropoffLocationLon = parcel.readDouble()
            val dropoffLocationName = parcel.readString()

            val requestedDepartureTime = parcel.readString()
            val requestedDestinationTime = parcel.readString()
            val demand = OnDemand.CREATOR.createFromParcel(parcel)
            val serviceGroupId = parcel.readString()
            var userSubscription: ArrayList<UserSearchSubscriptions>? = null

            // The presence flag is read before anything else, mirroring the writer. A 0 leaves the
            // list null, and any other value is followed by a count.
            if(parcel.readInt()==0)
            {
                userSubscription = null
            }
            else
            {
                userSubscription = ArrayList<UserSearchSubscriptions>()
                val lenUser = parcel.readInt()
                for (i in 0 until lenUser)
                {
                    // parcelableCreator looks up the CREATOR of UserSearchSubscriptions from its
                    // reified type parameter.
                    userSubscription.add(parcelableCreator<UserSearchSubscriptions>().createFromParcel(parcel))
                }
            }
            val transportationTypes =
                parcel.createStringArrayList()!!


            val lenTicketUsage = parcel.readInt()
            // Presizing the list to the count read just above avoids growing it while elements are
            // added.
            val ticketUsage = ArrayList<TicketUsage>(lenTicketUsage)
            for (i in 0 until lenTicketUsage)
                ticketUsage.add(TicketUsage.CREATOR.createFromParcel(parcel))


            // The value int is read only when the flag is nonzero. A 0 flag consumes a single int,
            // just as the writer wrote a single 0.
            val preferredPickupStopId: Int? =
                if (parcel.readInt() == 0) null else parcel.readInt()

            val preferredDropoffStopId: Int? =
                if (parcel.readInt() == 0) null else parcel.readInt()

            val planId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

            // SearchParams' class loader is passed so the class name written by writeParcelable
            // can be resolved to the partner offer type.
            val partnerData: Offer.PartnerOffer? = parcel.readParcelable(SearchParams::class.java.classLoader)

            val chaperonAdultPrice: Double? =
                if (parcel.readInt() == 0) null
                else parcel.readDouble()

            val chaperonChildPrice: Double? =
                if (parcel.readInt() == 0) null
                else parcel.readDouble()

            val paymentMethod: AppConstant.PaymentMethod? =
                if (parcel.readInt() == 0) null
                else AppConstant.PaymentMethod.valueOf(parcel.readString()!!)

            val oneTimeAdultNum: Int = parcel.readInt()
            val oneTimeChildNum: Int = parcel.readInt()
            val oneTimeInfantsNum: Int = parcel.readInt()
            val totalCost: Double = parcel.readDouble()

            // Arguments are positional and must match the constructor's parameter order. The !!
            // checks hold because the writer wrote non-null strings for these fields. A null here
            // means the stream was read out of step with the writer, and it throws
            // NullPointerException.
            return SearchParams(
                pickupLocationLat,
                pickupLocationLon,
                pickupLocationName!!,
                dropoffLocationLat,
                dropoffLocationLon,
                dropoffLocationName!!,

                requestedDepartureTime!!,
                requestedDestinationTime,
                demand,
                serviceGroupId,
                userSubscription,
                transportationTypes,
                ticketUsage,
                preferredPickupStopId,
                preferredDropoffStopId,

                planId,
                partnerData,
                chaperonAdultPrice,
                chaperonChildPrice,
                paymentMethod,

                oneTimeAdultNum,
                oneTimeChildNum,
                oneTimeInfantsNum,
                totalCost
            )
        }

        /**
         * newArray lets the platform allocate arrays of SearchParams. The slots start as null.
         */
        override fun newArray(size: Int): Array<SearchParams?> {
            return arrayOfNulls(size)
        }


    }
}
