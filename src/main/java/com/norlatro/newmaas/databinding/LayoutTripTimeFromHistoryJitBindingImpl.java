/*
 * Concrete binding for the history layout that wires in one included LayoutTripTimeJitBinding and
 * keeps it in step with this binding. mapBindings places the included binding in slot 1, and the
 * constructor registers it as a contained binding. From then on, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so dirty state,
 * lifecycle owner and rebind passes cover both bindings together. Change notices from the included
 * binding arrive through onFieldChange and set a flag bit here.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class LayoutTripTimeFromHistoryJitBindingImpl extends LayoutTripTimeFromHistoryJitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots mapBindings fills. The entry for slot 0 says the root holds one
        // include tagged layout_trip_time_jit, whose binding goes in slot 1 and is built from
        // R.layout.layout_trip_time_jit.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_trip_time_jit"},
            new int[] {1},
            new int[] {R.layout.layout_trip_time_jit});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 follow the include slot. For example, rcl_time_trip_jit at slot 4 becomes
        // the rclTimeTripJit field.
        sViewsWithIds.put(R.id.view_density, 2);
        sViewsWithIds.put(R.id.view_density1, 3);
        sViewsWithIds.put(R.id.rcl_time_trip_jit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTripTimeFromHistoryJitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTripTimeFromHistoryJitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer index 0 for the included binding. That index
        // is the localFieldId value that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.norlatro.newmaas.databinding.LayoutTripTimeJitBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Registers the included binding so its change notices reach onFieldChange as localFieldId
        // 0. Without this registration, changes inside it would not mark this binding dirty.
        setContainedBinding(this.layoutTripSameLast);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so a full refresh updates both view trees.
        layoutTripSameLast.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (layoutTripSameLast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        layoutTripSameLast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTripSameLast((com.norlatro.newmaas.databinding.LayoutTripTimeJitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTripSameLast(com.norlatro.newmaas.databinding.LayoutTripTimeJitBinding LayoutTripSameLast, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes ViewDataBinding request a
        // rebind. Any other field id returns false and changes nothing.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, this binding runs the included binding's pending work in
        // the same pass.
        executeBindingsOn(layoutTripSameLast);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
