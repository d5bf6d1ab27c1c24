/*
 * Models a waypoint lookup result that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. The outer response holds metadata entries, service-support strings
 * and transit stops. Each nested type writes its fields to a Parcel in a fixed order and reads
 * them back in that same order through a Parcel constructor, with a 0/1 int ahead of most nullable
 * values. On a transit stop, findPossibleAssociationGroupId assigns the pick-up and drop-off group
 * id lists that canBePickUp, canBeDropOff and shouldBlockWaypoint read. Name and street helpers
 * pick display text from offers, translations and raw fields in a set order of fallbacks.
 */
package com.norlatro.common.data.model

import kotlinx.parcelize.parcelableCreator

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.response.BannerInfor
import com.norlatro.common.data.model.response.WaypointAssociationResponse

/**
 * Top-level response; Gson maps the three JSON keys in the annotations, and the missing-key
 * defaults of null apply when the class is built through its Kotlin constructor.
 */
data class WaypointResponse(
    @SerializedName("meta_data")
    val metaData: List<MetaData?>?,
    @SerializedName("service_support")
    val serviceSupport: List<String?>? = null,
    @SerializedName("transit_stops")
    var transitStops: List<TransitStop>? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel emits them: metadata list, service-support
     * strings, then transit stops; any change to one side must be mirrored on the other or every
     * later read is shifted.
     */
    constructor(parcel: Parcel) : this(

        if (parcel.readInt() == 0) null else mutableListOf<MetaData?>().apply {
            // The element count follows the list's presence flag; each element then has its own
            // flag, so a list of [a, null] arrives as 1, 2, 1, a's fields, 0.
            val si = parcel.readInt()
            for (i in 0 until si) {
                // A 0 flag restores a null element, keeping the list's size and positions as
                // written.
                add(if (parcel.readInt() == 0) null else MetaData(parcel))
            }
        },
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else mutableListOf<TransitStop>().apply {
            // Transit stop elements carry no per-element flag because the list type does not allow
            // null stops; each stop's fields follow directly.
            val si = parcel.readInt()
            for (i in 0 until si) {
                add(TransitStop(parcel))
            }

        }
    )

    @SuppressLint("ParcelClassLoader")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for a null list, otherwise 1, the size, and a flag plus fields for each entry,
        // matching the constructor's loop.
        when (metaData) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(metaData.size)
                metaData.forEach {
                    if (it == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
        }
        // writeStringList records a null list as a negative length, which createStringArrayList
        // turns back into null, so no separate presence flag is written here.
        parcel.writeStringList(serviceSupport)
        // transitStops is a var, so Kotlin cannot smart-cast it after the null check; the non-null
        // assertions below rely on the property not changing while this method runs.
        when (transitStops) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(transitStops!!.size)
                transitStops!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Android's Parcel code looks
     * up to rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<WaypointResponse> {
        override fun createFromParcel(parcel: Parcel): WaypointResponse {
            return WaypointResponse(parcel)
        }

        /**
         * Returns an array of the requested length filled with nulls, for callers that unparcel
         * arrays.
         */
        override fun newArray(size: Int): Array<WaypointResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One metadata entry; both numeric fields are nullable, so each is parcelled behind a presence
     * flag.
     */
    data class MetaData(
        @SerializedName("group_type")
        val groupType: String?,
        @SerializedName("num_of_waypoints")
        val numOfWaypoints: Int?,
        @SerializedName("simulation_id")
        val simulationId: Int?
    ) : Parcelable {

        /**
         * Reads the group type string, then two flag-and-int pairs, in the same order
         * writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
        )

        /**
         * A null number writes only 0; a present one writes 1 then the value, e.g. simulationId 7
         * becomes the ints 1, 7.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(groupType)
            when (numOfWaypoints) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(numOfWaypoints)
                }
            }
            when (simulationId) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(simulationId)
                }
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MetaData> {
            override fun createFromParcel(parcel: Parcel): MetaData {
                return MetaData(parcel)
            }

            override fun newArray(size: Int): Array<MetaData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A single stop as returned by the server plus a set of extra fields without SerializedName
     * annotations that the annotated JSON keys do not populate, such as association group ids and
     * display state.
     */
    data class TransitStop(
        @SerializedName("display_name")
        val displayName: String?,
        @SerializedName("distance_with_provided_point")
        val distanceWithProvidedPoint: Double?,
        @SerializedName("geofence_id")
        val geofenceId: String?,
        @SerializedName("group_type")
        val groupType: String?,
        @SerializedName("hotline")
        val hotline: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("is_work")
        val isWork: Boolean?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("offer")
        var offer: Offer?,
        @SerializedName("point")
        val point: Point?,
        @SerializedName("ref_link")
        val refLink: String?,
        @SerializedName("simulation_id")
        val simulationId: Int?,
        @SerializedName("street")
        val street: String?,
        @SerializedName("swat_transit_stop_id")
        val swatTransitStopId: Int?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("norlatro_stop_id")
        val norlatroStopId: Int?,
        @SerializedName("name_translations")
        val nameTranslate: TranslateLanguage?,
        @SerializedName("street_translations")
        val streetTranslation: TranslateLanguage?,
        @SerializedName("waypoint_restrict_response")
        val restrictWaypointResponse: RestrictWaypointResponse?,
        @SerializedName("banner")
        val bannerForWaypointBus: BannerInfor? = null,
        var odmName: String? = null,
        var jitName: String? = null,
        var groupTypes: ArrayList<String>? = null,
        var isWorks: ArrayList<Boolean>? = null,
        var norlatroStopIds: ArrayList<Int>? = null,
        var language: String? = null,
        var simulationIds: ArrayList<Int>? = null,
        var favoriteData: WaypointFavorite? = null,
        var isRestrictWaypoint: Boolean? = null,
        var swatTransitStopIds: ArrayList<Int>? = null,
        var waypointDisplayType: String? = null,
        var logoImage: String? = null,
        var restrictDescription: String? = null,
        var isError: Boolean? = null,
        var geofenceIds: ArrayList<String>? = null,
        var pickUpAssociationGroupIds: ArrayList<Int>? = null,
        var dropOffAssociationGroupIds: ArrayList<Int>? = null,
        var thisGroupIds: ArrayList<Int>? = null,
        var listId: ArrayList<Int>? = null,
        var isInAssociationGeofence: Boolean = false,
        var couldGoToAllGroup: Boolean? = null,
        var makeBookingAdvance: Boolean? = null
    ) : Parcelable {

        // True when any of this stop's group ids appears in possibleList, e.g. thisGroupIds [4, 9]
        // with possibleList [9] gives true; a null or empty thisGroupIds gives false.
        fun canBeSelect(possibleList: List<Int>): Boolean {
            return thisGroupIds?.any { possibleList.contains(it) } ?: false
        }

        // Outside an association geofence every stop passes. Inside one, a given id must appear in
        // dropOffAssociationGroupIds, e.g. [5] with id 5 is true and id 3 is false; with no id,
        // the list only needs to be non-empty.
        fun canBePickUp(id: Int? = null): Boolean {
            return if (!isInAssociationGeofence) {
                true
            } else {
                if (id != null) {
                    dropOffAssociationGroupIds?.contains(id) ?: false
                } else {
                    dropOffAssociationGroupIds.isNullOrEmpty().not()
                }
            }
        }

        // Mirrors canBePickUp but checks pickUpAssociationGroupIds: outside a geofence the result
        // is always true, a null list gives false for any id, and with no id a non-empty list is
        // enough.
        fun canBeDropOff(id: Int? = null): Boolean {
            return if (!isInAssociationGeofence) {
                true
            } else {
                if (id != null) {
                    pickUpAssociationGroupIds?.contains(id) ?: false
                } else {
                    pickUpAssociationGroupIds.isNullOrEmpty().not()
                }
            }
        }

        // Returns false whenever the stop is outside an association geofence, whatever its group
        // lists hold.
        fun shouldBlockWaypoint(): Boolean {
            // inside an association geofence, block when no group or no association in either direction is known
            if (isInAssociationGeofence) {
                if (thisGroupIds.isNullOrEmpty()) return true

                // Both lists must be null or empty to block; e.g. thisGroupIds [2], pick-up [] and
                // drop-off [5] is not blocked.
                if (pickUpAssociationGroupIds.isNullOrEmpty()) {
                    if (dropOffAssociationGroupIds.isNullOrEmpty()) {
                        return true
                    }
                }
            }

            return false
        }

        // Finds the association group that lists this stop's id among its waypoints, overwrites
        // both association id lists from the pair table, and returns that group's id. Returns null
        // and leaves the lists untouched when the data is null or either collection is empty.
        fun findPossibleAssociationGroupId(associationData: WaypointAssociationResponse?): Int? {
            if (associationData != null
                && !associationData.association.isNullOrEmpty()
                && !associationData.groups.isNullOrEmpty()
            ) {
                // Takes the first matching group, so a stop listed in several groups is assigned
                // to whichever comes first.
                val currentGroupId =
                    associationData.groups.firstOrNull { it?.waypoints?.contains(this.id) == true }
                // For pairs whose second element equals the current group, keeps each first
                // element; with pairs [[1,2],[3,2],[2,5]] and group 2 this gives [1, 3].
                pickUpAssociationGroupIds =
                    ArrayList(associationData.association.filter { it?.get(1) == currentGroupId?.id }
                        .mapNotNull { it?.get(0) })
                // For pairs whose first element equals the current group, keeps each second
                // element; the same pairs and group 2 give [5].
                dropOffAssociationGroupIds =
                    ArrayList(associationData.association.filter { it?.get(0) == currentGroupId?.id }
                        .mapNotNull { it?.get(1) })
                // Callers receive the group id while the two lists stay stored on this stop for
                // the later pick-up, drop-off and blocking checks.
                return currentGroupId?.id
            }
            return null
        }

        // Reads the fields in the same order writeToParcel writes them, as described for the outer
        // constructor. Nullable numbers and objects sit behind a 0/1 flag, strings and string
        // lists encode null themselves, and isInAssociationGeofence is read as a bare int with no
        // flag.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Offer>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Point(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else TranslateLanguage.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else TranslateLanguage.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else RestrictWaypointResponse.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<BannerInfor>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else arrayListOf<Boolean>().also {
                // Booleans were written as ints, so each entry is rebuilt by comparing with zero,
                // e.g. 1, 0 becomes true, false.
                val si = parcel.readInt()
                for (i in 0 until si)
                    it.add(parcel.readInt() != 0)
            },
            if (parcel.readInt() == 0) null else arrayListOf<Int>().also {
                // Integer lists use the same shape throughout: flag, size, then the values one
                // after another.
                val si = parcel.readInt()
                for (i in 0 until si)
                    it.add(parcel.readInt())
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else arrayListOf<Int>().also {
                val si = parcel.readInt()
                for (i in 0 until si)
                    it.add(parcel.readInt())
            },
            if (parcel.readInt() == 0) null else WaypointFavorite.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else arrayListOf<Int>().also {
                val si = parcel.readInt()
                for (i in 0 until si)
                    it.add(parcel.readInt())
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else arrayListOf<Int>().also {
                val si = parcel.readInt()
                for (i in 0 until si)
                    it.add(parcel.readInt())
            },
            if (parcel.readInt() == 0) null else arrayListOf<Int>().also {
                val si = parcel.readInt()
                for (i in 0 until si)
                    it.add(parcel.readInt())
            },
            if (parcel.readInt() == 0) null else arrayListOf<Int>().also {
                val si = parcel.readInt()
                for (i in 0 until si)
                    it.add(parcel.readInt())
            },
            if (parcel.readInt() == 0) null else arrayListOf<Int>().also {
                val si = parcel.readInt()
                for (i in 0 until si)
                    it.add(parcel.readInt())
            },
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        // Every field is written in declaration order; the Parcel constructor above consumes them
        // in that order, so both must change together.
        @SuppressLint("ParcelClassLoader")
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(displayName)
            // A present distance writes 1 then the double; readDouble in the constructor expects
            // exactly that layout.
            when (distanceWithProvidedPoint) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeDouble(distanceWithProvidedPoint)
                }
            }
            parcel.writeString(geofenceId)
            parcel.writeString(groupType)
            parcel.writeString(hotline)
            when (id) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }
            }
            when (isWork) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    // Booleans become 1 or 0 after the presence flag, so false is stored as 1, 0
                    // and null as a lone 0.
                    parcel.writeInt(if (isWork) 1 else 0)
                }
            }
            parcel.writeString(name)
            // offer is a var, so the safe call stands in for a smart cast; the constructor
            // rebuilds it through the parcelize creator for Offer.
            when (offer) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    offer?.writeToParcel(parcel, flags)
                }
            }
            when (point) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    // Point writes its own fields after this flag; the constructor reads them back
                    // by calling Point's Parcel constructor directly.
                    point.writeToParcel(parcel, flags)
                }
            }

            parcel.writeString(refLink)
            when (simulationId) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(simulationId)
                }
            }
            parcel.writeString(street)
            when (swatTransitStopId) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(swatTransitStopId)
                }
            }
            parcel.writeString(type)
            when (norlatroStopId) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(norlatroStopId)
                }
            }

            when (nameTranslate) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    nameTranslate.writeToParcel(parcel, flags)
                }
            }

            when (streetTranslation) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    streetTranslation.writeToParcel(parcel, flags)
                }
            }

            when (restrictWaypointResponse) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    restrictWaypointResponse.writeToParcel(parcel, flags)
                }
            }

            when (bannerForWaypointBus) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    bannerForWaypointBus.writeToParcel(parcel, flags)
                }
            }

            parcel.writeString(odmName)
            parcel.writeString(jitName)
            // Group types use the string-list encoding, so null needs no separate flag here.
            parcel.writeStringList(groupTypes)

            when (isWorks) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    // Writes the size and then each boolean as 1 or 0, matching the loop that
                    // rebuilds isWorks.
                    parcel.writeInt(isWorks!!.size)
                    isWorks!!.forEach {
                        parcel.writeInt(if (it) 1 else 0)
                    }
                }
            }

            when (norlatroStopIds) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(norlatroStopIds!!.size)
                    norlatroStopIds!!.forEach {
                        parcel.writeInt(it)
                    }
                }
            }

            parcel.writeString(language)

            when (simulationIds) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(simulationIds!!.size)
                    simulationIds!!.forEach {
                        parcel.writeInt(it)
                    }
                }
            }

            when (favoriteData) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    favoriteData?.writeToParcel(parcel, flags)
                }
            }

            when (isRestrictWaypoint) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isRestrictWaypoint!!) 1 else 0)
                }
            }

            when (swatTransitStopIds) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(swatTransitStopIds!!.size)
                    swatTransitStopIds!!.forEach {
                        parcel.writeInt(it)
                    }
                }
            }

            parcel.writeString(waypointDisplayType)
            parcel.writeString(logoImage)
            parcel.writeString(restrictDescription)

            when (isError) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isError!!) 1 else 0)
                }
            }

            // geofenceIds uses the string-list encoding, with null read back as null.
            parcel.writeStringList(this.geofenceIds)

            // The association lists set by findPossibleAssociationGroupId are parcelled too, so a
            // stop rebuilt from a parcel keeps its pick-up and drop-off results.
            when (pickUpAssociationGroupIds) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(pickUpAssociationGroupIds!!.size)
                    pickUpAssociationGroupIds!!.forEach {
                        parcel.writeInt(it)
                    }
                }
            }

            when (dropOffAssociationGroupIds) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(dropOffAssociationGroupIds!!.size)
                    dropOffAssociationGroupIds!!.forEach {
                        parcel.writeInt(it)
                    }
                }
            }

            when (thisGroupIds) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(thisGroupIds!!.size)
                    thisGroupIds!!.forEach {
                        parcel.writeInt(it)
                    }
                }
            }

            when (listId) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(listId!!.size)
                    listId!!.forEach {
                        parcel.writeInt(it)
                    }
                }
            }

            // This is the only non-null Boolean field, so it is written as a bare 1 or 0 without a
            // presence flag.
            parcel.writeInt(if (isInAssociationGeofence) 1 else 0)

            when (couldGoToAllGroup) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(if (couldGoToAllGroup!!) 1 else 0)
                }
            }

            when (makeBookingAdvance) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(if (makeBookingAdvance!!) 1 else 0)
                }
            }
        }

        /**
         * 1 - containOdmType and more
         * 2 - containOdmType and only
         * 3 - not containOdmType
         */
        fun containOdmType(): Boolean {
            // True only when the group type list exists and contains the on-demand value; a null
            // list gives false.
            return groupTypes?.contains("SHUTTLE_BUS_ON_DEMAND") == true
        }

        // Requires the on-demand value to be the sole entry, e.g. ["SHUTTLE_BUS_ON_DEMAND"] is
        // true but adding a second type makes it false.
        fun isOdmOnly(): Boolean {
            return groupTypes?.contains("SHUTTLE_BUS_ON_DEMAND") == true &&
                groupTypes?.count() == 1
        }

        // Comparing a nullable result with false means a null list gives false, while an empty
        // list or one lacking the on-demand value gives true.
        fun isJitOnly(): Boolean {
            return groupTypes?.contains("SHUTTLE_BUS_ON_DEMAND") == false
        }

        override fun describeContents(): Int {
            return 0
        }

        // An offer's name takes priority; without an offer the translated or raw name chain is
        // used.
        fun getWaypointName() = offer?.getOfferName() ?: getTranslationName()
        // Falls back from the offer address to the street translation for the current language,
        // then the raw street, and finally an empty string, so it never returns null.
        fun getStreetName() =
            offer?.getOfferAddress() ?: streetTranslation?.returnName(language) ?: street ?: ""

        // Tries the translated name for the stored language, then displayName, then name, then
        // street, ending with an empty string when all are null.
        fun getTranslationName() =
            nameTranslate?.returnName(language) ?: displayName ?: name ?: street ?: ""

        // Partner stops are identified only by an exact match of waypointDisplayType with this
        // literal.
        fun isPartner() = waypointDisplayType == "PARTNER_DISPLAY"

        // Chooses the label shown for the stop: a restricted response with status true always uses
        // the translated name, and otherwise only partner stops use the offer-aware name.
        fun getDataName(): String {
            return if (restrictWaypointResponse?.status == true) {
                getTranslationName()
            } else {
                if (isPartner()) {
                    getWaypointName()
                } else {
                    getTranslationName()
                }
            }
        }

        // Geographic point from the server; coordinates is a list of nullable doubles whose order
        // comes from the JSON as received.
        data class Point(
            @SerializedName("coordinates")
            var coordinates: List<Double?>?,
            @SerializedName("type")
            val type: String?
        ) : Parcelable {

            /**
             * Restores coordinates with the same flag, size and per-element flag layout that
             * writeToParcel uses, then the type string.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else mutableListOf<Double?>().also {
                    val si = parcel.readInt()
                    for (i in 0 until si)
                        it.add(if (parcel.readInt() == 0) null else parcel.readDouble())
                },
                parcel.readString()
            )

            @SuppressLint("ParcelClassLoader")
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // coordinates is a var, hence the non-null assertion for the size after the null
                // branch is ruled out.
                when (coordinates) {
                    null -> parcel.writeInt(0)
                    else -> {
                        parcel.writeInt(1)
                        parcel.writeInt(coordinates!!.size)
                        coordinates?.forEach {
                            if (it == null) {
                                parcel.writeInt(0)
                            } else {
                                parcel.writeInt(1)
                                parcel.writeDouble(it)
                            }
                        }
                    }
                }
                parcel.writeString(type)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Point> {
                override fun createFromParcel(parcel: Parcel): Point {
                    return Point(parcel)
                }

                override fun newArray(size: Int): Array<Point?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Rebuilds a stop through its Parcel constructor; the outer response's constructor calls
        // that constructor directly for each stop in its list.
        companion object CREATOR : Parcelable.Creator<TransitStop> {
            override fun createFromParcel(parcel: Parcel): TransitStop {
                return TransitStop(parcel)
            }

            override fun newArray(size: Int): Array<TransitStop?> {
                return arrayOfNulls(size)
            }
        }
    }
}
