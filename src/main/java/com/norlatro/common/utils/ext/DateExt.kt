package com.norlatro.common.utils.ext

import java.util.Date

/**
 * Both bounds are exclusive and a null bound always gives false.
 */
fun Date.isBetween(openTime: Date?, closeTime: Date?) =
    openTime?.before(this) == true && closeTime != null && this.before(closeTime)
