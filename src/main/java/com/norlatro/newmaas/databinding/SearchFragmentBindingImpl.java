/*
 * Connects search_fragment, which embeds eight child layouts, to two variables: a HomeViewModel
 * and a MapViewModel. The constructor maps 47 id-mapped views and the eight child bindings into a
 * 56-slot array, passes them to SearchFragmentBinding and registers each child. Setters store a
 * value, set a dirty bit and request a rebind. executeBindings hands each changed view model to
 * the children that take it, then runs every child's pending bindings. Invalidation, pending
 * checks and lifecycle ownership are forwarded to all eight children.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.norlatro.common.customview.toast.ToastView;
import com.norlatro.newmaas.ui.home.HomeViewModel;
import com.norlatro.newmaas.ui.home.search.MapViewModel;
import com.norlatro.newmaas.ui.home.search.SearchLocationView;

// Binds R.layout.search_fragment: maps its views by id and stores its variables.
public class SearchFragmentBindingImpl extends SearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 56 to match the bindings array; all eight includes are direct children of root
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The three arrays run in parallel: the n-th include name takes the n-th slot and is
        // inflated from the n-th layout id. For example, banner_geofence_list_layout fills slot 4
        // and search_map_location_pick_jit fills slot 40.
        sIncludes.setIncludes(0, 
            new String[] {"banner_geofence_list_layout", "layout_safety_center", "choose_bus_stop_layout", "layout_pick_duplicate_mobi_and_jit", "input_both_bus_location_layout", "input_both_location_layout", "search_map_location_pick", "search_map_location_pick_jit"},
            new int[] {4, 29, 35, 36, 37, 38, 39, 40},
            new int[] {com.norlatro.newmaas.R.layout.banner_geofence_list_layout, com.norlatro.newmaas.R.layout.layout_safety_center, com.norlatro.newmaas.R.layout.choose_bus_stop_layout, com.norlatro.newmaas.R.layout.layout_pick_duplicate_mobi_and_jit, com.norlatro.newmaas.R.layout.input_both_bus_location_layout, com.norlatro.newmaas.R.layout.input_both_location_layout, com.norlatro.newmaas.R.layout.search_map_location_pick, com.norlatro.newmaas.R.layout.search_map_location_pick_jit});
        // Slots 4, 29 and 35 to 40 are absent because the includes claim them; every other slot
        // from 1 to 55 appears exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrivalTime, 1);
        sViewsWithIds.put(R.id.arrivalTimeClock, 2);
        sViewsWithIds.put(R.id.associationPickBanner, 3);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.btnAsahikawa, 6);
        sViewsWithIds.put(R.id.busBannerLayout, 7);
        sViewsWithIds.put(R.id.busBookingBanner, 8);
        sViewsWithIds.put(R.id.busIcon, 9);
        sViewsWithIds.put(R.id.busInstructBanner, 10);
        sViewsWithIds.put(R.id.button_safety_center, 11);
        sViewsWithIds.put(R.id.clockIcon, 12);
        sViewsWithIds.put(R.id.costNumber, 13);
        sViewsWithIds.put(R.id.costPopup, 14);
        sViewsWithIds.put(R.id.driverNotification, 15);
        sViewsWithIds.put(R.id.driverNotificationLayout, 16);
        sViewsWithIds.put(R.id.driverWaitTimeBanner, 17);
        sViewsWithIds.put(R.id.driverWaitTimeText, 18);
        sViewsWithIds.put(R.id.driverWaitTimeTitle, 19);
        sViewsWithIds.put(R.id.drop_off_address, 20);
        sViewsWithIds.put(R.id.dropOffBanner, 21);
        sViewsWithIds.put(R.id.dropOffInfo, 22);
        sViewsWithIds.put(R.id.dropOffText, 23);
        sViewsWithIds.put(R.id.iconDropOffInfo, 24);
        sViewsWithIds.put(R.id.iconPickUpInfo, 25);
        sViewsWithIds.put(R.id.imgView1, 26);
        sViewsWithIds.put(R.id.imgView2, 27);
        sViewsWithIds.put(R.id.iv_location, 28);
        sViewsWithIds.put(R.id.locationSelectInstruction, 30);
        sViewsWithIds.put(R.id.mapBannerLayout, 31);
        sViewsWithIds.put(R.id.onBusBanner, 32);
        sViewsWithIds.put(R.id.orderDetailLayout, 33);
        sViewsWithIds.put(R.id.orderPopupOnSearch, 34);
        sViewsWithIds.put(R.id.pick_up_address, 41);
        sViewsWithIds.put(R.id.pickUpBanner, 42);
        sViewsWithIds.put(R.id.pickUpInfo, 43);
        sViewsWithIds.put(R.id.pickUpText, 44);
        sViewsWithIds.put(R.id.rclBottomBanner, 45);
        sViewsWithIds.put(R.id.searchLocationLayout, 46);
        sViewsWithIds.put(R.id.searchMapOrderDetailLayout, 47);
        sViewsWithIds.put(R.id.searchTripButton, 48);
        sViewsWithIds.put(R.id.text_email_message, 49);
        sViewsWithIds.put(R.id.toastViewSub, 50);
        sViewsWithIds.put(R.id.topBannerLayout, 51);
        sViewsWithIds.put(R.id.topLayout, 52);
        sViewsWithIds.put(R.id.tripOrderIcon, 53);
        sViewsWithIds.put(R.id.tvBanner, 54);
        sViewsWithIds.put(R.id.tv_safety_center, 55);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is the highest slot used, 55, plus one for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches slot order 1 to 55; each cast must agree with the view or child
        // binding at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ToastView) bindings[3]
            , (BannerGeofenceListLayoutBinding) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (LayoutSafetyCenterBinding) bindings[29]
            , (TextView) bindings[30]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[33]
            , (RelativeLayout) bindings[34]
            , (ChooseBusStopLayoutBinding) bindings[35]
            , (LayoutPickDuplicateMobiAndJitBinding) bindings[36]
            , (InputBothBusLocationLayoutBinding) bindings[37]
            , (InputBothLocationLayoutBinding) bindings[38]
            , (SearchMapLocationPickBinding) bindings[39]
            , (SearchMapLocationPickJitBinding) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (ConstraintLayout) bindings[43]
            , (TextView) bindings[44]
            , (RecyclerView) bindings[45]
            , (SearchLocationView) bindings[46]
            , (LinearLayout) bindings[47]
            , (ImageView) bindings[48]
            , (TextView) bindings[49]
            , (ToastView) bindings[50]
            , (RelativeLayout) bindings[51]
            , (RelativeLayout) bindings[52]
            , (ImageView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            );
        // Slot 0 is the root LinearLayout, which is kept here rather than passed to the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child is registered before invalidateAll runs, so the first rebind already reaches
        // all eight.
        setContainedBinding(this.bannerGeofence);
        setContainedBinding(this.layoutSafetyCenter);
        setContainedBinding(this.pickBusStopLayout);
        setContainedBinding(this.pickDuplicate);
        setContainedBinding(this.pickLocationBusInputLayout);
        setContainedBinding(this.pickLocationInputLayout);
        setContainedBinding(this.pickLocationLayout);
        setContainedBinding(this.pickLocationLayoutJit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 home view model, 0x2 map view model, 0x4 full rebind; 0x7 sets all
                // three.
                mDirtyFlags = 0x7L;
        }
        // Each child is invalidated too, so a full rebind of this binding also redoes every
        // child's own bindings.
        bannerGeofence.invalidateAll();
        layoutSafetyCenter.invalidateAll();
        pickBusStopLayout.invalidateAll();
        pickDuplicate.invalidateAll();
        pickLocationBusInputLayout.invalidateAll();
        pickLocationInputLayout.invalidateAll();
        pickLocationLayout.invalidateAll();
        pickLocationLayoutJit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source of work it finds. It checks this binding first, then
        // the children in the order they are declared, and returns false only when all nine are
        // idle.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerGeofence.hasPendingBindings()) {
            return true;
        }
        if (layoutSafetyCenter.hasPendingBindings()) {
            return true;
        }
        if (pickBusStopLayout.hasPendingBindings()) {
            return true;
        }
        if (pickDuplicate.hasPendingBindings()) {
            return true;
        }
        if (pickLocationBusInputLayout.hasPendingBindings()) {
            return true;
        }
        if (pickLocationInputLayout.hasPendingBindings()) {
            return true;
        }
        if (pickLocationLayout.hasPendingBindings()) {
            return true;
        }
        if (pickLocationLayoutJit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes BR.homeViewModel and BR.viewModel to their typed setters; any other id returns
        // false and changes nothing.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 after storing, so the next pass updates only the children fed from
     * homeViewModel.
     */
    public void setHomeViewModel(@Nullable HomeViewModel homeViewModel) {
        this.mHomeViewModel = homeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x2 selects the block that passes viewModel to the four children that take a
     * MapViewModel.
     */
    public void setViewModel(@Nullable MapViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every child so all of them share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        bannerGeofence.setLifecycleOwner(lifecycleOwner);
        layoutSafetyCenter.setLifecycleOwner(lifecycleOwner);
        pickBusStopLayout.setLifecycleOwner(lifecycleOwner);
        pickDuplicate.setLifecycleOwner(lifecycleOwner);
        pickLocationBusInputLayout.setLifecycleOwner(lifecycleOwner);
        pickLocationInputLayout.setLifecycleOwner(lifecycleOwner);
        pickLocationLayout.setLifecycleOwner(lifecycleOwner);
        pickLocationLayoutJit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock; bits that a setter sets during this pass remain for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel homeViewModel = mHomeViewModel;
        MapViewModel viewModel = mViewModel;

        // Mask 0x5 is the home-view-model bit or the full-rebind bit. pickDuplicate,
        // pickLocationLayout and pickLocationLayoutJit receive the home view model.
        // pickLocationLayoutJit gets no MapViewModel from this binding.
        if ((dirtyFlags & 0x5L) != 0) {
            this.pickDuplicate.setHomeViewModel(homeViewModel);
            this.pickLocationLayout.setWayPointHomeViewModel(homeViewModel);
            this.pickLocationLayoutJit.setWayPointHomeViewModel(homeViewModel);
        }
        // Mask 0x6 is the map-view-model bit or the full-rebind bit. For example, after only
        // setViewModel, dirtyFlags is 0x2, so this block runs and the block above is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.pickDuplicate.setMapViewModel(viewModel);
            this.pickLocationBusInputLayout.setViewModel(viewModel);
            this.pickLocationInputLayout.setViewModel(viewModel);
            this.pickLocationLayout.setMapViewModel(viewModel);
        }
        // Children run after receiving their variables, so they bind the values just set.
        // bannerGeofence, layoutSafetyCenter and pickBusStopLayout get no variables here and only
        // run their own pending work.
        executeBindingsOn(bannerGeofence);
        executeBindingsOn(layoutSafetyCenter);
        executeBindingsOn(pickBusStopLayout);
        executeBindingsOn(pickDuplicate);
        executeBindingsOn(pickLocationBusInputLayout);
        executeBindingsOn(pickLocationInputLayout);
        executeBindingsOn(pickLocationLayout);
        executeBindingsOn(pickLocationLayoutJit);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
