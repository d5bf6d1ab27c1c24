/*
 * Binds the pick map screen, whose only data work is to hand the home view model to the included
 * location info layout and keep that nested binding in step. The nested binding is registered as
 * local field 0, so its changes set bit 0x1; setting the model sets 0x2 and invalidateAll sets
 * 0x4. executeBindings pushes the model into the nested binding when 0x2 or 0x4 is set, then runs
 * that binding's pending work in the same pass. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to it.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.HomeViewModel;

public class PickMapLayoutBindingImpl extends PickMapLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total: slot 0 is the root, and the included
        // layout_pick_location_info fills slot 1 as a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pick_location_info"},
            new int[] {1},
            new int[] {com.norlatro.newmaas.R.layout.layout_pick_location_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pick_error_instruction, 2);
        sViewsWithIds.put(R.id.address_marker, 3);
        sViewsWithIds.put(R.id.lln_accept, 4);
        sViewsWithIds.put(R.id.button_accept, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public PickMapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 2 to 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PickMapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one field slot, which setContainedBinding uses for the included
        // layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.norlatro.newmaas.databinding.LayoutPickLocationInfoBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as field 0, so its changes reach onFieldChange and set bit
        // 0x1.
        setContainedBinding(this.pickInfoLocation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh reaches its views as well.
        pickInfoLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the nested binding is dirty, even if no bits are set
        // here.
        if (pickInfoLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the id the setter passes to notifyPropertyChanged; any other id returns false.
        if (83 == variableId) {
            setPickHomeViewModel((com.norlatro.newmaas.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickHomeViewModel(@Nullable HomeViewModel PickHomeViewModel) {
        this.mPickHomeViewModel = PickHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so both bindings share one lifecycle.
        this.pickInfoLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePickInfoLocation((com.norlatro.newmaas.databinding.LayoutPickLocationInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickInfoLocation(LayoutPickLocationInfoBinding PickInfoLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.norlatro.newmaas.ui.home.HomeViewModel pickHomeViewModel = mPickHomeViewModel;

        // 0x6 is the model bit or the invalidate bit; a change from the nested binding alone (0x1)
        // skips this step and only runs its bindings below.
        if ((dirtyFlags & 0x6L) != 0) {
            pickInfoLocation.setWayPointHomeViewModel(pickHomeViewModel);
        }
        // Runs the nested binding's pending work now, so a model just passed in shows up in this
        // same pass.
        executeBindingsOn(pickInfoLocation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickInfoLocation
        flag 1 (0x2L): pickHomeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
