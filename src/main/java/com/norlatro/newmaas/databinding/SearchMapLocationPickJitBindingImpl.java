/*
 * Concrete binding for the search_map_location_pick_jit layout. A static table maps each view id
 * to a slot, and mapBindings fills a twelve-slot array from the root view. The private constructor
 * then casts those slots into the base class's fields and ends with invalidateAll, which marks the
 * binding dirty and requests a rebind. executeBindings only clears the dirty flags, since no
 * expression here writes to a view, and the single accepted variable is stored but never observed.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class SearchMapLocationPickJitBindingImpl extends SearchMapLocationPickJitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root view, so ids start at 1. mapBindings puts each found view at
        // its listed index; for example, jit_name goes to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_safety_center, 1);
        sViewsWithIds.put(R.id.tv_safety_center, 2);
        sViewsWithIds.put(R.id.info_layout, 3);
        sViewsWithIds.put(R.id.partner_way_point_image, 4);
        sViewsWithIds.put(R.id.ic_close_jit, 5);
        sViewsWithIds.put(R.id.shutter_s_ic, 6);
        sViewsWithIds.put(R.id.jit_name, 7);
        sViewsWithIds.put(R.id.detail_jit, 8);
        sViewsWithIds.put(R.id.jit_info, 9);
        sViewsWithIds.put(R.id.set_as_pick_up_jit, 10);
        sViewsWithIds.put(R.id.set_as_drop_off_jit, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SearchMapLocationPickJitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the eleven ids above plus the root in slot 0. A new id needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SearchMapLocationPickJitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order: detailJit is passed
        // second but reads slot 8. The local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the root, here a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it. The write is synchronized on this, like the read and the clear in the
                // other methods.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 126 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the value was ignored.
        if (126 == variableId) {
            setWayPointHomeViewModel((com.norlatro.newmaas.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWayPointHomeViewModel(@Nullable com.norlatro.newmaas.ui.home.HomeViewModel WayPointHomeViewModel) {
        // Only stores the reference: no dirty flag is set, and executeBindings reads nothing from
        // it.
        this.mWayPointHomeViewModel = WayPointHomeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, there is never a field change to act on, so the result
        // is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after the superclass constructor and before the rest of the
     * private constructor, whose invalidateAll call then replaces the all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
