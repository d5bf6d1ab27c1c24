/*
 * Wires the pick-location bottom sheet: a root LinearLayout holding a CoordinatorLayout into which
 * five layouts are included, each with its own child binding. It forwards the home and map view
 * models to the children. It also passes invalidation, pending-work checks and the lifecycle owner
 * on to every child, and executeBindings runs each child's bindings in the same pass. Dirty bits
 * 0x1 to 0x10 mark changes in the five children, 0x20 the home view model, 0x40 the map view model
 * and 0x80 a full invalidation.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;

public class LayoutPickLocationBottomSheetManagerBindingImpl extends LayoutPickLocationBottomSheetManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 7 slots: 0 for the root, 1 for the CoordinatorLayout and 2 to 6 for the
        // included bindings. setIncludes places the listed layouts directly under slot 1 and pairs
        // each name with its slot and layout resource by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"layout_pick_duplicate_mobi_and_jit", "search_map_location_pick", "input_both_location_layout", "layout_safety_center", "choose_bus_stop_layout"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.norlatro.newmaas.R.layout.layout_pick_duplicate_mobi_and_jit, com.norlatro.newmaas.R.layout.search_map_location_pick, com.norlatro.newmaas.R.layout.input_both_location_layout,
                com.norlatro.newmaas.R.layout.layout_safety_center, com.norlatro.newmaas.R.layout.choose_bus_stop_layout});
        // No id-only views need a lookup in this layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // Guard flags
    private long mDirtyFlags = -1;

    public LayoutPickLocationBottomSheetManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPickLocationBottomSheetManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 local fields, one per child binding. Changes on them come back through
        // onFieldChange with ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.norlatro.newmaas.databinding.LayoutSafetyCenterBinding) bindings[5]
            , (com.norlatro.newmaas.databinding.ChooseBusStopLayoutBinding) bindings[6]
            , (com.norlatro.newmaas.databinding.LayoutPickDuplicateMobiAndJitBinding) bindings[2]
            , (com.norlatro.newmaas.databinding.InputBothLocationLayoutBinding) bindings[4]
            , (com.norlatro.newmaas.databinding.SearchMapLocationPickBinding) bindings[3]
            );
        // Links each child to this binding so that the child's rebind requests go through this
        // parent. All five children are linked.
        setContainedBinding(this.layoutSafetyCenter);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pickBusStopLayout);
        setContainedBinding(this.pickDuplicate);
        setContainedBinding(this.pickLocationInputLayout);
        setContainedBinding(this.pickLocationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in both the 0xa0 and 0xc0 masks, so the next pass re-sends both view
                // models. The children are invalidated separately because this binding's flags do
                // not cover their views.
                mDirtyFlags = 0x80L;
        }
        pickDuplicate.invalidateAll();
        pickLocationLayout.invalidateAll();
        pickLocationInputLayout.invalidateAll();
        layoutSafetyCenter.invalidateAll();
        pickBusStopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any child has some, stopping at the first true.
        if (pickDuplicate.hasPendingBindings()) {
            return true;
        }
        if (pickLocationLayout.hasPendingBindings()) {
            return true;
        }
        if (pickLocationInputLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutSafetyCenter.hasPendingBindings()) {
            return true;
        }
        if (pickBusStopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the id that setHomeViewModel notifies and 124 the id that setViewModel notifies.
        // Any other id returns false.
        if (40 == variableId) {
            setHomeViewModel((com.norlatro.newmaas.ui.home.HomeViewModel) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.search.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.norlatro.newmaas.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x20 lies only in mask 0xa0, so a new home view model reaches pickDuplicate and
            // pickLocationLayout but not pickLocationInputLayout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies only in mask 0xc0, so only pickLocationInputLayout receives the map view
            // model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child's LiveData registrations use that child's own lifecycle owner, so the same
        // owner is handed to all five.
        super.setLifecycleOwner(lifecycleOwner);
        pickDuplicate.setLifecycleOwner(lifecycleOwner);
        pickLocationLayout.setLifecycleOwner(lifecycleOwner);
        pickLocationInputLayout.setLifecycleOwner(lifecycleOwner);
        layoutSafetyCenter.setLifecycleOwner(lifecycleOwner);
        pickBusStopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 map to the children in this order, which differs from the constructor's
        // argument order.
        switch (localFieldId) {
            case 0 :
                return onChangePickLocationLayout((com.norlatro.newmaas.databinding.SearchMapLocationPickBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSafetyCenter((com.norlatro.newmaas.databinding.LayoutSafetyCenterBinding) object, fieldId);
            case 2 :
                return onChangePickBusStopLayout((com.norlatro.newmaas.databinding.ChooseBusStopLayoutBinding) object, fieldId);
            case 3 :
                return onChangePickDuplicate((com.norlatro.newmaas.databinding.LayoutPickDuplicateMobiAndJitBinding) object, fieldId);
            case 4 :
                return onChangePickLocationInputLayout((com.norlatro.newmaas.databinding.InputBothLocationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickLocationLayout(com.norlatro.newmaas.databinding.SearchMapLocationPickBinding PickLocationLayout, int fieldId) {
        // Marks a child-specific bit and returns true so that a rebind is scheduled.
        // executeBindings then calls executeBindingsOn for every child regardless of which bit was
        // set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSafetyCenter(com.norlatro.newmaas.databinding.LayoutSafetyCenterBinding LayoutSafetyCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickBusStopLayout(com.norlatro.newmaas.databinding.ChooseBusStopLayoutBinding PickBusStopLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickDuplicate(com.norlatro.newmaas.databinding.LayoutPickDuplicateMobiAndJitBinding PickDuplicate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickLocationInputLayout(com.norlatro.newmaas.databinding.InputBothLocationLayoutBinding PickLocationInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Each field is read once, so both children in the 0xa0 block receive the same instance.
        com.norlatro.newmaas.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        com.norlatro.newmaas.ui.home.search.MapViewModel viewModel = mViewModel;
        // For example, after setHomeViewModel the flags are 0x20. Since 0x20 & 0xa0 is non-zero
        // both children get the model, and since 0x20 & 0xc0 is 0 the input layout is skipped.
        if ((dirtyFlags & 0xa0L) != 0) {
            // pickDuplicate.setHomeViewModel sets its own 0x8 bit, so its executeBindings below
            // refreshes all of its views.
            this.pickDuplicate.setHomeViewModel(homeViewModel);
            this.pickLocationLayout.setWayPointHomeViewModel(homeViewModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.pickLocationInputLayout.setViewModel(viewModel);
        }
        // Runs each child's bindings now, in the order listed, as part of this pass.
        executeBindingsOn(pickDuplicate);
        executeBindingsOn(pickLocationLayout);
        executeBindingsOn(pickLocationInputLayout);
        executeBindingsOn(layoutSafetyCenter);
        executeBindingsOn(pickBusStopLayout);
    }
}
