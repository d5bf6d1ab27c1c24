/*
 * Location query for nearby transit; groupTypes defaults to three shuttle-bus types unless given.
 */
package com.norlatro.data_user.model.params

class NearestAllTransitParams(
    val latitude: Double,
    val longitude: Double,
    val groupTypes: ArrayList<String> = arrayListOf("SHUTTLE_BUS_ON_DEMAND","SHUTTLE_BUS_JIT_HOME_TO_WORK", "SHUTTLE_BUS_JIT_WORK_TO_HOME"),
    val serviceGroupIds: Int
)
