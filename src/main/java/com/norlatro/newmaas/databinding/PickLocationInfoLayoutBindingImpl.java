/*
 * Binds the pick-location info layout to a home view model. It finds the layout's views by index,
 * watches the model's selected-transit stop and marker-type LiveData, and pushes derived values
 * into the views. Setting the model, or a change in either LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under a lock and updates
 * only the views whose inputs changed: values from the selected stop drive the discount, favorite
 * check, icon visibility, waypoint image, active time and address, while the marker type drives
 * the favorite star. The model may be null, in which case every derived value falls back to null
 * or false.
 */
package com.norlatro.newmaas.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norlatro.common.data.model.Offer;
import com.norlatro.common.data.model.WaypointFavorite;
import com.norlatro.common.data.model.WaypointResponse;
import com.norlatro.common.presentation.binding_adapter.BindingAdapterKt;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.HomeViewModel;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

public class PickLocationInfoLayoutBindingImpl extends PickLocationInfoLayoutBinding {

    /**
     * There are no included layouts, so mapBindings only has to place plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; these four views are held as references
        // but are never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 7);
        sViewsWithIds.put(R.id.waypoint_name, 8);
        sViewsWithIds.put(R.id.pick_up_location_button, 9);
        sViewsWithIds.put(R.id.drop_off_location_button, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PickLocationInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: slot 0 is the root, slots 7 to 10 come from the id table above,
        // and slots 1 to 6 are the views that executeBindings writes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PickLocationInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two LiveData observer slots, 0 for selectedTransit and 1 for
        // markerType, which updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, now that direct references
        // are held.
        this.discountTv.setTag(null);
        this.favoriteWaypoint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobiIcon.setTag(null);
        this.partnerWayPointImage.setTag(null);
        this.waypointActiveTime.setTag(null);
        this.waypointAddress.setTag(null);
        // Runs after every field is assigned, so the first rebind sees all views.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit 0x8,
        // which both masks in executeBindings include, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xd and 0xe, so this one bit forces both halves of
                // executeBindings to run.
                mDirtyFlags = 0x8L;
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
        // 126 is the same id the setter below reports through notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (126 == variableId) {
            setWayPointHomeViewModel((com.norlatro.newmaas.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWayPointHomeViewModel(@Nullable com.norlatro.newmaas.ui.home.HomeViewModel WayPointHomeViewModel) {
        // Only records the model and marks bit 0x4; the LiveData registrations move to the new
        // model on the next executeBindings, not here.
        this.mWayPointHomeViewModel = WayPointHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for
        // selectedTransit and 1 for markerType.
        switch (localFieldId) {
            case 0 :
                return onChangeWayPointHomeViewModelSelectedTransit((androidx.lifecycle.MutableLiveData<com.norlatro.common.data.model.WaypointResponse.TransitStop>) object, fieldId);
            case 1 :
                return onChangeWayPointHomeViewModelMarkerType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWayPointHomeViewModelSelectedTransit(androidx.lifecycle.MutableLiveData<com.norlatro.common.data.model.WaypointResponse.TransitStop> WayPointHomeViewModelSelectedTransit, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which is what makes the library schedule
        // a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWayPointHomeViewModelMarkerType(androidx.lifecycle.MutableLiveData<java.lang.String> WayPointHomeViewModelMarkerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are read and cleared inside the lock, a change that arrives while
            // views are being set marks fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel wayPointHomeViewModel = mWayPointHomeViewModel;
        java.lang.String wayPointHomeViewModelGetCurrency = null;
        java.lang.String wayPointHomeViewModelMarkerTypeValue = null;
        WaypointResponse.TransitStop wayPointHomeViewModelSelectedTransitValue = null;
        boolean wayPointHomeViewModelSelectedTransitIsRestrictWaypointBooleanValue = false;
        java.lang.String wayPointHomeViewModelSelectedTransitGetOfferGetBusinessTimeText = null;
        boolean hasFavoriteData = false;
        boolean hasOfferAndIsPartner = false;
        boolean showActiveTime = false;

        // 0xf covers all four input bits; 0xd means selectedTransit, model or invalidate, and 0xe
        // means markerType, model or invalidate.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<WaypointResponse.TransitStop> wayPointHomeViewModelSelectedTransit = null;
                if (wayPointHomeViewModel != null) {
                    wayPointHomeViewModelGetCurrency = wayPointHomeViewModel.getCurrency();
                    wayPointHomeViewModelSelectedTransit = wayPointHomeViewModel.getSelectedTransit();
                }
                // Moves slot 0 onto the current LiveData and drops the old one; with a null model
                // the slot is cleared and the stop stays null.
                updateLiveDataRegistration(0, wayPointHomeViewModelSelectedTransit);

                if (wayPointHomeViewModelSelectedTransit != null) {
                    wayPointHomeViewModelSelectedTransitValue = wayPointHomeViewModelSelectedTransit.getValue();
                }

                @Nullable java.lang.Boolean wayPointHomeViewModelSelectedTransitIsRestrictWaypoint = null;
                Offer wayPointHomeViewModelSelectedTransitGetOffer = null;
                boolean wayPointHomeViewModelSelectedTransitIsPartner = false;
                WaypointFavorite wayPointHomeViewModelSelectedTransitGetFavoriteData = null;
                if (wayPointHomeViewModelSelectedTransitValue != null) {
                    wayPointHomeViewModelSelectedTransitIsRestrictWaypoint = wayPointHomeViewModelSelectedTransitValue.isRestrictWaypoint();
                    wayPointHomeViewModelSelectedTransitGetOffer = wayPointHomeViewModelSelectedTransitValue.getOffer();
                    wayPointHomeViewModelSelectedTransitIsPartner = wayPointHomeViewModelSelectedTransitValue.isPartner();
                    wayPointHomeViewModelSelectedTransitGetFavoriteData = wayPointHomeViewModelSelectedTransitValue.getFavoriteData();
                }

                // safeUnbox turns a null Boolean into false, so a missing stop or a null flag
                // counts as unrestricted.
                wayPointHomeViewModelSelectedTransitIsRestrictWaypointBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(wayPointHomeViewModelSelectedTransitIsRestrictWaypoint);
                boolean hasOffer = wayPointHomeViewModelSelectedTransitGetOffer != null;
                hasFavoriteData = wayPointHomeViewModelSelectedTransitGetFavoriteData != null;
                if (wayPointHomeViewModelSelectedTransitGetOffer != null) {
                    wayPointHomeViewModelSelectedTransitGetOfferGetBusinessTimeText = wayPointHomeViewModelSelectedTransitGetOffer.getBusinessTimeText();
                }
                // Example: a partner stop with an offer gives true and shows the icon below; an
                // offer on a non-partner stop gives false, so the icon then depends only on the
                // restricted flag.
                hasOfferAndIsPartner = hasOffer & wayPointHomeViewModelSelectedTransitIsPartner;
                // A null business time text, as when the stop has no offer, counts as empty and
                // hides the active time.
                boolean businessTimeTextEmpty = TextUtils.isEmpty(wayPointHomeViewModelSelectedTransitGetOfferGetBusinessTimeText);

                if ((dirtyFlags & 0xdL) != 0) {
                    if (hasOfferAndIsPartner) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // active time is shown only for unrestricted partner waypoints with a business time text
                showActiveTime = !businessTimeTextEmpty & !wayPointHomeViewModelSelectedTransitIsRestrictWaypointBooleanValue & wayPointHomeViewModelSelectedTransitIsPartner;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<String> wayPointHomeViewModelMarkerType = null;
                if (wayPointHomeViewModel != null) {
                    wayPointHomeViewModelMarkerType = wayPointHomeViewModel.getMarkerType();
                }
                // Same pattern for slot 1; with a null model markerType stays null and
                // favoriteStar receives null.
                updateLiveDataRegistration(1, wayPointHomeViewModelMarkerType);

                if (wayPointHomeViewModelMarkerType != null) {
                    wayPointHomeViewModelMarkerTypeValue = wayPointHomeViewModelMarkerType.getValue();
                }
            }
        }

        // mobi icon is shown for partner offers or restricted waypoints
        boolean showMobiIcon = (dirtyFlags & 0xdL) != 0 ? (hasOfferAndIsPartner ? true : wayPointHomeViewModelSelectedTransitIsRestrictWaypointBooleanValue) : false;

        // With a null model, the discount, image and address adapters receive a null stop, the
        // favorite box is unchecked, and both the icon and the active time are hidden.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingMethodAdapterKt.setUpDiscount(this.discountTv, wayPointHomeViewModelSelectedTransitValue, wayPointHomeViewModelGetCurrency);
            CompoundButtonBindingAdapter.setChecked(this.favoriteWaypoint, hasFavoriteData);
            BindingAdapterKt.setGoneUnless(this.mobiIcon, showMobiIcon);
            BindingMethodAdapterKt.setUpWayPointImage(this.partnerWayPointImage, wayPointHomeViewModelSelectedTransitValue);
            BindingAdapterKt.setGoneUnless(this.waypointActiveTime, showActiveTime);
            // The text is set even when the view is hidden, so it never keeps a value from an
            // earlier stop.
            TextViewBindingAdapter.setText(this.waypointActiveTime, wayPointHomeViewModelSelectedTransitGetOfferGetBusinessTimeText);
            BindingMethodAdapterKt.setAddressWayPointInfo(this.waypointAddress, wayPointHomeViewModelSelectedTransitValue);
        }
        // Runs after setChecked above, so when both halves are dirty, favoriteStar has the last
        // say on the favorite view.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingMethodAdapterKt.favoriteStar(this.favoriteWaypoint, wayPointHomeViewModelMarkerTypeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wayPointHomeViewModel.selectedTransit
        flag 1 (0x2L): wayPointHomeViewModel.markerType
        flag 2 (0x4L): wayPointHomeViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): offer present and partner is false
        flag 5 (0x20L): offer present and partner is true
    flag mapping end*/
}
