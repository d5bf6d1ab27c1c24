/*
 * Shows a paged list of news for geofences near a given location and marks items read as they come
 * into view. Geofences within DISTANCE_GEOFENCE of the location argument become filter chips. The
 * checked chips' geofence ids, held in listGeofenceId, are sent with viewModel.getListNews, and
 * the newsList observer replaces or appends adapter data by page number. Item top offsets recorded
 * by the RecyclerView scroll listener are compared against the NestedScrollView position to call
 * setReadAt. page and listGeofenceId are shared state: see-more advances page, while refresh, chip
 * changes and updateListNews reset it to 0.
 */
package com.norlatro.newmaas.ui.home.news

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.chip.Chip
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentNotificationFromNorlatroBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.login.LoginActivity
import com.norlatro.newmaas.ui.register.RegisterActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

/**
 * Implements TitleView.TitleViewItemClickListener so the title bar's buttons call back into this
 * fragment.
 */
class NotificationFromNorlatroFragment :
    BaseFragment<FragmentNotificationFromNorlatroBinding, NotificationFromNorlatroViewModel>(
        NotificationFromNorlatroViewModel::class
    ), TitleView.TitleViewItemClickListener {
    /**
     * Assigned in bindingData, so anything touching it, back() included, needs onViewReady to have
     * run first.
     */
    internal lateinit var adapter: NotificationFromNorlatroAdapter
    private var notifiAll: String? = null
    /**
     * getInt returns 0 for a missing key, so this is null only when the fragment has no arguments
     * at all.
     */
    var contentId: Int? = null
    private val homeViewModel by sharedViewModel<HomeViewModel>()
    /**
     * Zero-based page index sent with each request.
     */
    private var page: Int = 0
    private var listGeofence: List<GeofenceModel>? = null
    /**
     * Highest last-visible position seen so far; listTopItem is rebuilt only when this grows.
     */
    private var lastVisiblePosition = -1
    /**
     * Highest index already marked read from the scroll listener, so marking only moves forward.
     */
    private var lastPosition = -1
    /**
     * Pixel top offsets of item views, indexed by item position.
     */
    private val listTopItem = ArrayList<Int>()
    /**
     * Height of the scroll view, captured after the first layout; -1 until then.
     */
    private var nestedScrollHeith = -1
    /**
     * Starts at -1 so the first adapter callback turns it into index 0.
     */
    private var amountCallBack = -1
    /**
     * Once pull-to-refresh sets this, the observer no longer clears readAt on the contentId item.
     */
    private var isRefeshNews = false
    /**
     * View id of the "all" chip, used to uncheck it when a single geofence chip is chosen.
     */
    private var chipId = -1
    /**
     * Geofence ids sent with every list request; a null geofenceId is added as an empty string.
     */
    private val listGeofenceId = ArrayList<String>()

    /**
     * callBack khi read news
     */
    var callBackReadNews: ((newsId: Int?) -> Unit)? = null

    /**
     * Callback khi click back button
     */
    var onBackPressed: (() -> Unit)? = null

    /**
     * The left title button runs the same flow as a system back press.
     */
    override fun onClickLeftButton() {
        back()
    }

    override fun onClickRightButton() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification_from_norlatro
    }

    override fun customBackPress(): Boolean {
        back()
        return true
    }

    override fun onViewReady() {
        // The CONTENT argument is read before bindingData because every list request passes
        // contentId.
        contentId = arguments?.getInt(CONTENT)
        bindingData()
        setClickView()
        bindingScrollView()
        scrollNews()
    }

    private fun bindingData() {
        // From API 33 the typed getParcelable overload is used; older versions fall back to the
        // untyped one.
        val location: LatLng? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(LOCATION, LatLng::class.java)
        } else {
            arguments?.getParcelable(LOCATION)
        }
        // This label also identifies the "all" chip in isGeofenceCommon and the listGroupChip
        // observer, so a chip whose text matches it counts as "all".
        notifiAll = context?.getString(R.string.str_notifi_all) ?: "全て"
        listGeofence =
            MapUltis.getListGeofenceByDistance(
                location,
                viewModel.geofencesList.value,
                DISTANCE_GEOFENCE
            )
        // Starts with every nearby geofence selected, matching the "all" chip that groupChip
        // checks.
        addListGeofence()
        if (listGeofence.isNullOrEmpty()) {
            binding.tvNoNotification.visibility = View.VISIBLE
        } else {
            // The request can be issued before the adapter exists because results only reach it
            // through the newsList observer.
            getListNews(page, listGeofenceId)
        }
        groupChip()
        adapter = NotificationFromNorlatroAdapter(arrayListOf())
        binding.rclNotification.adapter = adapter
        // One-shot listener that removes itself, so nestedScrollHeith is taken once after the
        // first layout.
        binding.rclNotification.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.rclNotification.viewTreeObserver.removeOnGlobalLayoutListener(this)
                nestedScrollHeith = binding.nestedScrollView.height
            }
        })
        binding.rclNotification.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisible = mLayoutManager.findLastVisibleItemPosition()
                    // Example: if lastVisible is 4 and lastVisiblePosition is -1, the tops of
                    // children 0..4 are recorded and lastVisiblePosition becomes 4.
                    if (lastVisible > lastVisiblePosition) {
                        listTopItem.removeAll(listTopItem.toSet())
                        for (i in 0..lastVisible) {
                            listTopItem.add(recyclerView.getChildAt(i).top)
                        }
                        lastVisiblePosition = lastVisible
                    }
                }
            }
        })
    }

    /**
     * Marks items read by counting adapter callbacks, and only runs for lists of six or fewer.
     * Once the count reaches the list size it walks items in order and stops at the first whose
     * itemHeight reaches nestedScrollHeith - DISTANCE_TOP_ITEM. Example: with 3 items, a scroll
     * height of 1000 and heights 300, 500, 900, the limit is 800, so items 0 and 1 are marked. A
     * null itemHeight counts as 0.
     */
    private fun handleReadedNews() {
        if (adapter.list.size > 6) return
        adapter.callBack = {
            amountCallBack = amountCallBack + 1
            if (amountCallBack + 1 == adapter.list.size) {
                for (i in 0..amountCallBack) {
                    //lấy height của từng item nếu item > height của scroll thì k cho set readAt
                    val heightItem: Int = adapter.list[i].itemHeight ?: 0
                    if (heightItem >= nestedScrollHeith - DISTANCE_TOP_ITEM)
                        break
                    setReadAt(i)
                }
            }
        }
    }

    private fun scrollNews() {
        // Sends readNews for the opened content id, or 0 when there is none.
        viewModel.readNews(contentId ?: 0)
    }

    private fun setClickView() {
        binding.titleView.setClickItemListener(this)
        binding.linearLayout.setOnSafeClickListener {
            binding.cvListGeofence.visibility = View.GONE
        }
        // Shows the spinner and requests the next page; the observer appends the result because
        // its pageNumber is not 0, then hides the spinner.
        binding.tvSeeMore.setOnSafeClickListener {
            binding.refreshLayout.isRefreshing = true
            page++
            getListNews(page, listGeofenceId)
            adapter.isClickItem = false
        }
        // Hides the spinner at once and reloads page 0, which replaces the adapter data, keeping
        // the current listGeofenceId selection.
        binding.refreshLayout.setOnRefreshListener {
            isRefeshNews = true
            binding.refreshLayout.isRefreshing = false
            page = 0
            if (listGeofence.isNullOrEmpty()) {
                binding.tvNoNotification.visibility = View.VISIBLE
            } else {
                getListNews(page, listGeofenceId)
            }
        }
        binding.ivFilterAlt.setOnSafeClickListener {
            if (binding.cvListGeofence.visibility == View.GONE) {
                binding.cvListGeofence.visibility = View.VISIBLE
                // viewDensity acts as an overlay that closes the panel when tapped.
                binding.viewDensity.visibility = View.VISIBLE
            } else {
                binding.cvListGeofence.visibility = View.GONE
            }
        }
        binding.viewDensity.setOnClickListener {
            binding.cvListGeofence.visibility = View.GONE
            binding.viewDensity.visibility = View.GONE
        }
    }

    /**
     * Builds one chip more than there are geofences: index 0 is "all", and index i shows
     * geofences[i - 1]. Two geofences A and B give the chips all, A, B.
     */
    private fun groupChip() {
        binding.groupGeofence.removeAllViews()
        listGeofence?.let { geofences ->
            for (i in 0..geofences.size) {
                val chip = Chip(requireContext())
                if (i == 0) {
                    chip.text = notifiAll
                } else {
                    chip.text = geofences[i - 1].geofenceName
                }
                chip.ensureAccessibleTouchTarget(0)
                chip.isCheckable = true
                chip.isCheckedIconVisible = false
                chip.setChipBackgroundColor(setChipBackgroundColor())
                binding.groupGeofence.addView(chip)
                // Checked only after addView, since ChipGroup gives a child without an id a
                // generated one when it is added.
                if (isGeofenceCommon(chip)) {
                    chipId = chip.id
                    binding.groupGeofence.check(chip.id)
                    chip.setChipBackgroundColor(setChipBackgroundColor())
                }
                // Checking "all" clears every other chip. Checking any other chip unchecks "all".
                // Either way the group's checked ids go to listGroupChip, whose observer reloads
                // the list.
                chip.setOnClickListener {
                    if (isGeofenceCommon(chip)) {
                        if (chip.isChecked) {
                            binding.groupGeofence.clearCheck()
                            binding.groupGeofence.check(chip.id)
                            binding.groupGeofence.check(chip.id)
                        }
                    } else {
                        if (chip.isChecked)
                            binding.groupGeofence.findViewById<Chip>(chipId)?.isChecked = false
                    }
                    chip.setChipBackgroundColor(setChipBackgroundColor())
                    viewModel.listGroupChip.value = binding.groupGeofence.checkedChipIds
                }
            }
        }

    }

    private fun isGeofenceCommon(chip: Chip): Boolean {
        return chip.text == notifiAll
    }

    /**
     * The ColorStateList picks the first colour while the chip is checked and the second
     * otherwise.
     */
    private fun setChipBackgroundColor(
        checkedColor: Int = ContextCompat.getColor(requireContext(), R.color.color_C9C9C9),
        unCheckedColor: Int = ContextCompat.getColor(
            requireContext(),
            R.color.color_E2E2E2
        )
    ): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), // checked
            intArrayOf(-android.R.attr.state_checked) // unchecked
        )
        val colors = intArrayOf(checkedColor, unCheckedColor)

        return ColorStateList(states, colors)
    }

    private fun bindingScrollView() {
        // Marks each recorded item whose top plus DISTANCE_TOP_ITEM lies above the visible bottom
        // (view height + scrollY). Example: height 1000 and y 300 give a bottom of 1300. With tops
        // 0, 600 and 1150, items 0 and 1 pass, while 1150 + 200 = 1350 does not. indexOf returns
        // the first index with an equal top.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, y, _, _ ->
            listTopItem.forEach {
                if (it + DISTANCE_TOP_ITEM < view.height + y) {
                    val indexTopItem = listTopItem.indexOf(it)
                    if (indexTopItem > lastPosition) {
                        setReadAt(indexTopItem)
                        lastPosition = indexTopItem
                    }
                }
            }
        })
    }

    /**
     * Marks item i read locally, reports it to the view model and fires callBackReadNews. A
     * non-null readAt makes later calls skip the item; indexes past the list end are ignored.
     */
    internal fun setReadAt(i: Int) {
        if (i >= adapter.list.size) return
        if (adapter.list[i].readAt == null) {
            adapter.list[i].readAt = Calendar.getInstance().toString()
            viewModel.readNews(adapter.list[i].id ?: 0)

            callBackReadNews?.invoke(adapter.list[i].id ?: 0)
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.newsList.observe(this) {
            //nếu refresh data -> bỏ qua
            if (!isRefeshNews) {
                // Clears readAt on the opened content item so setReadAt will report it as read
                // again.
                if (contentId != null) it?.content?.find { it.id == contentId }?.readAt = null
            }
            // Page 0 replaces the list and any other page appends; a null response appends
            // nothing.
            if (it?.pageNumber == 0)
                adapter.setData(it.content ?: arrayListOf())
            else
                adapter.addLoadMoreData(it?.content ?: arrayListOf())

            if (adapter.list.isNullOrEmpty())
                binding.tvNoNotification.visibility = View.VISIBLE
            else {
                binding.tvNoNotification.visibility = View.GONE
                // See-more hides once the loaded count reaches totalSize; a null totalSize counts
                // as 0, which hides it.
                if (adapter.list.size >= it?.totalSize ?: 0)
                    binding.tvSeeMore.visibility = View.GONE
                else
                    binding.tvSeeMore.visibility = View.VISIBLE

                // Listeners are reassigned on every non-empty emission.
                adapter.listener = NotificationFromNorlatroFragmentObserverDataClosure1x2(this)
                adapter.listenerArrowDown = NotificationFromNorlatroFragmentObserverDataClosure1x3(this)
                handleReadedNews()
            }

            binding.refreshLayout.isRefreshing = false
        }
        // Rebuilds listGeofenceId from the checked chips. If "all" is checked, every nearby
        // geofence is used. Otherwise each chip adds the ids of all geofences sharing its label.
        // No chips checked sends an empty id list. The result is always loaded from page 0.
        viewModel.listGroupChip.observe(this) {
            listGeofenceId.removeAll(listGeofenceId.toSet())
            page = 0
            for (idChip in it) {
                // The id must belong to a chip currently in the group, or the !! throws.
                val chip: Chip = binding.groupGeofence.findViewById<Chip>(idChip)!!

                if (chip.text == notifiAll) {
                    addListGeofence()
                    break
                }

                listGeofence?.filter { geofence ->
                    geofence.geofenceName == chip.text
                }?.forEach { itemGeofence ->
                    listGeofenceId.add(itemGeofence.geofenceId ?: "")
                }
            }
            getListNews(page, listGeofenceId)
        }
        homeViewModel.updateListNews.observe(this) {
            if (it) {
                page = 0
                // Reloads the first page with a null content id instead of contentId.
                viewModel.getListNews(listGeofenceId, 0, PAGE_SIZE, null)
            }
        }
    }

    /**
     * Appends without clearing, so callers empty listGeofenceId first when they need a fresh
     * selection.
     */
    private fun addListGeofence() {
        listGeofence?.forEach { geofence ->
            listGeofenceId.add(geofence.geofenceId ?: "")
        }
    }

    private fun getListNews(mPage: Int, geofenceId: List<String>) {
        viewModel.getListNews(geofenceId, mPage, PAGE_SIZE, contentId)

    }

    /**
     * Inside HomeActivity it returns to the top and shows its popup. From register or login it
     * marks the user logged in, starts HomeActivity and finishes the current activity. Anywhere
     * else it pops the BaseActivity back stack. onBackPressed then runs in every case.
     */
    fun back() {
        val activity = activity
        if (activity is HomeActivity) {
            activity.backToTop()
            activity.getPopupAfterBackFromNFWF()
        } else {
            when (activity) {
                is RegisterActivity,
                is LoginActivity -> {
                    viewModel.sethasLoggedIn(true)
                    HomeActivity.start(requireContext())
                    activity?.finish()
                }

                else -> {
                    (activity as BaseActivity<*, *>).popBackStack()
                }
            }
        }
        onBackPressed?.invoke()
        adapter.isClickItem = false
    }

    companion object {
        const val DISTANCE_GEOFENCE = 50_000F
        private const val LOCATION = "LOCATION"
        /**
         * PAGE_SIZE is the number of items per request; DISTANCE_TOP_ITEM is the pixel margin used
         * when deciding whether an item counts as seen.
         */
        const val PAGE_SIZE = 5
        const val DISTANCE_TOP_ITEM = 200
        private const val FROM_SCREEN = "FROM_SCREEN"
        private const val CONTENT = "CONTENT"

        /**
         * @param content để đọc API readNews
         */
        fun newInstance(
            location: LatLng? = null, fromType: String? = null, content: Int? = null
        ): NotificationFromNorlatroFragment {
            val args = Bundle()
            location?.let {
                args.putParcelable(LOCATION, it)
            }
            fromType?.let {
                args.putString(FROM_SCREEN, it)
            }
            content?.let {
                args.putInt(CONTENT, it)
            }
            val fragment = NotificationFromNorlatroFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
