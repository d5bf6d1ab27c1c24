/*
 * Lists the kinds of map markers as plain constants, mostly pick-up, drop-off and waypoint
 * variants.
 */
package com.norlatro.newmaas.ui.home.search

/**
 * Declaration order fixes each constant's ordinal, so inserting an entry in the middle shifts the
 * ordinals of every later one.
 */
enum class MarkerType {
    MOBI,
    JIT,
    JIT_AND_MOBI,
    JIT_AND_MOBI_DROP_OFF,
    PICK_UP,
    DROP_OFF,
    WAY_POINT,
    PARTNER_WAYPOINT,
    JIT_WAY_POINT,
    TRIP_PICK_UP,
    TRIP_DROP_OFF,
    JIT_DROP_OFF,
    JIT_WAYPOINT_DROP_OFF,
    WAY_POINT_DROP_OFF,
    WAY_POINT_PICK_UP,
    MAIN,
    JIT_AND_MOBI_PARTNER,
    JIT_AND_MOBI_PARTNER_DROP_OFF,
    MAP_WAYPOINT_PICK_UP,
    MAP_WAY_POINT_DROP_OFF,
    RESTRICT_LARGE_WAYPOINT,
    RESTRICT_LARGE_WAYPOINT_PICK_UP,
    RESTRICT_LARGE_WAYPOINT_DROP_OFF,
    RESTRICT_WAYPOINT,
    UNITRAND,
    UNITRAND_SELECTED,
    BUS_PICK_UP,
    BUS_DROP_OFF,
}
