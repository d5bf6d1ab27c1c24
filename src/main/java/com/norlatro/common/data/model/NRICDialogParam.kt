/*
 * Parcelable dialog parameters; every field defaults to null, and message is mapped to the JSON
 * key "content".
 */
package com.norlatro.common.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NRICDialogParam (
        @SerializedName("id")var id: Int?=null,
        @SerializedName("title") var title:String?=null,
        @SerializedName("content") var message:String?=null
): Parcelable
