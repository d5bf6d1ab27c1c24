/*
 * Concrete binding for fragment_add_number_ride_ticker_complete. It maps the inflated tree into a
 * ten-slot array, passes the nine id'd views to the parent and keeps the RelativeLayout root in
 * its own private field. There are no variables: setVariable reports success for any id without
 * storing anything, and executeBindings only clears the dirty flags. Construction maps views
 * before touching the root, then registers on the root and marks the binding dirty.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentAddNumberRideTickerCompleteBindingImpl extends FragmentAddNumberRideTickerCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.iv_success, 2);
        sViewsWithIds.put(R.id.iv_success_cancel_sub, 3);
        sViewsWithIds.put(R.id.iv_error, 4);
        sViewsWithIds.put(R.id.tv_content_success, 5);
        sViewsWithIds.put(R.id.tv_content_error, 6);
        sViewsWithIds.put(R.id.button_success, 7);
        sViewsWithIds.put(R.id.button_cancel, 8);
        sViewsWithIds.put(R.id.button_resend, 9);
    }
    /**
     * The layout's root view, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAddNumberRideTickerCompleteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at index 0 plus indexes 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddNumberRideTickerCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes buttonCancel first, so bindings[8] (button_cancel) leads, followed by 9
        // and 7. The order follows the parent's parameter list, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The cast assumes the layout's root element is a RelativeLayout; any other root type
        // would throw ClassCastException here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1L, which still counts as pending for
        // hasPendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true whatever the id, so callers cannot use this result to tell whether the
            // layout declares a variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock; with no expressions to evaluate, no view
            // changes.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
