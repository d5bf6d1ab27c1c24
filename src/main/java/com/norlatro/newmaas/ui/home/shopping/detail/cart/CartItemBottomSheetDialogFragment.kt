/*
 * A bottom sheet with an opaque background that inflates food_cart_bottom_sheet and types its view
 * model as TicketConfirmBottomSheetViewModel.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.cart

import android.os.Bundle
import android.view.View
import com.norlatro.common.base.BaseBottomSheetDialogFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FoodCartBottomSheetBinding
import com.norlatro.newmaas.ui.home.addpayment.ui.confirm.TicketConfirmBottomSheetViewModel

class CartItemBottomSheetDialogFragment : BaseBottomSheetDialogFragment<FoodCartBottomSheetBinding, TicketConfirmBottomSheetViewModel>(TicketConfirmBottomSheetViewModel::class) {
    override fun getLayoutId(): Int = R.layout.food_cart_bottom_sheet
    override fun getBackgroundTransparent(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Submit acts the same as back: neither button passes a result out, and both only close
        // the sheet.
        viewDataBinding.btnSubmit.setOnSafeClickListener {
            dialog?.dismiss()
        }
        viewDataBinding.btnBack.setOnSafeClickListener {
            dialog?.dismiss()
        }
    }
}
