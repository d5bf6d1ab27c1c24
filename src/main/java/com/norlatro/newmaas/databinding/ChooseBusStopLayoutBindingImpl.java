/*
 * Concrete binding for the bus stop choice layout, with no variables and no observed fields, so
 * its binding cycle only tracks whether a refresh is pending. The constructor maps the fourteen
 * views from the root once, hands them to the base class and calls invalidateAll. executeBindings
 * then only clears the dirty flag, since no view is driven by data.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class ChooseBusStopLayoutBindingImpl extends ChooseBusStopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are found by id; slot 0 is the root, which the constructor passes on as
        // pickBottomSheet.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_safety_center, 1);
        sViewsWithIds.put(R.id.tv_safety_center, 2);
        sViewsWithIds.put(R.id.imageView16, 3);
        sViewsWithIds.put(R.id.bus_marker_title, 4);
        sViewsWithIds.put(R.id.lrl_banner_bus, 5);
        sViewsWithIds.put(R.id.imv_banner_bus, 6);
        sViewsWithIds.put(R.id.tv_load_error, 7);
        sViewsWithIds.put(R.id.pick_both_layout, 8);
        sViewsWithIds.put(R.id.pick_up_button, 9);
        sViewsWithIds.put(R.id.drop_off_button, 10);
        sViewsWithIds.put(R.id.layout_one_pick_button, 11);
        sViewsWithIds.put(R.id.bus_next_pick_up_button, 12);
        sViewsWithIds.put(R.id.bus_next_drop_off_button, 13);
    }
    private long mDirtyFlags = -1L;

    public ChooseBusStopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChooseBusStopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the one view not listed in sViewsWithIds; its tag is cleared once
        // mapBindings has placed it in slot 0.
        this.pickBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough: it only makes hasPendingBindings report true until
                // the next executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0 in the constructor), so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
