/*
 * Shows a two-tab pager of route lists and a notice banner that fades in and out when the shared
 * HomeViewModel signals a history refresh. onViewReady wires up the pager, its tab titles and the
 * close button, and observerData watches the shared refresh flag. The banner animation runs in a
 * fragment-owned coroutine scope that is cancelled in onDestroy.
 */
package com.norlatro.newmaas.ui.home.root

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.utils.SystemUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentHistoryRouteBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HistoryRouteFragment : BaseFragment<FragmentHistoryRouteBinding, HistoryRouteViewModel>
    (HistoryRouteViewModel::class) {

    companion object {
        const val TAG = "RootFragment"
        const val SCREEN_NAME = "HISTORY_ROUTE_SCREEN"
        fun newInstance() =
            HistoryRouteFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Any scroll state change, including the start of a tab switch, hides the soft keyboard.
     */
    private val viewPagerChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            SystemUtils.hideSoftKeyboard(requireActivity())
        }
    }

    /**
     * Shared with the host activity through Koin, so a refresh flag set elsewhere reaches this
     * fragment.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_route
    }

    override fun onViewReady() {
        setUpViewPager()
        bindListener()
    }

    private fun bindListener() {
        // Logs a close event and then casts the activity to HomeActivity, so this fragment must be
        // hosted in HomeActivity.
        binding.iconRightTitle.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_CLOSE", null)
            (activity as HomeActivity).switchTabMap()
        }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        homeViewModel.refreshHistoryRote.observe(this) {
            // Only a true value shows the banner; false is ignored.
            if (it) {
                uiScope.launch {
                    // Cancelling any running animation and resetting alpha to 0 restarts the fade
                    // from transparent when refreshes arrive close together.
                    binding.viewNotice.animate().cancel()
                    binding.viewNotice.alpha = 0f
                    binding.viewNotice.visibility = View.VISIBLE
                    // setListener(null) clears the GONE listener that an earlier fade-out may have
                    // left on the view's animator, so the fade-in does not hide the view.
                    binding.viewNotice.animate()
                        .alpha(1f)
                        .setDuration(3000)
                        .setListener(null)
                    // Keep the notice visible for a while, then fade it out
                    delay(3000)
                    // Fade-in and the wait both last 3000 ms, so the fade-out starts as the
                    // fade-in ends, and the banner is gone about 4000 ms after the signal.
                    binding.viewNotice.animate()
                        .alpha(0f)
                        .setDuration(1000)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // GONE takes the banner out of the layout once it is fully
                                // transparent.
                                binding.viewNotice.visibility = View.GONE
                            }
                        })

                }
            }
        }

    }

    private fun setUpViewPager() {
        // Order matches the adapter positions, so entries 0 and 1 label pages 0 and 1.
        val tabTitles = arrayOf(
            getString(R.string.str_route_history_2),
            getString(R.string.str_favorite_route_history)
        )
        val adapter = HistoryRouteAdapter(this)
        binding.viewPager2.let {
            it.adapter = adapter
            // With only two pages, keeping one neighbour alive holds both lists in memory.
            it.setOffscreenPageLimit(1)
        }
        // The mediator reads tabTitles by position, so the array needs at least getItemCount
        // entries.
        TabLayoutMediator(binding.tabs, binding.viewPager2) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        binding.viewPager2.registerOnPageChangeCallback(viewPagerChangeCallback)
        // Swiping is off, so pages change only through the tabs.
        binding.viewPager2.isUserInputEnabled = false
    }


    /**
     * The single Job behind uiScope; cancelling it in onDestroy stops any pending banner delay.
     */
    private val job = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)


    override fun onDestroy() {
        job.cancel()  // Cancel the job to stop the coroutines when the fragment is destroyed
        super.onDestroy()
    }
}
