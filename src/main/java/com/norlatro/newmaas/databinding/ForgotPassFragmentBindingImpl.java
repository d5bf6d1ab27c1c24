/*
 * Builds the forgot_pass_fragment binding. The id table routes five view ids to slots 1 to 5, and
 * mapBindings fills a six-slot array with the root LinearLayout at 0. The constructor casts slots
 * 1 to 5 in the base class's parameter order. The keyboardVisible variable arrives through
 * setVariable or setKeyboardVisible, which stores it in the base field and raises bit 0x1 of
 * mDirtyFlags. That field, guarded by synchronized(this), is what hasPendingBindings reports and
 * executeBindings clears.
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

// Binds R.layout.forgot_pass_fragment: maps its views by id and stores its variables.
public class ForgotPassFragmentBindingImpl extends ForgotPassFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.edtEmail, 2);
        sViewsWithIds.put(R.id.group_success, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        // Slot 4 is read as an AppCompatImageView and slot 5 as a NestedScrollView. Each number
        // here must match its constructor cast.
        sViewsWithIds.put(R.id.scroll_view_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForgotPassFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root slot plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ForgotPassFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises 0x1, the keyboardVisible bit, and 0x2, which no other method here sets.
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
        if (BR.keyboardVisible == variableId) {
            // A value that is not a Boolean fails this cast, while null passes and is stored. Any
            // other id returns false.
            setKeyboardVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters: the field is written before the dirty bit and the notification. Listeners
     * told of BR.keyboardVisible then read the new value through getKeyboardVisible.
     */
    public void setKeyboardVisible(@Nullable java.lang.Boolean keyboardVisible) {
        this.mKeyboardVisible = keyboardVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyboardVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view uses mKeyboardVisible, so the rebind only marks the work done.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows the value to 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
