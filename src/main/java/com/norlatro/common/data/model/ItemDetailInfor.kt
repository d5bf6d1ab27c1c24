/*
 * Carries an item's id, order number and a list of DetailInfor entries, read by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, because a Parcel holds
 * no field names.
 */
package com.norlatro.common.data.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemDetailInfor (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("order_number")
    val orderNumber: Int?,
    @SerializedName("languages")
    val languages:List<DetailInfor>?
): Parcelable {
    /**
     * Each nullable field is preceded by a flag, 0 for null and 1 for present. For example, id=5,
     * orderNumber=null and an empty languages list write 1, 5, 0, 1, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (orderNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderNumber)
        }
        if (languages==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(languages.size)
            // Elements are written inline one after another, so the reader knows how many to read
            // only from the size written above.
            languages.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<ItemDetailInfor> {
        override fun createFromParcel(parcel: Parcel): ItemDetailInfor {
            val id= if (parcel.readInt()==0) null else parcel.readInt()
            val orderNumber= if (parcel.readInt()==0) null else parcel.readInt()
            var detailInforList:ArrayList<DetailInfor>? =null
            if (parcel.readInt()!=0) {
                val size = parcel.readInt()
                detailInforList= arrayListOf()
                for (i in 0 until size) {
                    detailInforList.add(parcelableCreator<DetailInfor>().createFromParcel(parcel))
                }
            }


            return ItemDetailInfor(id,orderNumber,detailInforList)
        }

        override fun newArray(size: Int): Array<ItemDetailInfor?> {
            return arrayOfNulls(size)
        }
    }

}
