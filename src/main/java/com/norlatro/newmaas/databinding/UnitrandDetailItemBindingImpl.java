/*
 * Concrete binding for unitrand_detail_item that turns four variables into view updates. The
 * constructor collects the layout's views into a 25-slot array via mapBindings and hands them to
 * the superclass. It then clears their tags and calls invalidateAll, so the first pass binds
 * everything. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners and
 * asks for a rebind. executeBindings later snapshots and clears those bits, then re-applies only
 * the view groups whose own bit, or the full-refresh bit 0x10, is set.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

public class UnitrandDetailItemBindingImpl extends UnitrandDetailItemBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 24 for views found by id alone; slots 0 to 13 are filled from
     * view tags, which is why the constructor clears tags on exactly those fourteen views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_start_unitrand_route, 14);
        sViewsWithIds.put(R.id.unitrand_start_dot_spacer, 15);
        sViewsWithIds.put(R.id.unitrand_start_spacer, 16);
        sViewsWithIds.put(R.id.unitrand_estimate_start_time_tv, 17);
        sViewsWithIds.put(R.id.tv_unitrand_station, 18);
        sViewsWithIds.put(R.id.unitrand_station_dot_spacer, 19);
        sViewsWithIds.put(R.id.unitrand_station_line_spacer, 20);
        sViewsWithIds.put(R.id.ic_unitrand_destination, 21);
        sViewsWithIds.put(R.id.unitrand_destination_dot_spacer, 22);
        sViewsWithIds.put(R.id.unitrand_destination_line_spacer, 23);
        sViewsWithIds.put(R.id.unitrand_instruction_destination_tv, 24);
    }
    /**
     * Root ConstraintLayout from slot 0, used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UnitrandDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the number of slots, indices 0 through 24, that the view lookups fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UnitrandDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false. Each cast slot feeds the superclass parameter at the same
        // position: bindings[6] becomes agencyName and bindings[1] becomes unitrandStartRouteName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        this.agencyName.setTag(null);
        this.icUnitrandStation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobiIcon.setTag(null);
        this.unitrandCostTextview.setTag(null);
        this.unitrandDestinationEstimateTimeTv.setTag(null);
        this.unitrandDestinationEstimateWaitTime.setTag(null);
        this.unitrandDestinationName.setTag(null);
        this.unitrandInstructionStationTv.setTag(null);
        this.unitrandStartEstimateWaitTime.setTag(null);
        this.unitrandStartRouteName.setTag(null);
        this.unitrandStationEstimateTimeTv.setTag(null);
        this.unitrandStationEstimateWaitTime.setTag(null);
        this.unitrandStationName.setTag(null);
        // setRootTag attaches this binding to the root so later lookups on that view find it;
        // invalidateAll then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: older bits are replaced by 0x10, which every mask in
                // executeBindings (0x11, 0x12, 0x14, 0x18) contains, so all views rebind; for
                // example, 0x10 & 0x12 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setItem((com.norlatro.data_user.model.response.Route) variable);
        }
        else if (33 == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setIsPickedUp((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x1, then notifies and requests a rebind, so the pass
     * triggered here already sees the new value. The other three setters follow the same order
     * with bits 0x2, 0x4 and 0x8.
     */
    public void setItem(@Nullable com.norlatro.data_user.model.response.Route Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setEndTime(@Nullable java.lang.String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIsPickedUp(@Nullable java.lang.Boolean IsPickedUp) {
        this.mIsPickedUp = IsPickedUp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit and schedules another pass instead of having its bit wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.data_user.model.response.Route item = mItem;
        java.lang.String endTime = mEndTime;
        java.lang.Boolean isPickedUp = mIsPickedUp;
        java.lang.String startTime = mStartTime;

        java.util.Date estimateStartTime = null;
        java.util.Date estimateEndTime = null;
        int isPickedUpVisibility = 0;
        java.lang.String endLocationName = null;
        java.lang.String startLocationName = null;
        java.lang.String type = null;

        // When item is null every derived value stays null, and the item-driven adapters below are
        // still called with null arguments, such as a null type reaching setShutterVisibility.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.endLocationName
                    endLocationName = item.getEndLocationName();
                    // read item.startLocationName
                    startLocationName = item.getStartLocationName();
                    // read item.type
                    type = item.getType();
                    // read item.estimateStartTime
                    estimateStartTime = item.getEstimateStartTime();
                    // read item.estimateEndTime
                    estimateEndTime = item.getEstimateEndTime();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag yields VISIBLE; TRUE yields
        // INVISIBLE, which hides the station name but keeps its space in the layout.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isPickedUp)
                boolean isPickedUp_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isPickedUp);
            if((dirtyFlags & 0x14L) != 0) {
                if(isPickedUp_boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isPickedUp) ? View.INVISIBLE : View.VISIBLE
                isPickedUpVisibility = ((isPickedUp_boolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Applies every item-derived view together. unitrandStationName gets its color before its
        // name, both from the same item, and both estimate-time views use setTimeRoute with the
        // item's start and end dates.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingMethodAdapterKt.setAgencyName(this.agencyName, item);
            BindingMethodAdapterKt.setRouteDetailIcon(this.icUnitrandStation, item);
            BindingMethodAdapterKt.setShutterVisibility(this.mobiIcon, type);
            BindingMethodAdapterKt.setCostText(this.unitrandCostTextview, item);
            BindingMethodAdapterKt.setTimeRoute(this.unitrandDestinationEstimateTimeTv, estimateEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitrandDestinationName, endLocationName);
            BindingMethodAdapterKt.setTextInstructionOrder(this.unitrandInstructionStationTv, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitrandStartRouteName, startLocationName);
            BindingMethodAdapterKt.setTimeRoute(this.unitrandStationEstimateTimeTv, estimateStartTime);
            BindingMethodAdapterKt.setDiffTimeRoute(this.unitrandStationEstimateWaitTime, item);
            BindingMethodAdapterKt.setRouteNameColor(this.unitrandStationName, item);
            BindingMethodAdapterKt.setRouteName(this.unitrandStationName, item, null);
        }
        // Only endTime feeds this view, so it rebinds on bit 0x2 or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingMethodAdapterKt.setUnitrandEndTime(this.unitrandDestinationEstimateWaitTime, endTime);
        }
        // Likewise, only startTime feeds this view, so it rebinds on bit 0x8 or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingMethodAdapterKt.setUnitrandStartTime(this.unitrandStartEstimateWaitTime, startTime);
        }
        // Runs after the item block, so on a pass where both are dirty the station name's
        // visibility is set after its text and color.
        if ((dirtyFlags & 0x14L) != 0) {

            this.unitrandStationName.setVisibility(isPickedUpVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): endTime
        flag 2 (0x4L): isPickedUp
        flag 3 (0x8L): startTime
        flag 4 (0x10L): null
        flag 5 (0x20L): isPickedUp ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): isPickedUp ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/

}
