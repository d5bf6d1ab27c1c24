/*
 * Holds one page of JIT route results, filled by Gson from the JSON keys named in the annotations,
 * and moves that page between Android components through a Parcel. writeToParcel writes each
 * nullable field as an int presence flag, 0 for null and 1 for present, followed by its value. It
 * hands the nested Pageable and each JITRoute to their own writeToParcel. CREATOR reads everything
 * back in exactly the same order, so any field added, removed or reordered must change in both
 * places at once. checkMixH2WandW2H only reads content and tells whether the page mixes the two
 * shuttle directions.
 */
package com.norlatro.data_user.model.response.history_route.jit_routes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property is nullable, so a key missing from the JSON is left null rather than failing. The
 * content default only takes effect for Kotlin callers that leave it out.
 */
data class JITRouteResponse(
    @SerializedName("empty")
    val empty: Boolean?,
    @SerializedName("number_of_elements")
    val numberOfElements: Int?,
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("page_number")
    val pageNumber: Int?,
    @SerializedName("pageable")
    val pageable: Pageable?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("total_pages")
    val totalPages: Int?,
    @SerializedName("totalSize")
    val totalSize: Int?,
    @SerializedName("content")
    val content: ArrayList<JITRoute>? = null
): Parcelable {

    /**
     * Returns true once a route appears whose direction is opposite to the first directional
     * route. Routes with any other groupType are ignored. For example, [OTHER, HOME_TO_WORK,
     * OTHER, WORK_TO_HOME] sets the state to 0 at index 1 and returns true at index 3, while
     * [HOME_TO_WORK, HOME_TO_WORK] returns false.
     */
    fun checkMixH2WandW2H(): Boolean {
        // A null list or one with fewer than two routes cannot hold both directions, so it returns
        // false without scanning.
        if(content == null || content.size < 2) {
            return false
        } else {
            // -1: no direction seen yet, 0: home-to-work seen first, 1: work-to-home seen first
            var firstItemIsH2W = -1
            // any stops at the first true. The lambda changes the captured state as it goes, so
            // the result depends on visiting the routes in list order.
            return content.any {
                when {
                    it.groupType == "SHUTTLE_BUS_JIT_HOME_TO_WORK" && firstItemIsH2W == -1 -> {
                        firstItemIsH2W = 0
                        false
                    }
                    it.groupType == "SHUTTLE_BUS_JIT_WORK_TO_HOME" && firstItemIsH2W == -1 -> {
                        firstItemIsH2W = 1
                        false
                    }
                    it.groupType == "SHUTTLE_BUS_JIT_WORK_TO_HOME" && firstItemIsH2W == 0 -> {
                        true
                    }
                    it.groupType == "SHUTTLE_BUS_JIT_HOME_TO_WORK" && firstItemIsH2W == 1 -> {
                        true
                    }
                    else -> false
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * For example, empty = true with numberOfElements = null begins the stream 1, 1, 0. A Boolean
     * goes out as a presence flag and then 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (empty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (empty) 1 else 0)
        }
        if (numberOfElements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfElements)
        }
        if (offset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offset)
        }
        if (pageNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageNumber)
        }
        if (pageable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own flags inline with no length prefix, so its reader
            // must use up exactly the same number of ints.
            pageable.writeToParcel(parcel, flags)
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        if (totalPages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPages)
        }
        if(totalSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalSize)
        }
        if(content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many routes to build and can
            // size the list up front.
            parcel.writeInt(content.size)
            content.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<JITRouteResponse> {
        override fun createFromParcel(`in`: Parcel): JITRouteResponse {
            // Every field reads its flag first and only reads a value when the flag is nonzero.
            // Any nonzero stored int comes back as true.
            val empty = if(`in`.readInt() == 0) {
                null
            } else `in`.readInt() != 0

            val numberOfElements = if(`in`.readInt() == 0) {
                null
            } else `in`.readInt()

            val offset = if(`in`.readInt() == 0) {
                null
            } else `in`.readInt()

            val pageNumber = if(`in`.readInt() == 0) {
                null
            } else `in`.readInt()

            val pageable = if(`in`.readInt() == 0) {
                null
            } else Pageable.CREATOR.createFromParcel(`in`)

            val size = if(`in`.readInt() == 0) {
                null
            } else `in`.readInt()

            val totalPages = if(`in`.readInt() == 0) {
                null
            } else `in`.readInt()

            val totalSize = if(`in`.readInt() == 0) {
                 null
            } else `in`.readInt()

            var content: ArrayList<JITRoute>? = null
            val isContent = `in`.readInt()
            if(isContent != 0) {
                // This length sets both the starting capacity and the number of routes read, and
                // it must match the count that writeToParcel wrote.
                val arrayContentLength = `in`.readInt()
                content = ArrayList<JITRoute>(arrayContentLength)
                repeat(arrayContentLength) {
                    content.add(JITRoute.CREATOR.createFromParcel(`in`))
                }
            }

            return JITRouteResponse(
                empty, numberOfElements, offset, pageNumber, pageable, size, totalPages, totalSize, content
            )
        }

        /**
         * Used when a typed array of this class is unparcelled; it starts filled with nulls.
         */
        override fun newArray(size: Int): Array<JITRouteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
