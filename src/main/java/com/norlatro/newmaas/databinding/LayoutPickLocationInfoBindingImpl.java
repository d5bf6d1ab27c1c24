/*
 * Keeps the pick-location info views in step with a HomeViewModel's selected transit stop and
 * marker type. Setting the view model, or a change in either observed LiveData, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and recomputes only the outputs they cover. Bits 0x1, 0x4 and 0x8 drive the
 * selected-stop views, while 0x2, 0x4 and 0x8 drive the not-a-waypoint text, so replacing the view
 * model refreshes both groups. Each pass re-registers the LiveData it read, so later changes call
 * back into onFieldChange.
 */
package com.norlatro.newmaas.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.toast.ToastView;
import com.norlatro.common.data.model.Offer;
import com.norlatro.common.data.model.WaypointFavorite;
import com.norlatro.common.data.model.WaypointResponse;
import com.norlatro.common.presentation.binding_adapter.BindingAdapterKt;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.HomeViewModel;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

public class LayoutPickLocationInfoBindingImpl extends LayoutPickLocationInfoBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no
        // expression; slots 0 to 6 are missing here because those views are located by their tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorite_toast, 7);
        sViewsWithIds.put(R.id.lln_info_waypoint, 8);
        sViewsWithIds.put(R.id.imageView16, 9);
        sViewsWithIds.put(R.id.info_layout, 10);
        sViewsWithIds.put(R.id.waypoint_name, 11);
        sViewsWithIds.put(R.id.layout_text, 12);
        sViewsWithIds.put(R.id.restrict_description, 13);
        sViewsWithIds.put(R.id.pick_up_location_button, 14);
        sViewsWithIds.put(R.id.drop_off_location_button, 15);
    }

    public LayoutPickLocationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a 16-element array, slots 0 through 15, which covers the
        // highest index (15) cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPickLocationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the selected-transit and marker-type
        // LiveData. Each cast index must equal the slot the view was mapped to; for example slot
        // 15 is drop_off_location_button in the table above.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (MaterialButton) bindings[15]
            , (ToastView) bindings[7]
            , (RadioButton) bindings[3]
            , (View) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (MaterialButton) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        // The seven expression-bearing views (slots 0 to 6) carried lookup tags; clearing them
        // after mapping leaves their tag slot free.
        this.bottomSheetLayout.setTag(null);
        this.favoriteWaypoint.setTag(null);
        this.mobiIcon.setTag(null);
        this.notWaypointInfo.setTag(null);
        this.partnerWayPointImage.setTag(null);
        this.waypointActiveTime.setTag(null);
        this.waypointAddress.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find
        // this instance.
        setRootTag(root);
        // Without this first invalidation nothing would be bound until the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0xf, 0xd and 0xe), so this
                // one bit forces every output to be recomputed; it also replaces the all-ones
                // initial value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 126 so callers can tell the variable does not belong
        // to this layout; for 126 the value must be a HomeViewModel or null, or the cast throws
        // ClassCastException.
        boolean variableSet = true;
        // 126: id of the wayPointHomeViewModel variable
        if (126 == variableId) {
            setWayPointHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWayPointHomeViewModel(@Nullable HomeViewModel WayPointHomeViewModel) {
        // Marks the binding dirty even when the same instance is set again, so a repeated call
        // still triggers a rebind pass.
        this.mWayPointHomeViewModel = WayPointHomeViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes the stop views and the
            // marker text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateLiveDataRegistration in executeBindings: 0 for
        // selected transit, 1 for marker type. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWayPointHomeViewModelSelectedTransit((MutableLiveData<WaypointResponse.TransitStop>) object, fieldId);
            case 1 :
                return onChangeWayPointHomeViewModelMarkerType((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises only 0x1, so a new selected stop leaves the marker-type text untouched; returning
     * true tells the base class to schedule a rebind.
     */
    private boolean onChangeWayPointHomeViewModelSelectedTransit(MutableLiveData<WaypointResponse.TransitStop> WayPointHomeViewModelSelectedTransit, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling for the marker type, using bit 0x2, which lies only in the 0xe mask.
     */
    private boolean onChangeWayPointHomeViewModelMarkerType(MutableLiveData<String> WayPointHomeViewModelMarkerType, int fieldId) {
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
            // Reading and clearing under the lock means a change arriving during this pass raises
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean waypointSelectedTransitIsRestrictWaypoint = null;
        MutableLiveData<String> wayPointHomeViewModelMarkerType = null;
        WaypointFavorite waypointSelectedTransitGetFavoriteData = null;
        WaypointResponse.TransitStop waypointSelectedTransitGetValue = null;
        String wayPointHomeViewModelMarkerTypeValue = null;
        // Reads the field once so the whole pass works from one view model even if the setter runs
        // meanwhile.
        HomeViewModel wayPointHomeViewModel = mWayPointHomeViewModel;
        Offer waypointSelectedTransitGetOffer = null;
        MutableLiveData<WaypointResponse.TransitStop> wayPointHomeViewModelSelectedTransit = null;
        boolean waypointSelectedTransitIsPartner = false;
        boolean waypointSelectedTransitRestrict = false;
        boolean waypointSelectedTransitHasOfferAndPartner = false;
        boolean waypointActiveTimeVisible = false;
        String waypointSelectedTransitOfferBusinessTimeText = null;
        boolean waypointSelectedTransitOfferBusinessTimeTextIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines 0x1 (selected transit), 0x4 (view model) and 0x8 (full invalidate), the
            // three causes that affect the stop-derived views.
            if ((dirtyFlags & 0xdL) != 0) {

                if (wayPointHomeViewModel != null) {
                    // read wayPointHomeViewModel.selectedTransit
                    wayPointHomeViewModelSelectedTransit = wayPointHomeViewModel.getSelectedTransit();
                }
                // Registering in slot 0 on every pass follows the view model's current LiveData; a
                // null value removes the previous observation.
                updateLiveDataRegistration(0, wayPointHomeViewModelSelectedTransit);


                if (wayPointHomeViewModelSelectedTransit != null) {
                    // read wayPointHomeViewModel.selectedTransit.getValue()
                    waypointSelectedTransitGetValue = wayPointHomeViewModelSelectedTransit.getValue();
                }


                // With a null view model, LiveData or stop, every value here keeps its default:
                // null objects and false booleans.
                if (waypointSelectedTransitGetValue != null) {
                    // read wayPointHomeViewModel.selectedTransit.getValue().isRestrictWaypoint
                    waypointSelectedTransitIsRestrictWaypoint = waypointSelectedTransitGetValue.isRestrictWaypoint();
                    // read wayPointHomeViewModel.selectedTransit.getValue().getOffer
                    waypointSelectedTransitGetOffer = waypointSelectedTransitGetValue.getOffer();
                    // read wayPointHomeViewModel.selectedTransit.getValue().isPartner
                    waypointSelectedTransitIsPartner = waypointSelectedTransitGetValue.isPartner();
                    // read wayPointHomeViewModel.selectedTransit.getValue().getFavoriteData
                    waypointSelectedTransitGetFavoriteData = waypointSelectedTransitGetValue.getFavoriteData();
                }


                // read wayPointHomeViewModel.selectedTransit.getValue().isRestrictWaypoint()
                waypointSelectedTransitRestrict = ViewDataBinding.safeUnbox(waypointSelectedTransitIsRestrictWaypoint);

                if (waypointSelectedTransitGetOffer != null) {
                    // read wayPointHomeViewModel.selectedTransit.getValue().getOffer().getBusinessTimeText()
                    waypointSelectedTransitOfferBusinessTimeText = waypointSelectedTransitGetOffer.getBusinessTimeText();
                }
                // True only when the stop has an offer and is a partner; a partner stop with no
                // offer yields false.
                waypointSelectedTransitHasOfferAndPartner = (waypointSelectedTransitGetOffer != null) & waypointSelectedTransitIsPartner;
                // TextUtils.isEmpty is true for both null and "", so a missing offer counts as
                // empty text.
                waypointSelectedTransitOfferBusinessTimeTextIsEmpty = TextUtils.isEmpty(waypointSelectedTransitOfferBusinessTimeText);
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= waypointSelectedTransitHasOfferAndPartner ? 0x20L : 0x10L;
                }
                // Example: a partner stop that is not restricted with business-time text
                // "9:00-18:00" gives true; a null offer, a restricted stop or a non-partner stop
                // each gives false.
                waypointActiveTimeVisible = !waypointSelectedTransitOfferBusinessTimeTextIsEmpty & !waypointSelectedTransitRestrict & waypointSelectedTransitIsPartner;
            }
            // 0xe combines 0x2 (marker type), 0x4 and 0x8, the causes that affect the
            // not-a-waypoint text.
            if ((dirtyFlags & 0xeL) != 0) {

                if (wayPointHomeViewModel != null) {
                    // read wayPointHomeViewModel.markerType
                    wayPointHomeViewModelMarkerType = wayPointHomeViewModel.getMarkerType();
                }
                // Slot 1 tracks the marker-type LiveData the same way slot 0 tracks the selected
                // transit.
                updateLiveDataRegistration(1, wayPointHomeViewModelMarkerType);


                if (wayPointHomeViewModelMarkerType != null) {
                    // read wayPointHomeViewModel.markerType.getValue()
                    wayPointHomeViewModelMarkerTypeValue = wayPointHomeViewModelMarkerType.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Checked exactly when the stop has favourite data; with no stop it is unchecked.
            CompoundButtonBindingAdapter.setChecked(this.favoriteWaypoint, waypointSelectedTransitGetFavoriteData != null);
            // Passes true when the stop has an offer and is a partner; otherwise it passes the
            // stop's restrict flag.
            BindingAdapterKt.setGoneUnless(this.mobiIcon, waypointSelectedTransitHasOfferAndPartner ? true : waypointSelectedTransitRestrict);
            // Receives the whole stop, which is null when no view model or selection is present.
            BindingMethodAdapterKt.setUpWayPointImage(this.partnerWayPointImage, waypointSelectedTransitGetValue);
            BindingAdapterKt.setGoneUnless(this.waypointActiveTime, waypointActiveTimeVisible);
            // The text is set even when the visibility flag is false, and becomes null when there
            // is no offer.
            TextViewBindingAdapter.setText(this.waypointActiveTime, waypointSelectedTransitOfferBusinessTimeText);
            BindingMethodAdapterKt.setAddressWayPointInfo(this.waypointAddress, waypointSelectedTransitGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The marker value is null when the view model or its LiveData is absent or holds
                // no value.
                BindingMethodAdapterKt.notWaypoint(this.notWaypointInfo, wayPointHomeViewModelMarkerTypeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wayPointHomeViewModel.selectedTransit
        flag 1 (0x2L): wayPointHomeViewModel.markerType
        flag 2 (0x4L): wayPointHomeViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
