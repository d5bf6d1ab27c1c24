/*
 * Concrete binding for layout_search_location. The constructor maps the inflated tree into a
 * 16-slot array in one pass and hands each slot, cast to its widget type, to the superclass. With
 * no variables and no observed fields, binding work is reduced to a dirty flag. The constructor's
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it under the same lock.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class LayoutSearchLocationBindingImpl extends LayoutSearchLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the 15 view ids to slots 1 through 15; slot 0 is the root, which needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bottom_sheet, 1);
        sViewsWithIds.put(R.id.top_search_layout, 2);
        sViewsWithIds.put(R.id.imageView16, 3);
        sViewsWithIds.put(R.id.input_location_layout, 4);
        sViewsWithIds.put(R.id.input_location_edit_text, 5);
        sViewsWithIds.put(R.id.icon_search, 6);
        sViewsWithIds.put(R.id.result_layout, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.viewPager2, 11);
        sViewsWithIds.put(R.id.search_result_layout, 12);
        sViewsWithIds.put(R.id.rclSearch, 13);
        sViewsWithIds.put(R.id.rclSearchFavorite, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }

    public LayoutSearchLocationBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root
    ) {
        // 16 slots are the 15 mapped views plus the root. For example, input_location_edit_text is
        // put in slot 5, so bindings[5] is cast to EditText and becomes inputLocationEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutSearchLocationBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        // Arguments follow the superclass parameter order, not the slot order; slot 0, the root,
        // is the first view and becomes backgroundLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.view.View) bindings[10]
                , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
        // Drops the tag the inflated root carried before setRootTag attaches this binding to the
        // root.
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, which is enough to mark a single pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the instance lock, matching the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is discarded for any id because the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing a pass means only marking it done.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
