/*
 * Holds the passenger counts and the running adult, child and adult-for-child ticket totals that
 * the booking fragment reads and overwrites.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.coupon_ticket_booking

import com.norlatro.common.base.BaseViewModel

class CouponTicketBookingViewModel : BaseViewModel() {
    var adultNum: Int = 0
    var childNum: Int = 0
    var adultTicket: Int = 0
    var childTicket: Int = 0
    var adultTicketForChild: Int = 0
}
