/*
 * Auto-advances the bottom banner carousel: with more than one banner it smooth-scrolls to the
 * item after the first visible one and calls handleScrollBanner with the banner count. It then
 * reposts bottomBannerRunnable on vehicleHandler every five seconds, even when there is nothing to
 * scroll.
 */
package com.norlatro.newmaas.ui.home.search

import androidx.recyclerview.widget.LinearLayoutManager
import timber.log.Timber

class MapFragmentBottomBannerRunnableInvokeInlinedRunnableClosure2x1(private val mapFragment: MapFragment) : Runnable {
    override fun run() {
        val countBanner = mapFragment.bottomBannerAdapter?.data?.size ?: 0
        if (countBanner > 1) {
            val layoutManager = mapFragment.binding.rclBottomBanner.layoutManager as LinearLayoutManager
            val pos = layoutManager.findFirstVisibleItemPosition()
            Timber.e("bottomBannerRunnable -- ${layoutManager.findFirstVisibleItemPosition()}")
            mapFragment.binding.rclBottomBanner.smoothScrollToPosition(pos + 1)
            mapFragment.handleScrollBanner(mapFragment.bottomBannerAdapter?.data?.size!!, mapFragment.binding.rclBottomBanner)
        }
        mapFragment.vehicleHandler.postDelayed(mapFragment.bottomBannerRunnable, 5 * 1000)
    }
}
