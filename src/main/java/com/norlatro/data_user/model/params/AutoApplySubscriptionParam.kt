/*
 * Groups a geofence id, a subscription id, ticket usage items and user ids under Gson keys. Every
 * field is nullable but has no default, so callers must pass each one, even if only as null.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName
import com.norlatro.data_user.model.response.history_route.TicketUsage

data class AutoApplySubscriptionParam(
    @SerializedName("geofence_id")
    val geofenceId: String?,
    @SerializedName("subscription_id")
    val subscriptionId: Int?,
    @SerializedName("ticket_usage_items")
    val ticketUsageItems: List<TicketUsage>?,
    @SerializedName("user_ids")
    val userIds: List<Int>?
)
