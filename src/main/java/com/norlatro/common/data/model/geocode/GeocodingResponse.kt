/*
 * Holds a parsed geocoding reply, with JSON keys mapped to fields by Gson's SerializedName, and
 * derives a two-letter country code and a formatted address from it. Both derivations first pick
 * one entry of results: the first whose types match a tag set, else the first entry, else a fixed
 * fallback. Every type implements Parcelable by hand: writeToParcel writes fields in declaration
 * order, and each Parcel constructor must read them back in exactly that order. Before every
 * nullable nested object, object list, list element and Double, an int flag is written (1 present,
 * 0 null); strings and string lists carry no flag.
 */
package com.norlatro.common.data.model.geocode

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and list elements are nullable too, so the two extraction methods reach
 * each value through safe calls and fall back when any step yields null.
 */
data class GeocodingResponse(
    @SerializedName("plus_code") val plusCode: PlusCode? = null,
    @SerializedName("results") val results: List<Result?>? = null,
    @SerializedName("status") val status: String? = null
) : Parcelable {

    /**
     * Extract country code from geographical data
     *
     * Heuristic algorithm:
     * 1. Try to get result with field "types" contain:
     *      - country
     *      - street_address
     *      and extract 2 alpha-character ISO codes (countryCode)
     * 2. If no any of previous result, get first item and try extract country from that, else
     * 3. Set default country code => "JP"
     *
     *
     * @return 2 alpha-character ISO code
     */
    fun getCountryCode(): String {
        // The any() check and firstOrNull() use the same predicate, so when any() is true
        // firstOrNull() always finds a match. For results [A types=[locality], B
        // types=[street_address], C types=[country]] the choice is B, the first match in list
        // order, not the country entry.
        val result: Result? = when {
            results?.any { result ->
                result?.types?.contains(COUNTRY) ?: false
                        || result?.types?.contains(STREET_ADDRESS) ?: false
            } == true ->
                results.firstOrNull { result ->
                    result?.types?.contains(COUNTRY) ?: false
                            || result?.types?.contains(STREET_ADDRESS) ?: false
                }
            // Reached only when no entry matches, for example results [A types=[locality]] picks
            // A. If the first element is itself null, result is null and the chain below falls
            // through to "JP".
            results?.isNotEmpty() == true -> results.first()
            else -> return "JP"
        }
        // Takes the shortName of the first address component tagged "country" and returns it
        // as-is, with no case or length check. A null result, null or empty components, no country
        // component, or a null or blank shortName all end in "JP".
        return result?.addressComponents
            ?.firstOrNull {
                // Components with null types count as non-matching here, because the elvis
                // operator turns the null contains() into false.
                it?.types?.contains(COUNTRY) ?: false
            }?.shortName
            ?.takeIf {
                // Blank means empty or whitespace only, so " " also falls back to "JP".
                it.isNotBlank()
            } ?: "JP"
    }

    /**
     * Extract place address from geographical data
     *
     * Heuristic algorithm
     * 1. Try to get result when result field "types" contains "street_address" or "route"
     * 2. If no any of previous result, get first item and try extract address from that, else
     * 3. Just return empty String => ""
     * 4. Address will formatted by excluding postal code from address string
     *
     *
     * @return Filtered address without postal code
     */
    fun getPlaceAddress(): String {
        // Builds the address by appending each kept component's longName followed by ", "; the
        // trailing separator is cut off at the end.
        var address = ""
        val result: Result? = when {
            // Prefers the first entry tagged street_address or route; unlike getCountryCode,
            // entries tagged only country do not qualify.
            results?.any { result ->
                result?.types?.contains(STREET_ADDRESS) ?: false || result?.types?.contains(ROUTE)
                    ?: false
            } == true -> results.firstOrNull { result ->
                result?.types?.contains(STREET_ADDRESS) ?: false || result?.types?.contains(ROUTE)
                    ?: false
            }
            // With null or empty results the method returns "" at once, since address has not been
            // touched yet.
            results?.isNotEmpty() == true -> results.first()
            else -> return address
        }
        // Walks the components in list order. A null component is skipped, and so is one with null
        // types, because takeIf is never reached through the safe call. A component whose types
        // include postal_code is skipped. The `true.and(...)` form is equal to the negated
        // contains() alone.
        result?.addressComponents?.forEach { adrComp: Result.AddressComponent? ->
            adrComp?.let { component ->
                component.types?.takeIf { types: List<String?> -> true.and(!types.contains(POSTAL_CODE)) }
                    ?.let {
                        // A null or blank longName appends nothing, so it leaves no empty ", "
                        // segment. For components ("1-2",[street_number]), ("Main St",[route]),
                        // ("100-0001",[postal_code]) the builder holds "1-2, Main St, ".
                        address += if (component.longName?.isNotBlank() == true) component.longName + ", " else ""
                    }
            }
        }
        // Every append ends in ", ", so any non-empty address is at least two characters long and
        // its last two are that separator. Removing them turns "1-2, Main St, " into "1-2, Main
        // St". An empty address, when every component was skipped, is returned as "".
        return when {
            address.isNotEmpty() && address.length >= 2 -> address.removeRange(
                address.length - 2, address.length
            )
            else -> address
        }
    }

    /**
     * Reads exactly what writeToParcel wrote and in the same order: the plusCode flag and body,
     * then the results flag, size and per-element flag and body, then status. Reading out of order
     * would shift every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.let { `in`: Parcel ->
            when (`in`.readInt()) {
                // Flag 0 means writeToParcel saw a null plusCode and wrote no body after the flag.
                0 -> null
                else -> PlusCode.CREATOR.createFromParcel(`in`)
            }
        },
        parcel.let { `in`: Parcel ->
            val results: ArrayList<Result?>? = when (`in`.readInt()) {
                // Flag 0 here restores a null list, which is kept apart from an empty list; that
                // one has flag 1 and size 0.
                0 -> null
                else -> {
                    // The size written by writeToParcel fixes how many element records follow, and
                    // it also sets the list's starting capacity.
                    val size = `in`.readInt()
                    ArrayList<Result?>(size).apply {
                        for (i in 0 until size) {
                            add(
                                when {
                                    // Each element has its own flag, so null entries come back at
                                    // the same index and positions in the list are kept.
                                    `in`.readInt() == 0 -> null
                                    else -> Result.CREATOR.createFromParcel(`in`)
                                }
                            )

                        }
                    }

                }

            }
            // This list is the value of the let block and becomes the second constructor argument,
            // results.
            results
        },
        status = parcel.readString()
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here is the contract with the Parcel constructor above; adding or moving a
     * field means changing both in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        when {
            plusCode == null -> writeInt(0)
            else -> {
                writeInt(1)
                // PlusCode writes its two strings straight away without its own flag; the flag
                // written just before is the only null marker.
                plusCode.writeToParcel(this, flags)
            }
        }
        when {
            results == null -> writeInt(0)
            else -> {
                writeInt(1)
                // The count goes before the elements so that the reader can size its list and know
                // when to stop.
                writeInt(results.size)
                results.forEach {
                    when {
                        // A null element takes up one int flag, so the reader's loop runs size
                        // times whatever the content.
                        it == null -> writeInt(0)
                        else -> {
                            writeInt(1)
                            it.writeToParcel(this, flags)
                        }
                    }
                }
            }
        }
        // Status is last and has no flag, since Parcel.writeString records null itself.
        writeString(status)
    }

    companion object {

        /**
         * Tags matched against the types lists of results and address components.
         */
        private const val COUNTRY = "country"
        private const val STREET_ADDRESS = "street_address"
        private const val POSTAL_CODE = "postal_code"
        /**
         * Used only by getPlaceAddress, as a second choice beside street_address.
         */
        private const val ROUTE = "route"

        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GeocodingResponse> = object :
            Parcelable.Creator<GeocodingResponse> {
            // Delegates to the secondary constructor, which carries all of the read logic.
            override fun createFromParcel(source: Parcel) = GeocodingResponse(source)
            // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<GeocodingResponse>(size)
        }
    }

    /**
     * Top-level plus code of the reply. Both fields are plain strings, so the layout is just two
     * writeString records with no flags.
     */
    data class PlusCode(
        @SerializedName("compound_code") val compoundCode: String? = null,
        @SerializedName("global_code") val globalCode: String? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(compoundCode)
            writeString(globalCode)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PlusCode> = object : Parcelable.Creator<PlusCode> {
                override fun createFromParcel(source: Parcel) = PlusCode(source)
                override fun newArray(size: Int) = arrayOfNulls<PlusCode>(size)
            }
        }
    }

    /**
     * One entry of results. Its parcel layout is: a components flag and list, formattedAddress, a
     * geometry flag and body, placeId, a plusCode flag and body, then types as a string list.
     */
    data class Result(
        @SerializedName("address_components") val addressComponents: List<AddressComponent?>? = null,
        @SerializedName("formatted_address") val formattedAddress: String? = null,
        @SerializedName("geometry") val geometry: Geometry? = null,
        @SerializedName("place_id") val placeId: String? = null,
        @SerializedName("plus_code") val plusCode: PlusCode? = null,
        @SerializedName("types") val types: List<String?>? = null
    ) : Parcelable {
        /**
         * Mirrors Result.writeToParcel field by field. The types list is read with
         * createStringArrayList, the counterpart of writeStringList, so a null list comes back as
         * null.
         */
        constructor(parcel: Parcel) : this(
            parcel.let { `in`: Parcel ->
                val addressComponents: ArrayList<AddressComponent?>? = when (`in`.readInt()) {
                    // Flag 0 restores a null addressComponents, which getPlaceAddress and
                    // getCountryCode then treat as having no components.
                    0 -> null
                    else -> {
                        val size = `in`.readInt()
                        ArrayList<AddressComponent?>(size).apply {
                            for (i in 0 until size) {
                                add(
                                    when {
                                        // As in the outer reader, per-element flags keep null
                                        // components at their original positions.
                                        `in`.readInt() == 0 -> null
                                        else -> AddressComponent.CREATOR.createFromParcel(`in`)
                                    }
                                )

                            }
                        }

                    }

                }
                addressComponents
            },
            parcel.readString(),
            parcel.let { `in`: Parcel ->
                when (`in`.readInt()) {
                    // Geometry is read only when its flag is 1; its body then takes its own
                    // flagged fields in turn.
                    0 -> null
                    else -> Geometry.CREATOR.createFromParcel(`in`)
                }
            },
            parcel.readString(),
            parcel.let { `in`: Parcel ->
                when (`in`.readInt()) {
                    // This PlusCode resolves to Result's own nested class, whose layout matches
                    // the outer one.
                    0 -> null
                    else -> PlusCode.CREATOR.createFromParcel(`in`)
                }
            },
            parcel.createStringArrayList()
        )

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int = 0

        /**
         * Any change to the field order here must be matched in the Parcel constructor above.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            when {
                addressComponents == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    // The count lets the reader size its list and stop after exactly this many
                    // element records.
                    writeInt(addressComponents.size)
                    addressComponents.forEach {
                        when {
                            it == null -> writeInt(0)
                            else -> {
                                writeInt(1)
                                it.writeToParcel(this, flags)
                            }
                        }
                    }
                }
            }
            writeString(formattedAddress)
            when {
                geometry == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    geometry.writeToParcel(this, flags)
                }
            }
            writeString(placeId)
            when {
                plusCode == null -> writeInt(0)
                else -> {
                    writeInt(1)
                    plusCode.writeToParcel(this, flags)
                }
            }
            // writeStringList needs no separate flag because it encodes a null list itself.
            writeStringList(types)
        }

        /**
         * One named part of an address. getPlaceAddress reads longName and getCountryCode reads
         * shortName, each choosing parts by their types tags.
         */
        data class AddressComponent(
            @SerializedName("long_name") val longName: String? = null,
            @SerializedName("short_name") val shortName: String? = null,
            @SerializedName("types") val types: List<String?>? = null
        ) : Parcelable {
            /**
             * Reads the two strings and then the tag list in the order writeToParcel writes them.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )

            override fun describeContents(): Int = 0

            /**
             * No flags are needed here, since both writeString and writeStringList record null
             * directly.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(longName)
                writeString(shortName)
                writeStringList(types)
            }

            /**
             * Used by Result's constructor to rebuild each flagged component.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AddressComponent> =
                    object : Parcelable.Creator<AddressComponent> {
                        override fun createFromParcel(source: Parcel) = AddressComponent(source)
                        override fun newArray(size: Int) = arrayOfNulls<AddressComponent>(size)
                    }
            }
        }

        /**
         * Position data for a result. Bounds, location and viewport are flagged nested objects,
         * while locationType is a plain string between them.
         */
        data class Geometry(
            @SerializedName("bounds") val bounds: Bounds? = null,
            @SerializedName("location") val location: Location? = null,
            @SerializedName("location_type") val locationType: String? = null,
            @SerializedName("viewport") val viewport: Viewport? = null
        ) : Parcelable {
            /**
             * The read order bounds, location, locationType, viewport must match writeToParcel
             * exactly.
             */
            constructor(parcel: Parcel) : this(
                parcel.let { `in`: Parcel ->
                    when (`in`.readInt()) {
                        0 -> null
                        else -> Bounds.CREATOR.createFromParcel(`in`)
                    }
                },
                parcel.let { `in`: Parcel ->
                    when (`in`.readInt()) {
                        0 -> null
                        else -> Location.CREATOR.createFromParcel(`in`)
                    }
                },
                parcel.readString(),
                parcel.let { `in`: Parcel ->
                    when (`in`.readInt()) {
                        0 -> null
                        else -> Viewport.CREATOR.createFromParcel(`in`)
                    }
                }
            )

            override fun describeContents(): Int = 0

            /**
             * Each nested object writes its flag first and its body only when present, so a null
             * part takes one int.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                when {
                    bounds == null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        bounds.writeToParcel(this, flags)
                    }
                }
                when {
                    location == null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        location.writeToParcel(this, flags)
                    }
                }
                writeString(locationType)
                when {
                    viewport == null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        viewport.writeToParcel(this, flags)
                    }
                }
            }

            /**
             * A box given by two corners. Each corner is flagged, then written through its own
             * writeToParcel.
             */
            data class Bounds(
                @SerializedName("northeast") val northeast: Northeast? = null,
                @SerializedName("southwest") val southwest: Southwest? = null
            ) : Parcelable {
                /**
                 * Northeast and Southwest here resolve to Bounds' own nested classes, not
                 * Viewport's.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.let { `in`: Parcel ->
                        when (`in`.readInt()) {
                            0 -> null
                            else -> Northeast.CREATOR.createFromParcel(`in`)
                        }
                    },
                    parcel.let { `in`: Parcel ->
                        when (`in`.readInt()) {
                            0 -> null
                            else -> Southwest.CREATOR.createFromParcel(`in`)
                        }
                    }
                )

                override fun describeContents(): Int = 0

                override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                    when {
                        northeast == null -> writeInt(0)
                        else -> {
                            writeInt(1)
                            northeast.writeToParcel(this, flags)
                        }
                    }
                    when {
                        southwest == null -> writeInt(0)
                        else -> {
                            writeInt(1)
                            southwest.writeToParcel(this, flags)
                        }
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Bounds> = object : Parcelable.Creator<Bounds> {
                        override fun createFromParcel(source: Parcel) = Bounds(source)
                        override fun newArray(size: Int) = arrayOfNulls<Bounds>(size)
                    }
                }

                /**
                 * A coordinate pair with Double fields. Parcel.writeDouble has no null form, so a
                 * flag goes before each value to keep null apart from a real 0.0.
                 */
                data class Northeast(
                    @SerializedName("lat") val lat: Double? = null,
                    @SerializedName("lng") val lng: Double? = null
                ) : Parcelable {
                    /**
                     * For lat=35.0, lng=null the parcel holds 1, 35.0, 0, and this reader rebuilds
                     * Northeast(35.0, null).
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.let { `in`: Parcel ->
                            when (`in`.readInt()) {
                                0 -> null
                                else -> `in`.readDouble()
                            }
                        },
                        parcel.let { `in`: Parcel ->
                            when (`in`.readInt()) {
                                0 -> null
                                else -> `in`.readDouble()
                            }
                        }
                    )

                    override fun describeContents(): Int = 0

                    /**
                     * A null value writes only its flag and no double, so the record length
                     * depends on which values are present.
                     */
                    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                        when {
                            lat == null -> writeInt(0)
                            else -> {
                                writeInt(1)
                                writeDouble(lat)
                            }
                        }
                        when {
                            lng == null -> writeInt(0)
                            else -> {
                                writeInt(1)
                                writeDouble(lng)
                            }
                        }
                    }

                    companion object {
                        @JvmField
                        val CREATOR: Parcelable.Creator<Northeast> =
                            object : Parcelable.Creator<Northeast> {
                                override fun createFromParcel(source: Parcel) = Northeast(source)
                                override fun newArray(size: Int) = arrayOfNulls<Northeast>(size)
                            }
                    }
                }

                /**
                 * Same layout as Northeast: flag then double for lat, then for lng.
                 */
                data class Southwest(
                    @SerializedName("lat") val lat: Double? = null,
                    @SerializedName("lng") val lng: Double? = null
                ) : Parcelable {
                    /**
                     * Reads lat and then lng, each guarded by its own flag.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.let { `in`: Parcel ->
                            when (`in`.readInt()) {
                                0 -> null
                                else -> `in`.readDouble()
                            }
                        },
                        parcel.let { `in`: Parcel ->
                            when (`in`.readInt()) {
                                0 -> null
                                else -> `in`.readDouble()
                            }
                        }
                    )

                    override fun describeContents(): Int = 0

                    /**
                     * Writes lat before lng, matching the constructor's read order.
                     */
                    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                        when {
                            lat == null -> writeInt(0)
                            else -> {
                                writeInt(1)
                                writeDouble(lat)
                            }
                        }
                        when {
                            lng == null -> writeInt(0)
                            else -> {
                                writeInt(1)
                                writeDouble(lng)
                            }
                        }
                    }

                    companion object {
                        @JvmField
                        val CREATOR: Parcelable.Creator<Southwest> =
                            object : Parcelable.Creator<Southwest> {
                                override fun createFromParcel(source: Parcel) = Southwest(source)
                                override fun newArray(size: Int) = arrayOfNulls<Southwest>(size)
                            }
                    }
                }
            }

            /**
             * The result's point. It uses the same flagged lat/lng layout as the corner classes.
             */
            data class Location(
                @SerializedName("lat") val lat: Double? = null,
                @SerializedName("lng") val lng: Double? = null
            ) : Parcelable {
                /**
                 * A 0 flag gives null and no double is read, which keeps the parcel position in
                 * step with the writer.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.let { `in`: Parcel ->
                        when (`in`.readInt()) {
                            0 -> null
                            else -> `in`.readDouble()
                        }
                    },
                    parcel.let { `in`: Parcel ->
                        when (`in`.readInt()) {
                            0 -> null
                            else -> `in`.readDouble()
                        }
                    }
                )

                override fun describeContents(): Int = 0

                /**
                 * Writes each coordinate as a flag followed by a double only when the value is
                 * non-null.
                 */
                override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                    when {
                        lat == null -> writeInt(0)
                        else -> {
                            writeInt(1)
                            writeDouble(lat)
                        }
                    }
                    when {
                        lng == null -> writeInt(0)
                        else -> {
                            writeInt(1)
                            writeDouble(lng)
                        }
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
                        override fun createFromParcel(source: Parcel) = Location(source)
                        override fun newArray(size: Int) = arrayOfNulls<Location>(size)
                    }
                }
            }

            /**
             * A second corner box with the same layout as Bounds, built from its own nested corner
             * classes.
             */
            data class Viewport(
                @SerializedName("northeast") val northeast: Northeast? = null,
                @SerializedName("southwest") val southwest: Southwest? = null
            ) : Parcelable {
                /**
                 * Northeast and Southwest here resolve to Viewport's nested classes, so
                 * Viewport.Northeast.CREATOR is the one used.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.let { `in`: Parcel ->
                        when (`in`.readInt()) {
                            0 -> null
                            else -> Northeast.CREATOR.createFromParcel(`in`)
                        }
                    },
                    parcel.let { `in`: Parcel ->
                        when (`in`.readInt()) {
                            0 -> null
                            else -> Southwest.CREATOR.createFromParcel(`in`)
                        }
                    }
                )

                override fun describeContents(): Int = 0

                override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                    when {
                        northeast == null -> writeInt(0)
                        else -> {
                            writeInt(1)
                            northeast.writeToParcel(this, flags)
                        }
                    }
                    when {
                        southwest == null -> writeInt(0)
                        else -> {
                            writeInt(1)
                            southwest.writeToParcel(this, flags)
                        }
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Viewport> = object : Parcelable.Creator<Viewport> {
                        override fun createFromParcel(source: Parcel) = Viewport(source)
                        override fun newArray(size: Int) = arrayOfNulls<Viewport>(size)
                    }
                }

                /**
                 * Same layout as Bounds.Northeast, but a distinct type, so the two are not
                 * interchangeable in code.
                 */
                data class Northeast(
                    @SerializedName("lat") val lat: Double? = null,
                    @SerializedName("lng") val lng: Double? = null
                ) : Parcelable {
                    /**
                     * Reads lat then lng, each behind its own presence flag.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.let { `in`: Parcel ->
                            when (`in`.readInt()) {
                                0 -> null
                                else -> `in`.readDouble()
                            }
                        },
                        parcel.let { `in`: Parcel ->
                            when (`in`.readInt()) {
                                0 -> null
                                else -> `in`.readDouble()
                            }
                        }
                    )

                    override fun describeContents(): Int = 0

                    /**
                     * Writes lat then lng in flag-then-double form.
                     */
                    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                        when {
                            lat == null -> writeInt(0)
                            else -> {
                                writeInt(1)
                                writeDouble(lat)
                            }
                        }
                        when {
                            lng == null -> writeInt(0)
                            else -> {
                                writeInt(1)
                                writeDouble(lng)
                            }
                        }
                    }

                    companion object {
                        @JvmField
                        val CREATOR: Parcelable.Creator<Northeast> =
                            object : Parcelable.Creator<Northeast> {
                                override fun createFromParcel(source: Parcel) = Northeast(source)
                                override fun newArray(size: Int) = arrayOfNulls<Northeast>(size)
                            }
                    }
                }

                /**
                 * Same layout as Bounds.Southwest: a flag then a double for lat, then the same for
                 * lng.
                 */
                data class Southwest(
                    @SerializedName("lat") val lat: Double? = null,
                    @SerializedName("lng") val lng: Double? = null
                ) : Parcelable {
                    /**
                     * Reads lat and lng in the same flagged order that writeToParcel uses.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.let { `in`: Parcel ->
                            when (`in`.readInt()) {
                                0 -> null
                                else -> `in`.readDouble()
                            }
                        },
                        parcel.let { `in`: Parcel ->
                            when (`in`.readInt()) {
                                0 -> null
                                else -> `in`.readDouble()
                            }
                        }
                    )

                    override fun describeContents(): Int = 0

                    /**
                     * A null coordinate writes only its 0 flag.
                     */
                    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                        when {
                            lat == null -> writeInt(0)
                            else -> {
                                writeInt(1)
                                writeDouble(lat)
                            }
                        }
                        when {
                            lng == null -> writeInt(0)
                            else -> {
                                writeInt(1)
                                writeDouble(lng)
                            }
                        }
                    }

                    companion object {
                        @JvmField
                        val CREATOR: Parcelable.Creator<Southwest> =
                            object : Parcelable.Creator<Southwest> {
                                override fun createFromParcel(source: Parcel) = Southwest(source)
                                override fun newArray(size: Int) = arrayOfNulls<Southwest>(size)
                            }
                    }
                }
            }

            /**
             * Used by Result's constructor once the geometry flag reads 1.
             */
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Geometry> = object : Parcelable.Creator<Geometry> {
                    override fun createFromParcel(source: Parcel) = Geometry(source)
                    override fun newArray(size: Int) = arrayOfNulls<Geometry>(size)
                }
            }
        }

        /**
         * Result's own plus code type, with the same two-string layout as the outer PlusCode.
         */
        data class PlusCode(
            @SerializedName("compound_code") val compoundCode: String? = null,
            @SerializedName("global_code") val globalCode: String? = null
        ) : Parcelable {
            /**
             * Reads compoundCode then globalCode, the order writeToParcel uses.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()
            )

            override fun describeContents(): Int = 0

            /**
             * Two writeString records; writeString keeps a null as null.
             */
            override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
                writeString(compoundCode)
                writeString(globalCode)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PlusCode> = object : Parcelable.Creator<PlusCode> {
                    override fun createFromParcel(source: Parcel): PlusCode = PlusCode(source)
                    override fun newArray(size: Int): Array<PlusCode?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Used by the outer GeocodingResponse constructor to rebuild each non-null results
         * element.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Result> = object : Parcelable.Creator<Result> {
                override fun createFromParcel(source: Parcel): Result = Result(source)
                override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
            }
        }
    }
}
