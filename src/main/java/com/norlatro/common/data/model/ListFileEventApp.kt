/*
 * Holds a mutable list of strings, empty unless one is supplied.
 */
package com.norlatro.common.data.model

data class ListFileEventApp(
    var listFile:ArrayList<String> = arrayListOf()
)
