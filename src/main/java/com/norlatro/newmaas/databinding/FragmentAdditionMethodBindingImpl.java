/*
 * Concrete binding for fragment_addition_method. The constructor maps the tree into a nine-slot
 * array, passes eight views to the parent, keeps the ConstraintLayout root privately, registers
 * itself on the root and marks all bindings dirty. With no variables and no observed fields, the
 * dirty-flag word is the only state. hasPendingBindings reads it and executeBindings clears it,
 * both under the object's lock.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentAdditionMethodBindingImpl extends FragmentAdditionMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_add_family_account_title, 2);
        sViewsWithIds.put(R.id.button_sharelink, 3);
        sViewsWithIds.put(R.id.button_add_email, 4);
        sViewsWithIds.put(R.id.button_add_code, 5);
        sViewsWithIds.put(R.id.button_register_user_not_have_smart_phone, 6);
        sViewsWithIds.put(R.id.llnBottom, 7);
        sViewsWithIds.put(R.id.button_remove_option, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAdditionMethodBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one fewer than in the ten-view layouts, because this layout has eight id'd
        // views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: 5 (button_add_code), then 4, 6, 8, 3,
        // 7, 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The cast assumes the root element is a ConstraintLayout; clearing its tag right after
        // finishes the mapping step.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1L, so a first bind pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Always returns true, although nothing is stored, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock shared with invalidateAll; nothing else happens in a
            // bind pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
