/*
 * Holds an optional id, coordinates and name for one point.
 */
package com.norlatro.newmaas.ui.home.jit_landing_page

class RouteData(
    val id: Int? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val name: String? = null
)
