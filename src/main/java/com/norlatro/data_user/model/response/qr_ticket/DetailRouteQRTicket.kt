/*
 * Holds route data for a ticket, filled by Gson from the annotated JSON keys, and makes it
 * Parcelable. Lists and nullable numbers are written by hand as a flag, then a size or value. The
 * nested routeDetail goes through writeParcelable, which stores its own null marker and class
 * information. createFromParcel reads every field in exactly the order writeToParcel wrote it.
 */
package com.norlatro.data_user.model.response.qr_ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailRouteQRTicket(
	@SerializedName("distances") val distances: List<Double>?,
	@SerializedName("route") val route: Int?,
	@SerializedName("route_detail") val routeDetail: RouteDetailQRTicket?,
	@SerializedName("stations") val stations: List<Int>?,
	@SerializedName("total_distance") val totalDistance: Double?
): Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	// Each nullable value is preceded by a presence flag (0 = null, 1 = present)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (distances == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, distances [1.5, 2.0] is written as the ints 1, 2 followed by the
			// doubles 1.5 and 2.0.
			parcel.writeInt(distances.size)
			for (ssm in distances){
				parcel.writeDouble(ssm)
			}
		}
		if (route == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(route)
		}
		// No presence flag is written here because writeParcelable encodes null itself.
		parcel.writeParcelable(routeDetail, flags)
		if (stations == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(stations.size)
			for (ssm in stations){
				parcel.writeInt(ssm)
			}
		}
		if (totalDistance == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(totalDistance)
		}
	}

	companion object CREATOR : Parcelable.Creator<DetailRouteQRTicket> {
		override fun createFromParcel(parcel: Parcel): DetailRouteQRTicket {
			val distances = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<Double>(size)
				for (i in 0 until size) {
					list.add(parcel.readDouble())
				}
				list
			}
			val route = if (parcel.readInt() == 0) null else parcel.readInt()
			// This class's loader is passed so the nested class can be resolved. The read sits
			// between route and stations to match the write order.
			val routeDetail = parcel.readParcelable<RouteDetailQRTicket>(DetailRouteQRTicket::class.java.classLoader)
			// This mirrors the distances logic, but with ints, so stations [4, 9] reads as 1, 2,
			// 4, 9.
			val stations = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<Int>(size)
				for (i in 0 until size) {
					list.add(parcel.readInt())
				}
				list
			}
			// The flag is followed by a double, not an int; reading the wrong width would corrupt
			// any data after it.
			val totalDistance = if (parcel.readInt() == 0) null else parcel.readDouble()
			return DetailRouteQRTicket(distances, route, routeDetail, stations, totalDistance)
		}

		override fun newArray(size: Int): Array<DetailRouteQRTicket?> {
			return arrayOfNulls(size)
		}
	}
}
