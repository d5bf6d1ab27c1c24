package com.norlatro.newmaas.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.lifecycle.withStateAtLeast
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.Content
import com.norlatro.common.data.model.FreeGiftMqtt
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.getMyDeviceId
import com.norlatro.common.service.LocationReceiver
import com.norlatro.data_user.model.JitOrderData
import com.norlatro.data_user.model.JitType
import com.norlatro.data_user.model.ListJitOrderData
import com.norlatro.common.utils.getMyDeviceId
import com.norlatro.data_user.model.response.PopupAdvertResponse
import com.norlatro.data_user.model.response.TripNeedRatingResponse
import com.norlatro.common.base.firebase.MqttFromFirebaseReceiver
import com.norlatro.newmaas.R
import com.norlatro.newmaas.broadcast.EmailReceiver
import com.norlatro.newmaas.broadcast.OrderScheduleReceiver
import com.norlatro.newmaas.core.BaseUserActivity
import com.norlatro.newmaas.customview.change_email_dialog.ChangeEmailDialog
import com.norlatro.newmaas.customview.dialog.ActiveSubDialog
import com.norlatro.newmaas.customview.dialog.ActiveSubscriptionSuccessDialog
import com.norlatro.newmaas.customview.dialog.DriverCancelTripDialog
import com.norlatro.newmaas.customview.dialog.ExpiredCardDialog
import com.norlatro.newmaas.customview.dialog.FreeGiftDialog
import com.norlatro.newmaas.customview.dialog.NewsDialog
import com.norlatro.newmaas.customview.dialog.SubscriptionDialog
import com.norlatro.newmaas.customview.dialog.OfferTimeOutDialog
import com.norlatro.newmaas.customview.dialog.ScheduleTimeChangeDialog
import com.norlatro.newmaas.customview.dialog.SystemCancelDialog
import com.norlatro.newmaas.databinding.ActivityHomeBinding
import com.norlatro.newmaas.service.UserLocationService
import com.norlatro.newmaas.ui.home.advertise.SubscribeAdvertiseFragment
import com.norlatro.newmaas.ui.home.booking_advanced.BookingAdvanceFragment
import com.norlatro.newmaas.ui.home.mypage.MyPageFragment
import com.norlatro.newmaas.ui.home.rating.DialogAdvertRatingFragment
import com.norlatro.newmaas.ui.home.rating.RatingFirstFragment
import com.norlatro.newmaas.ui.home.rating.RatingSecondFragment
import com.norlatro.newmaas.ui.home.right_menu.RightMenuFragment
import com.norlatro.newmaas.ui.home.root.HistoryRouteFragment
import com.norlatro.newmaas.ui.home.search.MapFragment
import com.norlatro.newmaas.ui.home.search.trip_information.TripInformationFragment
import com.norlatro.newmaas.ui.home.ticket.TicketFragment
import com.norlatro.newmaas.ui.home.webview_home.WebViewHomeFragment
import com.norlatro.newmaas.ui.login.LoginActivity
import com.norlatro.newmaas.utils.dialog.DialogAdvETAChanged
import com.norlatro.newmaas.utils.dialog.LoadingLocationDialog
import com.norlatro.newmaas.utils.dialog.NotifyTomorrowOrderDialog
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The hub after login: the bottom tabs (history routes, map, advance booking, menu) over a pager,
 * and the container every other screen is shown in.
 */
class HomeActivity : BaseUserActivity<ActivityHomeBinding, HomeViewModel>(HomeViewModel::class),
    MqttFromFirebaseReceiver.OnMessageReceivedFromFirebase {

    /**
     * Tab order of the bottom bar and the pager; the ordinal is the index of both.
     */
    enum class HiddenTab { HISTORY_ROUTE, MAP, ADVANCE_BOOKING, MENU }

    var loadingLocationDialog: LoadingLocationDialog? = null
    val locationLoadingHandler = Handler(Looper.getMainLooper())
    val locationLoadingRunnable = Runnable { showRetryLoadingLocationDialog() }
    var scheduleTimeChangeDialog: ScheduleTimeChangeDialog? = null
    var offerTimeOutDialog: OfferTimeOutDialog? = null
    var dialogETA: DialogAdvETAChanged? = null
    var dialogTomorrowOrder: NotifyTomorrowOrderDialog? = null
    var firstGetSystemCancel = true
    var isStartApp = true

    var selectedPickupTime: String? = null
    var isRefreshHistoryRoute = true
    var bookingGenerateId: String? = null
    var currentRouteInfo: Triple<String?, Any?, Any?>? = null

    // Remaining time of a paused offer timeout, in milliseconds.
    private var offerTimeOutAt: Date? = null
    private var pausedOfferRemaining: Long? = null

    private val locationReceiver: LocationReceiver by lazy { HomeActivityLocationReceiverClosure2x1(this) }
    private val emailReceiver: EmailReceiver by lazy { HomeActivityEmailReceiverClosure2x1(this) }
    private val orderScheduler: OrderScheduleReceiver by lazy { HomeActivityOrderSchedulerClosure2x1(this) }

    val mapFragment: MapFragment?
        get() = supportFragmentManager.fragments.filterIsInstance<MapFragment>().firstOrNull()

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun onLogout() {
        cancelTimeOutSchedule()
        LoginActivity.startAndClear(this, AppConstant.LogoutType.NORMAL)
        finish()
    }

    override fun onViewReady() {
        bindViewPagerAdapter()
        setUpLocationLoading()
        locationReceiver.register(this)
        UserLocationService.start(this)
        emailReceiver.register(this)
        orderScheduler.registerReceiver()
        MqttFromFirebaseReceiver(this, this, lifecycle)
        viewModel.getUserAssignedTrips()
        viewModel.getJitBookingInProgress_2()
        viewModel.getUserProfile(getMyDeviceId(this))
        // Dialogs the system restored (Home created again) come without their callbacks: each shows again in its place.
        (findFragment("adv_eta_changed_dialog") as? DialogAdvETAChanged)?.let { it.dismissAllowingStateLoss(); checkShowDialogETA() }
        (findFragment("notify_tomorrow_order_dialog") as? NotifyTomorrowOrderDialog)?.let { it.dismissAllowingStateLoss(); showDialogTomorrowOrder() }
        // A tapped push that started the app (SplashActivity stores its flags) opens what it announced,
        // once: a Home created again does not; a schedule change waits for the trips (observerData).
        if (SharedPreUtils.getBoolean("CLICK_NOTIFICATION_ETA", false)) checkShowDialogETA()
        if (SharedPreUtils.getBoolean("CLICK_NOTIFICATION_BOOKING_TOMORROW", false)) showDialogTomorrowOrder()
        SharedPreUtils.putBoolean("CLICK_NOTIFICATION_ETA", false)
        SharedPreUtils.putBoolean("CLICK_NOTIFICATION_BOOKING_TOMORROW", false)
    }

    /** A family-option invitation pushed to this user shows the invitations waiting for an answer. */
    override fun onMessageReceivedFromFirebase(toId: Int, messageType: String, payload: ByteArray) {
        if (messageType == "INVITE_FAMILY_OPTION") viewModel.getListActiveSubscriptionUserFromNoti()
    }

    private fun bindViewPagerAdapter() {
        val createPage = HomeActivityBindViewPagerAdapterClosure(this)
        binding.mainViewPager.isUserInputEnabled = false
        binding.mainViewPager.offscreenPageLimit = HiddenTab.values().size
        binding.mainViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = HiddenTab.values().size
            override fun createFragment(position: Int): Fragment = createPage(position)
        }
        binding.bottomTabs.initTabs(
            arrayOf(
                getString(R.string.str_tab_history_route),
                getString(R.string.str_tab_map),
                getString(R.string.str_tab_booking_advance),
                getString(R.string.str_tab_menu)
            ),
            arrayOf(R.drawable.ic_tab_history, R.drawable.ic_tab_map, R.drawable.ic_tab_booking, R.drawable.ic_tab_menu),
            arrayOf(
                R.drawable.ic_tab_history_selected, R.drawable.ic_tab_map_selected,
                R.drawable.ic_tab_booking_selected, R.drawable.ic_tab_menu_selected
            ),
            true
        )
        binding.bottomTabs.onTabClickCallback = { index ->
            backToTop()
            binding.mainViewPager.setCurrentItem(index, false)
        }
        highlightTab(HiddenTab.MAP.ordinal)
        binding.mainViewPager.setCurrentItem(HiddenTab.MAP.ordinal, false)
    }

    /** Home created again: the pager brings back the page shown before, the tab bar highlights it. */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        highlightTab(binding.mainViewPager.currentItem)
    }

    /** The bar highlights a tab without what a tap runs: a tap closes the screens open over the tabs, which Home created again keeps. */
    private fun highlightTab(index: Int) {
        val tap = binding.bottomTabs.onTabClickCallback
        binding.bottomTabs.onTabClickCallback = null
        binding.bottomTabs.setCurrentIndexUserApp(index)
        binding.bottomTabs.onTabClickCallback = tap
    }

    fun createFragment(position: Int): Fragment = when (HiddenTab.values()[position]) {
        HiddenTab.HISTORY_ROUTE -> HistoryRouteFragment.newInstance()
        HiddenTab.MAP -> MapFragment.newInstance()
        HiddenTab.ADVANCE_BOOKING -> BookingAdvanceFragment.newInstance()
        HiddenTab.MENU -> RightMenuFragment.newInstance()
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.location.observe(this) { latLng ->
            if (latLng != null && viewModel.menuItem.value == null) getLocationDetail(latLng)
        }
        viewModel.emailVerified.observe(this) { verified ->
            if (verified == false) showEmailDialog()
        }
        viewModel.popupActive.observe(this) { responses ->
            if (!responses.isNullOrEmpty()) {
                ActiveSubDialog.show(supportFragmentManager, responses[0], true)?.also { dialog ->
                    val accept = HomeActivityObserverDataClosure13x1x1(dialog, this, responses)
                    val hide = HomeActivityObserverDataClosure13x1x2(dialog, responses, this)
                    dialog.onPositiveActionListener = { it?.let(accept) }
                    dialog.onHideActive = { it?.let(hide) }
                }
            }
        }
        viewModel.acceptSuccess.observe(this) { accepted ->
            ActiveSubscriptionSuccessDialog.show(supportFragmentManager, accepted, true, viewModel.userManager.currentLanguage)
                ?.also { it.onPositiveActionListener = HomeActivityObserverDataClosure14x1x1(it, this) }
        }
        viewModel.showPopupCancelBooking.observe(this) {
            DriverCancelTripDialog.show(supportFragmentManager).onDismiss = HomeActivityObserverDataClosure27x1x1(this)
        }
        viewModel.assignedTrip.observe(this) {
            orderScheduler.onScheduleTimeChanged(SharedPreUtils.getString("SHOULD_SHOW_SCHEDULE_DIALOG"))
            SharedPreUtils.putString("SHOULD_SHOW_SCHEDULE_DIALOG", null)
        }
        // Home created again shows a change again in its own dialog (anew, with its callbacks); one the map tab's restored dialog shows is left to it
        observeAgain(viewModel.isScheduledTimeChanged(), {
            mapFragment?.childFragmentManager?.fragments?.filterIsInstance<ScheduleTimeChangeDialog>()?.firstOrNull() ?: findFragment("SCHEDULE_TIME_DIALOG")
        }) { time, restored ->
            if (restored == null || restored.parentFragmentManager === supportFragmentManager) lifecycleScope.launch(block = HomeActivityObserverDataClosure20x1(this, time))
        }
        viewModel.showPopupSystemCancelBookingAdv.observe(this) { response ->
            SystemCancelDialog.show(supportFragmentManager, null, response.message).also { dialog ->
                dialog.onPositiveActionListener = HomeActivityObserverDataClosure28x1x1(this, dialog)
                dialog.onNegativeActionListener = HomeActivityObserverDataClosure28x1x2(this, dialog)
            }
        }
        viewModel.tripNeedRating.observe(this) { tripRating ->
            tripRating?.let { showRating(it) }
        }
        // The JIT bookings in progress as the map tab's banner: the tentative ones and those a driver
        // took, each group by shift start, the groups by their first order's.
        viewModel.jitBookingInProgress.observe(this) { bookings ->
            val orders = bookings.orEmpty().map { JitOrderData(it.bookingId, it.status, it.tripInfo?.shiftStartTime, null) }
            val inProgress = ArrayList(orders.filter { it.status == AppConstant.StateOrder.INIT })
            inProgress.sortWith(HomeActivityObserverDataInvokeInlinedSortByClosure18x1())
            val assigned = ArrayList(orders.filter { it.status == AppConstant.StateOrder.WAS_ASSIGNED })
            assigned.sortWith(HomeActivityObserverDataInvokeInlinedSortByClosure18x2())
            val groups = arrayListOf(ListJitOrderData(JitType.IN_PROGRESS, inProgress), ListJitOrderData(JitType.ASSIGNED, assigned))
            groups.removeAll { it.listOrder.isNullOrEmpty() }
            groups.sortWith(HomeActivityObserverDataInvokeInlinedSortByClosure18x3())
            mapFragment?.viewModel?.listBottomBanner?.value = groups
        }
        // Home created again shows the news it had only where the system restored its dialog (NewsDialog.show replaces it, with its callbacks).
        observeAgain(viewModel.listNewsSeriousError, ::restoredNews) { content, _ -> displayNewsSeriousError(content, false) }
        observeAgain(viewModel.contentNewsFromMqtt, ::restoredNews) { content, _ -> displayNewsAnnouncement(content, false) }
        observeAgain(viewModel.contentNewsFromFirebase, ::restoredNews) { content, _ -> displayNewsAnnouncement(content, true) }
        observeAgain(viewModel.advertOnDropOff, { findFragment(DialogAdvertRatingFragment::class.java.simpleName) as? DialogAdvertRatingFragment }) { response, restored ->
            (restored ?: DialogAdvertRatingFragment.show(supportFragmentManager, response))?.also { fragment ->
                fragment.buySubscription = HomeActivityObserverDataClosure8x1x1(this, response, fragment)
                fragment.getTripNeedRating = HomeActivityObserverDataClosure8x1x2(this, response)
            }
        }
        // Home created again gets the gifts it had once more (again): see showFreeGift.
        val lastGift = viewModel.mqttFreeGift.value
        val lastGifts = viewModel.freeGift.value
        viewModel.mqttFreeGift.observe(this, HomeActivitySamAndroidxLifecycleObserverClosure0 { gift: FreeGiftMqtt? ->
            gift?.let { showFreeGift(it.title, it.content, it.subscriptionData?.id, it === lastGift) }
        })
        viewModel.freeGift.observe(this) { gifts ->
            // The server's unread gift, told with the push that gave it when one came, else in plain words.
            gifts?.firstOrNull { it.isRead != true }?.let { gift ->
                val pushed = viewModel.freeGiftInFirebase.lastOrNull { it.subscriptionData?.id == gift.subscriptionId }
                showFreeGift(pushed?.title ?: getString(R.string.str_free_gift_title), pushed?.content ?: getString(R.string.str_free_gift_message), gift.subscriptionId, gifts === lastGifts)
            }
        }
        // Home created again shows the advert and the expired card it had only in the dialog the system
        // restored for them, which takes its callbacks back; one already closed stays closed (so does the drop-off advert above).
        observeAgain(viewModel.popupAdvert, { findFragment("subscription_dialog") as? SubscriptionDialog }, ::showPopUpView)
        var expiredAsked = viewModel.popUpExpired.value != null // Home created again: the cards were asked for already
        viewModel.popUpExpired.observe(this) { check ->
            if (expiredAsked) expiredAsked = false else if (check == true) viewModel.getListCreditCard(true)
        }
        observeAgain(viewModel.cardInfo, { findFragment("expired_card") as? ExpiredCardDialog }, ::showExpiredCardDialog)
    }

    /**
     * Observes [data] as Home created again needs: the value it had before is shown again only with the
     * dialog the system restored for it ([restored] finds it, [show] hands it its callbacks back); one
     * closed before (none restored) stays closed. A new value is shown as ever, with no restored dialog.
     */
    private fun <T, D> observeAgain(data: LiveData<T>, restored: (T & Any) -> D?, show: (T & Any, D?) -> Unit) {
        val last = data.value
        data.observe(this) { value -> if (value != null) show(value, if (value === last) restored(value) ?: return@observe else null) }
    }

    /** The news dialog the system restored, where it shows [content] (one dialog stands for every kind of news). */
    private fun restoredNews(content: Content) = (findFragment(NewsDialog.TAG) as? NewsDialog)?.takeIf { it.arguments?.getString("TITLE") == content.title }

    /**
     * The news the server pops up at start; once read, the next one (or the plan advert) follows.
     */
    fun displayNewsSeriousError(content: Content, isPushNoti: Boolean) {
        content.id?.let { viewModel.putReadNews(it) }
        val dialog = NewsDialog.show(supportFragmentManager, R.drawable.ic_error, content.title, content.content)
        dialog.onPositiveActionListener = HomeActivityDisplayNewsSeriousErrorClosure(isPushNoti, this, dialog)
    }

    /**
     * News sent while the app runs (MQTT or a push); a news with a page opens it after the dialog.
     */
    fun displayNewsAnnouncement(content: Content, isPushNoti: Boolean) {
        content.id?.let { viewModel.putReadNews(it) }
        // A pushed news may come without its text (title and page only); NewsDialog parses the text as HTML.
        val dialog = NewsDialog.show(supportFragmentManager, R.drawable.ic_news_announcement, content.title, content.content.orEmpty())
        val close = HomeActivityDisplayNewsAnnouncementClosure(isPushNoti, this, dialog)
        val open = HomeActivityShowWebViewNewsClosure1x1x2x1(this)
        dialog.onPositiveActionListener = { close(); open(content) }
    }

    /** A news pushed while Home runs; shown through the view model, so Home created again gives it back its callbacks. */
    override fun notificationNews(data: Content?) {
        data?.let { viewModel.contentNewsFromFirebase.value = it }
    }

    override fun freeGift(data: FreeGiftMqtt) {
        viewModel.setFreeGiftData(data)
    }

    /**
     * A plan given for free; either button marks it read at the server. A gift Home had before it was
     * created [again] shows no new dialog: the one the system restored for it (still unread) takes its
     * callbacks back; a gift read shows nothing.
     */
    fun showFreeGift(title: String?, content: String?, subscriptionId: Int?, again: Boolean = false) {
        (if (!again) FreeGiftDialog.show(supportFragmentManager, title, content)
        else supportFragmentManager.fragments.filterIsInstance<FreeGiftDialog>()
            .firstOrNull { it.arguments?.getString("KEY_TITLE") == title && it.arguments?.getString("KEY_CONTENT") == content } ?: return).also { dialog ->
            dialog.onAccept = { subscriptionId?.let { viewModel.removeFreeGift(it) } }
            dialog.onCancel = { subscriptionId?.let { viewModel.removeFreeGift(it) } }
        }
    }

    fun showPopUpView(popupAdvert: PopupAdvertResponse, restored: SubscriptionDialog? = null) {
        (restored ?: SubscriptionDialog.show(supportFragmentManager, popupAdvert, false))?.also { dialog ->
            dialog.onPositiveActionListener = HomeActivityShowPopUpViewClosure1x1(dialog, this, popupAdvert)
            dialog.onNegativeActionListener = { isCheck ->
                dialog.dismissAllowingStateLoss()
                if (isCheck) viewModel.update30DayNotShowPopup(popupAdvert)
                viewModel.handleGetRating()
            }
        }
    }

    /**
     * The default card expired (or expiring soon) shows once per country, unless the user ticked
     * not to be told again.
     */
    private fun showExpiredCardDialog(card: CardInfo?, restored: ExpiredCardDialog? = null) {
        val manager = viewModel.userManager
        val expired = card?.cardExpired == true
        if (!expired && card?.expirationSoon != true) return
        val saved = if (expired) manager.expiredCard else manager.expireCard
        val countryList = saved?.takeIf { it.userId == manager.userId }?.countryCode ?: arrayListOf()
        if (countryList.contains(manager.countryCode)) return
        (restored ?: ExpiredCardDialog.show(supportFragmentManager, expired))?.also { dialog ->
            if (expired) {
                dialog.onPositiveActionListener = HomeActivityObserverDataClosure25x1x1x1x1(manager, dialog, countryList)
                dialog.onNegativeActionListener = HomeActivityObserverDataClosure25x1x1x1x2(manager, dialog, countryList)
            } else {
                dialog.onPositiveActionListener = HomeActivityObserverDataClosure25x1x1x2x1(manager, dialog, countryList)
                dialog.onNegativeActionListener = HomeActivityObserverDataClosure25x1x1x2x2(manager, dialog, countryList)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getTripNeedRating(true)
    }

    override fun onDestroy() {
        locationLoadingHandler.removeCallbacksAndMessages(null)
        locationReceiver.unregister(this)
        emailReceiver.unregister(this)
        orderScheduler.cancelTimeOutOfferSchedule()
        orderScheduler.unregisterReceiver()
        super.onDestroy()
    }

    /**
     * Shows the location loading dialog until the first location arrives; after a while without one
     * the retry dialog is offered.
     */
    fun setUpLocationLoading() {
        if (viewModel.location.value != null) return
        if (loadingLocationDialog == null) {
            // Home created again before the fix: the restored dialog stays (show gives none over it) and the fix closes it
            loadingLocationDialog = LoadingLocationDialog.show(supportFragmentManager) ?: findFragment("location_loading_dialog") as? LoadingLocationDialog
        }
        locationLoadingHandler.removeCallbacks(locationLoadingRunnable)
        // The runnable is its own token: the location receiver removes it by that token once a fix comes.
        HandlerCompat.postDelayed(locationLoadingHandler, locationLoadingRunnable, locationLoadingRunnable, LOCATION_TIMEOUT)
    }

    private fun showRetryLoadingLocationDialog() {
        loadingLocationDialog?.dismissAllowingStateLoss()
        loadingLocationDialog = null
        lifecycleScope.launch {
            lifecycle.withResumed(HomeActivityShowRetryLoadingLocationDialogInvokeSuspendInlinedWithResumedClosure1x1(this@HomeActivity))
        }
    }

    fun switchTabMap() {
        lifecycleScope.launch {
            lifecycle.withStateAtLeast(
                Lifecycle.State.STARTED,
                HomeActivitySwitchTabMapInvokeSuspendInlinedWithStateAtLeastClosure1x1(this@HomeActivity)
            )
        }
    }

    fun switchTabBookingAdvance() {
        lifecycleScope.launch {
            lifecycle.withStateAtLeast(
                Lifecycle.State.STARTED,
                HomeActivitySwitchTabBookingAdvanceInvokeSuspendInlinedWithStateAtLeastClosure1x1(this@HomeActivity)
            )
        }
    }

    fun switchTab(tab: HiddenTab) {
        lifecycleScope.launch {
            lifecycle.withStateAtLeast(
                Lifecycle.State.STARTED,
                HomeActivitySwitchTabInvokeSuspendInlinedWithStateAtLeastClosure1x1(this@HomeActivity, tab)
            )
        }
    }

    /**
     * Web pages shown over the tabs are closed before a tab switch.
     */
    fun checkClearWebViewDialog() {
        supportFragmentManager.fragments.filterIsInstance<WebViewHomeFragment>().forEach { removeFragment(it) }
    }

    /**
     * Opens My Page on one of its pages: 0 plans, 1 order history, 2 cards, 3 profile.
     */
    fun switchToMyPage(page: Int) {
        backToTop()
        showFragment(MyPageFragment.newInstance(page), true, R.id.container)
    }

    fun backToMyPage() {
        if (findFragment(MyPageFragment::class.java.simpleName) != null) {
            backToTag(MyPageFragment::class.java.simpleName, false)
        } else {
            switchToMyPage(0)
        }
    }

    fun backToMyPageInfo() {
        backToTop()
        switchToMyPage(3)
    }

    /**
     * Back to the ticket screen, opened on the page [position] of its tabs.
     */
    fun backToTicket(position: Int) {
        if (findFragment(TicketFragment::class.java.simpleName) != null) {
            backToTag(TicketFragment::class.java.simpleName, false)
        } else {
            backToTop()
            showFragment(TicketFragment.newInstance(), true, R.id.container)
        }
        supportFragmentManager.executePendingTransactions()
        (findFragment(TicketFragment::class.java.simpleName) as? TicketFragment)?.takeIf { it.view != null }
            ?.binding?.ticketViewPager?.setCurrentItem(position, false)
    }

    fun backToBookingAdvance() {
        backToTop()
        switchTabBookingAdvance()
    }

    fun handleBackFromBookingAdv() {
        backToBookingAdvance()
    }

    /**
     * Back to the passenger screen; the pickup time the user chose there is kept for it to reread.
     */
    fun backToPassengerFragment(selectedPickupTime: String?) {
        this.selectedPickupTime = selectedPickupTime
        backToTag("SelectPassengersFragment", false)
    }

    /**
     * Whether the history route list reloads when it is shown again.
     */
    fun setRefresh(refresh: Boolean) {
        isRefreshHistoryRoute = refresh
    }

    /**
     * A new id for the booking started from a history route, so the server can tell repeats apart.
     */
    fun setGenerateId() {
        bookingGenerateId = UUID.randomUUID().toString()
    }

    /**
     * The JIT route picked on the map, shown until another is picked.
     */
    fun currentRoute(name: String?, distance: Any?, duration: Any?) {
        currentRouteInfo = Triple(name, distance, duration)
    }

    /**
     * True when the select-passenger screen was open under the ticket purchase and was returned to.
     */
    fun backToSelectPassengerFromBuyTicket(): Boolean {
        if (findFragment("SelectPassengersFragment") == null) return false
        backToTag("SelectPassengersFragment", false)
        return true
    }

    fun findFragment(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    fun removeFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        supportFragmentManager.popBackStack()
    }

    fun clearMapData() {
        mapFragment?.clearPickData()
    }

    fun refreshAssociationData() {
        mapFragment?.refreshAssociationData()
    }

    fun checkBeforeOnClickSearch(): Boolean {
        if (viewModel.emailVerified.value == false) {
            showEmailDialog()
            return false
        }
        return true
    }

    fun showTripInformation() {
        viewModel.mainTrip.value?.let { showFragment(TripInformationFragment.newInstance(it), true, R.id.container) }
    }

    /**
     * The place of a location fix: its country picks the menu the server enables.
     */
    fun getLocationDetail(latLng: LatLng) {
        viewModel.getPLaceDetailFromLatLng(latLng, HomeActivityGetLocationDetailClosure1x1x1(this))
    }

    fun getListNews() {
        viewModel.getListNews("USER_APP")
        viewModel.countNewsUnRead("USER_APP")
    }

    /**
     * Back on the tabs from the news list: the popup advert, which waits for the news, is offered.
     */
    fun getPopupAfterBackFromNFWF() {
        viewModel.showPopupAdvert()
    }

    fun handleActionShowNews(content: Content) {
        content.webViewUrl?.takeIf { it.isNotEmpty() }?.let {
            showFragment(WebViewHomeFragment.newInstance(it, content.title ?: ""), true, R.id.container)
        }
    }

    fun showEmailDialog() {
        if (viewModel.userManager.currentUser?.email == null) return
        ChangeEmailDialog.show(supportFragmentManager).also { dialog ->
            dialog.setOnAccept(HomeActivityShowEmailDialogClosure1x1(dialog, this))
        }
    }

    /**
     * A finished trip waiting for its rating: the stars first, then the sheets that follow them.
     */
    fun showRating(tripRating: TripNeedRatingResponse) {
        RatingFirstFragment.show(supportFragmentManager, tripRating)?.also { first ->
            first.showRatingSecond = { rating, isShowFavoriteOrRide ->
                RatingSecondFragment.show(supportFragmentManager, rating, isShowFavoriteOrRide).also { second ->
                    second.onShowRatingThird = HomeActivityShowRatingClosure2x1(this, tripRating)
                    second.showFavoriteAddress = HomeActivityShowRatingClosure2x2(this, tripRating)
                }
            }
            first.showFavoriteAddress = HomeActivityShowRatingClosure2x2(this, tripRating)
        }
    }

    fun showFavoriteAddress(tripRating: TripNeedRatingResponse) {
        HomeActivityShowFavoriteAddressClosure(tripRating, this).invoke()
    }

    fun buySubscription(popupAdvert: PopupAdvertResponse?, activity: HomeActivity) {
        activity.showFragment(SubscribeAdvertiseFragment.newInstance(), true, R.id.container)
    }

    /**
     * Opens the page the server names for the function code, in the app's web view.
     */
    fun selectCountryOrWebView(webView: AppConstant.WebView) {
        viewModel.userManager.mobileFunctions.firstOrNull { it.functionCode == webView.code }?.let { function ->
            val link = function.link ?: "${function.note}?lang=${viewModel.userManager.currentLanguage}"
            showFragment(WebViewHomeFragment.newInstance(link, getString(webView.titleRes)), true, R.id.container)
        }
    }

    fun startTimeoutOfferSchedule(offerTimeout: Date?) {
        offerTimeOutAt = offerTimeout
        pausedOfferRemaining = null
        offerTimeout ?: return
        orderScheduler.startTimeOutOfferSchedule((offerTimeout.time - Date().time).coerceAtLeast(0L))
    }

    fun cancelTimeOutSchedule() {
        offerTimeOutAt = null
        pausedOfferRemaining = null
        orderScheduler.cancelTimeOutOfferSchedule()
    }

    fun pauseTimeOutOffer() {
        val at = offerTimeOutAt ?: return
        pausedOfferRemaining = (at.time - Date().time).coerceAtLeast(0L)
        orderScheduler.cancelTimeOutOfferSchedule()
    }

    fun resumeTimeOutOffer() {
        val remaining = pausedOfferRemaining ?: return
        pausedOfferRemaining = null
        offerTimeOutAt = Date(Date().time + remaining)
        orderScheduler.startTimeOutOfferSchedule(remaining)
    }

    fun showTimeoutOfferDialog() {
        offerTimeOutAt = null
        lifecycleScope.launch {
            lifecycle.withResumed(HomeActivityShowTimeoutOfferDialogInvokeSuspendInlinedWithResumedClosure1x1(this@HomeActivity))
        }
    }

    fun checkShowDialogETA() {
        if (dialogETA != null) return
        lifecycleScope.launch {
            lifecycle.withStateAtLeast(
                Lifecycle.State.RESUMED,
                HomeActivityShowDialogETAInvokeSuspendInlinedWithStateAtLeastClosure1x1(this@HomeActivity)
            )
        }
    }

    fun showDialogTomorrowOrder() {
        if (dialogTomorrowOrder != null) return
        lifecycleScope.launch {
            lifecycle.withStateAtLeast(
                Lifecycle.State.RESUMED,
                HomeActivityShowDialogTomorrowOrderInvokeSuspendInlinedWithStateAtLeastClosure1x1(this@HomeActivity)
            )
        }
    }

    override fun onReceiverMessage(messageId: Int) {
        if (messageId == ACTION_REFRESH_ORDERS) viewModel.getUserAssignedTrips()
        // A driver's cancellation (MQTT DRIVER_CANCEL_BOOKING) asks for its popup once Home is in front.
        if (messageId == 26) lifecycleScope.launch {
            lifecycle.withStateAtLeast(Lifecycle.State.RESUMED, HomeActivityOnReceiverMessageInvokeSuspendInlinedWithStateAtLeastClosure1x1(this@HomeActivity))
        }
        // MQTT SYSTEM_CANCEL_BOOKING_ADV, ETA_TIME_CHANGED, NOTIFY_BOOKING_TOMORROW
        if (messageId == 27) viewModel.showPopupSystemCancelBookingAdv()
        if (messageId == 28) checkShowDialogETA()
        if (messageId == 29) showDialogTomorrowOrder()
        // MQTT DRIVER_RECEIVE_BOOKING and NO_OFFER of a JIT booking: the banner follows.
        if (messageId == 17 || messageId == 18) viewModel.getJitBookingInProgress_2()
    }

    override fun uploadFileLog() {
        viewModel.uploadLogUserApp(this)
    }

    override fun onDuplicateLogin(isForceLogout: Boolean?) {
        cancelTimeOutSchedule()
        LoginActivity.startAndClear(this, if (isForceLogout == true) AppConstant.LogoutType.NORMAL else AppConstant.LogoutType.DUPLICATE)
        finish()
    }

    companion object {
        private const val LOCATION_TIMEOUT = 15_000L

        fun start(context: Context) {
            context.startActivity(
                Intent(context, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
