/*
 * Keeps the action-done dialog's views in step with its five values through a bit set in
 * mDirtyFlags. Each setter stores the value, sets its own bit under the object lock, notifies
 * observers and asks for a rebind. executeBindings then takes and clears all bits at once and
 * updates only the views whose mask matches. Bit 0x20 is the full-refresh bit set by
 * invalidateAll, and every view mask includes it, so the first pass after construction writes
 * every view. A null action label both clears the button's text and hides the button.
 */
package com.norlatro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.common.BR;
import com.norlatro.common.R;

public class DialogFragmentActionDoneBindingImpl extends DialogFragmentActionDoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped by id, mapBindings finds every child only
        // through the tags that binding expressions put on it.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentActionDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots: the root LinearLayout at 0 and the five bound
        // views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentActionDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 is the negative button, 4 the positive button, 1 the image, 3 the message
        // and 2 the title; 0 local fields because none of the variables is an observable object.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used while mapping leaves each view's tag free for other code.
        this.mboundView0.setTag(null);
        this.buttonNegativeAction.setTag(null);
        this.buttonPositiveAction.setTag(null);
        this.imageType.setTag(null);
        this.textMessage.setTag(null);
        this.textTitle.setTag(null);
        // Links the binding to the root view, so a later bind on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first pass so the views show the initial null values before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: any pending single bits are dropped, which is
                // harmless because 0x20 is in every mask.
                mDirtyFlags = 0x20L;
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
        if (BR.icon == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.positiveAction == variableId) {
            setPositiveAction((java.lang.String) variable);
        }
        else if (BR.negativeAction == variableId) {
            setNegativeAction((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the pass that the rebind runs reads the new
     * value.
     */
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setPositiveAction(@Nullable java.lang.String PositiveAction) {
        this.mPositiveAction = PositiveAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.positiveAction);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so each view in this pass sees one consistent value.
        java.lang.Integer icon = mIcon;
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        java.lang.String positiveAction = mPositiveAction;
        java.lang.String negativeAction = mNegativeAction;
        boolean positiveActionNull = (positiveAction) == (null);
        boolean negativeActionNull = (negativeAction) == (null);

        // 0x30 is the negativeAction bit 0x10 plus the refresh bit 0x20; after
        // setNegativeAction(null) the flags are 0x10, so the text becomes null and the button goes
        // GONE while the other views stay untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNegativeAction, negativeAction);
            this.buttonNegativeAction.setVisibility(negativeActionNull ? android.view.View.GONE : android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPositiveAction, positiveAction);
            this.buttonPositiveAction.setVisibility(positiveActionNull ? android.view.View.GONE : android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // A null icon skips the call and keeps the previous image; a non-null icon is unboxed
            // and used as a resource id.
            if (icon != null) this.imageType.setImageResource(icon);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, message);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): title
        flag 2 (0x4L): message
        flag 3 (0x8L): positiveAction
        flag 4 (0x10L): negativeAction
        flag 5 (0x20L): null
    flag mapping end*/
}
