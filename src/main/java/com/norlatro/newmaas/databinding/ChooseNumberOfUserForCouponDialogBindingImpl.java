/*
 * Concrete binding for the coupon user-count dialog, with no variables and no observed fields. The
 * constructor locates the seven views once, keeps the root LinearLayout in mboundView0 and passes
 * the rest to the base class. invalidateAll then marks a pending pass that executeBindings only
 * clears.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class ChooseNumberOfUserForCouponDialogBindingImpl extends ChooseNumberOfUserForCouponDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from these ids; slot 0 is the root.
        sViewsWithIds.put(R.id.minus_user, 1);
        sViewsWithIds.put(R.id.num_of_user, 2);
        sViewsWithIds.put(R.id.add_user, 3);
        sViewsWithIds.put(R.id.ticket_used_up, 4);
        sViewsWithIds.put(R.id.cancel_number_ticket, 5);
        sViewsWithIds.put(R.id.confirm_number_user, 6);
    }
    private long mDirtyFlags = -1L;
    /**
     * Held here because the base class has no field for the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChooseNumberOfUserForCouponDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChooseNumberOfUserForCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // runs.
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
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observers are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does, since no view takes data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
