/*
 * Three fixed kinds used as the type of a ListJitOrderData.
 */
package com.norlatro.data_user.model

enum class JitType {
    IN_PROGRESS,
    ASSIGNED,
    ADD_FAMILY_OPTION
}
