/*
 * Implements DialogPaymentBinding with a dirty-bit scheme. Each setter stores its value, ORs in
 * one bit of mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes
 * and clears the bits under the instance lock, then pushes only the affected values into the text
 * views and the visibility of the message group. invalidateAll sets bit 0x80, which is part of
 * every update mask, so the constructor's call to it makes the first pass write every view. All
 * reads and writes of mDirtyFlags are synchronized on this, so setters running during a pass mark
 * work for the next pass.
 */
package com.norlatro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.common.BR;
import com.norlatro.common.R;

public class DialogPaymentBindingImpl extends DialogPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All six views carry binding tags in the layout, and
        // mapBindings finds them by those tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout and indexes 1 to 6 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: 4 negative button, 5 positive button, 6 message
        // group, 2 message text, 3 amount text, 1 title text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that were used to locate the views, so a later bind on the same
        // views does not find them still marked.
        this.mboundView0.setTag(null);
        this.buttonNegativeAction.setTag(null);
        this.buttonPositiveAction.setTag(null);
        this.groupMessage.setTag(null);
        this.textMessage.setTag(null);
        this.textMoney.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the initial null values before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because bit 0x80 alone already selects every
                // view update in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for the retry value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic BR id to the typed setter. An unknown id returns false and changes
        // nothing. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.money == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (BR.isRetry == variableId) {
            setIsRetry((java.lang.Boolean) variable);
        }
        else if (BR.negativeAction == variableId) {
            setNegativeAction((java.lang.String) variable);
        }
        else if (BR.positiveAction == variableId) {
            setPositiveAction((java.lang.String) variable);
        }
        else if (BR.isShowMessage == variableId) {
            setIsShowMessage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // Each setter writes its field before setting the bit. A pass that sees the bit will then
        // read the new value. For example, setMoney sets 0x4, and with dirty flags 0x4 only the
        // 0x84 mask matches, so only textMoney is rewritten.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    public void setIsRetry(@Nullable java.lang.Boolean IsRetry) {
        this.mIsRetry = IsRetry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isRetry);
        super.requestRebind();
    }
    public void setNegativeAction(@Nullable java.lang.String NegativeAction) {
        this.mNegativeAction = NegativeAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.negativeAction);
        super.requestRebind();
    }
    public void setPositiveAction(@Nullable java.lang.String PositiveAction) {
        this.mPositiveAction = PositiveAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.positiveAction);
        super.requestRebind();
    }
    public void setIsShowMessage(@Nullable java.lang.Boolean IsShowMessage) {
        this.mIsShowMessage = IsShowMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the constructor, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock. A bit set after this point survives for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads all fields once, so every check in this pass uses the same values.
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        java.lang.String money = mMoney;
        java.lang.Boolean isRetry = mIsRetry;
        java.lang.String negativeAction = mNegativeAction;
        java.lang.String positiveAction = mPositiveAction;
        java.lang.Boolean isShowMessage = mIsShowMessage;

        // Mask 0x90 is the negativeAction bit 0x10 plus the full-refresh bit 0x80. The other masks
        // follow the same pattern with their own bit.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNegativeAction, negativeAction);
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPositiveAction, positiveAction);
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // safeUnbox turns null into false. Null or false gives GONE, which also removes the
            // group from layout; true gives VISIBLE.
            this.groupMessage.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowMessage) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, message);
        }

        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, money);
        }

        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): money
        flag 3 (0x8L): isRetry
        flag 4 (0x10L): negativeAction
        flag 5 (0x20L): positiveAction
        flag 6 (0x40L): isShowMessage
        flag 7 (0x80L): null
    flag mapping end*/
}
