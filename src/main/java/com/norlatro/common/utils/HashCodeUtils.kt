/*
 * Derives an Int key for a JSON push payload from the field that identifies its event, chosen by
 * message_type. Payloads that share that field give the same key whatever else differs, and
 * unmatched types hash the whole JSON text.
 */
package com.norlatro.common.utils

import com.norlatro.common.data.model.Message
import com.norlatro.common.data.model.response.MqttResponse

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

object HashCodeUtils {
    @Throws(JSONException::class)
    fun getHashCode(json: JSONObject): Int {
        if (json.has("message_type")) {
            val type = json.getString("message_type")
            // Checked first, so a type also listed in the later sets uses code. A missing field
            // throws JSONException.
            if (Message.ALL_TYPE.contains(type)) {
                return json.getString("code").hashCode()
            }
            if(type == "ANNOUNCE_DRIVER_ABOUT_NEXT_SHIFT") {
                return "${json.getString("message_type")}${json.getJSONObject("data").getString("startTime")}${json.getJSONObject("data").getInt("driverId")}".hashCode()
            }

            if (MqttResponse.GROUP_ORDER_TYPE.contains(type) || type == "TAXI_NEW_OFFER" || type == "TAXI_OFFER_ACCEPTED_BY_OTHER_DRIVER"){
                return json.getString("uuid").hashCode()
            }
            if(type == "TICKET_DISTRIBUTION"){
                Timber.e("notification uuid: ${json.getJSONObject("data").getJSONObject("data").getString("uuid")}")
                return json.getJSONObject("data").getJSONObject("data").getString("uuid").hashCode()
            }
        }
        return json.toString().hashCode()
    }
}
