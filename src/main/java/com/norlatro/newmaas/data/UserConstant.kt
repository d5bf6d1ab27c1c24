/*
 * Integer codes for user actions, held in UserEvent's companion and numbered upward from 1000.
 */
package com.norlatro.newmaas.data

class UserConstant {
    interface UserEvent{
        companion object {
            const val ShowPaymentInfo = 1000
            const val ConfirmTicket = 1001
            const val ClickDestinationAddress = 1002
            const val ClickOriginAddress = 1003
            const val ClickBackButton = 1004
        }
    }
}
