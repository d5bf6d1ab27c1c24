/*
 * Pairs a subscription id with the renewal fields to update for it.
 */
package com.norlatro.data_user.model.params

class UpdateSubscriptionRenewAble(
    val subscriptionId: Int,
    val updateSubscriptionRenewAbleParam: UpdateSubscriptionRenewAbleParam
)
