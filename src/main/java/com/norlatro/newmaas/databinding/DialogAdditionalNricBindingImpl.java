/*
 * Binds dialog_additional_nric and turns the isNricExists variable into btnMoveOn's visibility.
 * mapBindings fills five slots: 0 is the root LinearLayout, 1, 3 and 4 come from the id table, and
 * 2 is btnMoveOn. Bit 0x1 marks a new isNricExists value, and invalidateAll adds 0x2. Either bit
 * makes executeBindings recompute the visibility: GONE when the value unboxes to true, VISIBLE
 * otherwise.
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

// Binds R.layout.dialog_additional_nric: maps its views by id and stores its variables.
public class DialogAdditionalNricBindingImpl extends DialogAdditionalNricBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 has no entry here; the constructor still reads it as btnMoveOn, the one view
        // whose visibility executeBindings sets.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAdditionalNricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three id-mapped views and btnMoveOn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAdditionalNricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both btnMoveOn and the root have their tags reset before setRootTag stores this binding
        // on the root.
        this.btnMoveOn.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits set, so the first pass applies visibility from the current value, even
                // a null one.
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
        // Only BR.isNricExists is handled; any other id returns false and changes nothing.
        if (BR.isNricExists == variableId) {
            // A value that is not a Boolean fails this cast with ClassCastException.
            setIsNricExists((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNricExists(@Nullable java.lang.Boolean isNricExists) {
        this.mIsNricExists = isNricExists;
        synchronized(this) {
            // OR-ing keeps any pending refresh bit; notifyPropertyChanged then fires for
            // BR.isNricExists before requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNricExists);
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
            // Snapshot and clear under the lock, so a setter call during the update sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNricExists = mIsNricExists;
        // 0 is only a placeholder; it is replaced before use because both checks test the same
        // mask.
        int isNricExistsViewGONEViewVISIBLE = 0;
        // Example: true gives GONE, while false or null gives VISIBLE, because safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNricExists) ? View.GONE : View.VISIBLE
                isNricExistsViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isNricExists)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Skipped when neither bit is set, leaving the view's visibility as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnMoveOn.setVisibility(isNricExistsViewGONEViewVISIBLE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
