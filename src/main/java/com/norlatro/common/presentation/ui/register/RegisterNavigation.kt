/*
 * Declares the one navigation step that register screens must provide.
 */
package com.norlatro.common.presentation.ui.register

interface RegisterNavigation {
    fun openChooseCountry()
}
