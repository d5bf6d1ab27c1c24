/*
 * Request body holding a user id and a type, both non-null mutable strings.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName

data class QRCodeParam(

    @SerializedName("user_id")
    var userId:String,


    @SerializedName("type")
    var type:String
) {


}
