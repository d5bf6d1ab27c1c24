/*
 * Lists the four dialog kinds that createTypeDialog turns into content.
 */
package com.norlatro.common.data.dialog

enum class PaymentMethodType {
    TYPE_CREDIT,
    TYPE_ADVERTISEMENT,
    TYPE_CASH,
    TYPE_RETRY
}
