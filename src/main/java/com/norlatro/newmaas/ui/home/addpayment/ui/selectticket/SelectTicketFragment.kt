/*
 * Screen for choosing a carrier, pick-up and drop-off stations, a ticket and a start date, then
 * handing them to RouteTicketFragment. Loaded lists and the user's picks are kept in an
 * AddPaymentViewModel shared with the host activity, while the row views hold the displayed text.
 * Observers in observerData fill the rows from view model data, and click listeners open dialogs
 * or child fragments. Every pick re-runs checkButton, which decides whether the submit button is
 * enabled, and submit builds a TicketDetailData from the view model and the row texts.
 */
package com.norlatro.newmaas.ui.home.addpayment.ui.selectticket

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.ext.enable
import com.norlatro.common.customview.ext.showSelectionDialog
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.SelectTicketFragmentBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.route_ticket.RouteTicketFragment
import com.norlatro.newmaas.ui.home.ticket.searchticket.searchstation.SearchStationFragment
import java.util.Calendar
import java.util.Date
import org.jetbrains.anko.hintTextColor
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectTicketFragment : BaseFragment<SelectTicketFragmentBinding, AddPaymentViewModel>(AddPaymentViewModel::class), TitleView.TitleViewItemClickListener {
    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so the view model outlives
     * the station search and card screens opened from here.
     */
    override val viewModel: AddPaymentViewModel by sharedViewModel()

    /**
     * Set only by bindCardView and passed to RouteTicketFragment on submit.
     */
    private var cardResponse: CardInfo? = null
    /**
     * Forwarded to RouteTicketFragment's own onReload, so its reload reaches whoever set this.
     */
    var onReload: (() -> Unit)? = null

    private var ticketType = ""

    // Defaults to the first day of the next month
    private val lastDatePicker by lazy {
        // Mutated by showDatePicker on each pick, so the dialog reopens at the last chosen date.
        // For example, a day in December of year Y starts at January 1 of Y+1.
        Calendar.getInstance().apply {
            if (get(Calendar.MONTH) == Calendar.DECEMBER) {
                set(Calendar.YEAR, get(Calendar.YEAR) + 1)
                set(Calendar.MONTH, Calendar.JANUARY)
            } else {
                set(Calendar.MONTH, get(Calendar.MONTH) + 1)
            }
            set(Calendar.DAY_OF_MONTH, 1)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.select_ticket_fragment
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // Runs before the ticket type is stored; the type goes both to the observed LiveData,
        // which hides a row, and to the local field that is passed on at submit.
        viewModel.initData()
        viewModel.ticketTypeArguments.value = arguments.getString(TICKET_TYPE)
        // getString returns null for a missing key, and toString then stores the text "null".
        ticketType = arguments.getString(TICKET_TYPE).toString()
    }

    override fun onViewReady() {
        viewModel.getListAgency()
        viewModel.getTicketByUser()
        binding.toolBar.setClickItemListener(this)
        viewModel.getCardInfo(0)
        bindListener()
        binding.buttonEditCard.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_ADD_CREDIT_CARD", null)
            startInsertOrUpdateCard()
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Only COUPON_TICKET hides selectTicket6; any other value leaves its visibility unchanged.
        viewModel.ticketTypeArguments.observe(this, {
            if (it == "COUPON_TICKET") binding.selectTicket6.visibility = View.GONE
        })

        // A null card only clears the binding, and checkButton then keeps submit disabled.
        viewModel.cardInfo.observe(this) { cardInfo ->
            if (cardInfo != null) {
                bindCardView(cardInfo)
            } else {
                hideCard()
            }
        }

        viewModel.pickUpStation.observe(this) {
            if (it != null) {
                binding.tvContent3.text = viewModel.pickUpStation.value?.name.toString()
            }
        }

        viewModel.dropOffStation.observe(this) {
            if (it != null) {
                binding.tvContent4.text = viewModel.dropOffStation.value?.name.toString()
            }
        }

        // Names keep the order of listTicketData, so a dialog index maps back to the same ticket
        // at the get(result) call. A missing name becomes an empty entry.
        viewModel.listTicketData.observe(this) {
            if (it != null) {
                viewModel.listTicketName = it.map { ticket -> ticket.name ?: "" }
            }
        }

        viewModel.listAgencyData.observe(this) {
            if (it != null && it.isNotEmpty()) {
                // The first agency is the default carrier. The search below matches it by its own
                // name, so it becomes agencyResponse, and its tickets are requested.
                val carrierName = it[0].getNameAgency(viewModel.userManager.currentLanguage)
                binding.tvContent2.text = carrierName

                viewModel.agencyResponse = it.firstOrNull { agencyResponse ->
                    agencyResponse.getNameAgency(viewModel.userManager.currentLanguage) == carrierName
                }
                viewModel.getListTicket(arguments?.getString(TICKET_TYPE), viewModel.agencyResponse?.agencyId ?: "")

                // Same order as listAgencyData; the carrier dialog maps a chosen name back to an
                // agency by comparing names.
                viewModel.listAgencyName = it.map { agency -> agency.getNameAgency(viewModel.userManager.currentLanguage) ?: "" }
            }
        }
    }

    private fun bindListener() {
        // Submit starts disabled, and each selection callback below re-evaluates it.
        binding.btnSubmit.enable(false)
        binding.tvContent6.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_TICKET_START_DATE_CONTENT", null)
            // A start date can only be picked after a ticket. Without one, the ticket row's hint
            // turns red as a prompt.
            if (viewModel.selectedTicket == null) {
                binding.tvContent5.hintTextColor = ContextCompat.getColor(requireContext(), R.color.red)
            } else showDatePicker()
        }

        binding.tvContent1.setOnSafeClickListener {
            // Only logs the click; no selection is offered.
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_COUNTRY_CONTENT", null)
        }

        binding.tvContent2.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_CARRIER_CONTENT", null)
            val listAgencyName = viewModel.listAgencyName
            // If two agencies share a name, the lookup returns the first of them.
            binding.tvContent2.showSelectionDialog(listAgencyName) { _, result ->
                val agencyResponse = viewModel.listAgencyData.value?.firstOrNull { agency ->
                    agency.getNameAgency(viewModel.userManager.currentLanguage) == listAgencyName[result]
                }

                binding.tvContent2.text = listAgencyName[result]

                viewModel.agencyResponse = agencyResponse
                viewModel.getListTicket(arguments?.getString(TICKET_TYPE), viewModel.agencyResponse?.agencyId ?: "")

                // Changing carrier reloads the ticket list, so the old ticket is cleared. Its
                // empty text then makes checkButton return false.
                viewModel.selectedTicket = null
                binding.tvContent5.apply {
                    text = null
                    hint = context?.getString(R.string.select_ticket)
                }
                binding.btnSubmit.enable(checkButton())
                viewModel.updateEventApp(SCREEN_NAME, "SELECT_CARRIER", listAgencyName[result])
            }
        }

        binding.tvContent5.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_TICKET_TYPE_CONTENT", null)
            val listTicketName = viewModel.listTicketName
            binding.tvContent5.showSelectionDialog(listTicketName) { _, result ->
                binding.tvContent5.text = listTicketName[result]
                // Relies on listTicketData still having the order and length the names were built
                // from.
                viewModel.selectedTicket = viewModel.listTicketData.value?.get(result)
                binding.btnSubmit.enable(checkButton())
                viewModel.updateEventApp(SCREEN_NAME, "SELECT_TICKET_TYPE", listTicketName[result])
            }
        }

        binding.btnSubmit.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_SUBMIT", null)
            // The two non-null assertions depend on submit being enabled only when the station
            // rows have text, which the observers set only from non-null stations. The date text
            // may be empty for types other than COMMUTER_PASS.
            val ticketDetailData = TicketDetailData(
                binding.tvContent1.text.toString(),
                viewModel.agencyResponse?.agencyId ?: "",
                viewModel.agencyResponse?.getNameAgency(viewModel.userManager.currentLanguage) ?: "",
                viewModel.pickUpStation.value!!,
                viewModel.dropOffStation.value!!,
                viewModel.selectedTicket,
                binding.tvContent6.text.toString()
            )

            val routeTicketFragment = RouteTicketFragment.newInstance(
                ticketDetailData,
                cardResponse,
                ticketType
            )
            routeTicketFragment.onReload = { onReload?.invoke() }
            (activity as BaseActivity<*, *>).showFragment(routeTicketFragment, true, id)
        }

        binding.tvContent3.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_PICKUP_POINT_CONTENT", null)
            // The drop-off station is passed as the opposite endpoint. The callback is attached
            // after showFragment but before any station can be picked.
            val searchStationFragment = SearchStationFragment.newInstance(viewModel.dropOffStation.value, true)
            (activity as BaseActivity<*, *>).showFragment(searchStationFragment, true, id)
            searchStationFragment.onSelectedStation = { selectedStation ->
                viewModel.setPickUpStation(selectedStation)
                binding.btnSubmit.enable(checkButton())
                viewModel.updateEventApp(SCREEN_NAME, "SELECT_PICKUP_POINT", selectedStation?.name)
            }
        }

        binding.tvContent4.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_DROPOFF_POINT_CONTENT", null)
            // Mirror of the pick-up flow, passing the current pick-up station and false.
            val searchStationFragment = SearchStationFragment.newInstance(viewModel.pickUpStation.value, false)
            (activity as BaseActivity<*, *>).showFragment(searchStationFragment, true, id)
            searchStationFragment.onSelectedStation = { selectedStation ->
                viewModel.setDropOffStation(selectedStation)
                binding.btnSubmit.enable(checkButton())
                viewModel.updateEventApp(SCREEN_NAME, "SELECT_DROPOFF_POINT", selectedStation?.name)
            }
        }
    }

    /**
     * Checks run in order and the first failure returns false. The date row is required only for
     * COMMUTER_PASS, so a COUPON_TICKET with no date still passes when the card and the other rows
     * are set.
     */
    fun checkButton(): Boolean {
        when {
            viewModel.cardInfo.value == null -> return false
            binding.tvContent2.text.isNullOrBlank() -> return false
            binding.tvContent3.text.isNullOrBlank() -> return false
            binding.tvContent4.text.isNullOrBlank() -> return false
            binding.tvContent5.text.isNullOrBlank() -> return false
            binding.tvContent6.text.isNullOrBlank() && arguments?.getString(TICKET_TYPE) == "COMMUTER_PASS" -> return false
            else -> return true
        }
    }

    private fun showDatePicker() {
        // The dialog opens at lastDatePicker's fields; the callback writes the pick back and shows
        // it as yyyy-MM-dd.
        val datePickerDialog = com.norlatro.common.customview.date_picker.DatePicker(
            requireContext(),
            { _, year, monthOfYear, dayOfMonth ->
                lastDatePicker.set(Calendar.YEAR, year)
                lastDatePicker.set(Calendar.MONTH, monthOfYear)
                lastDatePicker.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                val dateToString = DateUtils.dateToString(lastDatePicker.time, "yyyy-MM-dd")
                binding.tvContent6.text = dateToString
                viewModel.updateEventApp(SCREEN_NAME, "SELECT_DATE_TICKET", dateToString)

                binding.btnSubmit.enable(checkButton())
            },
            lastDatePicker.get(Calendar.YEAR),
            lastDatePicker.get(Calendar.MONTH),
            lastDatePicker.get(Calendar.DAY_OF_MONTH)
        )
        // A new monthly ticket may start no earlier than the day after the last one ends
        if (viewModel.ticketsMonthly.value != null && viewModel.ticketsMonthly.value?.isEmpty() != true) {
            // Takes the list's last element as the latest ticket. If its endDateTime is null, the
            // minimum is now plus one day.
            val lastTicket = viewModel.ticketsMonthly.value?.get(viewModel.ticketsMonthly.value?.lastIndex ?: 0)
            // 60*60*24*1000 = 86,400,000 ms, one day, added to a Long time.
            datePickerDialog.datePicker.minDate = (lastTicket?.endDateTime ?: Date()).time + 60 * 60 * 24 * 1000
        } else {
            // With no monthly tickets, any day from today is allowed.
            datePickerDialog.datePicker.minDate = Date().time
        }
        // 14*24*60*60*1000 = 1,209,600,000 ms, which fits in Int before being added to the Long
        // time, so the range ends 14 days from now.
        datePickerDialog.datePicker.maxDate = Date().time + 14 * 24 * 60 * 60 * 1000
        datePickerDialog.show()
    }

    private fun startInsertOrUpdateCard() {
        // When the card screen finishes, the card is requested again and submit is re-evaluated
        // against the current cardInfo value.
        val creditCardFragment = CreditCardFragment.newInstance(4)
        creditCardFragment.onFinish = {
            viewModel.getCardInfo(0)
            binding.btnSubmit.enable(checkButton())
        }
        (activity as BaseActivity<*, *>).showFragment(creditCardFragment, true, id)
    }

    private fun hideCard() {
        // Clears only the bound card; the cardResponse field keeps its last value.
        binding.card = null
    }

    private fun bindCardView(cardInfoResponse: CardInfo) {
        // Remembered for the submit flow and bound for display.
        cardResponse = cardInfoResponse
        binding.card = cardResponse
    }

    /**
     * Both toolbar buttons log a distinct event and then go back the same way.
     */
    override fun onClickLeftButton() {
        viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_BACK", null)
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Only delegates to the base class.
     */
    override fun onImageCenterClicked() {
        super.onImageCenterClicked()
    }

    override fun onClickRightButton() {
        viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_CLOSE", null)
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        const val SCREEN_NAME = "SELECT_TICKET_SCREEN"
        private const val TICKET_TYPE = "TICKET_TYPE"

        /**
         * The type is read back in handleArguments, observerData, the agency reload and
         * checkButton, which compare it with COUPON_TICKET and COMMUTER_PASS.
         */
        fun newInstance(ticketType: String): SelectTicketFragment {
            return SelectTicketFragment().apply {
                arguments = Bundle().apply {
                    putString(TICKET_TYPE, ticketType)
                }
            }
        }
    }

}
