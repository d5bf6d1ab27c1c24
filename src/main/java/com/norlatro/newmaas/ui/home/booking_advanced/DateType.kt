/*
 * Enumerates seven date categories, with no data or behaviour attached.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

enum class DateType {
    SELECTABLE,
    INIT_ORDER,
    ASSIGN_ORDER,
    NOT_IN_CURRENT_MONTH,
    PAST_DAY_IN_MONTH,
    SELECTED,
    MONTH
}
