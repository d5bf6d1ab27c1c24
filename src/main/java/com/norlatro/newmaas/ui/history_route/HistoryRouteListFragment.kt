/*
 * Shows the user's past on-demand shuttle trips that ended in drop-off as a paged list and, when
 * allowed, a picker of JIT areas with the routes of the chosen area. onViewReady builds the
 * adapters, sets the JIT section's visibility and loads the first page. observerData wires
 * LiveData from this fragment's view model and the activity-shared HomeViewModel to both lists and
 * the dialogs. Paging state lives in page and firstTime, which see-more, pull-to-refresh and the
 * shared refresh signal all move. Tapping a past trip opens its map screen or looks up today's
 * route between its stops.
 */
package com.norlatro.newmaas.ui.history_route

import android.os.Bundle
import android.view.View
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.data.AppConstant
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.BookingChildParams
import com.norlatro.data_user.model.params.BookingParentParams
import com.norlatro.data_user.model.params.JITRouteByStopsParams
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.data_user.model.response.history_route.jit_area.Area
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.choose_jit_route_history.ChooseAreaJitHistoryDialog
import com.norlatro.newmaas.customview.dialog.ConfirmHistoryRouteDialog
import com.norlatro.newmaas.databinding.FragmentHistoryRouteListBinding
import com.norlatro.newmaas.ui.history_route.map.HistoryRouteMapFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.jit_landing_page.JITLandingPageFragment
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.JitParam
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HistoryRouteListFragment : BaseFragment<FragmentHistoryRouteListBinding, HistoryRouteListViewModel>(HistoryRouteListViewModel::class) {

    /**
     * Zero-based page index sent with each history request; the history observer appends only when
     * it is above zero and firstTime is false.
     */
    private var page: Int = 0

    /**
     * Scoped to the host activity, so its flags and refresh signals are shared with the other
     * screens of that activity.
     */
    private val homeViewModel by sharedViewModel<HomeViewModel>()

    /**
     * Created in onViewReady and filled by route clicks; initBookingParam reads its group type and
     * times when a past JIT trip is rebooked.
     */
    var jitParams: JitParam? = null

    private var routesAdapter: JITRoutesAdapter? = null

    /**
     * True while the list shows only the short first page; the next request then uses
     * PAGE_SIZE_DEFAULT and replaces the list.
     */
    private var firstTime = true

    /**
     * Makes the refreshHistoryRote observer ignore its first delivery, which is the value already
     * held when observing starts.
     */
    private var firstTimeNotRefresh = true

    /**
     * Tab index from the arguments; tab 0 also loads areas and sends null as the last history
     * filter, while other tabs send true.
     */
    private var tabPosition = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_route_list
    }

    override fun onViewReady() {
        jitParams = JitParam()
        bindData()
        bindListener()
    }

    private fun bindListener() {
        // The first press keeps page 0 but switches to PAGE_SIZE, so the 3 shown rows are replaced
        // by up to 20. Later presses ask for page 1, 2 and so on at 20 each.
        binding.tvSeeMore.setOnSafeClickListener {
            viewModel.updateEventApp("HISTORY_ROUTE_SCREEN", "CLICK_BUTTON_VIEW_MORE", null)
            if (firstTime) {
                firstTime = false
            } else {
                page++
            }
            getData()
        }

        binding.refreshLayout.setOnRefreshListener {
            // The spinner is stopped at once instead of waiting for the reload to finish.
            binding.refreshLayout.isRefreshing = false
            firstTime = true
            page = 0
            getData()
        }

        binding.navigatorLandingpage.setOnSafeClickListener {
            viewModel.updateEventApp("HISTORY_ROUTE_SCREEN", "CLICK_NAVIGATOR_LANDING_PAGE", null)

            (requireActivity() as HomeActivity).showFragment(JITLandingPageFragment.newInstance(), true, R.id.container)
        }

        binding.geofenceJitSpinner.setOnSafeClickListener {
            viewModel.updateEventApp("HISTORY_ROUTE_SCREEN", "CLICK_GEOFENCES_JIT", null)

            // Passes a copy of the current areas, or an empty list when none have loaded yet.
            val dialog = ChooseAreaJitHistoryDialog.show(childFragmentManager, ArrayList(viewModel.areas.value ?: ArrayList()))
            dialog.onClickItem = { area, _ ->
                handleItemClick(area)
            }

            // Accepting a change only reloads routes; the spinner text is updated only through
            // onClickItem.
            dialog.onAcceptChange = { area, _ ->
                viewModel.getRoute(area.id)
            }
        }
     }

    private fun bindData() {
        adapter = HistoryRouteAdapter(ArrayList(), homeViewModel)
        routesAdapter = JITRoutesAdapter(ArrayList())
        // A missing argument falls back to tab 0.
        tabPosition = arguments?.getInt(KEY_TYPE) ?: 0
        // Reads as (flag not false and not tab 1) or area published: a null flag counts as
        // allowed, and a published area shows the section even on tab 1.
        if (homeViewModel.canShowRouteNearJit.value != false && tabPosition != 1 || viewModel.isAreaPublish()) {
            binding.layoutHistoryJit.visibility = View.VISIBLE
        } else {
            binding.layoutHistoryJit.visibility = View.GONE
        }

        getData()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun getData() {
        if (tabPosition == 0) {
            // Sends the short page size until see-more has been pressed once after the last reset,
            // and the full size after that.
            viewModel.getHistoryOrderData(page, if (firstTime) PAGE_SIZE_DEFAULT else PAGE_SIZE, SERVICE_TYPE, STATUS, null)
        } else {
            viewModel.getHistoryOrderData(page, if (firstTime) PAGE_SIZE_DEFAULT else PAGE_SIZE, SERVICE_TYPE, STATUS, true)
        }
    }

    override fun observerData() {
        setUpApiEvent()
        viewModel.areas.observe(this, {
            // An empty or null list leaves both the section's visibility and the selected area
            // unchanged.
            if (!it.isNullOrEmpty()) {
                if (homeViewModel.canShowRouteNearJit.value != false && tabPosition != 1 || viewModel.isAreaPublish()) {
                    binding.layoutHistoryJit.visibility = View.VISIBLE
                } else {
                    binding.layoutHistoryJit.visibility = View.GONE
                }

                // Only the first checked area is selected, which sets the spinner text and loads
                // its routes.
                it.firstOrNull {
                        area -> area.isChecked
                }?.let { item ->
                    handleItemClick(item)
                }
            }
        })
        homeViewModel.refreshUserProfile.observe(this, {
            val userManager = viewModel.userManager.currentUser
            // The email dialog is shown only for a user whose status is not VERIFIED_EMAIL, and
            // the shared flag is cleared right away so it is not shown again.
            if (userManager?.status != "VERIFIED_EMAIL") {
                if (it) {
                    (requireActivity() as HomeActivity).showEmailDialog()
                    homeViewModel.notRefreshUserProfile()
                }
            }
        })
        viewModel.routes.observe(this, {
            // The click handler is set again on every emission, and the adapter is reattached to
            // the list each time.
            routesAdapter?.setOnClickListener { it, _ ->
                jitParams?.apply {
                    this.groupType = it.type
                    // Clearing the route and simulation ids leaves them null when this group is
                    // later rebooked through initBookingParam.
                    this.routeId = null
                    this.simulationId = null
                    // The route's value is multiplied by 60, so 2 becomes 120; a null stays null.
                    this.maxDropoffTimeBeforeStartJourney = it.maxDropoffTimeBeforeStartJourney?.times(60)
                    this.startTime = it.startTimeToMinutes
                    this.endTime = it.endTimeToMinutes
                    this.maximumTransfer = it.maximumTransfer
                }

                jitParams?.apply {
                    this.fromHistoryRoute = true
                }
                val treeRouteFragment = TreeRouteFragment.newInstance(ArrayList(), jitParams)
                (requireActivity() as HomeActivity).showFragment(treeRouteFragment, true, R.id.container)
            }
            routesAdapter?.setData(it ?: ArrayList())
            binding.jitHistoryRcl.adapter = routesAdapter
        })

        viewModel.changeFavoriteSuccess.observe(this, {
            if (!it) {
                // A false result is logged as a successful delete, which matches showDialogConfirm
                // always requesting false.
                viewModel.updateEventApp("HISTORY_ROUTE_SCREEN", "CLICK_BUTTON_DELETE_FAVORITE_ROUTE", "SUCCESS")
            }
            homeViewModel.setHistoryRoute(it)
        })

        homeViewModel.refreshHistoryRote.observe(this, {
            // Later signals reload from page 0 with the short page size, as pull-to-refresh does.
            if (!firstTimeNotRefresh) {
                page = 0
                firstTime = true
                getData()
            } else {
                firstTimeNotRefresh = false
            }
        })

        viewModel.historyOrderLiveData.observe(this, {
            if (it != null) {
                // Hidden when the current page is the last one reported, or when there are no
                // pages. With totalPages 4, page 3 hides it and page 2 shows it; a null totalPages
                // shows it.
                binding.tvSeeMore.visibility = if ((it.totalPages ?: 0) != page + 1) {
                    if (it.totalPages == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    View.GONE
                }

                // The first see-more press still has page 0, so its 20 rows replace the 3 short
                // ones instead of being added after them.
                if (page == 0 || firstTime) {
                    adapter.setData(it.content ?: ArrayList())
                } else {
                    adapter.addLoadMoreData(it.content ?: ArrayList())
                }

                // Looks up the row by position in the adapter's current list, so the index must
                // match what is shown.
                adapter.favoriteListener = { position -> showDialogConfirm(adapter.list[position], position) }

                adapter.setOnClickListener { content, _ ->
                    // An on-demand route is taken again on its own map screen, which books from the route's points
                    if (!content.isJIT()) {
                        (requireActivity() as HomeActivity).showFragment(HistoryRouteMapFragment.newInstance(content), true, R.id.container)
                        return@setOnClickListener
                    }
                    // Built before the lookup so its stop ids can be sent. A row without offer
                    // coordinates throws here.
                    val bookingParams = initBookingParam(content)
                    (requireActivity() as HomeActivity).setRefresh(false)
                    (requireActivity() as HomeActivity).setGenerateId()
                    if (content.isJIT()) {
                        // Asks for at most one route between the trip's stops on today's short day
                        // of week.
                        viewModel.getRouteByStops(
                            JITRouteByStopsParams(
                                pickupStopId = bookingParams?.preferredPickupStopId,
                                dropoffStopId = bookingParams?.preferredDropoffStopId,
                                dayOfWeek = mutableListOf(
                                    DateUtils.getShortDayOfWeek(DateUtils.getLocalDate()).name
                                ),
                                maxRouteResult = 1
                            )
                        )
                    } else {
                        val bookingParent = BookingParentParams(
                            arrayListOf(
                                bookingParams ?: BookingChildParams()
                            )
                        )
                        viewModel.addBookingMulitibus(bookingParent)
                    }
                }
                binding.recyclerViewHistoryRoute.adapter = adapter
            } else {
                binding.tvSeeMore.visibility = View.GONE
            }
        })

        homeViewModel.constCountryId.observe(this, {
            it?.let {
                if (tabPosition == 0) {
                    // The current location may be null if it has not arrived yet.
                    viewModel.getAreas(it, homeViewModel.location.value)
                }
            }
        })
    }

    /**
     * Returns null when jitParams is null. The stops and their coordinates are the past trip's
     * own; the coordinates are asserted non-null, so this throws for a row without them.
     */
    private fun initBookingParam(item: Content): BookingChildParams? {
        // OnDemand counts that the trip lacks fall back to 0.
        return jitParams?.let { params ->
            val onDemand = OnDemand(
                item.demand?.passenger ?: 0,
                0,
                0,
                item.demand?.adultNum ?: 0,
                item.demand?.childNum ?: 0,
                item.demand?.infantsNum ?: 0,
                item.demand?.ticketDiscountAdult ?: 0,
                item.demand?.ticketDiscountChild ?: 0,
                item.infoBooking?.numberOfUseTicketAdult ?: 0,
                item.infoBooking?.numberOfUseTicketChild ?: 0,
                item.demand?.numOfOther ?: 0
            )
            // Pickup and drop-off come from the past trip's offer, while times, simulation and
            // route ids come from jitParams.
            BookingChildParams(
                preferredPickupStopId = item.pickupStopId,
                preferredDropoffStopId = item.dropoffStopId,
                transportationType = "SHUTTLE_BUS",
                pickupLocationLat = item.offerPickupLocationLat!!,
                pickupLocationLon = item.offerPickupLocationLon!!,
                pickupLocationName = item.offerPickupDisplayName ?: "",
                dropoffLocationLat = item.offerDropoffLocationLat!!,
                dropoffLocationLon = item.offerDropoffLocationLon!!,
                dropoffLocationName = item.offerDropoffDisplayName ?: "",
                demand = onDemand,
                requestedDepartureTime = if (params.groupType == "SHUTTLE_BUS_JIT_WORK_TO_HOME") DateUtils.dateToStringServerUTC(params.startTime) else null,
                requestedDestinationTime = if (params.groupType == "SHUTTLE_BUS_JIT_HOME_TO_WORK") DateUtils.dateToStringServerUTC(params.endTime) else null,
                null,
                serviceType = "SHUTTLE_BUS_JIT",
                simulationId = params.simulationId,
                routeId = params.routeId,
                paymentMethod = if (item.paymentMethod == AppConstant.PaymentMethod.CREDIT_CARD.name) {
                    // Only an exact match of the CREDIT_CARD name picks card; any other value,
                    // null included, books as cash.
                    AppConstant.PaymentMethod.CREDIT_CARD
                } else {
                    AppConstant.PaymentMethod.CASH
                },
                userSubscription = item.userSubscriptionBookings,
                infoBookingHistory = item.infoBooking
            )
        }
    }

    private fun handleItemClick(area: Area) {
        // A null area name shows as blank text.
        binding.geofenceJitSpinner.text = area.name ?: ""
        viewModel.getRoute(area.id)
    }

    private fun showDialogConfirm(data: Content, position: Int) {
        val dialog = ConfirmHistoryRouteDialog.show(childFragmentManager, data, position)
        // Unfavouriting uses the content the dialog hands back; the position it passes is not
        // used.
        dialog?.onChangeFavoriteListener = { content, position ->
            viewModel.changeFavorite(content, false)
        }

        dialog?.onCancel = {
            viewModel.updateEventApp("HISTORY_ROUTE_SCREEN", "CLICK_BUTTON_CANCEL", null)
        }
    }

    companion object {

        private const val KEY_TYPE = "KEY_TYPE"

        private const val PAGE_SIZE = 20

        /**
         * Page size of the first page shown after opening or refreshing, before see-more is
         * pressed.
         */
        private const val PAGE_SIZE_DEFAULT = 3

        private const val STATUS = "DROP_OFF"

        private const val SERVICE_TYPE = "SHUTTLE_BUS_ON_DEMAND"

        private const val KEY_FROM_HISTORY = "KEY_FROM_HISTORY"

        /**
         * The position becomes tabPosition when the view is ready.
         */
        fun newInstance(position: Int): HistoryRouteListFragment {
            val bundle = Bundle().apply {
                putInt(KEY_TYPE, position)
            }
            return HistoryRouteListFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Assigned in bindData; the history observer and showDialogConfirm read it, so reading it
     * before bindData runs throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: HistoryRouteAdapter
}
