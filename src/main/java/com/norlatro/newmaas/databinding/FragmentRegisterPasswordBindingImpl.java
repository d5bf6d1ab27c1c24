/*
 * Concrete binding for the password layout: it finds its views and stores the email and view
 * model, but binds no expressions. The setters keep values only for the getters, and no LiveData
 * is observed. executeBindings just clears the pending flag that invalidateAll sets.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentRegisterPasswordBindingImpl extends FragmentRegisterPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are views found by id. Slot 0 is the root scroll view, which is kept
        // separately as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tv_password_settings, 3);
        sViewsWithIds.put(R.id.tv_enter_password, 4);
        sViewsWithIds.put(R.id.input_password, 5);
        sViewsWithIds.put(R.id.tv_reenter_password, 6);
        sViewsWithIds.put(R.id.input_password_2, 7);
        sViewsWithIds.put(R.id.tv_warning_password, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;
    public FragmentRegisterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no LiveData slots, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag used to find the root during mapping, then setRootTag marks the root as
        // owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class uses. It stays set until the next
                // executeBindings, so hasPendingBindings reports true right after construction.
                mDirtyFlags = 0x4L;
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
        // Ids 31 and 124 select the two setters and any other id returns false. A value of the
        // wrong type fails at the cast.
        if (31 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.register.register_password.RegisterPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and the view model
     * setter below behaves the same way.
     */
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
    }
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.register.register_password.RegisterPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only clears the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
