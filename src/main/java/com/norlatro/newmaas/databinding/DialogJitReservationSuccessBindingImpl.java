/*
 * Connects an inflated view tree to the view fields of DialogJitReservationSuccessBinding. The
 * public constructor has mapBindings walk the tree into a nine-slot array. The private constructor
 * passes slots 1 to 8 to the base class and keeps slot 0 as the root LinearLayout. The dirty-flag
 * methods then feed the ViewDataBinding rebind cycle. There are no variables or watched fields, so
 * a rebind only clears mDirtyFlags.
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

// Binds R.layout.dialog_jit_reservation_success: maps its views by id.
public class DialogJitReservationSuccessBindingImpl extends DialogJitReservationSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array. These numbers must match the
        // casts in the private constructor, so boardingPlace lands in bindings[1] and
        // tv_description in bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boardingPlace, 1);
        sViewsWithIds.put(R.id.boardingTime, 2);
        sViewsWithIds.put(R.id.closeDialog, 3);
        sViewsWithIds.put(R.id.dropOffPlace, 4);
        sViewsWithIds.put(R.id.drop_off_time, 5);
        sViewsWithIds.put(R.id.mobiShutter, 6);
        sViewsWithIds.put(R.id.showJitDetail, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogJitReservationSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root, plus the eight ids above at indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogJitReservationSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then records this binding on the root view,
        // where later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
