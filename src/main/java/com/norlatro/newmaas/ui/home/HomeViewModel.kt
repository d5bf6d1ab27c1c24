package com.norlatro.newmaas.ui.home

/**
 * Action code that asks for the order list to be reloaded.
 */
const val ACTION_REFRESH_ORDERS = 1
