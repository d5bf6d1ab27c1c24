/*
 * Implements the item_advance_order_detail binding: it locates the layout's views, keeps a
 * dirty-bit mask, and copies fields of the current TravelSolution into the views. setItem stores
 * the item, sets a dirty bit and requests a rebind; the framework then runs executeBindings.
 * executeBindings snapshots and clears the mask, then reads the item's transit names and walking
 * times. From those values it sets four visibility flags and fills five text views. The walking
 * flag is only stored, and nothing in executeBindings reads it.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class ItemAdvanceOrderDetailBindingImpl extends ItemAdvanceOrderDetailBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 10–49 of the bindings array. Slots 0–9 are the views found
     * by their binding tags instead of by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pickup_walking, 10);
        sViewsWithIds.put(R.id.spacer_top_pickup_walking, 11);
        sViewsWithIds.put(R.id.spacer_bottom_pickup_walking, 12);
        sViewsWithIds.put(R.id.content_pickup_walking_layout, 13);
        sViewsWithIds.put(R.id.tv_title_pickup_walking, 14);
        sViewsWithIds.put(R.id.tv_estimate_time_pickup_walking, 15);
        sViewsWithIds.put(R.id.line_spacer_pickup_walking, 16);
        sViewsWithIds.put(R.id.detail_item_pickup_layout, 17);
        sViewsWithIds.put(R.id.tv_item_pickup, 18);
        sViewsWithIds.put(R.id.spacer_bottom_pickup, 19);
        sViewsWithIds.put(R.id.content_pickup_layout, 20);
        sViewsWithIds.put(R.id.tv_title_pickup, 21);
        sViewsWithIds.put(R.id.tv_title_pickup_name, 22);
        sViewsWithIds.put(R.id.tv_estimate_pickup_time, 23);
        sViewsWithIds.put(R.id.line_spacer_pickup, 24);
        sViewsWithIds.put(R.id.detail_item_trip_layout, 25);
        sViewsWithIds.put(R.id.iv_item_trip, 26);
        sViewsWithIds.put(R.id.spacer_top_trip, 27);
        sViewsWithIds.put(R.id.spacer_bottom_trip, 28);
        sViewsWithIds.put(R.id.content_trip_layout, 29);
        sViewsWithIds.put(R.id.iv_mobi, 30);
        sViewsWithIds.put(R.id.tv_title_time_in_trip, 31);
        sViewsWithIds.put(R.id.tv_estimate_time_in_trip, 32);
        sViewsWithIds.put(R.id.tv_title_number_of_user, 33);
        sViewsWithIds.put(R.id.line_spacer_trip, 34);
        sViewsWithIds.put(R.id.detail_item_dropoff_layout, 35);
        sViewsWithIds.put(R.id.tv_item_dropoff, 36);
        sViewsWithIds.put(R.id.spacer_top_dropoff, 37);
        sViewsWithIds.put(R.id.content_dropoff_layout, 38);
        sViewsWithIds.put(R.id.tv_title_dropoff, 39);
        sViewsWithIds.put(R.id.tv_title_dropoff_name, 40);
        sViewsWithIds.put(R.id.tv_estimate_dropoff_time, 41);
        sViewsWithIds.put(R.id.line_spacer_dropoff, 42);
        sViewsWithIds.put(R.id.iv_dropoff_walking, 43);
        sViewsWithIds.put(R.id.spacer_top_dropoff_walking, 44);
        sViewsWithIds.put(R.id.spacer_bottom_dropoff_walking, 45);
        sViewsWithIds.put(R.id.content_dropoff_walking_layout, 46);
        sViewsWithIds.put(R.id.tv_title_dropoff_walking, 47);
        sViewsWithIds.put(R.id.tv_estimate_time_dropoff_walking, 48);
        sViewsWithIds.put(R.id.line_spacer_dropoff_walking, 49);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAdvanceOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 50-slot array: tagged views land in
        // slots 0–9 and id-only views land in the slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ItemAdvanceOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, in its alphabetical parameter
        // order. The 0 means the binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[45]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            );
        // The ten views in slots 0–9 were found through their binding tags. Clearing those tags
        // here leaves setTag free for app code on these views.
        this.dropoffWalkingLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickupWalkingLayout.setTag(null);
        this.spacerBottomDropoff.setTag(null);
        this.spacerTopPickup.setTag(null);
        this.tvDropoffName.setTag(null);
        this.tvDropoffWalkingMinute.setTag(null);
        this.tvNumberOfUser.setTag(null);
        this.tvPickupName.setTag(null);
        this.tvPickupWalkingMinute.setTag(null);
        // Stores this binding on the root so a later lookup of the root view returns this instance
        // rather than building a new one.
        setRootTag(root);
        // Runs last because executeBindings needs every view field and mboundView0 to be assigned
        // first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Since 0x4 falls inside the 0x5 mask
                // tested in executeBindings, the next pass refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        // The rebind is requested outside the lock so the framework's scheduling does not run
        // while this monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id that setItem reports in notifyPropertyChanged, so this branch routes the
        // item variable; 64 routes the walking flag.
        if (66 == variableId) {
            setItem((com.norlatro.data_user.model.response.TravelSolution) variable);
        }
        else if (64 == variableId) {
            setIsWalkingWithUnitrand((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so a generic caller can tell the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norlatro.data_user.model.response.TravelSolution Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed and makes executeBindings re-read all item-derived
            // values.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsWalkingWithUnitrand(@Nullable java.lang.Boolean IsWalkingWithUnitrand) {
        // Only stores the value. Unlike setItem, it sets no dirty bit, sends no notification and
        // requests no rebind.
        this.mIsWalkingWithUnitrand = IsWalkingWithUnitrand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setItem that races in after this sets
        // 0x1 again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.data_user.model.response.TravelSolution item = mItem;
        // These defaults stay in place when the item is null. In that case both names are null and
        // both walking-time flags are false.
        double androidxDatabindingViewDataBindingSafeUnboxItemEstimatedDropoffWalkingTime = 0.0;
        double androidxDatabindingViewDataBindingSafeUnboxItemEstimatedPickupWalkingTime = 0.0;
        java.lang.String itemEstimatedPickupTransitDisplayName = null;
        boolean itemEstimatedPickupWalkingTimeItemEstimatedPickupWalkingTime0Double = false;
        boolean itemEstimatedDropoffWalkingTimeItemEstimatedDropoffWalkingTime0Double = false;
        java.lang.Double itemEstimatedDropoffWalkingTime = null;
        java.lang.String itemEstimatedDropoffTransitDisplayName = null;
        java.lang.Double itemEstimatedPickupWalkingTime = null;

        // 0x5 combines the item bit 0x1 and the full-refresh bit 0x4. If neither is set, no view
        // is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.estimatedDropoffTransitDisplayName
                    itemEstimatedDropoffTransitDisplayName = item.getEstimatedDropoffTransitDisplayName();
                    // read item.estimatedPickupWalkingTime
                    itemEstimatedPickupWalkingTime = item.getEstimatedPickupWalkingTime();
                    // read item.estimatedDropoffWalkingTime
                    itemEstimatedDropoffWalkingTime = item.getEstimatedDropoffWalkingTime();
                    // read item.estimatedPickupTransitDisplayName
                    itemEstimatedPickupTransitDisplayName = item.getEstimatedPickupTransitDisplayName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemEstimatedPickupWalkingTime)
                androidxDatabindingViewDataBindingSafeUnboxItemEstimatedPickupWalkingTime = androidx.databinding.ViewDataBinding.safeUnbox(itemEstimatedPickupWalkingTime);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemEstimatedDropoffWalkingTime)
                androidxDatabindingViewDataBindingSafeUnboxItemEstimatedDropoffWalkingTime = androidx.databinding.ViewDataBinding.safeUnbox(itemEstimatedDropoffWalkingTime);


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemEstimatedPickupWalkingTime) > 0.0
                itemEstimatedPickupWalkingTimeItemEstimatedPickupWalkingTime0Double = (androidxDatabindingViewDataBindingSafeUnboxItemEstimatedPickupWalkingTime) > (0.0d);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemEstimatedDropoffWalkingTime) > 0.0
                itemEstimatedDropoffWalkingTimeItemEstimatedDropoffWalkingTime0Double = (androidxDatabindingViewDataBindingSafeUnboxItemEstimatedDropoffWalkingTime) > (0.0d);
        }
        // Tests the same mask again, this time to push the computed values into the views.
        if ((dirtyFlags & 0x5L) != 0) {

            // The dropoff flag drives both dropoffWalkingLayout and spacerBottomDropoff, and the
            // pickup flag drives pickupWalkingLayout and spacerTopPickup. For example, a dropoff
            // time of null and a pickup time of 3.0 pass false to the two dropoff views and true
            // to the two pickup views.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.dropoffWalkingLayout, itemEstimatedDropoffWalkingTimeItemEstimatedDropoffWalkingTime0Double);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.pickupWalkingLayout, itemEstimatedPickupWalkingTimeItemEstimatedPickupWalkingTime0Double);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.spacerBottomDropoff, itemEstimatedDropoffWalkingTimeItemEstimatedDropoffWalkingTime0Double);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.spacerTopPickup, itemEstimatedPickupWalkingTimeItemEstimatedPickupWalkingTime0Double);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropoffName, itemEstimatedDropoffTransitDisplayName);
                // Receives the boxed Double, which may be null, rather than the unboxed 0.0 used
                // for the visibility flags.
                com.norlatro.newmaas.view.BindingMethodAdapterKt.setTimeWalking(this.tvDropoffWalkingMinute, itemEstimatedDropoffWalkingTime);
                // Receives the whole item, which is null when no item is set.
                com.norlatro.newmaas.view.BindingMethodAdapterKt.setNumberOfUser(this.tvNumberOfUser, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupName, itemEstimatedPickupTransitDisplayName);
                com.norlatro.newmaas.view.BindingMethodAdapterKt.setTimeWalking(this.tvPickupWalkingMinute, itemEstimatedPickupWalkingTime);
        }
    }
    /**
     * Starts with all bits set. The field initializer runs before the constructor body, whose
     * invalidateAll then replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
