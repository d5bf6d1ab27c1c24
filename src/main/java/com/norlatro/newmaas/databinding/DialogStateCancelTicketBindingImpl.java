/*
 * Builds the dialog_state_cancel_ticket binding and turns its two Boolean variables into the icon
 * of an ImageView. setIsCancel and setIsSuccess each store a value, set their own dirty bit and
 * request a rebind. executeBindings later takes the bits under the lock and, if any are set, picks
 * one of three drawables and applies it. setVariable lets callers reach those setters by BR id.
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

// Binds R.layout.dialog_state_cancel_ticket: maps its views by id and stores its variables.
public class DialogStateCancelTicketBindingImpl extends DialogStateCancelTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two views have ids. The ImageView in slot 3 has none, so mapBindings places it from
        // its binding tag.
        sViewsWithIds.put(R.id.buttonAcceptTicket, 1);
        sViewsWithIds.put(R.id.text_message, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DialogStateCancelTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, the two ids at 1 and 2, and the ImageView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogStateCancelTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is isCancel, 0x2 is isSuccess and 0x4 is a full refresh, so 0x7 forces
                // the icon to be recomputed.
                mDirtyFlags = 0x7L;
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
        // Unknown ids fall through to false. For a known id the value must be a Boolean or null to
        // pass the cast.
        if (BR.isCancel == variableId) {
            setIsCancel((java.lang.Boolean) variable);
        }
        else if (BR.isSuccess == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCancel(@Nullable java.lang.Boolean isCancel) {
        this.mIsCancel = isCancel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled. The icon itself only
        // changes when executeBindings runs.
        notifyPropertyChanged(BR.isCancel);
        super.requestRebind();
    }

    public void setIsSuccess(@Nullable java.lang.Boolean isSuccess) {
        this.mIsSuccess = isSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSuccess);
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
            // Flags are copied and zeroed under the lock, so a setter that runs meanwhile sets its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCancel = mIsCancel;
        java.lang.Boolean isSuccess = mIsSuccess;
        // safeUnbox treats null as false. So isSuccess null gives ic_error whatever isCancel
        // holds, isSuccess true with isCancel null gives ic_success_, and both true give
        // ic_success_red.
        android.graphics.drawable.Drawable isSuccessIsCancelIcSuccessRedIcSuccessIcError = null;
        // Any of the three bits recomputes the icon, because the icon depends on both variables:
        // setting only isCancel (0x1) still reads isSuccess.
        if ((dirtyFlags & 0x7L) != 0) {
                // read isSuccess ? (isCancel ? @drawable/ic_success_red : @drawable/ic_success_) : @drawable/ic_error
                isSuccessIsCancelIcSuccessRedIcSuccessIcError = ((androidx.databinding.ViewDataBinding.safeUnbox(isSuccess)) ? ((androidx.databinding.ViewDataBinding.safeUnbox(isCancel)) ? (getDrawableFromResource(this.mboundView3, R.drawable.ic_success_red)) : (getDrawableFromResource(this.mboundView3, R.drawable.ic_success_))) : (getDrawableFromResource(this.mboundView3, R.drawable.ic_error)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The chosen drawable is loaded with mboundView3 as the view argument and set on that
            // ImageView.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, isSuccessIsCancelIcSuccessRedIcSuccessIcError);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll sets it to 0x7L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
