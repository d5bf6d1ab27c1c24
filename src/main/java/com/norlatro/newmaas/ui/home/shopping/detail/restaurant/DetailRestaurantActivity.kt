/*
 * Hosts a restaurant detail screen with a swipeable image slider and dot indicator on top and a
 * two-tab pager below. start launches it with a plain intent that carries no extras. onViewReady
 * wires both pagers once the binding exists, taking the tab pages from TabsDetailFoodAdapter, and
 * the back button just finishes the activity.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.restaurant

import android.content.Context
import android.content.Intent
import com.norlatro.newmaas.R
import com.norlatro.newmaas.core.BaseUserActivity
import com.norlatro.newmaas.customview.FadeOutTransformation
import com.norlatro.newmaas.databinding.ActivityDetailRestaurantBinding
import com.norlatro.newmaas.ui.home.shopping.adapter.slide_intro.SlideFoodAdapter

class DetailRestaurantActivity :
    BaseUserActivity<ActivityDetailRestaurantBinding, DetailRestaurantViewModel>(DetailRestaurantViewModel::class) {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DetailRestaurantActivity::class.java))
        }
    }

    override fun onViewReady() {
        binding.viewPager.adapter = SlideFoodAdapter(this, 0)
        binding.viewPager.setPageTransformer(true, FadeOutTransformation())
        binding.dotsIndicator.setViewPager(binding.viewPager)
        binding.btnBack.setOnClickListener { finish() }

        val fragmentManager = supportFragmentManager
        val vp_tabs_about_adapter = TabsDetailFoodAdapter(fragmentManager)
        binding.viewPager1.adapter = vp_tabs_about_adapter
        // With exactly two tabs, a limit of 2 keeps both pages alive, so switching tabs does not
        // rebuild their views.
        binding.viewPager1.offscreenPageLimit = 2
        binding.tabs.setupWithViewPager(binding.viewPager1)
    }

    override fun onLogout() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_restaurant
    }

}
