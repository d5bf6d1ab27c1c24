/*
 * Shows the payment method screen from its layout and does no extra setup once the view is ready.
 */
package com.norlatro.newmaas.ui.home.addpayment.ui.paymentmethod

import com.norlatro.common.base.BaseFragment
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.PaymentMethodFragmentBinding
import com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentMethodFragment : BaseFragment<PaymentMethodFragmentBinding, AddPaymentViewModel>(
    AddPaymentViewModel::class
) {

    /**
     * sharedViewModel() scopes the instance to the host activity, so any other fragment there that
     * asks for AddPaymentViewModel gets this same object and its state.
     */
    override val viewModel: AddPaymentViewModel by sharedViewModel()

    companion object {
        fun newInstance() = PaymentMethodFragment()
    }




    override fun getLayoutId(): Int = R.layout.payment_method_fragment
    override fun onViewReady(){

    }



}
