/*
 * Base for fragments that host a CustomMapFragment under R.id.map_container and need a MapManager.
 * Two independent signals each set a flag: the async map callback, and the map view getting a real
 * size, either at once or after a global layout pass. Only when both flags are set is the
 * MapManager built and onMapAndViewReady called. onStart and onStop register this fragment with
 * the shared HomeViewModel, and onDestroyView releases the manager and clears both flags.
 */
package com.norlatro.newmaas.ui.base

import android.view.ViewTreeObserver
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MapStyleOptions
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.MapManager
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Inherit this class if you need MapManager
 */
abstract class MapContainerFragment<BINDING : ViewDataBinding, VM : BaseViewModel>(clazz: KClass<VM>) :
    BaseFragment<BINDING, VM>(clazz), OnMapReadyCallback, ViewTreeObserver.OnGlobalLayoutListener,
    MapContainerInterface {


    val homeViewModel: HomeViewModel by sharedViewModel()

    private var customMapFragment: CustomMapFragment? = null
    var googleMap: GoogleMap? = null
        private set

    private var _mapManager: MapManager? = null
    val mapManager: MapManager?
        get() {
            // Returns null while no CustomMapFragment was found, even if a manager was built
            // earlier.
            return _mapManager?.takeIf { customMapFragment != null }
        }

    /**
     * Both flags must be true before fireCallbackIfReady builds anything, so whichever of
     * onMapReady and onGlobalLayout arrives second triggers it.
     */
    private var isMapReady = false
    private var isViewReady = false

    val isMapShowing: Boolean
        get() {
            return customMapFragment?.isShowing ?: false
        }

    override fun onViewReady() {
        customMapFragment =
            childFragmentManager.findFragmentById(R.id.map_container) as CustomMapFragment?
        val widthMin: Int = customMapFragment?.view?.width ?: 1
        val heightMin: Int = customMapFragment?.view?.height ?: 1
        // A 0x0 view before layout fails this check and waits for a layout pass instead.
        if (widthMin > 1 && heightMin > 1) {
            isViewReady = true
        } else {
            customMapFragment?.view?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        }
        // Requested whatever the layout state, so the map may become ready before or after the
        // view does.
        customMapFragment?.getMapAsync(this)
    }

    override fun onStart() {
        super.onStart()
        // The boolean marks this fragment as started, and onStop sends false for the same
        // fragment.
        homeViewModel.addMapFragment(this, true)
    }

    override fun onStop() {
        super.onStop()
        homeViewModel.addMapFragment(this, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The manager is released before its reference is dropped, and the flags are reset so a
        // recreated view waits for both signals again.
        mapManager?.release()
        _mapManager = null
        googleMap = null
        isMapReady = false
        isViewReady = false
    }

    override fun hideMap() {
        customMapFragment?.hideMap()
    }

    override fun restoreMap() {
        customMapFragment?.restoreMap()
    }

    @CallSuper
    override fun onMapReady(googleMap: GoogleMap) {
        // The style is applied before the map is stored, so subclasses receive the styled map.
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.poi_on))
        this.googleMap = googleMap
        isMapReady = true
        fireCallbackIfReady()
    }

    override fun onGlobalLayout() {
        // Removed on the first callback so later layout passes do not rerun the ready check.
        customMapFragment?.view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        isViewReady = true
        fireCallbackIfReady()
    }

    // Builds the MapManager and notifies subclasses once both the map and the view layout are ready
    private fun fireCallbackIfReady() {
        // googleMap is assigned before isMapReady is set, so once both flags pass it is non-null
        // until onDestroyView clears them.
        if (!isViewReady || !isMapReady) return
        _mapManager =
            getMapManagerBuilder().build(
                requireActivity(),
                googleMap!!,
                homeViewModel
            )
        // Runs after _mapManager is set, so subclasses can use mapManager inside this callback.
        onMapAndViewReady(googleMap!!)
    }

    /**
     * 呼叫頂層繼承後父類語意較名明確
     *       override fun getMapManagerBuilder(): MapManager.Builder {
     *          return super.getMapManagerBuilder()...
     *      }
     */
    abstract fun getMapManagerBuilder(): MapManager.Builder

    abstract fun onMapAndViewReady(googleMap: GoogleMap)
}
