/*
 * Builds the trip information binding and keeps its two included layouts in step with it. The
 * static tables give five plain views slots 1 to 4 and 7, and the two included layouts slots 5 and
 * 6. mapBindings fills an eight-slot array, and the constructor casts the views and child bindings
 * for the superclass. After that, invalidation, pending checks, the lifecycle owner and execution
 * are each passed on to both child bindings. The view model is the only variable: setVariable
 * routes it to setViewModel, which stores it, sets dirty bit 0x1 and schedules a rebind.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;

// Binds R.layout.fragment_trip_information: maps its views by id and stores its variables.
public class FragmentTripInformationBindingImpl extends FragmentTripInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the slot count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under the root (index 0). layout_safety_center goes to slot 5 and
        // layout_in_trip to slot 6, each as its own binding object.
        sIncludes.setIncludes(0, 
            new String[] {"layout_safety_center", "layout_in_trip"},
            new int[] {5, 6},
            new int[] {com.norlatro.newmaas.R.layout.layout_safety_center, com.norlatro.newmaas.R.layout.layout_in_trip});
        // The plain ids skip slots 5 and 6, which the includes take, so tv_safety_center is slot
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_safety_center, 1);
        sViewsWithIds.put(R.id.error_toast, 2);
        sViewsWithIds.put(R.id.imageClose, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.tv_safety_center, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTripInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTripInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.norlatro.common.customview.toast.ToastView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.norlatro.newmaas.databinding.LayoutSafetyCenterBinding) bindings[5]
            , (com.norlatro.newmaas.databinding.LayoutInTripBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child binding to this one as its container.
        setContainedBinding(this.layoutSafetyCenter);
        setContainedBinding(this.rltInTrip);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets bit 0x1, the bit that setViewModel sets, and bit 0x2 as well.
                mDirtyFlags = 0x3L;
        }
        // The children are invalidated too, so their own pending state is set before this binding
        // schedules its rebind.
        layoutSafetyCenter.invalidateAll();
        rltInTrip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags: a pending child makes the whole binding pending
        // even when this one is clean.
        if (layoutSafetyCenter.hasPendingBindings()) {
            return true;
        }
        if (rltInTrip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the model
        // unchanged.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a TripInformationViewModel.
            // A null passes the cast and clears the model.
            setViewModel((com.norlatro.newmaas.ui.home.search.trip_information.TripInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.trip_information.TripInformationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that BR.viewModel changed, then asks for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both children so that they observe with the same owner as this binding.
        layoutSafetyCenter.setLifecycleOwner(lifecycleOwner);
        rltInTrip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding's own flags are cleared first, and then each child binding runs its
            // pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSafetyCenter);
        executeBindingsOn(rltInTrip);
    }
    /**
     * All ones until invalidateAll in the constructor sets the value to 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
