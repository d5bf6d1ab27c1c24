/*
 * Shows a month calendar of advance bookings above a paged list of the orders for the visible
 * month, both inside one NestedScrollView. Loading runs as a chain: onResume or pull-to-refresh
 * calls checkBookingAdv. A true bookingAdvAvailable requests the month's booked dates. A non-null
 * bookingDateList calls refreshOrder to fetch page 0, and bookingAdvHistoryData fills the list.
 * The calendar colours each day from bookingDateList, and a month scroll updates currentMonth and
 * restarts paging. Date taps and bottom-of-scroll paging share pageIndex, selectedDate and
 * scrollingToOrder. Detail screens are child fragments added on top, and their booking id is kept
 * in viewModel.idBookingDetailAdv.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentTransaction
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.atStartOfMonth
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.yearMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.common.utils.ext.toLocalDate
import com.norlatro.data_user.model.response.BookingAdvHistoryResponse
import com.norlatro.data_user.model.response.DateList
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentBookingAdvanceBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.childrenRecursiveSequence
import timber.log.Timber

/**
 * Implements the adapter's item listener so that a tapped order row reaches onClickItem.
 */
class BookingAdvanceFragment : BaseFragment<FragmentBookingAdvanceBinding, BookingAdvanceViewModel>(
    BookingAdvanceViewModel::class
), BaseBindingAdapter.OnClickItemListener<BookingAdvHistoryResponse.Content> {
    /**
     * Zero-based page sent with a page size of 200. It is reset to 0 by refreshOrder and
     * pull-to-refresh, and incremented by bottom-of-scroll paging or by a date tap beyond the
     * loaded rows.
     */
    private var pageIndex = 0
    /**
     * Set when a date tap had to request another page. The next non-empty history result then
     * calls scrollToDateOrder again.
     */
    private var scrollingToOrder: Boolean = false
    /**
     * Kept so that the listener installed by handelShowBtnUpTop can forward each scroll to the
     * paging logic.
     */
    private var pagingScrollListener: NestedScrollView.OnScrollChangeListener? = null
    /**
     * Created on first use without locking; it is only read from main-thread callbacks here.
     */
    internal val homeViewModel: HomeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        BookingAdvanceFragmentSpecialInlinedSharedViewModelDefaultClosure(this, null, null)
    )
    /**
     * Captured once when the fragment is created, so past-day greying and tap checks use this day
     * for the fragment's whole life.
     */
    private val today = LocalDate.now()

    private var selectedDate = today
    /**
     * Month used by formatCurrentMonthYear for every history request and by the availability
     * observer.
     */
    private var currentMonth = today.yearMonth

    private val adapter: OrdersBookingAdvAdapter by lazy(BookingAdvanceFragmentAdapterClosure2)

    /**
     * Listeners are attached before the calendar is set up. The list then starts with the loader
     * showing until the first results arrive.
     */
    override fun onViewReady() {
        onClickListener()
        initCalendarView()

        binding.rclView.layoutManager = LinearLayoutManager(requireContext())
        binding.rclView.adapter = adapter
        adapter.language = viewModel.userManager.currentLanguage
        adapter.setOnClickListener(this)
        // Sets the title and left arrow for the starting month and requests its booked dates.
        onMonthChanged(today.yearMonth)
        showLoadingScreen(true)
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // A true value restarts the whole chain from checkBookingAdv.
        homeViewModel.refreshOrderList.observe(this, BookingAdvanceFragmentSamAndroidxLifecycleObserverClosure0 {
            if (it) {
                viewModel.checkBookingAdv()
            }
        })
        // Home created again hands the answer it had once more: the detail the system restored stays
        var again = homeViewModel.bookingIdOnlyRealtimeOder.isInitialized
        homeViewModel.bookingIdOnlyRealtimeOder.observe(this, BookingAdvanceFragmentSamAndroidxLifecycleObserverClosure0 {
            if (again) again = false
            else if (it != null) {
                removeBookingAdvDetail()
                showDetailFragment(it)
            } else removeBookingAdvDetail()

            // Runs on every delivery, including the skipped first one.
            CoroutineScope(Dispatchers.IO).launch(
                block = BookingAdvanceFragmentObserverDataClosure2x3(this@BookingAdvanceFragment)
            )
        })
        viewModel.bookingAdvHistoryData.observe(this, BookingAdvanceFragmentSamAndroidxLifecycleObserverClosure0 {
            binding.refreshOrderLayout.isRefreshing = false
            // Page 0 is a fresh month load, so the scroll view returns to the top.
            if (pageIndex == 0) {
                binding.hadOrderScrollView.smoothScrollTo(0, 0)
            }
            if (it != null) {
                // Null rows are dropped, so a page holding only nulls is shown as empty.
                val listResult = it.filterNotNull()
                if (listResult.isEmpty()) {
                    binding.dateHasNoOrder.visibility = View.VISIBLE
                    binding.titleListEmpty.visibility = View.VISIBLE
                    binding.rclView.visibility = View.GONE
                } else {

                    binding.dateHasNoOrder.visibility = View.GONE
                    binding.titleListEmpty.visibility = View.GONE
                    binding.rclView.visibility = View.VISIBLE
                    adapter.setData(listResult)
                    // Resumes a date-tap scroll that was waiting for this page.
                    if (scrollingToOrder) {
                        scrollToDateOrder()
                    }
                }
            } else {
                // A null result clears the list only when rows are showing; titleListEmpty is left
                // as it was.
                if (adapter.getList().isNotEmpty()) {
                    adapter.setData(listOf())
                    binding.dateHasNoOrder.visibility = View.VISIBLE
                    binding.rclView.visibility = View.GONE
                }
            }
            // The loader's visibility follows the home flag here rather than being hidden
            // outright.
            showLoadingScreen(homeViewModel.whenShowLoadingListBooking)
            // Hides the up button and reinstalls the combined scroll listener after every result.
            handelShowBtnUpTop()
        })

        viewModel.bookingAdvAvailable.observe(this, BookingAdvanceFragmentSamAndroidxLifecycleObserverClosure0 {
            if (it) {
                // Uses the currentMonth field, so after a refresh the request is for the month
                // last reported by onMonthChanged.
                viewModel.getBookingDateList(currentMonth.atStartOfMonth())
                binding.hadOrderScrollView.visibility = View.VISIBLE
                binding.noOrderScrollView.visibility = View.GONE
            } else {
                binding.refreshOrderLayout.isRefreshing = false
                binding.hadOrderScrollView.visibility = View.GONE
                binding.noOrderScrollView.visibility = View.VISIBLE
                showLoadingScreen(false)
            }
        })
        // Non-null dates restart paging at page 0; null ends refreshing and loading. The calendar
        // is always rebound so that day colours follow the new list.
        viewModel.bookingDateList.observe(this, BookingAdvanceFragmentSamAndroidxLifecycleObserverClosure0 {
            if (it != null) {
                refreshOrder()
            } else {
                binding.refreshOrderLayout.isRefreshing = false
                showLoadingScreen(false)
            }
            binding.calendarViewMonth.notifyCalendarChanged()
        })
    }

    override fun onResume() {
        super.onResume()
        Timber.d("BookingAdvFrag onResume")
        // Every resume shows the loader and reruns the chain. The realtime-order check runs only
        // when no detail id is recorded.
        showLoadingScreen(true)
        viewModel.checkBookingAdv()
        if(viewModel.idBookingDetailAdv == null)
        homeViewModel.checkOnlyRealtimeOrder()

    }

    private fun refreshOrder() {
        pageIndex = 0
        // Fetches page 0 of the month in currentMonth, 200 rows per page.
        viewModel.getBookingAdvHistoryData(formatCurrentMonthYear(), 200, pageIndex)
    }

    fun showLoadingScreen(isShow: Boolean) {
        binding.mainLoading.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun formatCurrentMonthYear(): String {
        // Two-digit month, a dash, then the four-digit year; month 3 gives "03-" followed by the
        // year.
        val monthYearFormatter = DateTimeFormatter.ofPattern("MM-yyyy")
        return currentMonth.format(monthYearFormatter)
    }

    private fun initCalendarView() {
        //Set Day OF WEEK
        val stringArray = resources.getStringArray(R.array.str_week_day)
        binding.dayOfWeekText.root.childrenRecursiveSequence().map(BookingAdvanceFragmentInitCalendarViewClosure)
            .forEachIndexed { index, view ->
                (view as TextView).text = stringArray[index]
            }

        // This local shadows the field. The calendar spans this month through 60 months later, so
        // earlier months cannot be shown.
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth
        val endMonth = currentMonth.plusMonths(60)
        // The calendar's first column is the first day that daysOfWeek() returns.
        val daysOfWeek = daysOfWeek()
        setupMonthCalendar(startMonth, endMonth, currentMonth, daysOfWeek)

    }

    private fun setupMonthCalendar(
        startMonth: YearMonth,
        endMonth: YearMonth,
        currentMonth: YearMonth,
        daysOfWeek: List<DayOfWeek>
    ) {
        binding.calendarViewMonth.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@BookingAdvanceFragment, view)
            // Each day cell's style is recomputed from validateDateType on every bind, including
            // after notifyCalendarChanged.
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val date = data.date
                bindDate(
                    date, container.textView, validateDateType(data)
                )
            }
        }
        // Each reported month updates the title, arrow and date request, and restarts history
        // paging for it.
        binding.calendarViewMonth.monthScrollListener = {
            onMonthChanged(it.yearMonth)
            refreshOrder()
        }
        binding.calendarViewMonth.setup(startMonth, endMonth, daysOfWeek.first())
        binding.calendarViewMonth.scrollToMonth(currentMonth)
    }

    private fun validateDateType(date: CalendarDay): DateType {
        // Inset and outset days get NOT_IN_CURRENT_MONTH, which bindDate draws as transparent
        // text.
        return if (date.position != DayPosition.MonthDate) DateType.NOT_IN_CURRENT_MONTH else {

            // Past days can only fall in today's month because the calendar starts there. For
            // example, if today is the 15th, the 10th is greyed even when it has an order.
            if (date.date.yearMonth == today.yearMonth && date.date.isBefore(today)) {
                DateType.PAST_DAY_IN_MONTH
            } else when (dateHadOrder(date.date)?.status) {
                "INIT" -> DateType.ASSIGN_ORDER
                "WAS_ASSIGNED" -> DateType.ASSIGN_ORDER
                "PICKED_UP" -> DateType.ASSIGN_ORDER
                else -> DateType.SELECTABLE
            }
        }
    }

    private fun onMonthChanged(yearMonth: YearMonth) {

        // The left arrow is hidden and not clickable at today's month, which matches the
        // calendar's start month.
        if (yearMonth.isAfter(today.yearMonth)) {
            binding.icLeft.visibility = View.VISIBLE
            binding.icLeft.isClickable = true
        } else {
            binding.icLeft.visibility = View.INVISIBLE
            binding.icLeft.isClickable = false
        }
        binding.titleMonth.text = formatYearMonth(yearMonth)
        // The request takes the argument directly; the field is updated after it.
        viewModel.getBookingDateList(yearMonth.atStartOfMonth())
        currentMonth = yearMonth
    }


    /**
     * Removes every DetailBookingAdvanceFragment child in one transaction and pops the back stack
     * once per removed fragment. commitAllowingStateLoss lets this run from observers even after
     * state has been saved. The method returns early, leaving idBookingDetailAdv unchanged, when
     * no detail is open.
     */
    fun removeBookingAdvDetail() {

        val fm = childFragmentManager
        val listFragment = fm.fragments
        val rs = listFragment.filterIsInstance<DetailBookingAdvanceFragment>()

        if (rs.isEmpty()) {
            return
        }
        val ft = fm.beginTransaction()
        rs.forEach {
            ft.remove(it)
            fm.popBackStack()
        }
        ft.commitAllowingStateLoss()
        viewModel.idBookingDetailAdv = null
    }


    private fun formatYearMonth(yearMonth: YearMonth): String {
        // English and any other language use "MM/yyyy". Japanese puts the year first with its own
        // unit characters.
        val formatter = when (viewModel.userManager.currentLanguage) {
            "en" -> DateTimeFormatter.ofPattern("MM/yyyy")
            "ja" -> DateTimeFormatter.ofPattern("yyyy年MM月")
            else -> DateTimeFormatter.ofPattern("MM/yyyy")
        }
        return yearMonth.format(formatter)
    }

    private fun bindDate(date: LocalDate, textView: TextView, type: DateType) {
        // Every branch sets both the text colour and the background, so a reused day view never
        // keeps a previous style.
        textView.text = date.dayOfMonth.toString()

        when (type) {
            DateType.SELECTED -> {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.white
                    )
                )
                textView.setBackgroundResource(R.drawable.bg_rounded_dark_tear)
            }

            DateType.INIT_ORDER -> {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.color_18B4C8
                    )
                )
                textView.setBackgroundResource(R.drawable.bg_round_with_teal_stroke)
            }

            DateType.ASSIGN_ORDER -> {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.white
                    )
                )
                textView.setBackgroundResource(R.drawable.bg_round_green)
            }

            DateType.MONTH -> {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.color_243C54
                    )
                )
                textView.background = null

            }

            DateType.PAST_DAY_IN_MONTH -> {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.grey
                    )
                )
                textView.background = null
            }

            DateType.SELECTABLE -> {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.color_243C54
                    )
                )
                textView.background = null
            }

            DateType.NOT_IN_CURRENT_MONTH -> {
                // Transparent text hides the day number but keeps the cell's space in the grid.
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.transparent
                    )
                )
                textView.background = null
            }
        }
    }

    fun dateClicked(date: LocalDate) {

        // Days before today are ignored; a later day becomes selectedDate, and the list scrolls
        // toward its orders.
        if (date.isBefore(today)){
            return
        }
        selectedDate = date
        scrollToDateOrder()
    }

    private fun scrollToDateOrder() {
        // Stops when the loaded date list has no entry for the selected date; a null date list
        // does not stop here.
        if (viewModel.bookingDateList.value?.filter { it.dateTime?.isEqual(selectedDate) == true }
                ?.isEmpty() == true) return

        if (viewModel.bookingAdvHistoryData.value.isNullOrEmpty()) return

        viewModel.bookingAdvHistoryData.value?.let {
            // The last loaded row decides whether the selected date is already loaded; a row
            // without a pickup time ends the attempt.
            val lastDate = it.last()?.estimatedPickupTime?.toLocalDate() ?: return

            if (lastDate.isAfter(selectedDate) || lastDate.isEqual(selectedDate)) {

                // The first row on the selected date is used. If there is none, or its view is not
                // laid out, the offset falls back to 0, which is the top of the list.
                val index = it.indexOfFirst { item ->
                    selectedDate.isEqual(item?.estimatedPickupTime?.toLocalDate())
                }
                val item = binding.rclView.findViewHolderForAdapterPosition(index)
                // The list sits below the calendar in the same scroll view, so the calendar height
                // is added to the row's top.
                val toPosition = (item?.itemView?.top ?: 0) + binding.calendarLayout.height
                binding.hadOrderScrollView.smoothScrollTo(0, toPosition)
                scrollingToOrder = false

            } else { // order not load yet
                if (viewModel.endOfData) {
                    scrollingToOrder = false
                } else {
                    // For example, if rows are loaded up to the 12th and the 20th is tapped,
                    // pageIndex goes from 0 to 1. The next result calls this method again because
                    // scrollingToOrder is set.
                    pageIndex++
                    viewModel.getBookingAdvHistoryData(formatCurrentMonthYear(), 200, pageIndex)
                    scrollingToOrder = true
                }
            }
        }
    }

    /**
     * Returns the first entry whose dateTime equals the day. It returns null when the list is not
     * loaded or has no match.
     */
    private fun dateHadOrder(date: LocalDate): DateList? {
        viewModel.bookingDateList.value?.let { list ->
            return list.firstOrNull { it.dateTime == date }
        }
        return null
    }

    private fun onClickListener() {
        binding.icLeft.setOnSafeClickListener {
            // Steps from the first visible month rather than from currentMonth. The resulting
            // scroll fires monthScrollListener, which does the loading, and the event logs the
            // target month.
            binding.calendarViewMonth.findFirstVisibleMonth()?.yearMonth?.let { currentMonth ->
                binding.calendarViewMonth.smoothScrollToMonth(currentMonth.minusMonths(1))
                viewModel.updateEventApp(
                    SCREEN_NAME,
                    "CLICK_CHANGE_MONTH",
                    "CURRENT_MONTH: ${formatYearMonth(currentMonth.minusMonths(1))}"
                )
            }
        }

        binding.icRight.setOnSafeClickListener {
            binding.calendarViewMonth.findFirstVisibleMonth()?.yearMonth?.let { currentMonth ->
                binding.calendarViewMonth.smoothScrollToMonth(currentMonth.plusMonths(1))
                viewModel.updateEventApp(
                    SCREEN_NAME,
                    "CLICK_CHANGE_MONTH",
                    "CURRENT_MONTH: ${formatYearMonth(currentMonth.plusMonths(1))}"
                )
            }
        }

        binding.refreshOrderLayout.setOnRefreshListener {
            // Resets paging and restarts the chain at checkBookingAdv; the spinner stops in the
            // observers.
            pageIndex = 0
            viewModel.checkBookingAdv()

        }

        binding.btnHandleUp.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_SCROLL_TO_TOP", null)
            binding.hadOrderScrollView.smoothScrollTo(0, 0)
        }

        binding.hadOrderScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, oldScrollY ->
            if (view.getChildAt(view.childCount - 1) == null) return@OnScrollChangeListener

            // diff is the maximum scroll offset: content height minus viewport height. With 3000
            // and 1200, reaching 1800 while moving down requests the next page unless endOfData is
            // set.
            val diff = view.getChildAt(view.childCount - 1).measuredHeight - view.measuredHeight
            if (scrollY >= diff) {
                if (scrollY > oldScrollY) { // scroll down - load new data
                    if (viewModel.endOfData) return@OnScrollChangeListener
                    pageIndex++
                    viewModel.getBookingAdvHistoryData(formatCurrentMonthYear(), 200, pageIndex)
                }
            }
        }.also { pagingScrollListener = it })

        binding.moveToHistory.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_MOVE_TO_HISTORY", null)
            val homeActivity = (activity as? HomeActivity)
            // Hands control to the activity with the value 1.
            homeActivity?.switchToMyPage(1)
        }
    }

    private fun handelShowBtnUpTop() {
        // The calendar height is read at call time and is the threshold for showing the up button.
        val heightCalenderLayout = binding.calendarLayout.height
        binding.btnHandleUp.visibility = View.GONE
        if (binding.hadOrderScrollView.visibility == View.VISIBLE) {
            // This listener replaces the one set before on hadOrderScrollView and passes each
            // scroll on to the paging listener. The button shows once the calendar has scrolled out of view.
            binding.hadOrderScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                pagingScrollListener?.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
                binding.btnHandleUp.visibility =
                    if (scrollY > heightCalenderLayout) View.VISIBLE else View.GONE
            })
        } else binding.btnHandleUp.visibility = View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_booking_advance
    }


    private fun showDetailFragment(bookingId: Int) {
        // The detail is added over the container, not replaced, under a tag and back stack name.
        // The id is recorded so that onResume skips the realtime-order check.
        val detailFragment = DetailBookingAdvanceFragment.newInstance(bookingId)
        val transaction =
            childFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(
                    R.id.fragment_container_view, detailFragment, detailFragment.javaClass.simpleName
                )
        transaction.addToBackStack("DetailBookingAdvanceFragment")
        transaction.commitAllowingStateLoss()
        viewModel.idBookingDetailAdv = bookingId
    }

    override fun onClickItem(item: BookingAdvHistoryResponse.Content, position: Int) {
        // Rows without a bookingId do nothing. Otherwise the tap logs its position and id, then
        // opens the detail.
        item.bookingId?.let {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ITEM_BOOKING_ADVANCE", "$position - ${item.bookingId}")
            showDetailFragment(it)
        }
    }


    companion object {
        /**
         * Returns the fragment with an empty argument bundle.
         */
        fun newInstance(): BookingAdvanceFragment {
            val bundle = Bundle()
            val fragment = BookingAdvanceFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Screen name sent with every updateEventApp event from this fragment.
         */
        private const val SCREEN_NAME = "BOOKING_ADVANCE_SCREEN"
    }
}
