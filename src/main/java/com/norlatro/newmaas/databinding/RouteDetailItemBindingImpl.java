/*
 * Binds one route step (a Route item) and a walking flag to the views of a single row. The setters
 * store a variable, set a dirty bit and request a rebind. executeBindings later takes and clears
 * the bits under the object lock, derives type flags from the item's type string, and passes the
 * results to adapter functions that update the row's views. Bit 0x1 marks the item, 0x2 the
 * walking flag and 0x4 a full refresh. The higher bits exist only within one executeBindings pass
 * and record which comparison branch was taken.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class RouteDetailItemBindingImpl extends RouteDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each of these views has an id but no bound expression, and its id maps to a slot in the
        // bindings array (8 to 11). Slots 0 to 7 hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_layout, 8);
        sViewsWithIds.put(R.id.dot_spacer, 9);
        sViewsWithIds.put(R.id.line_spacer, 10);
        sViewsWithIds.put(R.id.time_and_info_layout, 11);
    }

    public RouteDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of slots, 0 to 11, which matches the indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RouteDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast picks its own slot. A wrong index would throw ClassCastException or wire the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Only the eight views with bound values (slots 0 to 7) have their tags cleared; the four
        // id-only views are left as they were found.
        this.detailItemLayout.setTag(null);
        this.estimateTimeTv.setTag(null);
        this.estimateWaitTime.setTag(null);
        this.instructionOrderTv.setTag(null);
        this.routeItemIcon.setTag(null);
        this.routeItemText.setTag(null);
        this.routeName.setTag(null);
        this.tripInfo.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 so the first pass updates every view, even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it. 0x4 alone passes both the 0x5 and 0x7
        // checks in executeBindings, so any per-variable bits already set add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll has run since executeBindings last
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 66 and 64 are the same ids the matching setters pass to notifyPropertyChanged. A
        // value of the wrong type makes the cast throw ClassCastException. An unknown id returns
        // false and changes nothing.
        if (66 == variableId) {
            setItem((com.norlatro.data_user.model.response.Route) variable);
        }
        else if (64 == variableId) {
            setIsWalkingWithUnitrand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norlatro.data_user.model.response.Route Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set before notifying and requesting a rebind, so the pass that follows sees
        // bit 0x1.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setIsWalkingWithUnitrand(@Nullable java.lang.Boolean IsWalkingWithUnitrand) {
        this.mIsWalkingWithUnitrand = IsWalkingWithUnitrand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.data_user.model.response.Route item = mItem;
        java.lang.Boolean isWalkingWithUnitrand = mIsWalkingWithUnitrand;
        java.lang.String itemType = null;
        boolean itemTypeStartBoolean = false;
        java.util.Date itemEstimateStartTime = null;
        boolean itemTypeEqualsWALKING = false;
        boolean itemTypeEndBoolean = false;
        boolean itemTypeEqualsTAXI = false;
        boolean itemTypeStartOrTAXI = false;
        boolean showRouteItemIcon = false;

        // Example: type "TAXI" makes the START test false, so bit 0x20 is added and the TAXI test
        // runs and returns true. START-or-TAXI is then true, so bit 0x10 is set and the WALKING
        // test is skipped. A null item or null type leaves every flag false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.estimateStartTime
                    itemEstimateStartTime = item.getEstimateStartTime();
                }


                // read item.type.equals("START")
                itemTypeStartBoolean = (itemType) != (null) ? (itemType).equals("START") : false;
                // read item.type.equals("END")
                itemTypeEndBoolean = (itemType) != (null) ? (itemType).equals("END") : false;
                if(itemTypeStartBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // TAXI is only checked when the type is not START
        if ((dirtyFlags & 0x20L) != 0) {
            itemTypeEqualsTAXI = (itemType) != (null) ? (itemType).equals("TAXI") : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            itemTypeStartOrTAXI = (itemTypeStartBoolean) ? true : itemTypeEqualsTAXI;
            if(itemTypeStartOrTAXI) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // WALKING is only checked when the type is neither START nor TAXI
        if ((dirtyFlags & 0x8L) != 0) {
            itemTypeEqualsWALKING = (itemType) != (null) ? (itemType).equals("WALKING") : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // showRouteItemIcon is true only for START, TAXI or WALKING; END, null and any other
            // type give false.
            showRouteItemIcon = (itemTypeStartOrTAXI) ? true : itemTypeEqualsWALKING;
        }

        // These views depend only on the item, so a change to the walking flag alone (mask 0x2)
        // skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setTimeRoute(this.estimateTimeTv, itemEstimateStartTime);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setDiffTimeRoute(this.estimateWaitTime, item);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setTextInstructionOrder(this.instructionOrderTv, itemType);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.routeItemIcon, showRouteItemIcon);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setRouteDetailIcon(this.routeItemIcon, item);
            // itemTypeEndBoolean is true only when the type equals "END", so every other type,
            // including null, passes false here.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.routeItemText, itemTypeEndBoolean);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setRouteNameColor(this.routeName, item);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setCostText(this.tripInfo, item);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // routeName is the only view that reads both variables, so it is refreshed under 0x7:
            // when either one changes or on a full refresh. Its colour, set above, is refreshed
            // only on item changes.
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setRouteName(this.routeName, item, isWalkingWithUnitrand);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to act on and false is
        // returned.
        return false;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
