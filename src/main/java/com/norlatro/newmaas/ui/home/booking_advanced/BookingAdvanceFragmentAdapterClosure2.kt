/*
 * Supplies a new OrdersBookingAdvAdapter backed by a fresh empty list every time it is invoked.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

internal object BookingAdvanceFragmentAdapterClosure2 : () -> OrdersBookingAdvAdapter {
    override fun invoke(): OrdersBookingAdvAdapter {
        return OrdersBookingAdvAdapter(arrayListOf())
    }
}
