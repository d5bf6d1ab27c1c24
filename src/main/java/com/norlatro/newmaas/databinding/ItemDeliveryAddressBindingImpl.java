/*
 * Shows a delivery address in item_delivery_address, a LinearLayout root holding one TextView.
 * setItem, called directly or through setVariable with BR.item, stores the response, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * lock, reads the address and writes it into the TextView. invalidateAll sets 0x1 and 0x2, so the
 * text is rewritten even when no item has been set.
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

// Binds R.layout.item_delivery_address: maps its views by id and stores its variables.
public class ItemDeliveryAddressBindingImpl extends ItemDeliveryAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDeliveryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the TextView. Both are found by their
        // layout tags, since no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is the item bit 0x1 plus bit 0x2, which only invalidateAll sets, so the next
                // pass writes the text whatever has been set.
                mDirtyFlags = 0x3L;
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.norlatro.data_user.model.response.DeliveryAddressResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norlatro.data_user.model.response.DeliveryAddressResponse item) {
        // The field is written before the dirty bit is set, so a pass that sees the bit reads the
        // new item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings for later instead of updating the view now; several setItem
        // calls made before then fold into one pass.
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.norlatro.data_user.model.response.DeliveryAddressResponse item = mItem;
        java.lang.String itemAddress = null;

        // Either bit leads here. For example, after setItem alone the flags are 0x1, and 0x1 & 0x3
        // is non-zero, so the address is re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemAddress null, so the TextView is given null text and
                // shows nothing.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAddress);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
