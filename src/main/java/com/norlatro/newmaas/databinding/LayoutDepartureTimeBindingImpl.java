/*
 * Concrete binding for the departure-time layout that also owns the bindings of three included
 * sections. Static tables put the root and the content container at slots 0 and 1, the three
 * includes at 2 to 4 inside slot 1, and the remaining identified views at 5 to 7. The included
 * bindings are registered as contained children, so a change in any of them sets a dirty bit here.
 * Invalidation, pending checks and lifecycle owners are forwarded to all three, and each binding
 * pass pushes the view model into the one-way section before executing all three children.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class LayoutDepartureTimeBindingImpl extends LayoutDepartureTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in total; setIncludes(1, ...) states that the three included
        // layouts are children of the view in slot 1 and are bound into slots 2, 3 and 4 in the
        // order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_one_way", "layout_round_trip", "layout_set_reservation"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_one_way,
                R.layout.layout_round_trip,
                R.layout.layout_set_reservation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.departure_time_title, 5);
        sViewsWithIds.put(R.id.layout_rcl, 6);
        sViewsWithIds.put(R.id.rcl_menu_select_passenger, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout rootContent;

    public LayoutDepartureTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array: 0 is the root scroll view, 1 the content layout, 2
        // to 4 the included bindings, and 5 to 7 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDepartureTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three included bindings, which onFieldChange
        // receives as local fields 0 (reservation), 1 (one-way) and 2 (round-trip).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.norlatro.newmaas.databinding.LayoutOneWayBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.norlatro.newmaas.databinding.LayoutRoundTripBinding) bindings[3]
            , (com.norlatro.newmaas.databinding.LayoutSetReservationBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registering each included binding as contained links it to this one, so its changes
        // reach onFieldChange.
        setContainedBinding(this.layoutOneWay);
        setContainedBinding(this.layoutRoundTrip);
        setContainedBinding(this.layoutSetReservation);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rootContent = (android.widget.LinearLayout) bindings[1];
        this.rootContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10, the invalidate-all bit, then invalidates each
                // included binding too, so the next pass covers the whole tree.
                mDirtyFlags = 0x10L;
        }
        layoutOneWay.invalidateAll();
        layoutRoundTrip.invalidateAll();
        layoutSetReservation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flags, each included binding is asked in turn, and the first
        // with pending work returns true at once.
        if (layoutOneWay.hasPendingBindings()) {
            return true;
        }
        if (layoutRoundTrip.hasPendingBindings()) {
            return true;
        }
        if (layoutSetReservation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x8 so the next executeBindings passes the new view model on;
            // notifyPropertyChanged(124) tells listeners of this binding that the variable
            // changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so the lifecycle-aware data they observe uses the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutOneWay.setLifecycleOwner(lifecycleOwner);
        layoutRoundTrip.setLifecycleOwner(lifecycleOwner);
        layoutSetReservation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId outside 0 to 2 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSetReservation((com.norlatro.newmaas.databinding.LayoutSetReservationBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOneWay((com.norlatro.newmaas.databinding.LayoutOneWayBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRoundTrip((com.norlatro.newmaas.databinding.LayoutRoundTripBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSetReservation(LayoutSetReservationBinding LayoutSetReservation, int fieldId) {
        // Only fieldId 0 sets a bit (0x1 here, 0x2 for one-way, 0x4 for round-trip); any other
        // field id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOneWay(LayoutOneWayBinding LayoutOneWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRoundTrip(LayoutRoundTripBinding LayoutRoundTrip, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing inside one lock means a bit set after the lock is released is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel viewModel = mViewModel;
        // Mask 0x18 covers the view-model bit and the invalidate-all bit. For example, after
        // setViewModel the flags are 0x8, and 0x8 & 0x18 = 0x8, so the one-way section gets the
        // view model; if only the round-trip section changed, the flags are 0x4, 0x4 & 0x18 = 0,
        // and this step is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutOneWay.setViewModel(viewModel);
        }
        // Each included binding runs its own pending bindings after the view model has been
        // pushed, whichever bits were set here.
        executeBindingsOn(layoutOneWay);
        executeBindingsOn(layoutRoundTrip);
        executeBindingsOn(layoutSetReservation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSetReservation
        flag 1 (0x2L): layoutOneWay
        flag 2 (0x4L): layoutRoundTrip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
