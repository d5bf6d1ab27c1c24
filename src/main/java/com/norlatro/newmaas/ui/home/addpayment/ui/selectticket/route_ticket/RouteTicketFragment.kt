/*
 * Lists the routes for a chosen ticket and lets the user pick one before going on to confirmation.
 * newInstance stores the ticket data, card and type in the arguments, and handleArguments reads
 * them back into fields. onViewReady uses those fields to request routes from the shared
 * SelectTicketViewModel, and observerData fills the adapter when routesTicket changes. The
 * adapter's selected index, set by a tap or by preselecting a lone route, chooses the route that
 * the confirm button passes to ConfirmInfoTicketFragment.
 */
package com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.route_ticket

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.ext.enable
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.GetRouteTicketParam
import com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentRouteTicketBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.SelectTicketViewModel
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.TicketDetailData
import com.norlatro.newmaas.ui.home.ticket.confirm.ConfirmInfoTicketFragment
import com.norlatro.newmaas.utils.observe

class RouteTicketFragment :
    BaseFragment<FragmentRouteTicketBinding, SelectTicketViewModel>(SelectTicketViewModel::class),
    TitleView.TitleViewItemClickListener {

    companion object {
        const val SCREEN_NAME = "ROUTE_TICKET_SCREEN"
        private const val TICKET_DATA_BUNDLE = "TICKET_DATA_BUNDLE"
        private const val CARD_INFO = "CARD_INFO"
        private const val TICKET_TYPE = "TICKET_TYPE"

        /**
         * Stores each value under the key that handleArguments reads back; cardInfo and
         * qRTicketType may be null.
         */
        @JvmStatic
        fun newInstance(
            data: TicketDetailData,
            cardInfo: CardInfo?,
            qRTicketType: String?
        ): RouteTicketFragment {
            val args = Bundle()
            args.putParcelable(TICKET_DATA_BUNDLE, data)
            args.putParcelable(CARD_INFO, cardInfo)
            args.putString(TICKET_TYPE, qRTicketType)
            val fragment = RouteTicketFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by whoever creates this screen and handed on to the confirmation screen, so a reload
     * requested there reaches that creator.
     */
    var onReload : (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_route_ticket
    }

    private var ticketId = ""
    private var ticketDetailData: TicketDetailData? = null
    private var cardResponse: CardInfo? = null
    private var routeTicketAdapter: RouteTicketAdapter? = null
    private var ticketType: String = ""
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // Android 13 (TIRAMISU) and later use the class-typed getParcelable, while older versions
        // fall back to the untyped overload; either way the result is null when the key is absent.
        ticketDetailData = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) arguments.getParcelable(TICKET_DATA_BUNDLE, TicketDetailData::class.java) else arguments.getParcelable(
            TICKET_DATA_BUNDLE
        )
        // With no selected ticket or id, ticketId becomes an empty string, and that value goes
        // into the route request.
        ticketId = ticketDetailData?.selectedTicket?.id?.toString() ?: ""
        cardResponse = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) arguments.getParcelable(CARD_INFO, CardInfo::class.java) else arguments.getParcelable(
            CARD_INFO
        )
        ticketType = arguments.getString(TICKET_TYPE).toString()
    }

    override fun onViewReady() {
        // Missing ticket data turns each request field into an empty string rather than skipping
        // the request.
        val agencyId = ticketDetailData?.agencyId ?: ""
        val startStationId = ticketDetailData?.startStation?.id?.toString() ?: ""
        val endStationId = ticketDetailData?.endStation?.id?.toString() ?: ""
        val startDate = ticketDetailData?.startDate ?: ""
        val routeTicketParam =
            GetRouteTicketParam(agencyId, ticketId, startStationId, endStationId, startDate)
        // The result arrives through routesTicket, which observerData handles.
        viewModel.getRoutesTicket(routeTicketParam)
        with(binding.confirmBuyTicket) {
            // Confirm stays disabled until a route is selected.
            enable(false)
        }
        binding.toolBar.setClickItemListener(this)
        binding.rclRoute.layoutManager = LinearLayoutManager(requireContext())
        // The adapter starts empty and is filled by the routesTicket observer.
        val list = ArrayList<GetRouteQRTicket>()
        routeTicketAdapter = RouteTicketAdapter(list).apply {
            // The callback gets the tapped position, and a selected value of -1 means no route is
            // chosen.
            onSelect = {
                viewModel.updateEventApp(
                    SCREEN_NAME,
                    "CLICK_ITEM_ROUTE_TICKET",
                    "$startStationId - $endStationId"
                )
                // Tapping the selected route again clears the selection
                if (selected == it) {
                    selected = -1
                    binding.confirmBuyTicket.enable(false)

                } else {
                    // The old row is redrawn so its highlight clears; for example, with row 2
                    // selected, tapping row 0 redraws rows 2 and 0.
                    val lastSelected = selected
                    selected = it
                    notifyItemChanged(lastSelected)
                    binding.confirmBuyTicket.enable(true)
                }
                notifyItemChanged(it)
            }
        }
        binding.rclRoute.adapter = routeTicketAdapter
        binding.confirmBuyTicket.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CONFIRM", null)
            // Proceeds only when routes exist, taking the route at the adapter's selected index,
            // or index 0 if the adapter is null.
            if (viewModel.routesTicket.value.isNullOrEmpty().not()) {
                val ticketDetail = viewModel.routesTicket.value?.let { list ->
                    list[routeTicketAdapter?.selected ?: 0]
                }
                ticketDetail?.let {
                    val confirmTicket: ConfirmInfoTicketFragment = ConfirmInfoTicketFragment.newInstance(ticketDetail, ticketDetailData, cardResponse, ticketType)
                    // Forwards the confirmation screen's reload to this fragment's own onReload.
                    confirmTicket.onReload = {
                        onReload?.invoke()
                    }
                    (activity as HomeActivity).showFragment(
                        confirmTicket,
                        true,
                        R.id.container
                    )
                }
            }
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.routesTicket.observe(this) {
            if (it != null) {
                // Old rows are cleared before the new list is set, so results from an earlier
                // request are dropped.
                routeTicketAdapter?.getList()?.clear()
                routeTicketAdapter?.setData(it)
                // A single route is preselected
                if (it.size == 1) {
                    routeTicketAdapter?.selected = 0
                    binding.confirmBuyTicket.enable(true)
                }
                // A full refresh covers both the new rows and any preselection.
                routeTicketAdapter?.notifyDataSetChanged()
            }
            // A null or empty result hides the list and shows the no-route text.
            if (it.isNullOrEmpty()) {
                binding.textNoRoute.visibility = View.VISIBLE
                binding.rclRoute.visibility = View.GONE
            } else {
                binding.textNoRoute.visibility = View.GONE
                binding.rclRoute.visibility = View.VISIBLE
            }
        }
    }
    override fun onClickLeftButton() {
        viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_BACK", null)
        // Going back through the dispatcher lets any registered back callbacks run.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Close logs its event, then asks the hosting BaseActivity to pop the back stack.
     */
    override fun onClickRightButton() {
        viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_CLOSE", null)
        (activity as BaseActivity<*, *>).popBackStack(1)
    }
}
