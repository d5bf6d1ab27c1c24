/*
 * Holds one logged app event: screen, name, note and a timestamp kept both raw and formatted;
 * equality and hashing use only the two timestamp fields.
 */
package com.norlatro.common.data.model

data class LogEventApp (
    var eventScreenName : String? = "",
    var eventName : String? = "",
    var noteEvent : String? = "",
    var createAt: Long? = 0,
    var createAtFormat: String? = ""
){
    override fun toString(): String {
        // The trailing newline puts each event on its own line when several strings are joined.
        return "event:{" +
                "eventScreenName: $eventScreenName " +
                "-- eventName: $eventName " +
                "-- noteEvent: $noteEvent " +
                "-- createAt: $createAt " +
                "-- createAtFormat: $createAtFormat }\n"
    }

    // Events are identified by their timestamp only
    override fun equals(other : Any?): Boolean {
        if (other == null ) return false
        if (this === other) return true
        if (other !is LogEventApp) return false
        return this.createAtFormat == other.createAtFormat && this.createAt == other.createAt
    }

    override fun hashCode(): Int {
        // Mixes the same two fields equals compares, so equal events hash alike; a null field
        // counts as 0.
        var result = createAtFormat?.hashCode() ?: 0
        result = 31 * result + (createAt?.hashCode() ?: 0)
        return result
    }
}
