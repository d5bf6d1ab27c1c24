/*
 * Declares a Jetpack ViewModel with no state or methods.
 */
package com.norlatro.newmaas.ui.home.addpayment.ui.paymentmethod

import androidx.lifecycle.ViewModel

class PaymentMethodViewModel : ViewModel() {

}
