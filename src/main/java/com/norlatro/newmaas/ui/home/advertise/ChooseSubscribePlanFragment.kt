/*
 * Runs a step-by-step subscription purchase screen: the user picks a country, then a geofence in
 * that country, then a plan or ticket in that geofence, and then a start day, a number of family
 * users and a payment method before a confirmation screen opens. Data moves in a chain.
 * onViewReady requests countries, and the countries observer fills the country spinner. Choosing a
 * country requests geofences, whose observer fills the geofence spinner. Choosing a geofence
 * requests plans, whose observer fills planAdapter. viewModel.choseItemPosition is the shared
 * selection state: -1 means no plan, and any other value is an index into planAdapter.list that
 * the observers, click handlers and showDialogConfirm all read.
 */
package com.norlatro.newmaas.ui.home.advertise

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.date_picker.DatePicker
import com.norlatro.common.customview.ext.showSelectionDialog
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.data.model.response.GeofenceResponse
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentChooseSubscribePlanBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.family_option.introduction.SubscriptionPlanFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements TitleViewItemClickListener so the title bar's buttons call onClickLeftButton and
 * onClickRightButton.
 */
class ChooseSubscribePlanFragment : BaseFragment<FragmentChooseSubscribePlanBinding, SubscribeViewModel>(
    SubscribeViewModel::class
),
    TitleView.TitleViewItemClickListener {
    /**
     * Built once, on first use, around the screen's viewModel. Each entry of its list is a pair
     * whose second element is cast to PlanOfGeoFenceResponse wherever the fragment reads the
     * selected position.
     */
    internal val planAdapter by lazy {
        ExpandableRecyclerViewAdapter(
            viewModel
        )
    }

    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so the main trip, location,
     * geofence service and email state are the same objects the activity sees.
     */
    private val homeViewModel by sharedViewModel<HomeViewModel>()

    /**
     * Set from the chosen geofence's country code and handed to CreditCardFragment; a null country
     * code becomes the text "null" through toString.
     */
    private var countryIdChoose = ""

    /**
     * Assigned the geofence found near the current location when the family-option info link is
     * tapped.
     */
    var geofenceId: String? = null
    /**
     * Family user count passed to the confirmation screen; the choseItemPosition observer resets
     * it to 0 whenever the selected plan changes.
     */
    internal var selectFamily = 0

    /**
     * Position 0 of this spinner is the hint row, which is why the selection listener ignores pos
     * 0 and reads geoFence[pos - 1].
     */
    private val geoListAdapter by lazy {
        SpinnerWithHintAdapter(
            requireContext(),
            R.layout.item_custom_spinner_layout,
            requireContext().getString(R.string.choose_geofence_spinner_hint),
            emptyArray()
        )
    }

    /**
     * Same hint-at-position-0 layout as geoListAdapter, so country rows are offset by one in the
     * listener and in the auto-selection.
     */
    private val countriesAdapter by lazy {
        SpinnerWithHintAdapter(
            requireContext(),
            R.layout.item_custom_spinner_layout,
            getString(R.string.str_hint_countries),
            emptyArray()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_subscribe_plan
    }

    /**
     * Countries are requested before listeners and empty adapters exist; the result only arrives
     * later through the countries observer, so the empty setup in bindData is in place by then.
     */
    override fun onViewReady() {
        viewModel.getCountries(false)
        bindListener()
        bindData()
    }

    @SuppressLint("SetTextI18n")
    private fun bindData() {
        // Placeholder instruction with a zero price and zero users until a plan is chosen.
        binding.chooseNumberOfUserInstruction.text =
            getString(R.string.choose_number_of_user_instruction, "0", 0)
        binding.choosePlanBottomButton.isEnabled = false
        // The notice is shown only while the home view model holds a main trip.
        binding.tvBuySubWhileOnTrip.visibility =
            if (homeViewModel.mainTrip.value != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Installing the empty adapters now attaches the spinners' listeners, and the call to
        // setUpPlanRecyclerView resets choseItemPosition to -1.
        setUpCountrySpinner(arrayOf())
        setUpGeofenceSpinner(arrayOf())
        setUpPlanRecyclerView(listOf())
    }

    /**
     * Opens a day picker bounded by the plan's own usage window. The lower bound is the later of
     * the plan's start time in its zone and getDateStart(). The upper bound is the plan's end
     * time, or getDateStart() when the plan has no end. For example, a plan that started last week
     * opens the picker with today as its minimum day.
     */
    private fun showDatePicker(item: PlanOfGeoFenceResponse) {
        val calendar = Calendar.getInstance()
        var dateStart =
            DateUtils.dateToDateTimeZone(item.usingStartTime, item.zoneId)
        val endDate = DateUtils.dateToDateTimeZone(item.usingEndTime, item.zoneId)
        val today = getDateStart()
        if (dateStart == null || dateStart.before(today)) {
            dateStart = today
        }

        // The field text is parsed back with this pattern, so it has to match the text the field
        // holds: the year-month-day form for Japanese and day/month/year otherwise.
        var simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        if (viewModel.userManager.currentLanguage == "ja") {
            simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
        }

        // Reopening the picker starts from the day already shown in the field; an empty field
        // starts from the computed lower bound.
        val currentDate =
            if (binding.customPlanStartDaySpinner.text.isNullOrEmpty()) {
                dateStart
            } else {
                simpleDateFormat.parse(binding.customPlanStartDaySpinner.text.toString())
            }
        calendar.time = currentDate
        val datePickerDialog = DatePicker(
            requireContext(),
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)

                val selectedDate = DateUtils.dateToStringDate(
                    calendar.time,
                    viewModel.userManager.currentLanguage
                )
                // Storing the day on the plan object keeps it when the user switches plans and
                // returns, because the position observer only computes a default when startDate is
                // null.
                item.startDate = selectedDate
                binding.customPlanStartDaySpinner.setText(selectedDate)
                viewModel.updateEventApp(
                    SCREEN_NAME,
                    "SELECT_START_DAY",
                    "start day: $selectedDate"
                )
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // With no end time, the maximum falls back to the same day used as the minimum's floor, so
        // a plan that starts in the past can then only be given one selectable day.
        datePickerDialog.datePicker.minDate = dateStart.time
        datePickerDialog.datePicker.maxDate = endDate?.time ?: today.time
        // Redraws the picker so that the new min and max bounds take effect before it is shown.
        datePickerDialog.datePicker.invalidate()
        datePickerDialog.show()
    }

    private fun bindListener() {
        // The picker only opens for a real selection; a null position passes the -1 check and
        // falls back to index 0.
        binding.customPlanStartDaySpinner.setOnClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_START_DAY", "")
            if (viewModel.choseItemPosition.value != -1) {
                val planResponse =
                    planAdapter.list[viewModel.choseItemPosition.value ?: 0].second as PlanOfGeoFenceResponse
                showDatePicker(planResponse)
            }
        }

        // The title and the icon do the same thing, so either one selects card payment.
        binding.tvCreditTitle.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ITEM_PAYMENT_METHOD", "CREDIT CARD")
            viewModel.setCredit(true)
        }

        binding.imageCredit.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ITEM_PAYMENT_METHOD", "CREDIT CARD")
            viewModel.setCredit(true)
        }
        // Switching to transfer takes effect only when a plan is selected and that plan reports
        // hasTransfer(); otherwise the current method stays.
        binding.imageTransfer.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ITEM_PAYMENT_METHOD", "CASH")
            val choseItem = viewModel.choseItemPosition.value
            if (choseItem != null && choseItem > -1) {
                val planResponse = planAdapter.list[choseItem].second as PlanOfGeoFenceResponse
                if (planResponse.hasTransfer()) viewModel.setCredit(false)
            }
        }

        binding.tvTransferTitle.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ITEM_PAYMENT_METHOD", "CASH")
            val choseItem = viewModel.choseItemPosition.value
            if (choseItem != null && choseItem > -1) {
                val planResponse = planAdapter.list[choseItem].second as PlanOfGeoFenceResponse
                if (planResponse.hasTransfer()) viewModel.setCredit(false)
            }
        }

        binding.chooseNumberOfUserSpinner.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_CHOOSE_NUMBER_OF_FML", "")
            val chosePos = viewModel.choseItemPosition.value

            if (chosePos != null) {
                if (chosePos != -1) {
                    val planResponse = planAdapter.list[chosePos].second as PlanOfGeoFenceResponse
                    // The plan limit includes the main user, so limit 3 gives maxUser 2 and the
                    // options "do not use", 1 and 2. A null or 0 limit leaves only the "do not
                    // use" row, and a negative limit leaves the list empty.
                    val maxUser = (planResponse.limitFamilyUser ?: 0).let {
                        if (it > 0) it - 1 else it
                    }
                    val dataArray = ArrayList<String>()
                    if (maxUser >= 0) {
                        for (number in 0..maxUser) {
                            if (number == 0) {
                                dataArray.add(getString(R.string.str_do_not_use_family_options))
                            } else {
                                // English text is built inline; other languages use the string
                                // resource, passing the number for both placeholders.
                                if (viewModel.userManager.currentLanguage == "en") {
                                    dataArray.add("Add $number pax")
                                } else {
                                    dataArray.add(
                                        getString(
                                            R.string.str_do_use_family_options,
                                            number,
                                            number
                                        )
                                    )
                                }
                            }
                        }

                    }
                    // The dialog is given the same list and position that were used to build it,
                    // so the chosen row index lines up with dataArray.
                    binding.chooseNumberOfUserSpinner.showSelectionDialog(
                        dataArray,
                        ChooseSubscribePlanFragmentBindListenerClosure6x1x1(
                            this@ChooseSubscribePlanFragment,
                            dataArray,
                            chosePos
                        )
                    )
                }
            }
        }

        binding.tvInfoFamilyOption.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_INFO_FAMILY_OPTION", null)
            // Looks up the geofence containing or near the current location from the
            // activity-scoped location and geofence data.
            val currentPlan =
                MapUltis.getGeofenceInsideOrNearBy(
                    homeViewModel.location.value,
                    homeViewModel.geofenceService.value
                )
            geofenceId = currentPlan
            val chosePos = viewModel.choseItemPosition.value
            // The plan id is null when nothing is selected, so the info screen opens for the
            // geofence alone.
            val planId =
                if (chosePos == null || chosePos <= -1) {
                    null
                } else {
                    val planResponse = planAdapter.list[chosePos].second as PlanOfGeoFenceResponse
                    planResponse.id
                }
            (activity as? HomeActivity)?.showFragment(
                SubscriptionPlanFragment.newInstance(
                    planId = planId,
                    geofenceId = currentPlan
                ),
                true,
                R.id.container
            )
        }

        binding.choosePlanBottomButton.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CHOOSE_PLAN", null)
            // Only an explicit false blocks the purchase; a null verification state lets it
            // continue.
            if (homeViewModel.emailVerified.value == false) {
                (requireActivity() as HomeActivity).showEmailDialog()
                return@setOnSafeClickListener
            }
            // Card payment without a registered card first opens card registration, with onFinish
            // attached; every other case goes straight to confirmation.
            if (viewModel.isCredit.value == true) {
                if (viewModel.cardInfo.value == null) {
                    val addCard = CreditCardFragment.newInstance(4, countryIdChoose)
                    addCard.onFinish = ChooseSubscribePlanFragmentBindListenerClosure8x1(this@ChooseSubscribePlanFragment)
                    (activity as HomeActivity).showFragment(
                        addCard,
                        true,
                        R.id.container
                    )
                } else {
                    showDialogConfirm()
                }
            } else {
                showDialogConfirm()
            }
        }

        binding.chooseSubscribePlanTitle.setClickItemListener(this)
        binding.chooseSubscribePlanTitle.setTitleMaxLength(100)
    }

    /**
     * Collects the selection for the confirmation screen. It sends the family count, the geofence
     * spinner's current text, the plan, and the payment flag. The card is sent only when paying by
     * card, so transfer payments never carry card data.
     */
    private fun showDialogConfirm() {
        val chosePos = viewModel.choseItemPosition.value
        if (chosePos != null) {
            val planResponse = planAdapter.list[chosePos].second as PlanOfGeoFenceResponse
            (activity as HomeActivity).showFragment(
                SubscribePlanConfirmFragment.newInstance(
                    selectFamily,
                    binding.subscribeGeofenceChooseSpinner.selectedItem?.toString()
                        ?: "",
                    planResponse,
                    viewModel.isCredit.value,
                    if (viewModel.isCredit.value == true) {
                        viewModel.cardInfo.value
                    } else {
                        null
                    }
                ),
                true,
                R.id.container
            )
        }
    }

    /**
     * Shows or hides the transfer icon and label together.
     */
    internal fun hideTransfer(isHide: Boolean) {
        if (isHide) {
            binding.imageTransfer.visibility = View.GONE
            binding.tvTransferTitle.visibility = View.GONE
        } else {
            binding.imageTransfer.visibility = View.VISIBLE
            binding.tvTransferTitle.visibility = View.VISIBLE
        }
    }

    /**
     * Card info visibility is updated first, so hiding the card option also hides any shown card.
     */
    internal fun hideCredit(isHide: Boolean) {
        hideCardInfo(isHide)
        if (isHide) {
            binding.imageCredit.visibility = View.GONE
            binding.tvCreditTitle.visibility = View.GONE
        } else {
            binding.imageCredit.visibility = View.VISIBLE
            binding.tvCreditTitle.visibility = View.VISIBLE
        }
    }

    /**
     * The card block is always hidden while no card is registered or no plan is selected;
     * otherwise it follows the hide flag.
     */
    private fun hideCardInfo(hide: Boolean) {
        if (viewModel.cardInfo.value == null ||
            viewModel.choseItemPosition.value == -1
        ) {
            binding.cardInfo.visibility = View.GONE
        } else {
            binding.cardInfo.visibility = if (hide) View.GONE else View.VISIBLE
        }
    }

    /**
     * Earliest allowed start moment. With no main trip it is the current time. During a trip it is
     * tomorrow at 00:00:00.001, so a trip in progress pushes every default and minimum start day
     * to the next day.
     */
    private fun getDateStart(): Date {
        return if (homeViewModel.mainTrip.value == null) {
            Date()
        } else {
            val current = Calendar.getInstance()
            val tomorrow = Calendar.getInstance()
            tomorrow.add(Calendar.DATE, 1)

            // The time fields are zeroed explicitly because Calendar.set with year, month, day,
            // hour, minute and second leaves milliseconds untouched; those are set just after
            // this.
            current.set(
                tomorrow.get(Calendar.YEAR),
                tomorrow.get(Calendar.MONTH),
                tomorrow.get(Calendar.DAY_OF_MONTH),
                0, 0, 0
            )
            current.set(Calendar.MILLISECOND, 1)
            current.time
        }
    }

    /**
     * Resetting to -1 before swapping data makes the position observer hide the payment and family
     * controls. It also keeps any old index from pointing into the new list.
     */
    private fun setUpPlanRecyclerView(plans: List<PlanOfGeoFenceResponse>) {
        // RESET TO DEFAULT
        viewModel.choseItemPosition.value = -1
        binding.planListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        planAdapter.apply {
            // The adapter callbacks are reassigned on every refresh, so they always refer to this
            // fragment.
            viewDetail = ChooseSubscribePlanFragmentSetUpPlanRecyclerViewClosure1x1(this, this@ChooseSubscribePlanFragment)
            listener = ChooseSubscribePlanFragmentSetUpPlanRecyclerViewClosure1x2(this, this@ChooseSubscribePlanFragment)
            // A true flag opens the advertising subscription screen, and a false flag opens the
            // ticket landing page.
            openLandingPage = { showSpecial ->
                if (showSpecial) {
                    (activity as? HomeActivity)
                        ?.showFragment(
                            SubscribeAdvertiseFragment.newInstance(),
                            true,
                            R.id.container
                        )
                } else {
                    (activity as? HomeActivity)
                        ?.showFragment(
                            LandingPageTicketFragment.newInstance(),
                            true,
                            R.id.container
                        )
                }
            }
        }
        binding.planListRecyclerView.adapter = planAdapter
        // The adapter receives its own ArrayList copy rather than the observed list.
        val newList = ArrayList(plans)
        planAdapter.initData(newList)
        planAdapter.notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpGeofenceSpinner(geoFence: Array<GeofenceResponse>) {
        // The geofence spinner stays disabled until a country has produced at least one geofence.
        binding.subscribeGeofenceChooseSpinner.isEnabled = geoFence.isNotEmpty()
        binding.subscribeGeofenceChooseSpinner.adapter = geoListAdapter
        geoListAdapter.changeData(geoFence.map { it.name.orEmpty() }.toTypedArray())
        geoListAdapter.notifyDataSetChanged()

        // Returning false lets the spinner still handle the touch; only the press-down is logged.
        binding.subscribeGeofenceChooseSpinner.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN)
                viewModel.updateEventApp(SCREEN_NAME, "CLICK_GEOFENCE_CONTENT", null)
            false
        }

        binding.subscribeGeofenceChooseSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    pos: Int,
                    p3: Long
                ) {
                    // Ignores the hint row. A real choice clears the plan list before requesting
                    // plans for that geofence. The request's second argument is whether a main
                    // trip exists.
                    if (pos > 0) {
                        viewModel.updateEventApp(
                            SCREEN_NAME,
                            "CLICK_ITEM_GEOFENCE",
                            "$pos - ${geoFence[pos - 1].geofenceId}"
                        )
                        setUpPlanRecyclerView(emptyList())
                        val geoFenceId = geoFence[pos - 1].geofenceId
                        // A geofence without an id clears the plans but requests none, so the list
                        // stays empty.
                        if (geoFenceId != null) {
                            viewModel.getPlanFollowGeoFence(
                                geoFenceId,
                                homeViewModel.mainTrip.value != null
                            )
                        }
                        countryIdChoose = geoFence[pos - 1].country?.countryCode.toString()
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpCountrySpinner(countries: Array<TheCountry>) {
        binding.subscribeCountryChooseSpinner.setAdapter(countriesAdapter)
        countriesAdapter.changeData(countries.map { it.countryName.orEmpty() }.toTypedArray())
        countriesAdapter.notifyDataSetChanged()

        binding.subscribeCountryChooseSpinner.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN)
                viewModel.updateEventApp(SCREEN_NAME, "CLICK_COUNTRY_CONTENT", null)
            false
        }
        binding.subscribeCountryChooseSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    pos: Int,
                    p3: Long
                ) {
                    // Changing country clears both the geofence spinner and the plan list before
                    // new geofences are requested, so no stale plan stays selectable.
                    if (pos > 0) {
                        viewModel.updateEventApp(
                            SCREEN_NAME,
                            "CLICK_ITEM_COUNTRY",
                            "$pos - ${countries[pos - 1].id} - ${countries[pos - 1].countryName}"
                        )
                        // getOrNull guards the lookup used for the request, and the early return
                        // skips the request when no country matches.
                        val countryId = countries.getOrNull(pos - 1)?.id ?: return
                        setUpGeofenceSpinner(arrayOf())
                        setUpPlanRecyclerView(emptyList())
                        viewModel.getGeoFence(countryId)
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }

        // Preselects the country of the user's current location once countries exist. The match at
        // index i selects spinner row i + 1 because of the hint row. Selecting a row fires the
        // listener above, which loads that country's geofences.
        if (countries.isNotEmpty() && homeViewModel.location.value != null) {
            // Returns without preselecting when the location value is not a LatLng.
            val center = (homeViewModel.location.value as? LatLng) ?: return
            homeViewModel.getPLaceDetailFromLatLng(
                center
            ) {
                val countryCode = it?.getCountryCode()
                countries.forEachIndexed { index, theCountry ->
                    if (theCountry.countryCode == countryCode) {
                        binding.subscribeCountryChooseSpinner.setSelection(index + 1)
                        return@getPLaceDetailFromLatLng
                    }
                }
                // nếu ko tìm thấy thì nhảy qua country mặc định
                binding.subscribeCountryChooseSpinner.setSelection(1, false)
            }
        }
    }

    /**
     * A screen opened from booking pops back one step; any other entry returns to the top and
     * switches to My Page tab 0.
     */
    override fun onClickLeftButton() {
        viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_BACK", null)
        if (arguments?.getString(FROM_SCREEN) == FROM_BOOKING) {
            (requireActivity() as? HomeActivity)?.popBackStack()
        } else {
            (requireActivity() as HomeActivity).backToTop()
            (requireActivity() as HomeActivity).switchToMyPage(0)
        }
    }

    override fun onClickRightButton() {
    }

    override fun observerData() {
        super.observerData()

        setUpApiEvent()

        // Swaps the accept and not-accept icons between the two methods; card info is shown with
        // credit and hidden with transfer.
        viewModel.isCredit.observe(this) {
            if (it) {
                hideCardInfo(false)
                binding.imageCredit.setImageResource(R.drawable.ic_accept)
                binding.imageTransfer.setImageResource(R.drawable.ic_not_accept)
            } else {
                binding.imageCredit.setImageResource(R.drawable.ic_not_accept)
                binding.imageTransfer.setImageResource(R.drawable.ic_accept)
                hideCardInfo(true)
            }
        }

        // Binds the card only when it is non-null. The card title text tells the user whether a
        // card is registered.
        viewModel.cardInfo.observe(this) {
            if (it != null) {
                binding.card = it
            }
            if (viewModel.isCredit.value == true) {
                hideCardInfo(false)
            }
            binding.tvCreditTitle.text =
                if (it == null) {
                    getString(R.string.str_mobi_payment_by_card_unregister)
                } else {
                    getString(R.string.str_pay_by_card_text)
                }
        }
        // Redraws everything that depends on the selected plan. With -1 it hides the payment,
        // family and instruction areas. Otherwise it fills ticket details, the start day, family
        // availability and the price texts.
        viewModel.choseItemPosition.observe(this) {
            if (it == -1) {
                binding.view105.visibility = View.GONE
                binding.chooseNumberOfPlanUserLayout.visibility = View.GONE
                binding.titlePaymentMethod.visibility = View.GONE
                hideCredit(isHide = true)
                hideTransfer(isHide = true)
                binding.chooseNumberOfUserInstruction.text =
                    getString(R.string.choose_number_of_user_instruction, "0", 0)
                binding.chooseNumberOfUserInstruction.visibility = View.GONE
            } else {
                binding.view105.visibility = View.GONE

                val planResponse = planAdapter.list[it].second as PlanOfGeoFenceResponse
                // Ticket-type entries show their ride count and an adult or child cost label; the
                // label is adult only when the ticket type is exactly "ADULT".
                if (planResponse.isPlan().not()) {
                    binding.tvNumberRide.text =
                        getString(
                            R.string.str_Remaining_time_2,
                            planResponse.ticketConfig?.maxNumberOfRides ?: 0
                        )
                    binding.tvObjectUsed.text = if (planResponse.ticketConfig?.ticketType == "ADULT") {
                        getString(R.string.str_cost_adult_sub_ticket)
                    } else {
                        getString(R.string.str_child_cost)
                    }
                }

                // The default start day is computed only once per plan object, as the later of the
                // plan start and getDateStart(), so a day picked earlier is kept.
                if (planResponse.startDate == null) {
                    val dateStart =
                        DateUtils.dateToDateTimeZone(
                            planResponse.usingStartTime,
                            planResponse.zoneId,
                            viewModel.userManager.currentLanguage
                        )
                    val today = getDateStart()
                    planResponse.startDate =
                        DateUtils.dateToStringDate(
                            if (dateStart == null || dateStart.before(today)) {
                                today
                            } else {
                                dateStart
                            },
                            viewModel.userManager.currentLanguage
                        )
                }
                binding.customPlanStartDaySpinner.setText(planResponse.startDate)

                // The family picker appears only for plans that are real plans and have a family
                // user limit.
                binding.chooseNumberOfPlanUserLayout.visibility =
                    if (planResponse.isPlan() && planResponse.isLimitFamilyUser()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.titlePaymentMethod.visibility = View.VISIBLE
                // Shows the per-person extra fee, with limit minus one as the number of family
                // users that can be added; a missing limit shows -1.
                binding.chooseNumberOfUserInstruction.text = getString(
                    R.string.choose_number_of_user_instruction,
                    StringUtils.formatCurrencyWithSymbol(
                        planResponse.planPrice?.extraFee?.toDouble() ?: 0.0,
                        planResponse.planPrice?.currencyCode,
                        viewModel.userManager.currentLanguage
                    ),
                    (planResponse.limitFamilyUser ?: 0) - 1
                )
            }
            // Any change of plan discards the previously chosen family count and clears its label.
            selectFamily = 0
            binding.chooseNumberOfUserSpinner.text = ""
            if (it == -1) {
                binding.choosePlanBottomButton.text = getString(R.string.choose_plan_bottom_button)
            } else {
                val planResponse = planAdapter.list[it].second as PlanOfGeoFenceResponse
                val text = StringUtils.formatCurrencyWithSymbol(
                    planResponse.planPrice?.amount?.toDouble() ?: 0.0,
                    planResponse.planPrice?.currencyCode,
                    viewModel.userManager.currentLanguage
                )
                // The button shows the selected plan's price, formatted with its currency for the
                // current language.
                binding.choosePlanBottomButton.text =
                    getString(R.string.str_choose_number_of_user, text)
            }
        }

        viewModel.countries.observe(this) { countries ->
            setUpCountrySpinner(countries)
        }

        // A null geofence result is ignored, so the spinner keeps its current contents.
        viewModel.geoFences.observe(this) { geoFences ->
            geoFences?.let { setUpGeofenceSpinner(it) }
        }

        viewModel.plans.observe(this) { plans ->
            setUpPlanRecyclerView(plans)
        }

        // After a profile refresh, a user without the "VERIFIED_EMAIL" status sees the email
        // dialog. The flag is then reset, so the same refresh does not show the dialog again.
        homeViewModel.refreshUserProfile.observe(this) {
            if (viewModel.userManager.currentUser?.status != "VERIFIED_EMAIL") {
                if (it) {
                    (requireActivity() as HomeActivity).showEmailDialog()
                    homeViewModel.notRefreshUserProfile()
                }
            }
        }
    }

    companion object {

        /**
         * Screen name sent with every analytics event from this fragment.
         */
        const val SCREEN_NAME = "CHOOSE_SUBSCRIBE_PLAN_SCREEN"

        const val FROM_SCREEN = "FROM_SCREEN"

        const val FROM_BOOKING = "FROM_BOOKING"

        /**
         * Stores the caller tag in the arguments; onClickLeftButton compares it with FROM_BOOKING
         * to choose the back behaviour.
         */
        @JvmStatic
        fun newInstance(
            from: String = ""
        ) =
            ChooseSubscribePlanFragment()
                .apply {
                    val bundle = Bundle()
                    bundle.putString(FROM_SCREEN, from)
                    arguments = bundle
                }
    }

}
