/*
 * Connects search_map_location_pick to three variables, a HomeViewModel, a MapViewModel and a
 * MarkerType, and watches three LiveData values reached through the two view models. Setters and
 * LiveData change callbacks each set their own dirty bit. executeBindings reads the changed values
 * with null checks and re-registers the LiveData it read. It then drives the discount text,
 * favourite state, icon and text visibility and the pick-up and drop-off buttons through binding
 * adapters. In the bit layout, 0x1, 0x2 and 0x4 are LiveData slots 0 to 2, 0x8, 0x10 and 0x20 are
 * the three variables, and 0x40 is a full rebind.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.toast.ToastView;
import com.norlatro.newmaas.ui.home.HomeViewModel;
import com.norlatro.newmaas.ui.home.search.MapViewModel;
import com.norlatro.newmaas.ui.home.search.MarkerType;

// Binds R.layout.search_map_location_pick: maps its views by id and stores its variables.
public class SearchMapLocationPickBindingImpl extends SearchMapLocationPickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes in this layout, so every slot holds a plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.associationNote, 1);
        sViewsWithIds.put(R.id.button_safety_center, 2);
        sViewsWithIds.put(R.id.cb_make_booking_advance, 3);
        sViewsWithIds.put(R.id.discountTv, 4);
        sViewsWithIds.put(R.id.drop_off_button, 5);
        sViewsWithIds.put(R.id.favorite_toast, 6);
        sViewsWithIds.put(R.id.favoriteWaypoint, 7);
        sViewsWithIds.put(R.id.imageView16, 8);
        sViewsWithIds.put(R.id.info_layout, 9);
        sViewsWithIds.put(R.id.layout_make_booking_advance, 10);
        sViewsWithIds.put(R.id.mobi_icon, 11);
        sViewsWithIds.put(R.id.notWaypointInfo, 12);
        sViewsWithIds.put(R.id.partner_way_point_image, 13);
        sViewsWithIds.put(R.id.pickBottomSheet, 14);
        sViewsWithIds.put(R.id.pick_button_layout, 15);
        sViewsWithIds.put(R.id.pickLocation, 16);
        sViewsWithIds.put(R.id.pick_up_button, 17);
        sViewsWithIds.put(R.id.restrict_description, 18);
        sViewsWithIds.put(R.id.set_place_as_drop_off, 19);
        sViewsWithIds.put(R.id.set_place_as_pick_up, 20);
        sViewsWithIds.put(R.id.tv_safety_center, 21);
        sViewsWithIds.put(R.id.waypointActiveTime, 22);
        sViewsWithIds.put(R.id.waypointAddress, 23);
        sViewsWithIds.put(R.id.waypoint_name, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchMapLocationPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 and 24 id-mapped views at 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SearchMapLocationPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves local fields 0 to 2 for the LiveData that executeBindings registers and
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[5]
            , (ToastView) bindings[6]
            , (RadioButton) bindings[7]
            , (View) bindings[8]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[16]
            , (MaterialButton) bindings[17]
            , (TextView) bindings[18]
            , (MaterialButton) bindings[19]
            , (MaterialButton) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; every mask in executeBindings includes 0x40, so a
                // full rebind runs every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the three variable ids to their setters; unknown ids return false.
        if (BR.wayPointHomeViewModel == variableId) {
            setWayPointHomeViewModel((HomeViewModel) variable);
        }
        else if (BR.mapViewModel == variableId) {
            setMapViewModel((MapViewModel) variable);
        }
        else if (BR.markerType == variableId) {
            setMarkerType((MarkerType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 feeds both the selectedTransit block and the markerType LiveData block, the two
     * blocks that read this view model.
     */
    public void setWayPointHomeViewModel(@Nullable HomeViewModel wayPointHomeViewModel) {
        this.mWayPointHomeViewModel = wayPointHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wayPointHomeViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x10 feeds only the safety-center visibility block.
     */
    public void setMapViewModel(@Nullable MapViewModel mapViewModel) {
        this.mMapViewModel = mapViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mapViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x20 feeds only the pick-up and drop-off button block.
     */
    public void setMarkerType(@Nullable MarkerType markerType) {
        this.mMarkerType = markerType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.markerType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 selectedTransit, 1
        // markerType, 2 showLayoutSafetyCenter. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWayPointHomeViewModelSelectedTransit((androidx.lifecycle.MutableLiveData<com.norlatro.common.data.model.WaypointResponse.TransitStop>) object, fieldId);
            case 1 :
                return onChangeWayPointHomeViewModelMarkerType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMapViewModelShowLayoutSafetyCenter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWayPointHomeViewModelSelectedTransit(androidx.lifecycle.MutableLiveData<com.norlatro.common.data.model.WaypointResponse.TransitStop> WayPointHomeViewModelSelectedTransit, int fieldId) {
        // Only BR._all counts as a change; it sets bit 0x1 and returns true to ask for a rebind,
        // while any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWayPointHomeViewModelMarkerType(androidx.lifecycle.MutableLiveData<java.lang.String> WayPointHomeViewModelMarkerType, int fieldId) {
        // Same rule as the handler above, but for slot 1, and it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapViewModelShowLayoutSafetyCenter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MapViewModelShowLayoutSafetyCenter, int fieldId) {
        // Same rule for slot 2; bit 0x4 reruns only the safety-center block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel wayPointHomeViewModel = mWayPointHomeViewModel;
        MapViewModel mapViewModel = mMapViewModel;
        MarkerType markerType = mMarkerType;
        // Defaults for reads that are skipped or find null. When a read block is skipped, its
        // matching write block below is skipped too, so these defaults never reach the views for
        // unchanged parts.
        java.lang.String wayPointHomeViewModelCurrency = null;
        java.lang.String wayPointHomeViewModelMarkerTypeGetValue = null;
        com.norlatro.common.data.model.WaypointResponse.TransitStop wayPointHomeViewModelSelectedTransitGetValue = null;
        boolean wayPointHomeViewModelSelectedTransitIsRestrictWaypointUnboxed = false;
        java.lang.String wayPointHomeViewModelSelectedTransitOfferBusinessTimeText = null;
        boolean wayPointHomeViewModelSelectedTransitFavoriteDataNotNull = false;
        boolean wayPointHomeViewModelSelectedTransitOfferNotNullAndIsPartner = false;
        boolean showActiveTime = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMapViewModelShowLayoutSafetyCenterGetValue = false;
        java.lang.String markerTypeName = null;

        // 0x7f covers every bit, so any change enters the read phase; the inner masks then pick
        // which reads to redo.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is the full-rebind bit, the home-view-model bit or the selectedTransit bit.
            if ((dirtyFlags & 0x49L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.norlatro.common.data.model.WaypointResponse.TransitStop> wayPointHomeViewModelSelectedTransit = null;
                    if (wayPointHomeViewModel != null) {
                        // read wayPointHomeViewModel.currency
                        wayPointHomeViewModelCurrency = wayPointHomeViewModel.getCurrency();
                        // read wayPointHomeViewModel.selectedTransit
                        wayPointHomeViewModelSelectedTransit = wayPointHomeViewModel.getSelectedTransit();
                    }
                    // Points slot 0 at the current selectedTransit LiveData, so later changes to
                    // it arrive at onFieldChange case 0. Without a view model the LiveData passed
                    // here is null.
                    updateLiveDataRegistration(0, wayPointHomeViewModelSelectedTransit);


                    if (wayPointHomeViewModelSelectedTransit != null) {
                        // read wayPointHomeViewModel.selectedTransit.getValue()
                        wayPointHomeViewModelSelectedTransitGetValue = wayPointHomeViewModelSelectedTransit.getValue();
                    }

                    java.lang.Boolean wayPointHomeViewModelSelectedTransitIsRestrictWaypoint = null;
                    com.norlatro.common.data.model.Offer wayPointHomeViewModelSelectedTransitOffer = null;
                    boolean wayPointHomeViewModelSelectedTransitIsPartner = false;
                    // Without a selected transit, every derived value keeps its default.
                    // isRestrictWaypoint stays null and unboxes to false, the offer and its
                    // business-time text stay null, and partner and favourite stay false.
                    if (wayPointHomeViewModelSelectedTransitGetValue != null) {
                        // read wayPointHomeViewModel.selectedTransit.getValue().isRestrictWaypoint
                        wayPointHomeViewModelSelectedTransitIsRestrictWaypoint = wayPointHomeViewModelSelectedTransitGetValue.isRestrictWaypoint();
                        // read wayPointHomeViewModel.selectedTransit.getValue().offer
                        wayPointHomeViewModelSelectedTransitOffer = wayPointHomeViewModelSelectedTransitGetValue.getOffer();
                        // read wayPointHomeViewModel.selectedTransit.getValue().isPartner()
                        wayPointHomeViewModelSelectedTransitIsPartner = wayPointHomeViewModelSelectedTransitGetValue.isPartner();
                        // read wayPointHomeViewModel.selectedTransit.getValue().favoriteData != null
                        wayPointHomeViewModelSelectedTransitFavoriteDataNotNull = wayPointHomeViewModelSelectedTransitGetValue.getFavoriteData() != null;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wayPointHomeViewModel.selectedTransit.getValue().isRestrictWaypoint)
                    wayPointHomeViewModelSelectedTransitIsRestrictWaypointUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(wayPointHomeViewModelSelectedTransitIsRestrictWaypoint);
                    if (wayPointHomeViewModelSelectedTransitOffer != null) {
                        // read wayPointHomeViewModel.selectedTransit.getValue().offer.businessTimeText
                        wayPointHomeViewModelSelectedTransitOfferBusinessTimeText = wayPointHomeViewModelSelectedTransitOffer.getBusinessTimeText();
                    }
                    // read (wayPointHomeViewModel.selectedTransit.getValue().offer != null) & (wayPointHomeViewModel.selectedTransit.getValue().isPartner())
                    wayPointHomeViewModelSelectedTransitOfferNotNullAndIsPartner = (wayPointHomeViewModelSelectedTransitOffer != null) & (wayPointHomeViewModelSelectedTransitIsPartner);
                    // read !TextUtils.isEmpty(offer.businessTimeText) & !isRestrictWaypoint & isPartner()
                    showActiveTime = !android.text.TextUtils.isEmpty(wayPointHomeViewModelSelectedTransitOfferBusinessTimeText) & !wayPointHomeViewModelSelectedTransitIsRestrictWaypointUnboxed & wayPointHomeViewModelSelectedTransitIsPartner;
            }
            // 0x4a is the full-rebind bit, the home-view-model bit or the markerType LiveData bit.
            if ((dirtyFlags & 0x4aL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> wayPointHomeViewModelMarkerType = null;
                    if (wayPointHomeViewModel != null) {
                        // read wayPointHomeViewModel.markerType
                        wayPointHomeViewModelMarkerType = wayPointHomeViewModel.getMarkerType();
                    }
                    // Slot 1 follows the markerType LiveData, whose changes arrive at
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, wayPointHomeViewModelMarkerType);


                    if (wayPointHomeViewModelMarkerType != null) {
                        // read wayPointHomeViewModel.markerType.getValue()
                        wayPointHomeViewModelMarkerTypeGetValue = wayPointHomeViewModelMarkerType.getValue();
                    }
            }
            // 0x54 is the full-rebind bit, the map-view-model bit or the safety-center LiveData
            // bit; a null LiveData or a null value leaves the visibility flag false.
            if ((dirtyFlags & 0x54L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mapViewModelShowLayoutSafetyCenter = null;
                    if (mapViewModel != null) {
                        // read mapViewModel.showLayoutSafetyCenter
                        mapViewModelShowLayoutSafetyCenter = mapViewModel.getShowLayoutSafetyCenter();
                    }
                    updateLiveDataRegistration(2, mapViewModelShowLayoutSafetyCenter);


                    if (mapViewModelShowLayoutSafetyCenter != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(mapViewModel.showLayoutSafetyCenter.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxMapViewModelShowLayoutSafetyCenterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mapViewModelShowLayoutSafetyCenter.getValue());
                    }
            }
            // 0x60 is the full-rebind bit or the markerType-variable bit; a null markerType leaves
            // the name null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (markerType != null) {
                        // read markerType.name()
                        markerTypeName = markerType.name();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            com.norlatro.newmaas.view.BindingMethodAdapterKt.setUpDiscount(this.discountTv, wayPointHomeViewModelSelectedTransitGetValue, wayPointHomeViewModelCurrency);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoriteWaypoint, wayPointHomeViewModelSelectedTransitFavoriteDataNotNull);
            // The icon shows when the offer exists for a partner stop, and otherwise follows the
            // restrict flag. For example, no offer but restricted shows it, while no offer and not
            // restricted hides it.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.mobiIcon, ((wayPointHomeViewModelSelectedTransitOfferNotNullAndIsPartner) ? (true) : (wayPointHomeViewModelSelectedTransitIsRestrictWaypointUnboxed)));
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setUpWayPointImage(this.partnerWayPointImage, wayPointHomeViewModelSelectedTransitGetValue);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.waypointActiveTime, showActiveTime);
            // The same business-time text is shown here even when showActiveTime has hidden the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waypointActiveTime, wayPointHomeViewModelSelectedTransitOfferBusinessTimeText);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setAddressWayPointInfo(this.waypointAddress, wayPointHomeViewModelSelectedTransitGetValue);
        }
        // favoriteWaypoint is also set in the 0x49 block above; on a full rebind, setChecked runs
        // first and favoriteStar runs second.
        if ((dirtyFlags & 0x4aL) != 0) {
            // api target 1

            com.norlatro.newmaas.view.BindingMethodAdapterKt.favoriteStar(this.favoriteWaypoint, wayPointHomeViewModelMarkerTypeGetValue);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.notWaypoint(this.notWaypointInfo, wayPointHomeViewModelMarkerTypeGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.buttonSafetyCenter, androidxDatabindingViewDataBindingSafeUnboxMapViewModelShowLayoutSafetyCenterGetValue);
        }
        // Both buttons receive the enum's name() string rather than the enum itself, or null when
        // no marker type is set.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.norlatro.newmaas.view.BindingMethodAdapterKt.hidePickUpButton(this.pickUpButton, markerTypeName);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.hideDropOffButton(this.dropOffButton, markerTypeName);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll then replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
