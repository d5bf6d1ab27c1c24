/*
 * Concrete binding for layout_safety_center. The public constructor walks the view tree once with
 * mapBindings, using a static table from view id to array slot, and passes the array to the
 * superclass so that each public field receives its view. The layout has no variables and no
 * observed fields, so the rebind cycle only sets and clears a dirty flag. invalidateAll marks the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class LayoutSafetyCenterBindingImpl extends LayoutSafetyCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives each view id a slot in the bindings array. Slot 0 is kept for the root view, so
        // the slots run from 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_safety_center, 1);
        sViewsWithIds.put(R.id.tv_safety_center, 2);
        sViewsWithIds.put(R.id.button_close, 3);
        sViewsWithIds.put(R.id.layout_call_customer_center, 4);
        sViewsWithIds.put(R.id.iv_phone_1, 5);
        sViewsWithIds.put(R.id.tv_title_call_custom_center, 6);
        sViewsWithIds.put(R.id.tv_content_call_custom_center, 7);
        sViewsWithIds.put(R.id.indicator_1, 8);
        sViewsWithIds.put(R.id.layout_sms, 9);
        sViewsWithIds.put(R.id.iv_sms, 10);
        sViewsWithIds.put(R.id.tv_title_sms, 11);
        sViewsWithIds.put(R.id.tv_content_sms, 12);
        sViewsWithIds.put(R.id.button_register, 13);
        sViewsWithIds.put(R.id.indicator_2, 14);
        sViewsWithIds.put(R.id.layout_call_police, 15);
        sViewsWithIds.put(R.id.iv_phone_2, 16);
        sViewsWithIds.put(R.id.tv_title_call_police, 17);
        sViewsWithIds.put(R.id.tv_content_call_police, 18);
    }

    public LayoutSafetyCenterBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root
    ) {
        // 19 is the array size: 18 id-mapped views plus the root. For example, button_close is put
        // in slot 3, so bindings[3] becomes buttonClose, the first view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LayoutSafetyCenterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // A local field count of 0 means no observable fields are watched. If the layout changes
        // an element's type, the matching cast here throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[14]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tag the inflated root carried; setRootTag then records this binding on the
        // root.
        this.safetyCenterSheet.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a first pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever set here, and any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so the value is ignored and the result is true for every id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views, so a pass only clears the flag.
            // hasPendingBindings then stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every change is reported as not affecting this binding.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
