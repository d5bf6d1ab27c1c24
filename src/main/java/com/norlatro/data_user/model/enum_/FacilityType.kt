/*
 * Two facility kinds, each holding a string equal to its own name.
 */
package com.norlatro.data_user.model.enum_

enum class FacilityType(val value: String) {
    DELIVERY("DELIVERY"),
    MOVEMENT_PEOPLE("MOVEMENT_PEOPLE")
}
