/*
 * Builds the time-trip binding: construction maps the layout's views into an 18-slot array, hands
 * them to the parent constructor and adopts the included trip-history layout's binding as a child.
 * The screen itself binds no expressions. Its dirty flags therefore only record a child change or
 * a full refresh, and each pass clears them and then runs the child's pending bindings.
 * Invalidation, pending-work checks and the lifecycle owner are all forwarded to the child, so the
 * two act as one binding.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentChooseTimeTripBindingImpl extends FragmentChooseTimeTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, contains one include, whose binding goes into slot
        // 2. The 18 matches the array size later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_trip_time_from_history_jit"},
            new int[] {2},
            new int[] {R.layout.layout_trip_time_from_history_jit});
        // Views found by id take slots 3 to 17; slots 0 and 1 are the outer and inner
        // ConstraintLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.tv_pickup, 4);
        sViewsWithIds.put(R.id.tv_dropoff, 5);
        sViewsWithIds.put(R.id.group_pickup, 6);
        sViewsWithIds.put(R.id.tv_route_name, 7);
        sViewsWithIds.put(R.id.tv_pickup_name, 8);
        sViewsWithIds.put(R.id.group_dropoff, 9);
        sViewsWithIds.put(R.id.tv_route_name1, 10);
        sViewsWithIds.put(R.id.tv_dropoff_name, 11);
        sViewsWithIds.put(R.id.tv_time_trip, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.tv_select_date_trip, 14);
        sViewsWithIds.put(R.id.view_density, 15);
        sViewsWithIds.put(R.id.rcl_time_trip_jit, 16);
        sViewsWithIds.put(R.id.tv_no_have_trip, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentChooseTimeTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChooseTimeTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field, slot 0, which onFieldChange treats as the included
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.norlatro.newmaas.databinding.LayoutTripTimeFromHistoryJitBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Makes this binding the container of the child, so the child's rebind requests run
        // through this binding's pass.
        setContainedBinding(this.layoutTripTimeFromHistory);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit and also invalidates the child. This pass only triggers the
     * child's bindings, so without that call the child's views would not refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutTripTimeFromHistory.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if either this binding or the child still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTripTimeFromHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on so that LiveData observed by the child follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTripTimeFromHistory.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0 is observed. For fieldId 0 it sets bit 0x1 and returns true to request a rebind;
     * other ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTripTimeFromHistory((com.norlatro.newmaas.databinding.LayoutTripTimeFromHistoryJitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTripTimeFromHistory(com.norlatro.newmaas.databinding.LayoutTripTimeFromHistoryJitBinding LayoutTripTimeFromHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no bound expressions here, the flags are simply cleared. executeBindingsOn then runs
     * the child's pending bindings inside this same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTripTimeFromHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTripTimeFromHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
