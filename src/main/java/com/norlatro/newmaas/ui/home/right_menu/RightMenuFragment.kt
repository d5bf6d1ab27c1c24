/*
 * Builds the home screen's right-hand menu from data held by the shared HomeViewModel and sends
 * each tap to the matching screen in HomeActivity. The main image slides fill a pager at the top,
 * and each new menu value shows service rows, menu app rows and mobile function rows, then works
 * out dividers and section containers from what became visible. Banner and click set-up run only
 * after those rows are decided, because both read the visibility the loops just set. The JIT
 * service icon is loaded with Coil, and the alt text is shown when no URL exists or loading fails.
 */
package com.norlatro.newmaas.ui.home.right_menu

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.response.BannerInfor
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentRightMenuBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.ImageSliderAdapter
import com.norlatro.newmaas.ui.home.MenuAppCode
import com.norlatro.newmaas.ui.home.MenuBannerAdapter
import com.norlatro.newmaas.ui.home.MobiUsefulInfomationWebViewFragment
import com.norlatro.newmaas.ui.home.MobileFunctions
import com.norlatro.newmaas.ui.home.SliderImageData
import com.norlatro.newmaas.ui.home.advertise.FamilyWebViewAdFragment
import com.norlatro.newmaas.ui.home.advertise.SubscribeAdvertiseFragment
import com.norlatro.newmaas.ui.home.bus.BusFragment
import com.norlatro.newmaas.ui.home.jit_landing_page.JITLandingPageFragment
import com.norlatro.newmaas.ui.home.mypage.notification.NotificationsFragment
import com.norlatro.newmaas.ui.home.mypage.setting.SettingsFragment
import com.norlatro.newmaas.ui.home.mypage.setting.feedback.FeedbackFragment
import com.norlatro.newmaas.ui.home.news.NotificationFromNorlatroFragment
import com.norlatro.newmaas.ui.home.right_menu.coupon.CouponsFragment
import com.norlatro.newmaas.ui.home.ticket.TicketFragment
import com.norlatro.newmaas.ui.home.webview_home.WebViewHomeFragment
import timber.log.Timber

/**
 * Fragment for the right menu. It also acts as the click listener for slider images, so taps on
 * the pager arrive in onItemClickListener below.
 */
class RightMenuFragment :
    BaseFragment<FragmentRightMenuBinding, RightMenuViewModel>(RightMenuViewModel::class),
    ImageSliderAdapter.OnItemClickListener {

    /**
     * The view model is shared with the host screen and built lazily by
     * RightMenuFragmentSpecialInlinedSharedViewModelDefaultClosure. LazyThreadSafetyMode.NONE
     * skips synchronisation, so the first access must not race across threads; every access here
     * comes from fragment callbacks and LiveData observers.
     */
    val homeViewModel: HomeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        RightMenuFragmentSpecialInlinedSharedViewModelDefaultClosure(this, null, null)
    )

    /**
     * Shows the loading indicator until the first mainImageSlide emission; that observer hides it
     * again, whether the value is null or not.
     */
    override fun onViewReady() {
        binding.mainLoading.visibility = View.VISIBLE
    }

    override fun observerData() {
        super.observerData()

        // Slide handling: a non-null list (even an empty one) feeds the pager, while null skips
        // the pager and only shows the navigation layout. Both paths then call
        // setUpImageViewService, which reads menuItem.value at that moment, so the JIT icon is
        // only set if the menu has already arrived.
        homeViewModel.mainImageSlide.observe(this) { mainImagesSlide ->
            binding.mainLoading.visibility = View.GONE
            if (mainImagesSlide != null) {
                // Each slide is copied into the adapter's own data type as title, image URL and
                // click link.
                val imgList = ArrayList<SliderImageData>()

                mainImagesSlide.forEach { image ->
                    imgList.add(SliderImageData(image.title, image.imageMasterUrl, image.imgLink))
                    Timber.e("data image is: ${image.imageMasterUrl}")
                }
                setUpImageSlider(imgList)
                setUpImageViewService()
            } else {
                binding.mainNavLayout.visibility = View.VISIBLE
                binding.imageViewPagerLayout.visibility = View.GONE
                setUpImageViewService()
            }
        }

        // The value is captured before observing because LiveData hands an existing value straight
        // to a new observer. The identity check below (!==) then skips the news request for that
        // same object and only fires for a menu object emitted later.
        val lastMenu = homeViewModel.menuItem.value // Home created again: the news were asked for this menu already
        homeViewModel.menuItem.observe(this) {
            if (it != null) {
                // Notifications are requested on every non-null menu emission, before any of the
                // views are updated.
                homeViewModel.getNotifications_2()

                val list = homeViewModel.addListGeofenceByDistance()
                // The activity fetches news only when the geofence list from the view model is
                // non-empty and the menu is a different object from the one captured above.
                if (list.isNotEmpty() && it !== lastMenu) {
                    (requireActivity() as HomeActivity).getListNews()
                }

                // The trip row is shown when any TRIP service exists, whether or not it is
                // enabled; its title is set only by the enabled-services loop below.
                val trip = it.services?.find { s -> s.serviceType == "TRIP" }
                binding.navTripLayout.visibility = if (trip == null) View.GONE else View.VISIBLE

                // Services whose enabled flag is null or false are dropped, so their rows keep
                // whatever visibility the layout or an earlier emission gave them.
                val enable = it.services?.filter { s -> s.enabled == true }
                enable?.forEach { item ->
                    when (item.serviceType) {
                        "TRIP" -> {
                            binding.navTripTitle.text = item.content
                        }
                        "MOBI" -> {
                            binding.navMobiTitle.text = item.content
                            binding.navMobiLayout.visibility = View.VISIBLE
                        }
                        "SHUTTLE" -> {
                            binding.navShutterTitle.text = item.content
                            binding.navShutterLayout.visibility = View.VISIBLE
                        }
                        "JIT" -> {
                            binding.navWexLayout.visibility = View.VISIBLE
                        }

                    }
                }

                // The badge flag becomes true as soon as any menu app has menuCode NOTIFICATIONS;
                // a null menuApps list gives false.
                val notify = homeViewModel.isVisibilityNotify

                notify.value =
                    it.menuApps?.find { m -> m.menuCode == "NOTIFICATIONS" } != null

                val menuApps = it.menuApps
                menuApps?.forEach { menuApps ->
                    val menuAppCode = MenuAppCode.fromString(menuApps.name)

                    // The branches in this loop and the next only ever make rows visible and set
                    // their text; none of them hides a row. A row shown for one menu value
                    // therefore stays visible for later values.
                    when (menuAppCode) {
                        MenuAppCode.NOTIFICATIONS -> {
                            binding.rclNotification.visibility = View.VISIBLE
                            binding.tvNotification.text = getString(MenuAppCode.NOTIFICATIONS.title)
                        }

                        MenuAppCode.QRCODE -> {
                            binding.navTicketLayout.visibility = View.VISIBLE
                            // A null note gives an empty ticket title rather than the text "null".
                            binding.navTicketTitle.text = menuApps.note ?: ""
                        }

                        MenuAppCode.HISTORIES -> {
                            binding.tvOrderHistory.visibility = View.VISIBLE
                            // HISTORIES turns on two rows at once, the order history row and the
                            // plan row.
                            binding.tvPlan.visibility = View.VISIBLE
                        }

                        MenuAppCode.CREDIT_CARD -> {
                            binding.tvPayment.visibility = View.VISIBLE
                            binding.tvPayment.text = getString(MenuAppCode.CREDIT_CARD.title)
                        }

                        MenuAppCode.PROFILE -> {
                            binding.tvProfile.visibility = View.VISIBLE
                            binding.tvProfile.text = getString(MenuAppCode.PROFILE.title)
                        }

                        MenuAppCode.SETTINGS -> {
                            binding.tvSettings.visibility = View.VISIBLE
                            binding.tvSettings.text = getString(MenuAppCode.SETTINGS.title)
                        }

                        MenuAppCode.COUPON -> {
                            binding.tvCoupon.visibility = View.VISIBLE
                            binding.tvCoupon.text = getString(MenuAppCode.COUPON.title)
                        }

                        else -> {}
                    }
                }

                val mobileFunctions = it.mobileFunctions
                // The function code is turned to a string before matching, so a null code becomes
                // the text "null" and falls into the else branch.
                mobileFunctions?.forEach { m ->
                    val code = MobileFunctions.fromString(m.functionCode.toString())
                    when (code) {
                        MobileFunctions.F000022 -> {
                            binding.tvReferralCode.visibility = View.VISIBLE
                            binding.tvReferralCode.text = getString(MobileFunctions.F000022.title)
                        }

                        MobileFunctions.F000018 -> {
                            binding.rclNotificationOrder.visibility = View.VISIBLE
                            binding.tvNotificationOrder.text = getString(MobileFunctions.F000018.title)
                        }

                        MobileFunctions.F000020 -> {
                            binding.tvQuestion.visibility = View.VISIBLE
                            binding.tvQuestion.text = getString(MobileFunctions.F000020.title)
                        }

                        MobileFunctions.F000015 -> {
                            binding.tvContact.visibility = View.VISIBLE
                            binding.tvContact.text = getString(MobileFunctions.F000015.title)
                        }

                        MobileFunctions.F000002 -> {
                            binding.tvPrivacyPolicy.visibility = View.VISIBLE
                            binding.tvPrivacyPolicy.text = getString(MobileFunctions.F000002.title)
                        }

                        MobileFunctions.F000001 -> {
                            binding.tvTerms.visibility = View.VISIBLE
                            binding.tvTerms.text = getString(MobileFunctions.F000001.title)
                        }

                        MobileFunctions.F000016 -> {
                            binding.tvTermsMobi.visibility = View.VISIBLE
                            binding.tvTermsMobi.text = getString(MobileFunctions.F000016.title)
                        }

                        MobileFunctions.F000017 -> {
                            binding.tvTermsQr.visibility = View.VISIBLE
                            binding.tvTermsQr.text = getString(MobileFunctions.F000017.title)
                        }

                        else -> {}
                    }
                }

                // Dividers are computed only after both loops, because each one reads the final
                // visibility of its rows. For example, with only the notification row shown and
                // the order notification row hidden, the first check is false and the divider is
                // GONE.
                binding.viewBelowNotification.visibility =
                    if (binding.rclNotification.visibility == View.VISIBLE &&
                        binding.rclNotificationOrder.visibility == View.VISIBLE
                    ) View.VISIBLE else View.GONE

                // Divider rules come in two forms: some need both neighbouring rows visible,
                // others depend on a single row.
                binding.viewBelowReferral.visibility =
                    if (binding.tvReferralCode.visibility == View.VISIBLE &&
                        binding.tvPlan.visibility == View.VISIBLE
                    ) View.VISIBLE else View.GONE

                binding.viewBelowPlan.visibility =
                    if (binding.tvOrderHistory.visibility == View.VISIBLE) View.VISIBLE else View.GONE

                binding.viewBelowOrderHistory.visibility =
                    if (binding.tvCoupon.visibility == View.VISIBLE) View.VISIBLE else View.GONE

                binding.viewBelowProfile.visibility =
                    if (binding.tvProfile.visibility == View.VISIBLE &&
                        binding.tvPayment.visibility == View.VISIBLE
                    ) View.VISIBLE else View.GONE

                binding.viewBelowPayment.visibility =
                    if (binding.tvSettings.visibility == View.VISIBLE) View.VISIBLE else View.GONE

                binding.viewBelowQuestion.visibility =
                    if (binding.tvQuestion.visibility == View.VISIBLE &&
                        binding.tvContact.visibility == View.VISIBLE
                    ) View.VISIBLE else View.GONE

                binding.viewBelowPrivacy.visibility =
                    if (binding.tvPrivacyPolicy.visibility == View.VISIBLE) View.VISIBLE else View.GONE

                binding.viewBelowTerms.visibility =
                    if (binding.tvTerms.visibility == View.VISIBLE) View.VISIBLE else View.GONE

                binding.viewBelowTermsMobi.visibility =
                    if (binding.tvTermsMobi.visibility == View.VISIBLE) View.VISIBLE else View.GONE

                binding.viewBelowTermsQr.visibility =
                    if (binding.tvTermsQr.visibility == View.VISIBLE) View.VISIBLE else View.GONE

                // The divider under the mobi row needs the mobi row and the shuttle row to both be
                // visible.
                binding.viewBelowNavMobi.visibility =
                    if (binding.navMobiLayout.visibility == View.VISIBLE &&
                        (binding.navShutterLayout.visibility == View.VISIBLE || binding.navShutterLayout.visibility == View.VISIBLE)
                    ) View.VISIBLE else View.GONE

                binding.viewBelowNavShutter.visibility =
                    if (binding.navShutterLayout.visibility == View.VISIBLE) View.VISIBLE else View.GONE

                // Each section container is shown when at least one of its rows is visible. For
                // example, the terms section stays visible if only the QR terms row is shown.
                binding.layoutInformation.visibility =
                    if (binding.rclNotification.visibility == View.VISIBLE ||
                        binding.rclNotificationOrder.visibility == View.VISIBLE
                    ) View.VISIBLE else View.GONE

                binding.mobiDetail.visibility =
                    if (binding.tvReferralCode.visibility == View.VISIBLE ||
                        binding.tvPlan.visibility == View.VISIBLE || binding.tvOrderHistory.visibility == View.VISIBLE
                    ) View.VISIBLE else View.GONE

                binding.layoutSettings.visibility =
                    if (binding.tvProfile.visibility == View.VISIBLE ||
                        binding.tvPayment.visibility == View.VISIBLE || binding.tvSettings.visibility == View.VISIBLE
                    ) View.VISIBLE else View.GONE

                binding.layoutContact.visibility =
                    if (binding.tvQuestion.visibility == View.VISIBLE ||
                        binding.tvContact.visibility == View.VISIBLE
                    ) View.VISIBLE else View.GONE

                binding.layoutTerm.visibility =
                    if (binding.tvPrivacyPolicy.visibility == View.VISIBLE ||
                        binding.tvTerms.visibility == View.VISIBLE || binding.tvTermsMobi.visibility == View.VISIBLE
                        || binding.tvTermsQr.visibility == View.VISIBLE
                    ) View.VISIBLE else View.GONE

                // The version label is filled from a string resource with a fixed value passed as
                // its argument.
                binding.tvVersion.text = getString(R.string.version, "3.5.3")
                // The banner set-up must run after the service and menu app loops, because it
                // reads the wex and ticket row visibility they set. Click listeners are attached
                // again on every menu emission.
                setUpBannerImage()
                bindClickListener()
            }
        }

        // Counts of zero or below change nothing, so a badge shown earlier keeps its last number.
        homeViewModel.notificationCount.observe(this) {
            if (it > 0) {
                // filter returns a list, possibly empty, so the badge is shown whenever the menu
                // and its function list are non-null. The result is only null when either of them
                // is missing.
                val function = homeViewModel.menuItem.value?.mobileFunctions?.filter { f ->
                    MobileFunctions.fromString(f.functionCode.toString()) == MobileFunctions.F000018
                }
                if (function != null) {
                    binding.textCountOrder.text = it.toString()
                    binding.textCountOrder.visibility = View.VISIBLE
                } else {
                    binding.textCountOrder.visibility = View.GONE
                }
            }
        }

        homeViewModel.newsCount.observe(this) {
            // A null news count is treated as 0 and leaves the badge untouched.
            if ((it ?: 0) > 0) {
                // As above, filter yields null only when the menu or its menuApps list is missing;
                // otherwise the count is displayed.
                val menu = homeViewModel.menuItem.value?.menuApps?.filter { m ->
                    m.menuCode == "NOTIFICATIONS"
                }
                if (menu != null) {
                    binding.textCount.text = it.toString()
                    binding.textCount.visibility = View.VISIBLE
                } else {
                    binding.textCount.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Loads the icon of the first enabled JIT service, using that service's banner info. With no
     * menu, no such service or no banner info, nothing on the wex row changes.
     */
    private fun setUpImageViewService() {
        var bannerInfor: BannerInfor? = null
        homeViewModel.menuItem.value?.services?.let { services ->
            val jit = services.find {
                it.serviceType == "JIT" && it.enabled == true
            }
            jit?.let { item ->
                bannerInfor = item.bannerInfor
            }
        }
        bannerInfor?.let {
            val imgUrl = it.url
            val textIfLoadImgError = it.altText

            // A null or empty URL skips loading entirely and shows the alt text in place of the
            // image.
            if (imgUrl.isNullOrEmpty()) {
                binding.navWexTitle.visibility = View.VISIBLE
                binding.navWexTitle.text = textIfLoadImgError
            } else {

                val iconImgView: ImageView = binding.navWexImv
                val loader = Coil.imageLoader(iconImgView.context)
                val request = ImageRequest.Builder(iconImgView.context)
                    .data(imgUrl)
                    .target(iconImgView)
                // Only the error and success callbacks matter: an error shows the alt text, and a
                // success hides the title so only the image remains. Cancel and start are no-ops.
                request.listener(object : ImageRequest.Listener {
                    override fun onCancel(request: ImageRequest) {
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        binding.navWexTitle.visibility = View.VISIBLE
                        binding.navWexTitle.text = textIfLoadImgError

                    }

                    override fun onStart(request: ImageRequest) {
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        binding.navWexTitle.visibility = View.GONE
                    }
                })
                // The request is queued asynchronously, so the listener callbacks run after this
                // method has returned.
                loader.enqueue(request.build())
            }
        }
    }

    /**
     * A new adapter is built on every slide emission, and the indicator is attached to the pager
     * after the adapter is set. An empty list leaves the pager layout's visibility as it was.
     */
    private fun setUpImageSlider(imgList: ArrayList<SliderImageData>) {
        binding.let { b ->
            Timber.e("Image list is: $imgList")
            slidePagerAdapter = ImageSliderAdapter(imgList)
            slidePagerAdapter.onClickItemListener(this@RightMenuFragment)
            b.mainImageSliderViewPager.adapter = slidePagerAdapter

            b.mainImageSlideIndicator.setViewPager2(b.mainImageSliderViewPager)
            binding.mainNavLayout.visibility = View.VISIBLE
            if (imgList.isNotEmpty()) {
                binding.imageViewPagerLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Assigned only in setUpImageSlider, so it must not be read before the first non-null slide
     * emission.
     */
    private lateinit var slidePagerAdapter: ImageSliderAdapter

    /**
     * The banner divider is updated only when the menu has banners; with none, it keeps its
     * earlier visibility.
     */
    private fun setUpBannerImage() {
        if (!homeViewModel.menuItem.value?.menuBanners.isNullOrEmpty()) {
            binding.viewBanner.visibility =
                if (binding.navWexLayout.visibility == View.VISIBLE ||
                    binding.navTicketLayout.visibility == View.VISIBLE
                ) View.VISIBLE else View.GONE
        }
        // A missing banner list becomes an empty list, so the adapter always exists and itemCount
        // is 0 in that case.
        val adapter = MenuBannerAdapter(homeViewModel.menuItem.value?.menuBanners ?: ArrayList())
        binding.listBannerRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.listBannerRecycler.adapter = adapter
        // A banner tap opens its value in the web view screen with an empty title and adds it to
        // the back stack in the container.
        adapter.setItemCLicked {
            (requireActivity() as HomeActivity).showFragment(
                WebViewHomeFragment.newInstance(it, ""), true, R.id.container
            )
        }
        // The service section shows when the wex row or the ticket row is visible, or when any
        // banner item exists. With neither row and no banners, it is GONE.
        binding.layoutService.visibility =
            if (binding.navWexLayout.visibility == View.VISIBLE ||
                binding.navTicketLayout.visibility == View.VISIBLE
                        || binding.listBannerRecycler.adapter?.itemCount != 0
            ) View.VISIBLE
            else View.GONE
    }

    private fun bindClickListener() {
        // Looks up the first TRIP service when tapped, whether enabled or not. If none exists, the
        // tap does nothing.
        binding.navTripLayout.setOnSafeClickListener {
            val item =
                homeViewModel.menuItem.value?.services?.find { it.serviceType == "TRIP" }
            item?.let {
                (requireActivity() as HomeActivity).showFragment(
                    WebViewHomeFragment.newInstance(item.link, ""), true, R.id.container
                )
            }
        }

        // Unlike trip, a missing enabled MOBI service still opens the screen, with a null link
        // passed in.
        binding.navMobiLayout.setOnSafeClickListener {
            val mobi =
                homeViewModel.menuItem.value?.services?.find {
                    it.enabled == true && it.serviceType == "MOBI"
                }
            (requireActivity() as HomeActivity).showFragment(
                MobiUsefulInfomationWebViewFragment.newInstance(mobi?.link), true, R.id.container
            )
        }

        // A missing enabled SHUTTLE service likewise opens the landing page with a null link.
        binding.navShutterLayout.setOnSafeClickListener {
            val shutter =
                homeViewModel.menuItem.value?.services?.find {
                    it.enabled == true && it.serviceType == "SHUTTLE"
                }
            (requireActivity() as HomeActivity).showFragment(
                JITLandingPageFragment.newInstance(shutter?.link), true, R.id.container
            )
        }

        // The URL comes from the enabled JIT service's banner clickable URL. If any link in that
        // chain is null, url stays empty and the tap does nothing.
        binding.navWexLayout.setOnSafeClickListener {
            var url = ""
            homeViewModel.menuItem.value?.services?.let { services ->
                val shutter = services.find {
                    it.enabled == true && it.serviceType == "JIT"
                }
                shutter?.bannerInfor?.let { banner ->
                    banner.clickable?.url?.let { u ->
                        url = u
                    }
                }
            }
            if (url.isNotEmpty())
                (requireActivity() as HomeActivity).showFragment(
                    BusFragment.newInstance(url), true, R.id.container
                )
        }

        binding.navTicketLayout.setOnSafeClickListener {
            // A boarding refresh is requested before the ticket screen opens.
            homeViewModel.getRefreshBoarding()
            (requireActivity() as HomeActivity).showFragment(
                TicketFragment.newInstance(), true, R.id.container
            )
        }

        binding.rclNotification.setOnSafeClickListener {
            // The notification screen gets the current location value, which may be null, and an
            // onBackPressed handler built by RightMenuFragmentBindClickListenerClosure6x1x1 from
            // this fragment and the new screen.
            val fragment = NotificationFromNorlatroFragment.newInstance(homeViewModel.location.value)
            fragment.onBackPressed = RightMenuFragmentBindClickListenerClosure6x1x1(this, fragment)
            (requireActivity() as HomeActivity).showFragment(
                fragment, true, R.id.container
            )
        }

        binding.rclNotificationOrder.setOnSafeClickListener {
            (requireActivity() as HomeActivity).showFragment(
                NotificationsFragment.newInstance(), true, R.id.container
            )
        }

        binding.tvReferralCode.setOnSafeClickListener {
            // This row navigates nowhere itself; it only triggers the referral code request on the
            // view model.
            homeViewModel.getReferralCode_2()
        }

        binding.tvPlan.setOnSafeClickListener {
            // Plan, profile and payment refresh boarding before switching My Page tabs, and order
            // history does not. The tab indices used are 0, 1, 3 and 2 in that order.
            homeViewModel.getRefreshBoarding()
            (requireActivity() as HomeActivity).switchToMyPage(0)
        }

        binding.tvOrderHistory.setOnSafeClickListener {
            (requireActivity() as HomeActivity).switchToMyPage(1)
        }

        binding.tvProfile.setOnSafeClickListener {
            homeViewModel.getRefreshBoarding()
            (requireActivity() as HomeActivity).switchToMyPage(3)
        }

        binding.tvPayment.setOnSafeClickListener {
            homeViewModel.getRefreshBoarding()
            (requireActivity() as HomeActivity).switchToMyPage(2)
        }

        binding.tvSettings.setOnSafeClickListener {
            (requireActivity() as HomeActivity).showFragment(
                SettingsFragment.newInstance(), true, R.id.container
            )
        }

        binding.tvQuestion.setOnSafeClickListener {
            // The function is found by comparing code strings. The tap is ignored when that
            // function or its name is missing or empty; otherwise its note and name are passed to
            // the web view.
            val functions = homeViewModel.menuItem.value?.mobileFunctions?.find {
                it.functionCode.toString() == MobileFunctions.F000020.functionCode
            }
            if (functions?.functionName.isNullOrEmpty()) return@setOnSafeClickListener
            (requireActivity() as HomeActivity).showFragment(
                WebViewHomeFragment.newInstance(
                    functions?.note,
                    functions?.functionName ?: ""
                ), true, R.id.container
            )
        }

        binding.tvContact.setOnSafeClickListener {
            (requireActivity() as HomeActivity).showFragment(
                FeedbackFragment.newInstance(), true, R.id.container
            )
        }

        // The four legal rows hand a web view key to the activity, which picks the screen to show.
        binding.tvPrivacyPolicy.setOnSafeClickListener {
            (requireActivity() as HomeActivity).selectCountryOrWebView(AppConstant.WebView.PRIVACY_POLICY)
        }

        binding.tvTerms.setOnSafeClickListener {
            (requireActivity() as HomeActivity).selectCountryOrWebView(AppConstant.WebView.TERMS_OF_SERVICE)
        }

        binding.tvTermsMobi.setOnSafeClickListener {
            (requireActivity() as HomeActivity).selectCountryOrWebView(AppConstant.WebView.MOBI_TERMS_OF_SERVICE)
        }

        binding.tvTermsQr.setOnSafeClickListener {
            (requireActivity() as HomeActivity).selectCountryOrWebView(AppConstant.WebView.QR_PRIVACY)
        }

        binding.tvCoupon.setOnSafeClickListener {
            (requireActivity() as HomeActivity).showFragment(
                CouponsFragment.newInstance(), true, R.id.container
            )
        }
    }

    /**
     * Routes a slide tap by a case-insensitive substring test on its link, in order, so the first
     * matching path wins. The subscription screen is checked first, then the family option screen
     * with the advertise title, and any other link opens the generic web view titled with the
     * slide name. A null link does nothing.
     */
    override fun onItemClickListener(item: SliderImageData) {
        Timber.e("${item.imgLink}")
        item.imgLink?.let {
            if (it.contains("mobility.example/plan", ignoreCase = true)) {
                (requireActivity() as HomeActivity).showFragment(
                    SubscribeAdvertiseFragment.newInstance(), true, R.id.container
                )
            } else if (it.contains("mobility.example/family-option", ignoreCase = true)) {
                (requireActivity() as HomeActivity).showFragment(
                    FamilyWebViewAdFragment.newInstance(
                        getString(R.string.advertise_title),
                        it
                    ), true, R.id.container
                )
            } else {
                (requireActivity() as HomeActivity).showFragment(
                    WebViewHomeFragment.newInstance(it, item.imgName.orEmpty()), true, R.id.container
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_right_menu
    }

    companion object {
        const val TAG = "RightMenuFragment"

        /**
         * Creates the fragment with an empty arguments bundle; none of the code shown reads any
         * argument.
         */
        fun newInstance(): RightMenuFragment {
            val args = Bundle()

            val fragment = RightMenuFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
