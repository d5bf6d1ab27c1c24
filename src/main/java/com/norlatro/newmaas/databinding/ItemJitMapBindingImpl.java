/*
 * Binds the item_jit_map layout: it shows a route's name, marks the route image as selected from
 * the route's checked state, and writes a description built from the route and the language.
 * setItem, setLanguage and invalidateAll each set one bit in mDirtyFlags under the lock and
 * request a rebind. executeBindings swaps the flags out and uses masks to update only the views
 * that depend on the changed bits. The container and the indicator are kept in fields but receive
 * no bound values.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class ItemJitMapBindingImpl extends ItemJitMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the indicator have no expressions and are found by id into slots 4 and
        // 5. Slot 0 holds the root card, and slots 1 to 3 hold the tagged image and text views.
        sViewsWithIds.put(R.id.layout_item, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;

    public ItemJitMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root, three tagged bound views and two views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemJitMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRoute.setTag(null);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass set all three bound views, even if no variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both masks, 0x5 and 0x7, so every
                // bound view is redone.
                mDirtyFlags = 0x4L;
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
        if (66 == variableId) {
            setItem((com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute) variable);
        }
        else if (69 == variableId) {
            setLanguage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable java.lang.String Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Only bit 0x2 is set. A language change alone therefore reaches setNameWaypoint but
            // skips the name and selected-state updates, because 0x2 & 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together, so changes made during this pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the item is null: unchecked and no name.
        boolean itemChecked = false;
        java.lang.String stringValueItemName = null;
        com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute item = mItem;
        java.lang.String language = mLanguage;
        boolean jitRouteDetailsKtSetRouteSelectedMIvRouteMItemChecked = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Item fields are read only when the item bit or the full-refresh bit is set. With
            // flags 0x2, the item is only passed whole to setNameWaypoint below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.name
                    stringValueItemName = item.getName();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                jitRouteDetailsKtSetRouteSelectedMIvRouteMItemChecked = itemChecked;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: with flags 0x1 and an item whose checked is true, 0x1 & 0x5 is nonzero, so
            // the image receives true and the name text is rewritten.
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setRouteSelected(this.ivRoute, jitRouteDetailsKtSetRouteSelectedMIvRouteMItemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValueItemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the item and the language as they are, nulls included, so any change to
            // either value, or a full refresh, recomputes the description.
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setNameWaypoint(this.tvDesc, item, language);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): language
        flag 2 (0x4L): null
    flag mapping end*/
}
