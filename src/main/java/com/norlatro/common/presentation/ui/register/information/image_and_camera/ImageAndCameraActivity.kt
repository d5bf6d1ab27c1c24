/*
 * Hosts the photo picker and camera screens as pages of a ViewPager2 with matching tabs,
 * configured from the launching intent. starter builds that intent with a tab state, an options
 * string and a login flag. setViewPager reads the tab state and options when the view is ready,
 * and the title and login check read the intent again. showDialogError hides the view model's
 * loading state and then shows an image error dialog.
 */
package com.norlatro.common.presentation.ui.register.information.image_and_camera

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norlatro.common.R
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.databinding.ActivityAvatarChooseBinding
import com.norlatro.common.presentation.ui.adapter.MyFragmentStateAdapter
import com.norlatro.common.utils.ext.setOnSafeClickListener

import timber.log.Timber

class ImageAndCameraActivity :
    BaseActivity<ActivityAvatarChooseBinding, ImageAndCameraViewModel>(ImageAndCameraViewModel::class) {
    @SuppressLint("CheckResult", "ClickableViewAccessibility")
    override fun onViewReady() {
        Timber.e("----__")
        val viewPager = binding.imageViewPager
        val tabLayout = binding.imageTabLayout
        setViewPager(viewPager, tabLayout)
        binding.apply {
            imageIconBack.setOnSafeClickListener { finish() }
            cameraTitleText.text = getTitleText()
        }
    }

    private fun setViewPager(viewPager: ViewPager2, tabLayout: TabLayout) {
        val preTabState = intent.getIntExtra("TAB_STATE", 0)
        // A TAB_STATE of 400 selects camera-only mode: the divider is hidden, no picker page is
        // added, and the single tab is labelled for taking a new photo.
        val isPre = preTabState == 400
        binding.line1.visibility = if (isPre) View.GONE else View.VISIBLE
        // A missing OPTS extra falls back to REGISTER_IMAGE before it is passed to each fragment.
        val opts = intent.getStringExtra("OPTS") ?: "REGISTER_IMAGE"
        val adapter = MyFragmentStateAdapter(this).apply {
            // Page order matters: the picker is page 0 and the camera is page 1, and the tab
            // labels below depend on this; in camera-only mode the camera becomes page 0.
            if (!isPre) addFragment(BaseImageChooseFragment.newInstance(opts))
            addFragment(BaseCameraFragment.newInstance(opts))
        }
        // Keeps one page on each side of the current page alive.
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = adapter
        if (isPre) {
            viewPager.currentItem = 0
            // The adapter is already set at this point, which TabLayoutMediator needs before
            // attach can build its tabs.
            TabLayoutMediator(tabLayout, viewPager) { tab, _ ->
                tab.text = getString(R.string.str_take_new_photo)
            }.attach()
        } else {
            val position =
                if (preTabState == 100) 1 else 0
            viewPager.currentItem = position
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.str_select_photo)
                    1 -> getString(R.string.str_take_new_photo)
                    else -> getString(R.string.str_select_photo)
                }
            }.attach()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_avatar_choose

    override fun isLoginRequiredActivity(): Boolean {
        // An intent without the FROM_REGISTER extra is treated as requiring login.
        return intent.getBooleanExtra(
            KEY_REQUIRE_LOGGED_IN,
            true
        )
    }

    private fun getTitleText(): String {
        // The register title appears only when OPTS is exactly REGISTER_IMAGE; any other value, or
        // no extra at all, gives the chat photo title.
        return if (intent.getStringExtra("OPTS") == "REGISTER_IMAGE") getString(
            R.string.str_register_photo
        )
        else getString(R.string.str_send_chat_photo)
    }

    fun showDialogError() {
        viewModel.hideLoading()
        ActionDialog.show(
            supportFragmentManager,
            R.drawable.ic_broken_image,
            getString(R.string.title_error),
            getString(R.string.str_message_image_error),
            null,
            null,
            false
        )
    }

    companion object {
        private const val KEY_REQUIRE_LOGGED_IN = "FROM_REGISTER"

        /**
         * Only builds the Intent, and the caller still has to start it; state is stored as
         * TAB_STATE and options as OPTS.
         */
        @JvmStatic
        fun starter(
            context: Context,
            state: Int,
            options: String,
            isRequireLoggedIn: Boolean = true
        ) =
            Intent(context, ImageAndCameraActivity::class.java).apply {
                putExtra(KEY_REQUIRE_LOGGED_IN, isRequireLoggedIn)
                putExtra("TAB_STATE", state)
                putExtra("OPTS", options)
            }
    }
}
