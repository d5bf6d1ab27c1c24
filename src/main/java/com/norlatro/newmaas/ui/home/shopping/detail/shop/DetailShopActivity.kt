/*
 * Shop detail screen with two stacked pagers: an image slider on top with a dot indicator and a
 * back button, and below it a tab strip bound to a second pager that holds the two pages from
 * TabsDetailShopAdapter.
 */
package com.norlatro.newmaas.ui.home.shopping.detail.shop

import android.content.Context
import android.content.Intent
import com.norlatro.newmaas.R
import com.norlatro.newmaas.core.BaseUserActivity
import com.norlatro.newmaas.customview.FadeOutTransformation
import com.norlatro.newmaas.databinding.ActivityDetailShopBinding
import com.norlatro.newmaas.ui.home.shopping.adapter.slide_intro.SlideFoodAdapter

class DetailShopActivity : BaseUserActivity<ActivityDetailShopBinding, DetailShopViewModel>(DetailShopViewModel::class) {
    override fun onLogout() {}
    override fun getLayoutId(): Int =
        R.layout.activity_detail_shop

    override fun onViewReady() {
        binding.viewPager.adapter = SlideFoodAdapter(this, 1)
        binding.viewPager.setPageTransformer(true, FadeOutTransformation())
        // Binds the dots after the adapter is set, so the indicator sees the slider's pages.
        binding.dotsIndicator.setViewPager(binding.viewPager)
        binding.btnBack.setOnClickListener {
            this.finish()
        }
        val adapter = TabsDetailShopAdapter(supportFragmentManager)
        binding.viewPager1.setAdapter(adapter)
        // With two pages and a limit of 2, both tab pages stay attached while the user switches
        // between them.
        binding.viewPager1.setOffscreenPageLimit(2)
        binding.tabs.setupWithViewPager(binding.viewPager1)
    }

   companion object{
       @JvmStatic
       fun start(context: Context){
           context.startActivity(Intent(context,DetailShopActivity::class.java))
       }

   }

}
