/*
 * Lets the user pick a date and then one of the driving shifts offered on that date for a JIT
 * route, and passes the choice on to passenger selection. A JitParam read from the arguments lives
 * in the view model and is changed in place as the user chooses. Setting dateShift loads the
 * shifts, and each shift result fills the list and starts a geofence lookup whose service is kept
 * for the later subscription request. Tapping a shift copies its times and seats into jitParam and
 * requests subscriptions, whose result opens SelectPassengersFragment. routeNetwork results
 * request a duration per shift, and shiftIndex redraws the row that changed.
 */
package com.norlatro.newmaas.ui.home.search.jit.choose_time

import android.os.Build
import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.date_picker.DatePicker
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentChooseTimeTripBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.search.adapter.TripListJitAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersFragment
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.JitParam
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar
import java.util.Date

class ChooseTimeTripFragment :
    BaseFragment<FragmentChooseTimeTripBinding, ChooseTimeTripViewModel>(
        ChooseTimeTripViewModel::class
    ),
    TitleView.TitleViewItemClickListener {
    private lateinit var tripListAdapter: TripListJitAdapter
    private val homeViewModel: HomeViewModel by sharedViewModel()

    /**
     * Uses the typed getParcelable on API 33 and up and the deprecated one below it. The param!!
     * throws when the fragment was built with a null JitParam, because newInstance then puts
     * nothing under KEY_PARAM.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        val param: JitParam? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(KEY_PARAM, JitParam::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<JitParam>(KEY_PARAM)
        }
        viewModel.jitParam = param!!
        viewModel.isFlowHistory = viewModel.jitParam.bookingType == "FLOW_HISTORY"
    }

    /**
     * bindingView runs first because it sets dateShift, which starts the shift request;
     * bindingData then creates the adapter and the click handler.
     */
    override fun onViewReady() {
        bindingView()
        bindingData()
    }

    private fun bindingData() {
        tripListAdapter = TripListJitAdapter(arrayListOf())
        binding.tvRouteName.text = viewModel.jitParam.routeName
        binding.tvRouteName1.setText(viewModel.jitParam.routeName)
        binding.tvPickupName.text = viewModel.jitParam.pickupLocationName
        binding.tvDropoffName.text = viewModel.jitParam.dropoffLocationName
        binding.rclTimeTripJit.adapter = tripListAdapter
        // The loading shown here is hidden by the userSubscription observer once the subscriptions
        // arrive.
        tripListAdapter.onItemClick = {
            viewModel.showLoading()
            viewModel.updateEventApp(SCREEN_NAME,
                "CLICK_ITEM_TRIP_JIT",
                "${DateUtils.getTimeFormatted(it.startTime)} -> ${DateUtils.getTimeFormatted(it.endTime)}")
            viewModel.jitParam.startTime = it.startTime
            viewModel.jitParam.endTime = it.endTime
            viewModel.jitParam.shiftStartTime = it.startTime
            viewModel.jitParam.shiftEndTime = it.endTime
            viewModel.jitParam.tejimaiTime = it.tejimaiTime
            it.durationMapBox?.let { d ->
                if (viewModel.jitParam.estimateOption != "MANUAL") {
                    // The shift's estimated duration replaces durationBooking only when the shift
                    // has one and estimateOption is not "MANUAL".
                    viewModel.jitParam.durationBooking = d.toLong()
                }
            }
            viewModel.jitParam.numberSeats = it.totalSeats?.minus(it.takenSeats ?: 0)
            viewModel.getUserPlanSubscription(viewModel.service?.geofenceId)
        }
    }

    /**
     * Chooses the centre for the geofence lookup in this order: pickup coordinates, then dropoff
     * coordinates, then the shared home location, then (0.0, 0.0). A lat/lon pair is used only
     * when both parts are non-null.
     */
    private fun getGeofenceService() {
        viewModel.showLoading()
        val latLng =
            if (viewModel.jitParam.pickupLocationLat != null && viewModel.jitParam.pickupLocationLon != null) {
                LatLng(
                    viewModel.jitParam.pickupLocationLat!!,
                    viewModel.jitParam.pickupLocationLon!!
                )
            } else if (viewModel.jitParam.dropoffLocationLat != null && viewModel.jitParam.dropoffLocationLon != null) {
                LatLng(
                    viewModel.jitParam.dropoffLocationLat!!,
                    viewModel.jitParam.dropoffLocationLon!!
                )
            } else {
                homeViewModel.location.value ?: LatLng(0.0, 0.0)
            }
        viewModel.getGeofenceService(latLng)
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()

        with(viewModel) {
            // Opens the passenger screen with the plans the user holds, then hides the loading
            // that was shown by the item click.
            userSubscription.observe(this@ChooseTimeTripFragment) {
                showSelectPassengerFragment(it)
                hideLoading()
            }
            geofenceService.observe(this@ChooseTimeTripFragment) { list ->
                hideLoading()
                // Takes the first geofence entry that offers a service for jitParam.simulationId.
                // If there is none, both service and geofenceNearest become null.
                val response = list?.firstOrNull { it.getService(jitParam.simulationId) != null }
                service = response?.getService(jitParam.simulationId)
                geofenceNearest = response?.geofence
                viewModel.getModeByServiceGroup()
            }
            routeNetwork.observe(this@ChooseTimeTripFragment) {
                // Requests a duration for each current shift, passing its list index so the result
                // can refresh that row. A shift whose start time cannot be formatted as UTC is
                // skipped, and the loop moves on to the next one.
                drivingShift.value?.shiftStatus?.forEachIndexed { index, it ->
                    viewModel.getDurationTimeInTrip(
                        DateUtils.dateToStringServerUTC(it.startTime) ?: return@forEachIndexed,
                        index
                    )
                }
            }
            // Every new shift result repeats the geofence lookup. A null or empty shift list shows
            // the no-trip message instead of the list.
            drivingShift.observe(this@ChooseTimeTripFragment) {
                getGeofenceService()
                if (it?.shiftStatus.isNullOrEmpty()) {
                    binding.tvNoHaveTrip.visibility = View.VISIBLE
                    binding.rclTimeTripJit.visibility = View.GONE
                } else {
                    binding.tvNoHaveTrip.visibility = View.GONE
                    binding.rclTimeTripJit.visibility = View.VISIBLE
                }
                it?.shiftStatus?.let {shiftStatus ->
                    tripListAdapter.isHistoryFlow = isSelectTimeFirst
                    // isHTW is true for every group type except the work-to-home constant, null
                    // included.
                    tripListAdapter.isHTW = it.groupType != SHUTTLE_BUS_JIT_WORK_TO_HOME
                    tripListAdapter.language = userManager.currentLanguage
                    tripListAdapter.durationBooking = jitParam.durationBooking
                    tripListAdapter.durationPickup = jitParam.durationPickUp
                    tripListAdapter.durationDropOff = jitParam.durationDropOff
                    tripListAdapter.jitN_N = jitParam.isJitN_N
                    tripListAdapter.size = shiftStatus.size
                    tripListAdapter.estimateOption = jitParam.estimateOption
                    tripListAdapter.setData(shiftStatus)
                }
                // The group type is copied even when it is null, so it clears any earlier value.
                viewModel.jitParam.groupType = it?.groupType
            }
            shiftIndex.observe(this@ChooseTimeTripFragment) {
                if (it != null)
                    tripListAdapter.notifyItemChanged(it)
            }
            // Each date change reloads the shifts for that date with the current jitParam.
            dateShift.observe(this@ChooseTimeTripFragment) {
                viewModel.getDrivingShift(it, jitParam)
            }
        }
    }

    private fun showSelectPassengerFragment(subscription: ArrayList<SubscriptionDetailResponse>? = null) {
        // Splits the subscriptions into tickets and plans by planType. Entries of any other type
        // are dropped, and a null list gives two empty lists.
        val listTicket = ArrayList(subscription?.filter { it.planType == "TICKET" } ?: arrayListOf())
        val listPlan = ArrayList(subscription?.filter { it.planType == "PLAN" } ?: arrayListOf())
        // The chosen service is stored on the shared HomeViewModel so later screens can read it.
        homeViewModel.geofenceServiceConfig = viewModel.service
        (requireActivity() as HomeActivity).showFragment(
            SelectPassengersFragment.newInstance(
                listPlan,
                listTicket,
                null,
                viewModel.jitParam,
            ), true, R.id.container
        )
    }

    private fun bindingView() {
        with(binding) {
            titleView.setClickItemListener(this@ChooseTimeTripFragment)
            tvNoHaveTrip.visibility = View.GONE
            // When dateSelect cannot be parsed the calendar is set to now. When dateSelect is null
            // the calendar keeps its own creation time.
            viewModel.jitParam.dateSelect?.let {
                lastDatePicker.time = DateUtils.dateFromStringServer(it) ?: Date()
            }
            // This assignment triggers the dateShift observer and so the first shift load.
            viewModel.dateShift.value = DateUtils.dateFormatToString(lastDatePicker.time)
            tvSelectDateTrip.text =
                DateUtils.dateInWeekToString(lastDatePicker.time, viewModel.userManager.currentLanguage)
            tvSelectDateTrip.setOnSafeClickListener {
                showDatePicker()
            }
        }
    }

    private fun showDatePicker() {
        DatePicker(
            context = requireContext(),
            listener = { _, year, month, dayOfMonth ->
                lastDatePicker.set(Calendar.YEAR, year)
                lastDatePicker.set(Calendar.MONTH, month)
                lastDatePicker.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                binding.tvSelectDateTrip.text =
                    DateUtils.dateInWeekToString(lastDatePicker.time, viewModel.userManager.currentLanguage)
                viewModel.dateShift.value = DateUtils.dateFormatToString(lastDatePicker.time)
                viewModel.updateEventApp(SCREEN_NAME,
                    "SELECT_DATE_TRIP",
                    "date-time ${binding.tvSelectDateTrip.text}")
            },
            year = lastDatePicker.get(Calendar.YEAR),
            month = lastDatePicker.get(Calendar.MONTH),
            dayOfMonth = lastDatePicker.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Days before the current moment cannot be picked.
            datePicker.minDate = Date().time
        }.show()
    }

    override fun onClickLeftButton() {
        viewModel.updateEventApp(SCREEN_NAME,
            "CLICK_ACTION_BACK",
            null)
        (activity as HomeActivity).popBackStack()
    }

    /**
     * Logs the same back event as the left button, then returns to the top of the stack and
     * switches to the map tab.
     */
    override fun onClickRightButton() {
        viewModel.updateEventApp(SCREEN_NAME,
            "CLICK_ACTION_BACK",
            null)
        (activity as HomeActivity).backToTop()
       (activity as HomeActivity).switchTabMap()
    }

    override fun getLayoutId(): Int = R.layout.fragment_choose_time_trip

    /**
     * Holds the selected date for both bindingView and the date picker. It is created lazily on
     * first read.
     */
    private val lastDatePicker by lazy { Calendar.getInstance() }

    companion object {
        const val SCREEN_NAME = "CHOOSE_TIME_TRIP_SCREEN"
        private const val KEY_PARAM = "KEY_PARAM"
        const val SHUTTLE_BUS_JIT_WORK_TO_HOME = "SHUTTLE_BUS_JIT_WORK_TO_HOME"
        /**
         * A null jitParam gives an empty bundle, which makes handleArguments throw.
         */
        fun newInstance(jitParam: JitParam?) = ChooseTimeTripFragment().apply {
            arguments = Bundle().apply {
                jitParam?.let {
                    putParcelable(KEY_PARAM, it)
                }
            }
        }
    }
}
