/*
 * Binds the item_jit_history layout: it copies the route's display name into the detail text view
 * whenever the item changes or the whole binding is invalidated. setItem and invalidateAll record
 * pending work as bits in mDirtyFlags under the object's lock, then call requestRebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * those bits cover. The icon view is found by id and has no bound expression.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class ItemJitHistoryBindingImpl extends ItemJitHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are located by id. The icon goes to slot 2 of the
        // bindings array, after the root in slot 0 and the tagged detail text in slot 1.
        sViewsWithIds.put(R.id.jit_item_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ItemJitHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJitHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that was used to locate the detail text view, now that the view is held
        // in a field.
        this.jitRouteDetail.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests it through the mask 0x3, so
                // the text is rewritten even when no item was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 66 goes to setItem. Any other id changes nothing and returns false.
        if (66 == variableId) {
            setItem((com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute) variable);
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
            // OR keeps any pending full-refresh bit. For example, flags 0x2 become 0x3, and both
            // bits still select the text update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered for id 66, the same id that setVariable routes to
        // setItem.
        notifyPropertyChanged(66);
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
            // Reading and zeroing the flags in one locked step matters: a setter that runs during
            // this pass sets fresh bits, which schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.data_user.model.response.history_route.jit_routes.JITRoute item = mItem;
        java.lang.String stringValueItemDisplayName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the display name null, so the text view is set to null and
                // shows nothing.
                if (item != null) {
                    // read item.displayName
                    stringValueItemDisplayName = item.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jitRouteDetail, stringValueItemDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
