/*
 * Shows either the success or the error views of the QR ticket result from a single Boolean.
 * setSuccess stores the value, raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x2. executeBindings takes and clears the bits under the lock and, when either is
 * set, unboxes the value and passes it or its negation to each visibility adapter. mapBindings
 * supplies nine slots, with only the title view listed by id.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentBuyQrTicketCompleteBindingImpl extends FragmentBuyQrTicketCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title view is listed by id, at slot 8; slots 1 to 7 are the seven views with
        // expressions, which mapBindings locates by their tags.
        sViewsWithIds.put(R.id.title_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBuyQrTicketCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBuyQrTicketCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags of the bound views are cleared once mapping is done, and setRootTag then records
        // this binding on the root.
        this.buttonCancel.setTag(null);
        this.buttonResend.setTag(null);
        this.buttonSuccess.setTag(null);
        this.ivError.setTag(null);
        this.ivSuccess.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentError.setTag(null);
        this.tvContentSuccess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id that setSuccess also notifies; other ids return false and change nothing.
        if (104 == variableId) {
            setSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuccess(@Nullable java.lang.Boolean Success) {
        this.mSuccess = Success;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this property are told before the rebind is scheduled, so they observe the
        // new value through getSuccess.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setSuccess call during this pass raises fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean success = mSuccess;
        boolean notSuccess = false;
        boolean success1 = false;

        // Mask 0x3 covers a changed value or a full invalidation. safeUnbox turns null into false,
        // so with success null, success1 is false, notSuccess is true and the error views receive
        // true.
        if ((dirtyFlags & 0x3L) != 0) {
            // read success
            success1 = androidx.databinding.ViewDataBinding.safeUnbox(success);
            // read !success
            notSuccess = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!success1));
        }
        // Both flags come from one value, so the three success views get success1 and the cancel
        // button, resend button and the two error views get its negation; exactly one set receives
        // true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.buttonCancel, notSuccess);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.buttonResend, notSuccess);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.buttonSuccess, success1);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.ivError, notSuccess);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.ivSuccess, success1);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.tvContentError, notSuccess);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.tvContentSuccess, success1);
        }
    }
}
