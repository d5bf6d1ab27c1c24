/*
 * Click listener for a waypoint bus banner that opens BusFragment with the banner's clickable URL
 * in the HomeActivity container.
 */
package com.norlatro.newmaas.ui.home.search

import android.view.View
import com.norlatro.common.data.model.response.BannerInfor
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.bus.BusFragment

class MapFragmentHandleBannerForWaypointBusInlinedSetOnSafeClickListenerClosure(
    private val bannerInfor: BannerInfor,
    private val mapFragment: MapFragment
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // A missing clickable or URL becomes an empty string, so such banners ignore taps instead
        // of opening BusFragment.
        val url = bannerInfor.clickable?.url ?: ""
        if (url.isNotEmpty()) {
            (mapFragment.requireActivity() as HomeActivity).showFragment(
                BusFragment.newInstance(url),
                true,
                R.id.container
            )
        }
    }
}
