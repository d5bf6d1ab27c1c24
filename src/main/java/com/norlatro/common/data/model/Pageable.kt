/*
 * Carries page metadata: number, offset, size, a nested Sort and a sorted flag, filled by Gson
 * from JSON and passed between Android components as a Parcelable. Each field is written as a 0/1
 * presence flag plus its value, and createFromParcel reads them back in the same order.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 分页数据
 * @param number 页码
 * @param offset 偏移量
 * @param size 每页数量
 * @param sort 排序
 * @param sorted 是否已排序
 */
data class Pageable(
    @SerializedName("number")
    val number: Int?,
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("sort")
    val sort: Sort?,
    @SerializedName("sorted")
    val sorted: Boolean?
) : Parcelable {
    companion object {
        /**
         * JvmField makes CREATOR a static field, as the Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Pageable> = Creator()
    }

    class Creator : Parcelable.Creator<Pageable> {
        /**
         * Reads in write order. Sort is rebuilt through Sort.CREATOR and must consume exactly what
         * its writeToParcel wrote, or the sorted flag after it is misread.
         */
        override fun createFromParcel(parcel: Parcel): Pageable = Pageable(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else Sort.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Pageable?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }
        if (offset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offset)
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sort.writeToParcel(parcel, flags)
        }
        if (sorted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean travels as an int. True leaves flag 1 then 1, false leaves flag 1 then
            // 0, and the reader turns it back with a non-zero test.
            parcel.writeInt(if (sorted) 1 else 0)
        }
    }
}
