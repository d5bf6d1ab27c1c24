/*
 * Names seven map modes, and their order of declaration sets each ordinal.
 */
package com.norlatro.newmaas.ui.home.search

enum class MapType {
    MAIN,
    PICK_UP,
    PICK_DROP_OFF,
    JIT_PICK_UP,
    TRIP_INFO,
    GEOFENCE,
    SUBSCRIBE
}
