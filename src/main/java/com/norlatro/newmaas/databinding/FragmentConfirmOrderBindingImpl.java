/*
 * Binds the confirm-order layout, which has no variables or observed data. Construction locates
 * its five id-bearing views and the root card. The flag methods then keep the bookkeeping
 * ViewDataBinding expects, and since executeBindings only clears the single flag, a rebind changes
 * no view.
 */
package com.norlatro.newmaas.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConfirmOrderBindingImpl extends FragmentConfirmOrderBinding {

    /**
     * There are no included layouts. Slots 1 to 5 are found by id, and the root at slot 0 by its
     * tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlatro.newmaas.R.id.textView98, 1);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.textView100, 2);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.image_delivery_order, 3);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.button_cancel, 4);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.button_ok, 5);
    }


    public FragmentConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields are declared, matching an onFieldChange that always returns false.
        // The cast order follows the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tag used to find the root is cleared once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings report true until
                // executeBindings clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
