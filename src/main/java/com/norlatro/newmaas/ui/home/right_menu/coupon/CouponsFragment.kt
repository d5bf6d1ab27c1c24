/*
 * Shows the user's coupons for one geofence at a time in a two-column staggered grid. The user can
 * switch geofences from a banner dialog and refresh by swiping. Once the view is ready, the
 * country id matching the user's country code is used to request geofences. Observed geofences are
 * kept only if enabled, ordered by the distances held in the shared home view model, and stored
 * back on the view model as the sorted list. The first sorted geofence's coupons are then
 * requested. The view model's current geofence id drives the banner text, swipe refresh and the
 * reload from the detail screen.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.model.response.CouponResponse
import com.norlatro.common.data.model.response.GeofenceCouponResponse
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentCouponsBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.right_menu.coupon.adapter.CouponUserAdapter
import com.norlatro.newmaas.ui.home.right_menu.coupon.dialog.DialogSelectGeofenceCoupon
import com.norlatro.newmaas.utils.getIdLanguage

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import timber.log.Timber

class CouponsFragment :
    BaseFragment<FragmentCouponsBinding, CouponsViewModel>(CouponsViewModel::class),
    TitleView.TitleViewItemClickListener {

    private lateinit var couponListAdapter: CouponUserAdapter
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Stays 0 until the first layout pass sets it, and caps the geofence dialog at 70% of this
     * height, e.g. 2000 px gives 1400.
     */
    private var heightScreen = 0

    override fun getLayoutId(): Int = R.layout.fragment_coupons

    override fun onViewReady() {
        bindListener()
        initCouponList()
        // No geofence request is made if the country list is not loaded, no country matches, or
        // the match has no id.
        homeViewModel.countryList.value?.find { it.countryCode == viewModel.userManager.countryCode }?.id?.let {
            viewModel.getGeofencesWithCountryId(it)
        }
        getScreenHeight()
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.geofences.observe(this) {
            it?.let {  geofencesResponse ->
                val geofenceData = filterGeofenceHasCoupon(geofencesResponse.toMutableList())
                viewModel.setUpGeofenceSorted(geofenceData)
            }
        }
        viewModel.sortedGeofences.observe(this) {
            it?.let {
                // Only the nearest geofence is selected automatically; if the list is empty or its
                // id is null, no coupons are requested and the grid keeps its old contents.
                it.firstOrNull()?.let {  sortedGeofence ->
                    sortedGeofence.geofenceId?.let { geofenceId ->
                        getCouponWithGeofenceId(geofenceId)
                    }
                }
            }
        }
        viewModel.coupons.observe(this ) { couponsData ->
            binding.swipeRefreshLayout.isRefreshing = false
            // A null result clears the grid with an empty list instead of leaving stale coupons.
            couponsData?.let {
                setUpCouponAdapter(it.toMutableList())
            } ?: setUpCouponAdapter(mutableListOf())
        }
    }

    private fun showDetailCouponFragment(couponResponse: CouponResponse) {
            val fragment = CouponDetailFragment.newInstance(couponResponse)
                .apply {
                    // Reads the current geofence id when the detail screen calls back, not when
                    // the fragment is created, so it reloads whatever geofence is current then.
                    callBackReload = {
                        val geofenceId = this@CouponsFragment.viewModel.currentGeofenceId
                        if (geofenceId != null) {
                            reloadDataCoupons(geofenceId)
                        }
                    }
                    // Swaps the updated coupon into the adapter without refetching the list.
                    callBackUpdateDataDetail = {
                        couponListAdapter.replaceItem(it)
                    }
                }
            (requireActivity() as HomeActivity).showFragment(fragment, true, R.id.container)
    }

    @SuppressLint("NotifyDataSetChanged", "MissingInflatedId")
    private fun bindListener() {
        binding.titleView.setClickItemListener(this)
        binding.titleView.handlePaddingHorizontal(12)
        binding.bannerText.setOnSafeClickListener {
            // Only named geofences are offered, because the dialog reports the choice by name and
            // it is matched back with find; if two geofences share a name, the first one wins.
            val listGeofence = viewModel.sortedGeofences.value?.mapNotNull { if (it.name != null) it.name else null }
            if (listGeofence.isNullOrEmpty()) return@setOnSafeClickListener
           val maxScreenHeightDialog = (heightScreen * 0.7).toInt()
            Timber.e("maxScreenHeightDialog: $maxScreenHeightDialog")
            DialogSelectGeofenceCoupon.show(childFragmentManager, ArrayList(listGeofence),
                maxScreenHeightDialog
                )?.apply {
                onSelected = { nameGeofence ->
                    val geofence = viewModel.sortedGeofences.value?.find { it.name == nameGeofence }
                    geofence?.geofenceId?.let {
                        getCouponWithGeofenceId(it)
                    }
                }
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            val geofenceId = viewModel.currentGeofenceId
            // Without a current geofence nothing is requested and the coupons observer never
            // fires, so the spinner must be stopped here.
            if (geofenceId != null) {
                reloadDataCoupons(geofenceId)
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun filterGeofenceHasCoupon(data: MutableList<GeofenceCouponResponse>): Array<GeofenceCouponResponse> {
        // A null enable value is dropped as well, since only true passes.
        val filteredList = data.filter { it.enable == true } // Bỏ qua các phần tử có enable = false
         return sortedGeofenceWithDistance(filteredList).toTypedArray()
    }

    /**
     * Builds a rank per geofence id from the home view model's geofence service list, sorted by
     * distance. For example, A at 300 and B at 100 give B→0 and A→1, and that mapping is handed to
     * the comparator. If the service list is null, the mapping is null.
     */
    private fun sortedGeofenceWithDistance(data: List<GeofenceCouponResponse>): List<GeofenceCouponResponse> {
        // Step 1: Map out IDs and order
        val listId = homeViewModel.geofenceService.value?.map { geofence ->
            Pair(geofence.geofence?.geofenceId, geofence.geofence?.distance)
        }?.sortedBy { it.second }
        Timber.e("couponFragment extractGeofenceIdsAndDistances: $listId")
        // With duplicate ids, toMap keeps the last pair, so the farther index wins.
        val geofencesMapping: Map<String?, Int>? = listId?.mapIndexed { index, pair ->
            pair.first to index
        }?.toMap()
        val sortedGeofencesComparator =
            CouponsFragmentSortedGeofenceWithDistanceSortedGeofencesClosure(geofencesMapping)

        // Step 2: Sort the list
        val sortedGeofences = data.sortedWith(sortedGeofencesComparator) // Sắp xếp bằng cách dùng dict ánh xạ
        Timber.e("couponFragment sortedGeofences: $sortedGeofences")
        return sortedGeofences
    }

    internal fun getCouponWithGeofenceId(geofenceId: String) {
        // The banner is left empty when the id is not in the sorted list. The id is stored before
        // the request so refresh and reload target it.
        binding.bannerText.text = viewModel.sortedGeofences.value?.find { it.geofenceId == geofenceId }?.name ?: ""
        viewModel.currentGeofenceId = geofenceId
        viewModel.getCouponsWithGeofenceId(geofenceId)
    }

    private fun reloadDataCoupons(geofenceId: String) {
        // Scrolls to the top before reloading so the new list is seen from its start.
        binding.scrollListCouponLayout.smoothScrollTo(0, 0)
        getCouponWithGeofenceId(geofenceId)
    }

    private fun initCouponList() {
        couponListAdapter = CouponUserAdapter(arrayListOf(), getIdLanguage(viewModel.userManager.currentLanguage)).apply {
                setItemClickCallBack {
                    showDetailCouponFragment(it)
                }
            }
        var staggeredGridLayoutManager = StaggeredGridLayoutManager(2,
            StaggeredGridLayoutManager.VERTICAL)
        binding.rclCoupons.layoutManager = staggeredGridLayoutManager
        binding.rclCoupons.adapter = couponListAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpCouponAdapter(listCoupon: List<CouponResponse>) {
        Timber.e("setUpCouponAdapter: $listCoupon")
        // A list that is not a MutableList at runtime becomes an empty list; callers here pass
        // toMutableList results.
        couponListAdapter.setList(listCoupon as? MutableList<CouponResponse> ?: mutableListOf())
        binding.rclCoupons.adapter = couponListAdapter
        // The whole list is replaced, so a full notify is used.
        couponListAdapter.notifyDataSetChanged()
    }

    private fun getScreenHeight() {
        binding.lctFragment.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself so the height is captured only once, from the first layout.
                binding.lctFragment.viewTreeObserver.removeOnGlobalLayoutListener(this)
                heightScreen = binding.lctFragment.height
            }
        })
    }

    /**
     * Pops the back stack only when hosted by HomeActivity; otherwise the tap does nothing.
     */
    @SuppressLint("AutoDispose")
    override fun onClickLeftButton() {
        (requireActivity() as? HomeActivity)?.popBackStack()
    }

    override fun onClickRightButton() {
    }

    companion object {
        /**
         * Attaches an empty arguments bundle; no arguments are passed.
         */
        fun newInstance(): CouponsFragment = CouponsFragment().apply { arguments = Bundle() }
    }
}
