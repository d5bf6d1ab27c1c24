/*
 * Shows the user's monthly commuter-pass tickets and their current boarding record, with buttons
 * to buy a pass, open the history and cancel a boarding. Ticket data lives in the shared
 * TicketShareData and the view model as LiveData. Observers registered in observerData push each
 * change into the list adapter, bindData (empty texts, history and buy-button look) and
 * updateUIBoarding (boarding block and cancel button). The ticketsMonthly observer uses the
 * lateinit adapter, so onViewReady must create the adapter before that LiveData first delivers a
 * value.
 */
package com.norlatro.newmaas.ui.home.ticket.montlyticket

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.CheckQRTicketResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.MonthlyTicketFragmentBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.SelectTicketFragment
import com.norlatro.newmaas.ui.home.ticket.TicketShareData
import com.norlatro.newmaas.ui.home.ticket.adapter.MonthlyTicketAdapter
import com.norlatro.newmaas.ui.home.ticket.dialog.CancelTicketDialog
import com.norlatro.newmaas.ui.home.ticket.dialog.StateCancelTicketDialog
import com.norlatro.newmaas.ui.home.ticket.history.HistoryTicketFragment
import org.jetbrains.anko.backgroundDrawable
import org.koin.android.ext.android.inject
import timber.log.Timber

class MonthlyTicketFragment : BaseFragment<MonthlyTicketFragmentBinding, MonthlyTicketViewModel>(MonthlyTicketViewModel::class),
    TitleView.TitleViewItemClickListener {
    override fun getLayoutId(): Int = R.layout.monthly_ticket_fragment
    lateinit var adapter: MonthlyTicketAdapter

    /**
     * Handed on to SelectTicketFragment, so a reload requested there reaches whoever set this.
     * When it is null, nothing happens.
     */
    var onReload: (() -> Unit)? = null

    val ticketShareData: TicketShareData by inject()

    companion object {
        // The arguments bundle is created but holds no values.
        fun newInstance() = MonthlyTicketFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onViewReady() {
        binding.ticketShareData = ticketShareData
        // Starts with an empty list; the ticketsMonthly observer fills it later.
        adapter = MonthlyTicketAdapter(ArrayList(), true)
        binding.tvSelectTicket.setOnSafeClickListener {
            viewModel.updateEventApp("QR_TICKET_SCREEN", "CLICK_BUTTON_BUY_TICKET", "MONTHLY TICKET")
            // A null isValidateSelect counts as not validated, so the pass picker opens unless it
            // is true or a multi-time ticket exists. Otherwise the click only logs the event.
            if (viewModel.isValidateSelect.value != true && ticketShareData.ticketsMultiTime.value.isNullOrEmpty()) {
                val fragment = SelectTicketFragment.newInstance("COMMUTER_PASS")
                fragment.onReload = {
                    onReload?.invoke()
                }
                (activity as HomeActivity).showFragment(fragment, true, R.id.container)

            }
        }
        val linear = object : LinearLayoutManager(requireContext()) {}
        binding.rclMonthlyTicket.layoutManager = linear
        binding.rclMonthlyTicket.adapter = adapter
        binding.tvHistory.setOnSafeClickListener {
            viewModel.updateEventApp("QR_TICKET_SCREEN", "CLICK_BUTTON_HISTORY", "MONTHLY TICKET")
            val fragment = HistoryTicketFragment.newInstance()
            (activity as HomeActivity).showFragment(fragment, true, R.id.container)
        }
        binding.tvCancelTicket.setOnSafeClickListener {
            viewModel.updateEventApp("QR_TICKET_SCREEN", "CLICK_CANCEL_TICKET", "MONTHLY TICKET - ${ticketShareData.ticketsMonthly.value?.firstOrNull()?.id}")
            // Both a monthly ticket and a boarding record must exist. Only the first element of
            // each list is passed to the dialog.
            if (!ticketShareData.ticketsMonthly.value.isNullOrEmpty()
                && !ticketShareData.checkBoarding.value.isNullOrEmpty()) {
                val data = ticketShareData.ticketsMonthly.value!![0]
                val dataBoading = ticketShareData.checkBoarding.value!![0]
                CancelTicketDialog.show(data,dataBoading,"COMMUTER_PASS",childFragmentManager).apply {
                    // The accept handler is an object built from this fragment and the dialog.
                    // Rejecting only closes the dialog.
                    onAccept = MonthlyTicketFragmentOnViewReadyClosure3x1x1(this@MonthlyTicketFragment, this)
                    onReject = {
                        dismiss()
                    }
                }
            }
        }
    }

    fun bindData() {
        // Both empty-state texts show for a null list as well as an empty one.
        if (ticketShareData.ticketsMonthly.value.isNullOrEmpty()) {
            binding.textView31.visibility = View.VISIBLE
            binding.textView32.visibility = View.VISIBLE
        } else {
            binding.textView31.visibility = View.GONE
            binding.textView32.visibility = View.GONE
        }
        updateUIBoarding(ticketShareData.checkBoarding.value)
        // Only an exact true shows the history link; null or false hides it.
        binding.tvHistory.isVisible = ticketShareData.hadQRTicket.value == true
        // Any one of the three conditions switches to the disabled background. For example, an
        // unpaid flag with no multi-time tickets still greys the button. This changes only its
        // look.
        if (viewModel.isValidateSelect.value == true || !ticketShareData.ticketsMultiTime.value.isNullOrEmpty() || ticketShareData.isDisableByUnpaid.value == true)
            binding.tvSelectTicket.backgroundDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_disable_one_day_ticket)
        else
            binding.tvSelectTicket.backgroundDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_one_day_ticket)
    }

    @SuppressLint("SetTextI18n")
    override fun observerData() {
        super.observerData()
        ticketShareData.ticketsMonthly.observe(
            this
        ) {
            // The view model gets the list even when it is null. Its isValidateSelect change then
            // triggers bindData through the observer below.
            viewModel.setValidateSelected(it)
            // A null list keeps the adapter's earlier rows, but the redraw still runs.
            if (it != null) {
                adapter.setData(it)
            }
            adapter.notifyDataSetChanged()
        }
        ticketShareData.hadQRTicket.observe(
            this
        ){
            bindData()
        }

        ticketShareData.checkBoarding.observe(
            this
        ){
            updateUIBoarding(it)
        }

        viewModel.stateCancelBoarding.observe(
            this
        ){
            // The first monthly ticket's id goes into the success or failure event. The result
            // dialog then opens, and both of its buttons only dismiss it.
            if (it) {
                viewModel.updateEventApp("QR_TICKET_SCREEN", "CLICK_POPUP_CANCEL_TICKET", "MONTHLY TICKET - ${ticketShareData.ticketsMonthly.value?.firstOrNull()?.id} - CANCEL TICKET - SUCCESS")
            } else {
                viewModel.updateEventApp("QR_TICKET_SCREEN", "CLICK_POPUP_CANCEL_TICKET", "MONTHLY TICKET - ${ticketShareData.ticketsMonthly.value?.firstOrNull()?.id} - CANCEL TICKET - FAILED")
            }
            StateCancelTicketDialog.show(it,"DIALOG_CANCEL",childFragmentManager).apply {
                onStateAccept = {
                    dismiss()
                }
                onStateCancel = {
                    dismiss()
                }
            }
        }

        viewModel.isValidateSelect.observe(
            this
        ){
            bindData()
        }

        ticketShareData.isDisableByUnpaid.observe(
            this
        ){
            // Only true changes the background here. The enabled look comes back only when
            // bindData runs after hadQRTicket or isValidateSelect changes.
            if (it == true) {
                binding.tvSelectTicket.backgroundDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_disable_one_day_ticket)
            }
        }

    }


    @SuppressLint("SetTextI18n")
    private fun updateUIBoarding(dataBoarding: Array<CheckQRTicketResponse>?){
        // The boarding block and cancel button show only when the first record has a ticketUserId.
        // An empty array, or a first record with a null id, hides both, so cancel cannot be tapped
        // without a boarding.
        if (!dataBoarding.isNullOrEmpty() && dataBoarding[0].ticketUserId != null){
            binding.llnBoarding.visibility = View.VISIBLE
            binding.tvCancelTicket.visibility = View.VISIBLE
            binding.tvBusStopName.text = dataBoarding[0].busStopName
            // The stored language "ja" selects the Japanese year-month-day pattern, and any other
            // value uses time first. A null useDate sets the text to null.
            binding.tvTimeBoarding.text = dataBoarding[0].useDate?.let { DateUtils.dateToStringQRTicket(it, if (SharedPreUtils.getString("language_mobi_app") == "ja")"yyyy年MM月dd日 HH:mm" else  "HH:mm dd/MM/yyyy") }
            Timber.e("check Language ${SharedPreUtils.getString("language_mobi_app")}")

        } else {
            binding.llnBoarding.visibility = View.GONE
            binding.tvCancelTicket.visibility = View.GONE
        }

    }


    /**
     * Both title-bar buttons run the activity's back navigation.
     */
    override fun onClickLeftButton() {
        (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onClickRightButton() {
        (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()

    }
}
