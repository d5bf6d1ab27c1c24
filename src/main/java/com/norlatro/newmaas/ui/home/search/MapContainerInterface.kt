/*
 * Lets a container hide its map and later restore it.
 */
package com.norlatro.newmaas.ui.home.search

interface MapContainerInterface {
    fun restoreMap()
    fun hideMap()
}
