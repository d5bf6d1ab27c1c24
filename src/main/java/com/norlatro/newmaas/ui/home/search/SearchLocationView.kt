/*
 * Hosts a location search panel inside a bottom sheet: a text field, a result list for the first
 * tab, a favorites result list for the second tab, and a two-tab pager shown while the text is
 * blank. Each keystroke switches which of these is visible at once, and restarts a 500 ms timer on
 * a main-thread Handler. When the timer fires, the current text goes to the host's callback and
 * the progress bar appears. The host later pushes results through updateSearchData or
 * updateSearchFavoriteData, and both hide the progress bar. initView must run before show or hide,
 * because both read the lateinit fragment to change the activity window's soft-input mode.
 */
package com.norlatro.newmaas.ui.home.search

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import com.norlatro.common.base.BaseBindingAdapter
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.PlaceResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.LayoutSearchLocationBinding
import com.norlatro.newmaas.ui.home.search.inputtrip.history_favorite.FavoriteAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.history_favorite.HistoryAndFavoriteFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Also serves as the click listener of the favorites result adapter, so onClickItem below handles
 * taps in that list.
 */
class SearchLocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs), BaseBindingAdapter.OnClickItemListener<PlaceResponse> {

    private lateinit var binding: LayoutSearchLocationBinding
    private var layoutManager: LinearLayoutManager
    private var layoutManagerFavorite: LinearLayoutManager
    private var searchResultAdapter: FavoriteAdapter
    private var searchFavoriteResultAdapter: FavoriteAdapter
    private var searchBottomSheet: BottomSheetBehavior<RelativeLayout>
    /**
     * Runs on the main looper, so the debounced runnable may touch views directly; it holds at
     * most one pending searchRunnable because each keystroke removes the previous one first.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * Holds a no-op lambda, set at the end of init, until initView supplies the host's handlers,
     * so early text or clicks call nothing.
     */
    private var onSearchItemClick: (PlaceResponse, Int) -> Unit
    private var onInputTextChange: (String) -> Unit
    private var isShowing: Boolean = false
    private lateinit var fragment: Fragment
    /**
     * Index of the selected pager tab; 0 sends non-blank text to rclSearch, and any other value
     * sends it to rclSearchFavorite (see visibleSearch).
     */
    var currentPosition = 0
    /**
     * Reads the field when it runs, not when it is posted, so the host always gets the text as it
     * was 500 ms after the last change.
     */
    private val searchRunnable = Runnable {
        startCountDown(binding.inputLocationEditText.text.toString())
    }


    /**
     * When a tab is selected, the visible list is recomputed for the existing text. While the
     * second tab is current, any pager scroll-state change hides the keyboard and drops focus.
     */
    private val viewPagerChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPosition = position
            visibleSearch(binding.inputLocationEditText.text.toString())
            super.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (currentPosition != 0) {
                SystemUtils.hideSoftKeyboard(this@SearchLocationView)
                binding.inputLocationEditText.clearFocus()
            }

        }

    }

    init {
        binding = LayoutSearchLocationBinding.inflate(LayoutInflater.from(context), this, true)

        layoutManager = LinearLayoutManager(context)
        layoutManagerFavorite = LinearLayoutManager(context)
        binding.rclSearch.layoutManager = layoutManager
        binding.rclSearchFavorite.layoutManager = layoutManagerFavorite

        searchResultAdapter = FavoriteAdapter(arrayListOf())
        searchFavoriteResultAdapter = FavoriteAdapter(arrayListOf())
        searchFavoriteResultAdapter.setOnClickListener(this)
        binding.rclSearch.adapter = searchResultAdapter
        binding.rclSearchFavorite.adapter = searchFavoriteResultAdapter
        searchBottomSheet = BottomSheetBehavior.from(binding.searchBottomSheet)
        // The sheet starts collapsed and not draggable; the touch listeners below turn dragging on
        // and off per gesture.
        searchBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        searchBottomSheet.isFitToContents = true
        searchBottomSheet.isDraggable = false

        // A collapse from any cause, including a drag down by the user, runs hide(). When hide()
        // itself sets STATE_COLLAPSED, the repeat call stops at its GONE check because
        // backgroundLayout is already hidden.
        searchBottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    hide()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })

        binding.inputLocationEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Example: typing "a" then "b" 200 ms apart posts the runnable twice, and the first
            // post is removed. Only one search, for "ab", fires 500 ms after the "b".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                visibleSearch(s.toString())
                searchHandler.removeCallbacks(searchRunnable)
                searchHandler.postDelayed(searchRunnable, DELAY_SEARCH)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // While a finger is down or moving on the pager, sheet dragging is off so the gesture
        // stays with the pager; UP or CANCEL turns it back on. Returning false lets the event
        // continue to the view's normal handling.
        binding.viewPager2.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    searchBottomSheet.isDraggable = false
                }
                MotionEvent.ACTION_CANCEL -> {
                    searchBottomSheet.isDraggable = true
                }
                MotionEvent.ACTION_UP -> {
                    searchBottomSheet.isDraggable = true
                }
                MotionEvent.ACTION_DOWN -> {
                    searchBottomSheet.isDraggable = false

                }

            }
            v.performClick()
            return@setOnTouchListener false
        }
        // Works the opposite way from the pager listener: dragging is on only during the gesture
        // and off after UP or CANCEL. DOWN and MOVE also hide the keyboard.
        binding.imageView16.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    searchBottomSheet.isDraggable = true
                    SystemUtils.hideSoftKeyboard(this@SearchLocationView)
                }
                MotionEvent.ACTION_CANCEL -> {
                    searchBottomSheet.isDraggable = false
                }
                MotionEvent.ACTION_UP -> {
                    searchBottomSheet.isDraggable = false
                }
                MotionEvent.ACTION_DOWN -> {
                    searchBottomSheet.isDraggable = true
                    SystemUtils.hideSoftKeyboard(this@SearchLocationView)
                }

            }
            v.performClick()
            return@setOnTouchListener false
        }
        // Same pattern as the pager: no sheet dragging while the result area is touched, so its
        // lists can scroll.
        binding.searchResultLayout.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    searchBottomSheet.isDraggable = false
                }
                MotionEvent.ACTION_CANCEL -> {
                    searchBottomSheet.isDraggable = true
                }
                MotionEvent.ACTION_UP -> {
                    searchBottomSheet.isDraggable = true
                }
                MotionEvent.ACTION_DOWN -> {
                    searchBottomSheet.isDraggable = false

                }

            }
            v.performClick()
            return@setOnTouchListener false
        }
        // Touches on the sheet's own background allow dragging during the gesture and hide the
        // keyboard, like imageView16.
        binding.searchBottomSheet.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    searchBottomSheet.isDraggable = true
                    SystemUtils.hideSoftKeyboard(this@SearchLocationView)
                }
                MotionEvent.ACTION_CANCEL -> {
                    searchBottomSheet.isDraggable = false
                }
                MotionEvent.ACTION_UP -> {
                    searchBottomSheet.isDraggable = false
                }
                MotionEvent.ACTION_DOWN -> {
                    searchBottomSheet.isDraggable = true
                    SystemUtils.hideSoftKeyboard(this@SearchLocationView)
                }

            }
            v.performClick()
            return@setOnTouchListener false
        }
        // Allows dragging from the top area during a gesture without touching the keyboard.
        binding.topSearchLayout.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    searchBottomSheet.isDraggable = true
                }
                MotionEvent.ACTION_CANCEL -> {
                    searchBottomSheet.isDraggable = false
                }
                MotionEvent.ACTION_UP -> {
                    searchBottomSheet.isDraggable = false
                }
                MotionEvent.ACTION_DOWN -> {
                    searchBottomSheet.isDraggable = true
                }

            }
            v.performClick()
            return@setOnTouchListener false
        }

        binding.searchBottomSheet.setOnSafeClickListener {
            SystemUtils.hideSoftKeyboard(this@SearchLocationView)
            binding.inputLocationEditText.clearFocus()
        }
        // Any scroll-state change in either result list, even the start of a drag, hides the
        // keyboard and clears focus.
        binding.rclSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                SystemUtils.hideSoftKeyboard(this@SearchLocationView)
                binding.inputLocationEditText.clearFocus()
            }
        })
        binding.rclSearchFavorite.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                SystemUtils.hideSoftKeyboard(this@SearchLocationView)
                binding.inputLocationEditText.clearFocus()
            }
        })
        onSearchItemClick = { _, _ -> }
        onInputTextChange = { }
    }

    /**
     * Stores the host callbacks and the fragment, then builds the tab pager; call it once, before
     * show() or hide(). onHistoryItemClick goes only to the pager pages, and onSearchItemClick
     * serves both result lists.
     */
    fun initView(
        fragment: Fragment,
        onSearchItemClick: (PlaceResponse, Int) -> Unit,
        onHistoryItemClick: (PlaceResponse, Int) -> Unit,
        onSearchTextChange: (String) -> Unit
    ) {
        this.onSearchItemClick = onSearchItemClick
        this.fragment = fragment
        this.onInputTextChange = onSearchTextChange
        setUpViewPager(fragment, onHistoryItemClick)
    }

    /**
     * setText("") triggers the TextWatcher, so the pager becomes visible again. After the delay,
     * the host is also called with "" and the progress bar is shown.
     */
    fun resetInput() {
        binding.inputLocationEditText.setText("")
    }

    fun hideLoadingSearch() {
        binding.progressBar.visibility = GONE
    }

    private fun showLoadingSearch() {
        binding.progressBar.visibility = VISIBLE
    }

    /**
     * A null list keeps the previous results on screen, while a non-null list replaces them. The
     * click listener is attached again on each call. Tapping a result cancels any pending
     * debounced search before notifying the host.
     */
    fun updateSearchData(places: ArrayList<PlaceResponse>?, language: String) {
        places?.let {
            searchResultAdapter.setData(it)
        }
        searchResultAdapter.setOnClickListener(object :
            BaseBindingAdapter.OnClickItemListener<PlaceResponse> {
            override fun onClickItem(item: PlaceResponse, position: Int) {
                searchHandler.removeCallbacks(searchRunnable)
                onSearchItemClick.invoke(item, position)
            }

        })
        searchResultAdapter.languge = language
        searchResultAdapter.notifyDataSetChanged()
        hideLoadingSearch()
    }

    /**
     * Unlike updateSearchData, a null list here empties the favorites results.
     */
    fun updateSearchFavoriteData(searchResultData: ArrayList<PlaceResponse>?, language: String) {
        searchFavoriteResultAdapter.setData(searchResultData ?: arrayListOf())
        searchFavoriteResultAdapter.languge = language
        searchFavoriteResultAdapter.notifyDataSetChanged()
        hideLoadingSearch()
    }

    /**
     * Cancels a pending debounced search, if any; the host can call it to stop a late callback.
     */
    fun removeCallBack() {
        searchHandler.removeCallbacks(searchRunnable)
    }

    /**
     * The window mode change, the 60 ms delayed focus and the keyboard run on every call. The
     * early return means the sheet state, tab and hint are set only on the first open. Example:
     * "PICK_UP" selects the pick-up hint, "DROP_OFF" the drop-off hint, and null or any other
     * value leaves an empty hint.
     */
    fun show(searchType: String? = null) {
        isShowing = true
        fragment.activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING);
        CoroutineScope(Dispatchers.Main).launch {
            delay(60L)
            binding.inputLocationEditText.requestFocus()
            SystemUtils.showSoftKeyboard(binding.inputLocationEditText)
        }
        hideLoadingSearch()
        if (binding.backgroundLayout.visibility == VISIBLE) {
            return
        }

        searchBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        binding.backgroundLayout.visibility = VISIBLE

        binding.viewPager2.currentItem = 0
        binding.inputLocationEditText.hint = when (searchType) {
            "PICK_UP" -> {
                context.getString(R.string.str_hint_pick_up_location)
            }
            "DROP_OFF" -> {
                context.getString(R.string.str_hint_drop_off_location)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Returns at once when the panel is already hidden. Otherwise, clearing the text fires the
     * TextWatcher, which schedules one more search for "" after 500 ms. Sixty milliseconds after
     * collapsing, the window goes back to ADJUST_PAN, and on Android 11 and above it fits system
     * windows again.
     */
    fun hide() {
        isShowing = false
        if (binding.backgroundLayout.visibility == GONE) {
            return
        }
        SystemUtils.hideSoftKeyboard(this@SearchLocationView)

        binding.inputLocationEditText.setText("")
        binding.inputLocationEditText.clearFocus()
        searchBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.backgroundLayout.visibility = GONE
        CoroutineScope(Dispatchers.Main).launch {
            delay(60L)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                fragment.activity?.window?.setDecorFitsSystemWindows(true)
            }
            fragment.activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN);
        }
    }

    /**
     * isBlank treats whitespace-only text such as "   " like empty text, so the pager stays
     * visible. Otherwise the pager is hidden and one of the two lists is shown, chosen by
     * currentPosition.
     */
    private fun visibleSearch(address: String) {
        if (address.isBlank()) {
            binding.searchResultLayout.visibility = GONE
            binding.viewPager2.visibility = VISIBLE
        } else {
            if (currentPosition == 0) {
                binding.searchResultLayout.visibility = VISIBLE
                binding.rclSearch.visibility = VISIBLE
                binding.rclSearchFavorite.visibility = GONE
                binding.viewPager2.visibility = GONE
            } else {
                binding.searchResultLayout.visibility = VISIBLE
                binding.rclSearch.visibility = GONE
                binding.rclSearchFavorite.visibility = VISIBLE
                binding.viewPager2.visibility = GONE
            }
        }
    }

    /**
     * Runs only from searchRunnable, after the delay. The progress bar it shows stays on until an
     * update method or hideLoadingSearch hides it.
     */
    private fun startCountDown(address: String) {
        onInputTextChange.invoke(address)
        showLoadingSearch()
    }

    /**
     * Handles taps in the favorites result list the same way as the search result list: cancel the
     * pending search, then report the item and its position to the host.
     */
    override fun onClickItem(item: PlaceResponse, position: Int) {
        searchHandler.removeCallbacks(searchRunnable)
        onSearchItemClick.invoke(item, position)
    }

    /**
     * Swiping is disabled, so tabs change only by tapping them. offscreenPageLimit 1 keeps the
     * other tab's fragment built. tabTitle is indexed by position, so it needs as many entries as
     * the adapter's getItemCount.
     */
    private fun setUpViewPager(
        fragment: Fragment,
        onHistoryItemClick: (PlaceResponse, Int) -> Unit,
    ) {
        // Setup việc chuyển đổi layout giữa tabs khi bấm chọn
        val tabTitle = arrayOf(
            context.getString(R.string.str_search_candidate),
            context.getString(R.string.str_favorite_loc),
        )
        val adapter = HistoryAndFavoriteAdapter(fragment, onHistoryItemClick)
        binding.viewPager2.adapter = adapter
        binding.viewPager2.offscreenPageLimit = 1
        TabLayoutMediator(binding.tabs, binding.viewPager2) { tab, position ->
            tab.text = tabTitle[position]
            tab.view.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }.attach()
        binding.viewPager2.registerOnPageChangeCallback(viewPagerChangeCallback)
        binding.viewPager2.isUserInputEnabled = false
    }

    companion object {
        /**
         * Quiet period in milliseconds between the last text change and the search callback.
         */
        const val DELAY_SEARCH: Long = 500
    }

    /**
     * Each page is a HistoryAndFavoriteFragment created from its tab index. Both pages share the
     * same item-click callback.
     */
    class HistoryAndFavoriteAdapter(
        fm: Fragment,
        private val callback: (PlaceResponse, Int) -> Unit
    ) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int {
            // Gồm 2 tabs
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Giống với layout chung của từng tabs
            return HistoryAndFavoriteFragment.newInstance(position, callback)
        }

    }
}
