/*
 * Bundles role, OS, app version and app id as required non-null strings.
 */
package com.norlatro.common.data.model.param

data class InitParams(
    val role: String,
    val os: String,
    val appVersion: String,
    val appId: String
)
