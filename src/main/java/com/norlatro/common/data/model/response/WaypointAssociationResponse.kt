/*
 * Maps a JSON response about a geofence, its enable state, groups of waypoint ids and nested
 * association lists, and lets Android pass it between components as a Parcelable. The Parcel
 * constructor and writeToParcel must stay in step, because the Parcel holds only a flat run of
 * values with no field names. Nested Group objects write their fields inline into the parent's
 * Parcel, so a Group needs no separate bundle. The flat layout is driven by the nullable lists and
 * the nullable elements inside them.
 */
package com.norlatro.common.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WaypointAssociationResponse(
    @Expose
    @SerializedName("geofence")
    val geofence: String?,
    @Expose
    @SerializedName("enable")
    val enable: Boolean?,
    @Expose
    @SerializedName("groups")
    val groups: List<Group?>?,
    @Expose
    @SerializedName("associates")
    val association: List<List<Int?>?>?,
    var listGroupId: List<Int>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaypointAssociationResponse> =
            object : Parcelable.Creator<WaypointAssociationResponse> {
                override fun createFromParcel(parcel: Parcel): WaypointAssociationResponse {
                    return WaypointAssociationResponse(parcel)
                }

                override fun newArray(size: Int): Array<WaypointAssociationResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Values are read in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only would shift every later read onto the wrong int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        if (parcel.readInt() == 0) null else arrayListOf<Group?>().apply {
            val size = parcel.readInt();
            for (item in 0 until size) {
                // Each element has its own presence flag before Group.CREATOR consumes that
                // Group's fields inline. A null entry therefore takes exactly one int.
                add(if (parcel.readInt() == 0) null else Group.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else arrayListOf<List<Int?>?>().apply {
            val size = parcel.readInt();
            for (item in 0 until size) {
                // Each inner list is laid out as flag, size, then a flag/value pair per element.
                // For example, [[3, null]] is written as 1,1,1,2,1,3,0.
                add(if (parcel.readInt() == 0) null else arrayListOf<Int?>().apply {
                    val sizeList = parcel.readInt();
                    for (itemInnerList in 0 until sizeList) {
                        add(if (parcel.readInt() == 0) null else parcel.readInt())
                    }
                })
            }
        },
        if (parcel.readInt() == 0) null else arrayListOf<Int>().apply {
            val size = parcel.readInt()
            for (item in 0 until size) {
                add(parcel.readInt())
            }
        }
    )

    // Every nullable value is preceded by a presence flag: 0 for null, 1 when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, and readString on the reading side returns it as null, so
        // geofence needs no explicit flag.
        parcel.writeString(geofence)
        if (enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enable) 1 else 0)
        }
        if (groups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groups.size)
            groups.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (association == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(association.size)
            association.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it.size)
                    it.forEach {
                        if (it == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(it)
                        }
                    }
                }
            }
        }
        // listGroupId is a var, so the compiler cannot smart-cast it after the null check, and !!
        // is used instead.
        if (listGroupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listGroupId!!.size)
            listGroupId!!.forEach {
                parcel.writeInt(it)
            }
        }
    }

    /**
     * A return of 0 declares that no file descriptors are carried in the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Describes a named group of waypoint ids. Its Parcel layout uses the same
     * flag-before-nullable scheme and is embedded in the parent's stream.
     */
    data class Group(
        @Expose
        @SerializedName("id")
        val id: Int?,
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("waypoints")
        val waypoints: List<Int?>?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Group> = object : Parcelable.Creator<Group> {
                override fun createFromParcel(parcel: Parcel): Group {
                    return Group(parcel)
                }

                override fun newArray(size: Int): Array<Group?> {
                    return arrayOfNulls(size)
                }
            }
        }

        constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                // A null id is stored as a single 0. A present id is stored as 1 followed by the
                // value, for example 1,7 for id 7.
                if (it == 0) null else parcel.readInt()
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else arrayListOf<Int?>().apply {
                val size = parcel.readInt();
                for (item in 0 until size) {
                    add(if (parcel.readInt() == 0) null else parcel.readInt())
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            // name sits between id and waypoints in the stream, so its write must stay at this
            // position to match the constructor's read order.
            parcel.writeString(name)
            if (waypoints == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(waypoints.size)
                waypoints.forEach {
                    if (it == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
