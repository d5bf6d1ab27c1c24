/*
 * Lists the kinds of route segment, each tied to a string value, and maps such a string back to
 * its constant.
 */
package com.norlatro.data_user.model.response

enum class RouteType (val value: String) {
    START("START"), WALKING("WALKING"),
    TAXI("TAXI"), SHUTTLE_BUS("SHUTTLE_BUS"),
    UNITRAND("UNITRAND"), BUS("BUS"), TRAIN("TRAIN"),
    END("END"),DEFAULT("DEFAULT"),TAXI_GO_TO_PICKUP("TAXI_GO_TO_PICKUP");
    companion object {
        /**
         * Scans the constants linearly by value. A null or unmatched string returns null; for
         * example, "BUS" gives BUS but "bus" gives null.
         */
        fun of(value: String?): RouteType? {
            for (e in RouteType.values()) {
                if (e.value == value) return e
            }
            return null
        }
    }
}
