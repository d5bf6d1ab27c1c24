/*
 * Pairs a subscription id with the user-count change to apply to it.
 */
package com.norlatro.data_user.model.params

class UpdateUserSubscriptionParam(
    val subscriptionId: Int,
    val updateUserSubscription: UpdateUserSubscription
)
