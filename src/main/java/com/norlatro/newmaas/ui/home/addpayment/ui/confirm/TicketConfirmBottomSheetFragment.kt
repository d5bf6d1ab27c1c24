/*
 * Shows a bottom sheet inflated from the ticket confirm layout, with a transparent background and
 * a view model supplied by Koin.
 */
package com.norlatro.newmaas.ui.home.addpayment.ui.confirm

import com.norlatro.common.base.BaseBottomSheetDialogFragment
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.TicketConfirmBottomSheetFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketConfirmBottomSheetFragment : BaseBottomSheetDialogFragment<TicketConfirmBottomSheetFragmentBinding, TicketConfirmBottomSheetViewModel>(
    TicketConfirmBottomSheetViewModel::class
) {

    /**
     * Koin's viewModel() scopes the instance to this fragment, so it is not shared with the host
     * activity or other fragments.
     */
    override val viewModel: TicketConfirmBottomSheetViewModel by viewModel()
    override fun getBackgroundTransparent(): Boolean = true


    override fun getLayoutId(): Int = R.layout.ticket_confirm_bottom_sheet_fragment



}
