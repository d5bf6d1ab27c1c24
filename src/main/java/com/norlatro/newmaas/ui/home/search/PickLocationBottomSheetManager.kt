/*
 * Custom RelativeLayout that inflates the pick-location bottom-sheet layout into itself and binds
 * it to the home and map view models. Its constructor takes an AttributeSet, so it is created from
 * XML, and initViewModel must be called afterwards so the data-bound layout gets its variables and
 * a lifecycle owner.
 */
package com.norlatro.newmaas.ui.home.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norlatro.newmaas.databinding.LayoutPickLocationBottomSheetManagerBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel

class PickLocationBottomSheetManager(
    context: Context, attributeSet: AttributeSet
) : RelativeLayout(context, attributeSet) {
    /**
     * Passing true attaches the inflated layout as a child of this view.
     */
    private val binding = LayoutPickLocationBottomSheetManagerBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    private var pickLocationBottomSheet: BottomSheetBehavior<LinearLayout>? = null
    private var inputLocationBottomSheet: BottomSheetBehavior<LinearLayout>? = null
    private var safetyCenterBottomSheet: BottomSheetBehavior<LinearLayout>? = null
    private var groupWaypointPickBottomSheet: BottomSheetBehavior<LinearLayout>? = null

    fun initViewModel(
        homeViewModel: HomeViewModel,
        mapViewModel: MapViewModel,
        activity: HomeActivity
    ) {
        binding.homeViewModel = homeViewModel
        binding.viewModel = mapViewModel
        // Without a lifecycle owner, LiveData used in binding expressions does not refresh the
        // layout.
        binding.lifecycleOwner = activity
    }

    fun initListener() {
    }
}
