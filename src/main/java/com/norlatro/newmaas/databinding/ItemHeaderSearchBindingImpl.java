/*
 * Concrete binding for item_header_search that pushes passengerNumber into passengerNum through
 * BindingMethodAdapterKt.numOfPassenger. There is no id table, so views are found by their binding
 * tags alone and land in a two-slot array for clMain and passengerNum. Two dirty bits drive
 * rebinding: 0x1 when passengerNumber is set and 0x2 for a full invalidation. executeBindings
 * takes and clears them under the lock, then reapplies the number if either bit is set.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderSearchBindingImpl extends ItemHeaderSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHeaderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeaderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clMain.setTag(null);
        // Clears the binding tags that mapBindings used to find both views.
        this.passengerNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-invalidation bit, kept separate from the passengerNumber bit.
                // The next executeBindings then applies the current number even if it was never
                // set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 79, the same id sent by notifyPropertyChanged below, is accepted. Any
        // other id returns false and changes nothing.
        if (79 == variableId) {
            setPassengerNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassengerNumber(@Nullable Integer PassengerNumber) {
        this.mPassengerNumber = PassengerNumber;
        synchronized(this) {
            // ORed in under the lock so that a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
        java.lang.Integer passengerNumber = mPassengerNumber;
        int passengerNumberMDataBinderGetDataBindingReaderImplAdapterKtGetValue1 = 0;

        // 0x3 covers both bits. For example, after setPassengerNumber(2) the flags are 0x1, the
        // test passes and numOfPassenger receives 2; with null it receives 0.
        if ((dirtyFlags & 0x3L) != 0) {
                    // null unboxes to 0
                    passengerNumberMDataBinderGetDataBindingReaderImplAdapterKtGetValue1 = ViewDataBinding.safeUnbox(passengerNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norlatro.newmaas.view.BindingMethodAdapterKt.numOfPassenger(this.passengerNum, passengerNumberMDataBinderGetDataBindingReaderImplAdapterKtGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passengerNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
