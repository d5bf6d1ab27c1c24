/*
 * Hosts the add-payment screens in one container. When the view is ready it adds the ticket
 * selection screen for "COMMUTER_PASS", and receiver messages 1000 and 1001 (the ids the view
 * model sends) push the next screen or show the confirmation sheet. Each screen is stacked on the
 * previous one, and back closes the activity once only the first screen is left.
 */
package com.norlatro.newmaas.ui.home.addpayment

import androidx.fragment.app.Fragment

import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.newmaas.R
import com.norlatro.newmaas.core.BaseTitleViewActivity
import com.norlatro.newmaas.databinding.AddPaymentActivityBinding
import com.norlatro.newmaas.ui.home.addpayment.ui.confirm.TicketConfirmBottomSheetFragment
import com.norlatro.newmaas.ui.home.addpayment.ui.paymentmethod.PaymentMethodFragment
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.SelectTicketFragment

class AddPaymentActivity : BaseTitleViewActivity<AddPaymentActivityBinding, AddPaymentViewModel>(
    AddPaymentViewModel::class
) {

    private fun addFragment(fr: Fragment, tag: String) {
        // Using add rather than replace keeps earlier screens beneath. Each one becomes a
        // back-stack entry, which the back handling counts. The commit is not rejected if state
        // was already saved.
        supportFragmentManager.beginTransaction().addToBackStack(null)
            .add(R.id.frPatmentContainer, fr).commitAllowingStateLoss()
    }

    override fun onViewReady() {
        super.onViewReady()
        val fr = SelectTicketFragment.newInstance("COMMUTER_PASS")
        addFragment(fr, SelectTicketFragment::class.java.simpleName)
    }

    override fun getLayoutId() = R.layout.add_payment_activity
    override fun onLogout() {

    }

    override fun handleBackPressed() {
        // A count of 1 means only the ticket selection screen is left. Popping it would leave an
        // empty container, so the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
            return
        }
        super.handleBackPressed()
    }

    override val toolbar: TitleView
        get() = binding.toolBar

    override fun onReceiverMessage(id: Int) {
        super.onReceiverMessage(id)
        // 1000: open payment method, 1001: show the confirmation sheet
        when (id) {
            1000 -> {
                val fr = PaymentMethodFragment.newInstance()
                addFragment(fr, PaymentMethodFragment::class.java.simpleName)
            }

            1001 -> {
                val bottomSheet = TicketConfirmBottomSheetFragment()
                bottomSheet.show(supportFragmentManager, "")
            }
        }
    }

}
