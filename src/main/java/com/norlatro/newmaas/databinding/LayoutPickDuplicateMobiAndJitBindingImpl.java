/*
 * Binds a waypoint bottom-sheet layout to a HomeViewModel and fills in the discount text, the
 * favourite toggle, the partner image, the address, the JIT name and the business-hours text.
 * Setting the view model, or a change in either of its two observed LiveData values (markerType
 * and selectedTransit), sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits and refreshes only the views that depend on them. Bits 0x1 and
 * 0x2 come from the LiveData, 0x8 from setHomeViewModel and 0x10 from invalidateAll, so a full
 * invalidation touches every bound view.
 */
package com.norlatro.newmaas.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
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
import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.HomeViewModel;
import com.norlatro.newmaas.ui.home.search.MapViewModel;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

public class LayoutPickDuplicateMobiAndJitBindingImpl extends LayoutPickDuplicateMobiAndJitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slots (7 to 33) in the
        // bindings array. Slots 0 to 6 hold the root and the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_safety_center, 7);
        sViewsWithIds.put(R.id.tv_safety_center, 8);
        sViewsWithIds.put(R.id.favorite_toast, 9);
        sViewsWithIds.put(R.id.bottom_sheet_layout, 10);
        sViewsWithIds.put(R.id.imageView16, 11);
        sViewsWithIds.put(R.id.mobi_info_layout, 12);
        sViewsWithIds.put(R.id.info_layout, 13);
        sViewsWithIds.put(R.id.mobi_icon, 14);
        sViewsWithIds.put(R.id.waypoint_name, 15);
        sViewsWithIds.put(R.id.mobi_duplicate, 16);
        sViewsWithIds.put(R.id.restrict_description, 17);
        sViewsWithIds.put(R.id.layout_make_booking_advance, 18);
        sViewsWithIds.put(R.id.cb_make_booking_advance, 19);
        sViewsWithIds.put(R.id.pick_button_layout, 20);
        sViewsWithIds.put(R.id.set_place_as_pick_up, 21);
        sViewsWithIds.put(R.id.set_place_as_drop_off, 22);
        sViewsWithIds.put(R.id.duplicate_indicator, 23);
        sViewsWithIds.put(R.id.jit_wp_info_layout, 24);
        sViewsWithIds.put(R.id.jit_info_layout, 25);
        sViewsWithIds.put(R.id.jit_icon, 26);
        sViewsWithIds.put(R.id.detail_jit, 27);
        sViewsWithIds.put(R.id.waypoint_address_jit, 28);
        sViewsWithIds.put(R.id.jit_duplicate, 29);
        sViewsWithIds.put(R.id.discount_jit_tv, 30);
        sViewsWithIds.put(R.id.pick_button_jit_layout, 31);
        sViewsWithIds.put(R.id.set_place_as_pick_up_jit, 32);
        sViewsWithIds.put(R.id.set_place_as_drop_off_jit, 33);
    }
    // Guard flags
    private long mDirtyFlags = -1;

    public LayoutPickDuplicateMobiAndJitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 34-slot array indexed as above. The
        // private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutPickDuplicateMobiAndJitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. The arguments follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[23]
            , (com.norlatro.common.customview.toast.ToastView) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views. The root gets its
        // binding tag from setRootTag instead.
        this.discountTv.setTag(null);
        this.duplicateBottomSheet.setTag(null);
        this.favoriteWaypoint.setTag(null);
        this.partnerWayPointImage.setTag(null);
        this.waypointActiveTime.setTag(null);
        this.waypointAddress.setTag(null);
        this.waypointNameJit.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Until invalidateAll runs, mDirtyFlags is -1, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x1a and 0x19 masks, so the next executeBindings refreshes
                // every bound view. Plain assignment is enough because that full pass covers every
                // other bit.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than the two this layout declares, so a caller setting
        // variables generically can tell the variable was not taken. 40 is the same id that
        // setHomeViewModel passes to notifyPropertyChanged.
        if (70 == variableId) {
            setMapViewModel((com.norlatro.newmaas.ui.home.search.MapViewModel) variable);
        }
        else if (40 == variableId) {
            setHomeViewModel((com.norlatro.newmaas.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMapViewModel(@Nullable com.norlatro.newmaas.ui.home.search.MapViewModel MapViewModel) {
        this.mMapViewModel = MapViewModel;
    }
    public void setHomeViewModel(@Nullable com.norlatro.newmaas.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x8 lies in both the 0x1a and 0x19 masks, so a new view model makes the next pass
            // re-read both LiveData fields and move the observers to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for markerType, 1 for
        // selectedTransit. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelMarkerType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelSelectedTransit((androidx.lifecycle.MutableLiveData<com.norlatro.common.data.model.WaypointResponse.TransitStop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelMarkerType(androidx.lifecycle.MutableLiveData<java.lang.String> HomeViewModelMarkerType, int fieldId) {
        // LiveData changes arrive as BR._all, and any other field id is ignored. The 0x1 bit is
        // read only by the 0x19 branch, so a markerType change reruns favoriteStar alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelSelectedTransit(androidx.lifecycle.MutableLiveData<com.norlatro.common.data.model.WaypointResponse.TransitStop> HomeViewModelSelectedTransit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is read only by the 0x1a branch, so a new selected stop refreshes every
                    // view except the favoriteStar call.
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being set therefore marks fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel homeViewModel = mHomeViewModel;
        MutableLiveData<String> homeViewModelMarkerType = null;
        MutableLiveData<WaypointResponse.TransitStop> homeViewModelSelectedTransit = null;
        String homeViewModelCurrency = null;
        Offer barHomeViewModelSelectedTransitOffer = null;
        String homeViewModelMarkerTypeJavaLangObjectNull = null;
        String barHomeViewModelSelectedTransitOfferBusinessTimeText = null;
        Boolean homeViewModelIsRestrictWaypointJavaLangObjectNull = null;
        WaypointResponse.TransitStop homeViewModelSelectedTransitValue = null;
        WaypointFavorite barHomeViewModelSelectedTransitFavoriteData = null;
        boolean barHomeViewModelSelectedTransitFavoriteDataNotNull = false;
        boolean barHomeViewModelSelectedTransitIsPartner = false;
        boolean waypointActiveTimeVisible = false;
        String barHomeViewModelSelectedTransitJitName = null;

        // 0x1b is the union of every bit that needs a view-model read (0x1, 0x2, 0x8, 0x10). For
        // example, with only 0x1 dirty the 0x1a block is skipped and the 0x19 block runs.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x1aL) != 0) {
                        // With a null view model every local keeps its default (null strings,
                        // false booleans), so the views below are cleared and the active-time text
                        // is hidden.
                        if (homeViewModel != null) {
                            // read homeViewModel.currency
                            homeViewModelCurrency = homeViewModel.getCurrency();
                            // read homeViewModel.selectedTransit
                            homeViewModelSelectedTransit = homeViewModel.getSelectedTransit();
                        }

                        // Runs even when the LiveData is null, which drops any observer left in
                        // slot 1. A non-null LiveData is observed so that its later value changes
                        // reach onFieldChange case 1.
                        updateLiveDataRegistration(1, homeViewModelSelectedTransit);


                        if (homeViewModelSelectedTransit != null) {
                            // read homeViewModel.selectedTransit.getValue()
                            homeViewModelSelectedTransitValue = homeViewModelSelectedTransit.getValue();
                        }


                        if (homeViewModelSelectedTransitValue != null) {
                            // read homeViewModel.selectedTransit.getValue().isPartner()
                            barHomeViewModelSelectedTransitIsPartner = homeViewModelSelectedTransitValue.isPartner();
                            // read homeViewModel.selectedTransit.getValue().offer
                            barHomeViewModelSelectedTransitOffer = homeViewModelSelectedTransitValue.getOffer();
                            // read homeViewModel.selectedTransit.getValue().favoriteData
                            barHomeViewModelSelectedTransitFavoriteData = homeViewModelSelectedTransitValue.getFavoriteData();
                            // read homeViewModel.selectedTransit.getValue().isRestrictWaypoint()
                            homeViewModelIsRestrictWaypointJavaLangObjectNull = homeViewModelSelectedTransitValue.isRestrictWaypoint();
                            // read homeViewModel.selectedTransit.getValue().jitName
                            barHomeViewModelSelectedTransitJitName = homeViewModelSelectedTransitValue.getJitName();
                        }


                        if (barHomeViewModelSelectedTransitOffer != null) {
                            // read homeViewModel.selectedTransit.getValue().offer.businessTimeText
                            barHomeViewModelSelectedTransitOfferBusinessTimeText = barHomeViewModelSelectedTransitOffer.getBusinessTimeText();
                        }
                    // read homeViewModel.selectedTransit.getValue().favoriteData != null
                    barHomeViewModelSelectedTransitFavoriteDataNotNull = barHomeViewModelSelectedTransitFavoriteData != null;
                    // read !homeViewModel.selectedTransit.getValue().isRestrictWaypoint() & !TextUtils.isEmpty(homeViewModel.selectedTransit.getValue().offer.businessTimeText) & homeViewModel.selectedTransit.getValue().isPartner()
                    waypointActiveTimeVisible = !ViewDataBinding.safeUnbox(homeViewModelIsRestrictWaypointJavaLangObjectNull) & !TextUtils.isEmpty(barHomeViewModelSelectedTransitOfferBusinessTimeText) & barHomeViewModelSelectedTransitIsPartner;
                }


                if ((dirtyFlags & 0x19L) != 0) {
                        if (homeViewModel != null) {
                            // read homeViewModel.markerType
                            homeViewModelMarkerType = homeViewModel.getMarkerType();
                        }

                        // Same registration pattern for slot 0. A null LiveData drops the old
                        // observer and leaves the marker type null.
                        updateLiveDataRegistration(0, homeViewModelMarkerType);


                        if (homeViewModelMarkerType != null) {
                            // read homeViewModel.markerType.getValue()
                            homeViewModelMarkerTypeJavaLangObjectNull = homeViewModelMarkerType.getValue();
                        }
                }
        }

        // Every selected-stop view is refreshed together even if only one input changed. The
        // adapters receive the whole TransitStop, which may be null.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingMethodAdapterKt.setUpDiscount(this.discountTv, homeViewModelSelectedTransitValue, homeViewModelCurrency);
            CompoundButtonBindingAdapter.setChecked(this.favoriteWaypoint, barHomeViewModelSelectedTransitFavoriteDataNotNull);
            BindingMethodAdapterKt.setUpGroupWayPointImage(this.partnerWayPointImage, homeViewModelSelectedTransitValue);
            BindingAdapterKt.setGoneUnless(this.waypointActiveTime, waypointActiveTimeVisible);
            // The text is written even when setGoneUnless has just hidden the view.
            TextViewBindingAdapter.setText(this.waypointActiveTime, barHomeViewModelSelectedTransitOfferBusinessTimeText);
            BindingMethodAdapterKt.setAddressWayPointInfo(this.waypointAddress, homeViewModelSelectedTransitValue);
            TextViewBindingAdapter.setText(this.waypointNameJit, barHomeViewModelSelectedTransitJitName);
        }
        // This block runs after setChecked above, so when both blocks run in one pass,
        // favoriteStar is the last call to touch favoriteWaypoint.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingMethodAdapterKt.favoriteStar(this.favoriteWaypoint, homeViewModelMarkerTypeJavaLangObjectNull);
        }
    }
}
