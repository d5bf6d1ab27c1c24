/*
 * Shows the user's multi-time (coupon) tickets from a TicketShareData object injected through
 * Koin, and lets the user swipe to use the first ticket, cancel a boarding, buy a ticket or open
 * the history. bindLayout reads the current LiveData values of that shared object and sets
 * visibility and backgrounds. observerData re-runs bindLayout whenever checkBoarding,
 * ticketsMultiTime, isMonthly or hadQRTicket changes, so the screen follows the shared state. Use
 * and cancel open dialogs whose handlers are closure objects built with this fragment, and the
 * view model's stateCancelBoarding and stateSlideBoarding results then call onReload and show a
 * result dialog.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.CheckQRTicketResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentMultiTimeTicketBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.SelectTicketFragment
import com.norlatro.newmaas.ui.home.ticket.TicketShareData
import com.norlatro.newmaas.ui.home.ticket.adapter.MonthlyTicketAdapter
import com.norlatro.newmaas.ui.home.ticket.dialog.CancelTicketDialog
import com.norlatro.newmaas.ui.home.ticket.dialog.StateCancelTicketDialog
import com.norlatro.newmaas.ui.home.ticket.dialog.TicketSlideBtnDialog
import com.norlatro.newmaas.ui.home.ticket.history.HistoryTicketFragment
import com.norlatro.newmaas.ui.home.ticket.slidebutton.SlideToActView
import org.jetbrains.anko.backgroundDrawable
import org.koin.android.ext.android.inject
import timber.log.Timber

class MultiTimeFragment : BaseFragment<FragmentMultiTimeTicketBinding, MultiTimeTicketViewModel>(MultiTimeTicketViewModel::class) {

    /**
     * Set by whoever creates this fragment. It is invoked on every cancel or use result, success
     * or failure, before the result dialog appears; null means nobody asked for a reload.
     */
    var onReload:(()->Unit)? = null
    /**
     * Created in onViewReady. The ticketsMultiTime observer calls setData on it, so it must be
     * initialised before that observer first fires, or the lateinit access throws.
     */
    lateinit var adapter: MonthlyTicketAdapter

    /**
     * This fragment only reads and observes these LiveData values; it never assigns them.
     */
    internal val ticketShareData: TicketShareData by inject()

    override fun onViewReady() {
        adapter = MonthlyTicketAdapter(ArrayList(), false)
        val linearLayoutManager = MultiTimeFragmentOnViewReadyLinearClosure(requireContext())

        //Binding
        bindLayout()

        binding.rclTicketOneTime.layoutManager = linearLayoutManager
        binding.rclTicketOneTime.adapter = adapter

        //Use ticket
        binding.btnSlideActView.setOnSlideCompleteListener(object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                viewModel.updateEventApp("QR_TICKET_SCREEN", "SWIPE_TO_USE_TICKET", null)

                Timber.e("SWIPE_TO_USE_TICKET")

                // Only the first multi-time ticket is offered. With no tickets, the swipe is
                // logged but nothing else happens.
                if (!ticketShareData.ticketsMultiTime.value.isNullOrEmpty()) {
                    val dataMultiTime = ticketShareData.ticketsMultiTime.value!![0]
                    // Boarding is optional when using a ticket: the first boarding record if there
                    // is one, otherwise null. Cancelling, unlike using, requires a boarding
                    // record.
                    val dataBoarding = if(!ticketShareData.checkBoarding.value.isNullOrEmpty()) ticketShareData.checkBoarding.value!![0] else null
                    val dialog = TicketSlideBtnDialog.show(dataMultiTime, dataBoarding, "COUPON_TICKET", childFragmentManager)

                    // The accept handler is built with this fragment and the dialog; the reject
                    // handler is a single shared object.
                    dialog.onAccept = MultiTimeFragmentOnViewReadyOnSlideCompleteClosure1x1x1(this@MultiTimeFragment, dialog)
                    dialog.onReject = MultiTimeFragmentOnViewReadyOnSlideCompleteClosure1x1x2

                }
            }
        })
        // The reset, user-failed and animation events of the slider go to separate closure
        // objects.
        binding.btnSlideActView.setOnSlideResetListener(MultiTimeFragmentOnViewReadyClosure2())
        binding.btnSlideActView.setOnSlideUserFailedListener(MultiTimeFragmentOnViewReadyClosure3())
        binding.btnSlideActView.setOnSlideToActAnimationEventListener(MultiTimeFragmentOnViewReadyClosure4())

        //Cancel ticket
        binding.tvCancelTicket.setOnSafeClickListener {
            viewModel.updateEventApp("QR_TICKET_SCREEN", "CLICK_CANCEL_TICKET", "COUPON TICKET - ${ticketShareData.ticketsMonthly.value?.firstOrNull()?.id}")

            // Both lists must be non-empty. For example, one ticket and no boarding means the
            // click only logs the event. The link is also hidden by updateUIBoarding when there is
            // no boarding.
            if (!ticketShareData.ticketsMultiTime.value.isNullOrEmpty() && !ticketShareData.checkBoarding.value.isNullOrEmpty()) {
                val data = ticketShareData.ticketsMultiTime.value!![0]
                val dialog = CancelTicketDialog.show(data, ticketShareData.checkBoarding.value!![0], "COUPON_TICKET", childFragmentManager)

                dialog.onAccept = MultiTimeFragmentOnViewReadyClosure5x1x1(this@MultiTimeFragment, dialog)
                dialog.onReject = MultiTimeFragmentOnViewReadyClosure5x1x2(this@MultiTimeFragment)
            }

        }

        //Select ticket
        binding.tvSelectTicket.setOnSafeClickListener {
            viewModel.updateEventApp("QR_TICKET_SCREEN", "CLICK_BUTTON_BUY_TICKET", "COUPON TICKET")
            // Only isMonthly stops the navigation; the event above is logged either way.
            if (ticketShareData.isMonthly.value == true)
                return@setOnSafeClickListener
            val fragment = SelectTicketFragment.newInstance("COUPON_TICKET")
            fragment.onReload = MultiTimeFragmentOnViewReadyClosure6x1(this@MultiTimeFragment)
            (activity as HomeActivity).showFragment(fragment,true,R.id.container)
        }

        //History
        binding.tvHistory.setOnSafeClickListener {
            viewModel.updateEventApp("QR_TICKET_SCREEN", "CLICK_BUTTON_HISTORY", "COUPON TICKET")
            val fragment = HistoryTicketFragment.newInstance()
            (activity as HomeActivity).showFragment(fragment,true,R.id.container)
        }
    }

    /**
     * A null or empty array hides both the boarding row and the cancel link. Otherwise only the
     * first record is shown.
     */
    fun updateUIBoarding(dataBoarding:Array<CheckQRTicketResponse>?){
        if (!dataBoarding.isNullOrEmpty()) {
            binding.llnBoarding.visibility = View.VISIBLE
            binding.tvCancelTicket.visibility = View.VISIBLE
            binding.tvBusStopName.text = dataBoarding[0].busStopName
            // The pattern depends on the stored "language_mobi_app" value: "ja" selects the
            // escaped pattern, and any other value, including a missing one, gives "HH:mm
            // dd/MM/yyyy". A null useDate sets the text to null.
            binding.tvTimeBoarding.text = dataBoarding[0].useDate?.let { DateUtils.dateToStringQRTicket(it, if(SharedPreUtils.getString("language_mobi_app") == "ja") "yyyy\u5e74MM\u6708dd\u65e5 HH:mm" else "HH:mm dd/MM/yyyy") }
            Timber.e("check Language ${SharedPreUtils.getString("language_mobi_app")}")
        } else {
            binding.llnBoarding.visibility = View.GONE
            binding.tvCancelTicket.visibility = View.GONE
        }

    }

    /**
     * Re-derives every visible state from the current shared values on each call. This is why
     * every observer can simply call it again.
     */
    fun bindLayout(){
        binding.ticketShareData = ticketShareData

        //Check boarding exists
        updateUIBoarding(ticketShareData.checkBoarding.value)

        //check Empty Ticket
        if (ticketShareData.ticketsMultiTime.value.isNullOrEmpty()) {
            binding.llnEmpty.visibility = View.VISIBLE
            binding.llnContent.visibility = View.GONE

        } else {
            binding.llnEmpty.visibility = View.GONE
            binding.llnContent.visibility = View.VISIBLE
        }

        //Disable ticket purchase when monthly or disabled by unpaid
        if (ticketShareData.isMonthly.value == true || ticketShareData.isDisableByUnpaid.value == true) {
            binding.tvSelectTicket.backgroundDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_disable_one_day_ticket)
        } else {
            binding.tvSelectTicket.backgroundDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_one_day_ticket)
        }

        //Check has Ticket History
        if (ticketShareData.hadQRTicket.value == true) {
            binding.tvHistory.visibility = View.VISIBLE
        } else {
            binding.tvHistory.visibility = View.GONE
        }

    }

    /**
     * Observers are registered with this fragment as the lifecycle owner, so they stop delivering
     * once it is destroyed.
     */
    override fun observerData() {
        super.observerData()

        setUpApiEvent()

        ticketShareData.apply {
            //checkBoarding
            checkBoarding.observe(this@MultiTimeFragment) { bindLayout() }

            //ticketsMultiTime
            ticketsMultiTime.observe(this@MultiTimeFragment) { it1->
                bindLayout()
                // When the value is null, setData is skipped but notifyDataSetChanged still runs,
                // so the adapter keeps showing its previous list.
                it1?.let { adapter.setData(it1) }
                adapter.notifyDataSetChanged()
            }

            //isMonthly
            isMonthly.observe(this@MultiTimeFragment) {
                bindLayout()
            }

            //HadQRTicket
            hadQRTicket.observe(this@MultiTimeFragment) {
                bindLayout()
            }

        }

        //CancelBoarding
        viewModel.stateCancelBoarding.observe(this) {
            // The reload is requested before logging and before the result dialog, so the shared
            // data may already be refreshing while the dialog is open.
            onReload?.invoke()

            if (it) viewModel.updateEventApp("QR_TICKET_SCREEN", "CLICK_POPUP_CANCEL_TICKET", "COUPON TICKET - ${ticketShareData.ticketsMultiTime.value?.firstOrNull()?.id} - CANCEL TICKET - SUCCESS")
            else viewModel.updateEventApp("QR_TICKET_SCREEN", "CLICK_POPUP_CANCEL_TICKET", "COUPON TICKET - ${ticketShareData.ticketsMultiTime.value?.firstOrNull()?.id} - CANCEL TICKET - FAILED")

            // The dialog is given the Boolean result and the "DIALOG_CANCEL" tag. This dialog gets
            // both an accept handler and a cancel handler, while the slide result dialog below
            // only gets an accept handler.
            val dialog = StateCancelTicketDialog.show(it, "DIALOG_CANCEL", childFragmentManager)
            dialog.onStateAccept = MultiTimeFragmentObserverDataClosure5x1x1(this@MultiTimeFragment, dialog)
            dialog.onStateCancel = MultiTimeFragmentObserverDataClosure5x1x2(this@MultiTimeFragment)
        }

        //SlideBoarding
        viewModel.stateSlideBoarding.observe(this) {
            onReload?.invoke()

            if (it) viewModel.updateEventApp("QR_TICKET_SCREEN", "CLICK_POPUP_USE_TICKET", "COUPON TICKET - ${ticketShareData.ticketsMultiTime.value?.firstOrNull()?.id} - USE TICKET - SUCCESS")
            else viewModel.updateEventApp("QR_TICKET_SCREEN", "CLICK_POPUP_USE_TICKET", "COUPON TICKET - ${ticketShareData.ticketsMultiTime.value?.firstOrNull()?.id} - USE TICKET - FAILED")

            val dialog = StateCancelTicketDialog.show(it, "DIALOG_SLIDE", childFragmentManager)
            dialog.onStateAccept = MultiTimeFragmentObserverDataClosure6x1x1(this@MultiTimeFragment, dialog)
        }

        //Is Disable By Unpaid
        ticketShareData.isDisableByUnpaid.observe(this) {
            // Only true changes the background here. False or null leaves whatever bindLayout last
            // set.
            if (it == true) {
                binding.tvSelectTicket.backgroundDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_disable_one_day_ticket)

            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_multi_time_ticket

    companion object {
        /**
         * The arguments bundle is empty, so the fragment takes all of its data from the injected
         * TicketShareData.
         */
        fun newInstance() = MultiTimeFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
