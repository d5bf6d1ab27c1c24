/*
 * Concrete binding for select_bus_passenger_fragment that forwards one view model into two
 * included layouts. mapBindings fills an 8-slot array from the view tree, and the constructor
 * registers both included bindings as contained children. A bit field in mDirtyFlags, guarded by a
 * lock on this object, records what changed. executeBindings takes a snapshot of those bits and
 * clears them, pushes the view model to both includes only when the model was set or a full
 * refresh is pending, and then runs the included bindings' own pending updates.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class SelectBusPassengerFragmentBindingImpl extends SelectBusPassengerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, includes two layouts that are stored at slots 2 and 3.
        // The size 8 matches the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"chaperon_bus_select_layout", "information_bus_trip_booking_layout"},
            new int[] {2, 3},
            new int[] {R.layout.chaperon_bus_select_layout,
                R.layout.information_bus_trip_booking_layout});
        // Slots 4 to 7 hold views found by id, and slot 0 holds the root CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_booking_title_view, 4);
        sViewsWithIds.put(R.id.btn_left, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SelectBusPassengerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectBusPassengerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed local fields 0 and 1, which onFieldChange maps to the two
        // included bindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.norlatro.newmaas.databinding.ChaperonBusSelectLayoutBinding) bindings[2]
            , (com.norlatro.newmaas.databinding.InformationBusTripBookingLayoutBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes each included binding a contained child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutChaperonBusSelect);
        setContainedBinding(this.layoutInfoBusTripBooking);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 marks a full refresh. It lies inside the 0xc mask, so the next
                // executeBindings pushes the view model, even if it is null, to both includes.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, because executeBindingsOn only runs the
        // work they already have pending.
        layoutChaperonBusSelect.invalidateAll();
        layoutInfoBusTripBooking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts even when this binding's own flags are
        // zero.
        if (layoutChaperonBusSelect.hasPendingBindings()) {
            return true;
        }
        if (layoutInfoBusTripBooking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 11, so callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 11: busViewModel
        if (11 == variableId) {
            setBusViewModel((com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel BusViewModel) {
        this.mBusViewModel = BusViewModel;
        // Sets bit 0x4. notifyPropertyChanged(11) alerts listeners on this binding, and
        // requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so LiveData in their expressions follows that
        // owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutChaperonBusSelect.setLifecycleOwner(lifecycleOwner);
        layoutInfoBusTripBooking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two local fields reserved in the constructor, and any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInfoBusTripBooking((com.norlatro.newmaas.databinding.InformationBusTripBookingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutChaperonBusSelect((com.norlatro.newmaas.databinding.ChaperonBusSelectLayoutBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the included binding changed
    private boolean onChangeLayoutInfoBusTripBooking(com.norlatro.newmaas.databinding.InformationBusTripBookingLayoutBinding LayoutInfoBusTripBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChaperonBusSelect(com.norlatro.newmaas.databinding.ChaperonBusSelectLayoutBinding LayoutChaperonBusSelect, int fieldId) {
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
            // Copying and zeroing the flags inside the lock means bits set by another caller after
            // this point are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel busViewModel = mBusViewModel;
        // 0xc covers bit 0x4 (model set) and bit 0x8 (full refresh). After setBusViewModel the
        // flags are 0x4, and 0x4 & 0xc = 0x4, so both includes receive the model. When only an
        // include changed, the flags are 0x1 or 0x2, the AND gives 0, and setViewModel is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                layoutChaperonBusSelect.setViewModel(busViewModel);
                layoutInfoBusTripBooking.setViewModel(busViewModel);
        }
        // Runs the pending bindings of both includes on every pass, whichever bits were set.
        executeBindingsOn(layoutChaperonBusSelect);
        executeBindingsOn(layoutInfoBusTripBooking);
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInfoBusTripBooking
        flag 1 (0x2L): layoutChaperonBusSelect
        flag 2 (0x4L): busViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
