/*
 * Holds a nullable id and nullable VersionAppParams, both reassignable after construction.
 */
package com.norlatro.common.data.model.param

class DriverProfileParams(
    var id: Int?,
    var params: VersionAppParams?
)
