/*
 * Implements item_store with a three-bit dirty mask: 0x1 for enabled, 0x2 for store and 0x4 for a
 * full invalidate. Each setter writes its field, sets its bit under the lock, notifies listeners
 * and requests a rebind. executeBindings takes and clears the mask, then sets buttonCheckStore's
 * enabled state and the facility-name text on the TextView at slot 4, each only when its bits are
 * set. No LiveData or observable is watched.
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

// Binds R.layout.item_store: maps its views by id and stores its variables.
public class ItemStoreBindingImpl extends ItemStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonCheckStore, 1);
        sViewsWithIds.put(R.id.ratingDensity, 2);
        sViewsWithIds.put(R.id.textDensity, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Absent from sViewsWithIds but still filled into slot 4 by mapBindings; being private, it is
     * written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three views with ids, and the TextView at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.norlatro.newmaas.customview.store_rating.StoreRating) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets the invalidate bit and both variable bits; since 0x5 and 0x6 each
                // contain 0x4, either pattern alone would redo both writes.
                mDirtyFlags = 0x7L;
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
        // An id other than enabled or store returns false and the value is ignored.
        if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.store == variableId) {
            setStore((com.norlatro.data_user.model.response.StoreResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    public void setStore(@Nullable com.norlatro.data_user.model.response.StoreResponse store) {
        this.mStore = store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.store);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = mEnabled;
        com.norlatro.data_user.model.response.StoreResponse store = mStore;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        java.lang.String storeFacilityName = null;

        // 0x5 is 0x4 | 0x1, so this is recomputed on a new enabled value or a full invalidate. For
        // example, a store change alone gives 0x2, which misses this mask and leaves the button as
        // it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null store keeps storeFacilityName null, and that null is what gets written as
                // the text.
                if (store != null) {
                    // read store.facilityName
                    storeFacilityName = store.getFacilityName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.buttonCheckStore.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
        // TextViewBindingAdapter.setText is used instead of TextView.setText, so text equal to
        // what is already shown is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeFacilityName);
        }
    }
    /**
     * Begins with every bit set until the constructor's invalidateAll narrows it to 0x7.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
