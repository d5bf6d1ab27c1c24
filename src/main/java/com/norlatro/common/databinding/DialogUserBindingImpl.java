/*
 * Implements the dialog binding by recording which of the ten values changed as bits in the long
 * mDirtyFlags and updating only the views tied to those bits. Each setter stores its value, sets
 * one bit under the instance lock, notifies property listeners and requests a rebind.
 * executeBindings later copies and clears the bits in one locked step, computes text, visibility,
 * padding and background from the stored values, and writes them to the views. The constructor
 * maps views from the inflated tree and calls invalidateAll, so the first executeBindings touches
 * every view, because bit 0x400 is part of every mask it tests.
 */
package com.norlatro.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.norlatro.common.BR;
import com.norlatro.common.R;
import com.norlatro.common.presentation.binding_adapter.BindingAdapterKt;

public class DialogUserBindingImpl extends DialogUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mainView is located by its id; 9 is its slot in the array that mapBindings fills,
        // and the private constructor reads that slot as bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 9);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public DialogUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 10 views, covering indices 0 to 9 as read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slots mapBindings assigned, for example bindings[1] becomes
        // textTitle and bindings[3] becomes tvContent. A local field count of 0 means no
        // observable objects are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Resets each bound view's tag to null now that mapBindings has resolved the views.
        this.buttonNegativeAction.setTag(null);
        this.buttonPositiveAction.setTag(null);
        this.imageType.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textDate.setTag(null);
        this.textMessage.setTag(null);
        this.textTimeuse.setTag(null);
        this.textTitle.setTag(null);
        this.tvContent.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Runs only after every field is assigned, because the rebind it requests reads those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: only 0x400 remains, yet every mask in
                // executeBindings includes it, so each view is rewritten; for example 0x400 &
                // 0x500 is non-zero, so the title branch runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x400 left by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.negativeAction == variableId) {
            setNegativeAction((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Integer) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.positiveAction == variableId) {
            setPositiveAction((String) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.renewable == variableId) {
            setRenewable((Boolean) variable);
        }
        else if (BR.fromCancelSub == variableId) {
            setFromCancelSub((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, set its own bit under the lock so it
     * cannot interleave with executeBindings clearing the flags, notify listeners of its BR id,
     * then request a rebind. Setting the same value again still marks the bit dirty.
     */
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    public void setNegativeAction(@Nullable String NegativeAction) {
        this.mNegativeAction = NegativeAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.negativeAction);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only makes executeBindings change imageType's visibility; the Integer itself is not
     * applied as an image in that method.
     */
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setPositiveAction(@Nullable String PositiveAction) {
        this.mPositiveAction = PositiveAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.positiveAction);
        super.requestRebind();
    }
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only through mask 0x440, which feeds renewable to
     * BindingAdapterKt.setUIContent.
     */
    public void setRenewable(@Nullable Boolean Renewable) {
        this.mRenewable = Renewable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.renewable);
        super.requestRebind();
    }
    /**
     * Bit 0x80 selects the padding of both buttons and the negative button's background, not any
     * text.
     */
    public void setFromCancelSub(@Nullable Boolean FromCancelSub) {
        this.mFromCancelSub = FromCancelSub;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fromCancelSub);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter that runs afterwards sets
        // its bit again and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every view written in this pass uses the same
        // value even if a setter runs meanwhile.
        java.lang.String date = mDate;
        java.lang.String negativeAction = mNegativeAction;
        java.lang.Integer icon = mIcon;
        java.lang.String message = mMessage;
        java.lang.String positiveAction = mPositiveAction;
        java.lang.String content = mContent;
        java.lang.Boolean renewable = mRenewable;
        java.lang.Boolean fromCancelSub = mFromCancelSub;
        java.lang.String title = mTitle;
        java.lang.String time = mTime;
        // A default stays 0 or null when its branch is skipped, and it is only written inside a
        // block guarded by the same mask, so a skipped default never reaches a view.
        int dateViewVISIBLEGONE = 0;
        int negativeActionViewVISIBLEGONE = 0;
        boolean iconInt0 = false;
        int iconViewVISIBLEGONE = 0;
        int messageViewVISIBLEGONE = 0;
        int positiveActionViewVISIBLEGONE = 0;
        int contentViewVISIBLEGONE = 0;
        float negativeActionPadding = 0;
        float positiveActionPadding = 0;
        Drawable negativeActionBackground = null;
        int titleViewVISIBLEGONE = 0;
        boolean fromCancelSubTrue = false;
        int timeViewVISIBLEGONE = 0;

        // each branch also records which value it picked in the upper dirty bits
        if ((dirtyFlags & 0x401L) != 0) {
            // Mask 0x401 combines date's bit with the full-rebind bit; a null date gives
            // View.GONE, and any other string, even an empty one, gives View.VISIBLE.
            dirtyFlags |= ((date) == (null)) ? 0x40000L : 0x20000L;
            dateViewVISIBLEGONE = ((date) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x402L) != 0) {
            dirtyFlags |= ((negativeAction) == (null)) ? 0x10000000L : 0x8000000L;
            negativeActionViewVISIBLEGONE = ((negativeAction) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // safeUnbox turns a null icon into 0, so both null and 0 hide imageType; an icon of 5
            // gives iconInt0 false and therefore View.VISIBLE.
            iconInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(icon)) == (0));
            dirtyFlags |= (iconInt0) ? 0x100000000L : 0x80000000L;
            iconViewVISIBLEGONE = ((iconInt0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            dirtyFlags |= ((message) == (null)) ? 0x1000000L : 0x800000L;
            messageViewVISIBLEGONE = ((message) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x410L) != 0) {
            dirtyFlags |= ((positiveAction) == (null)) ? 0x1000L : 0x800L;
            positiveActionViewVISIBLEGONE = ((positiveAction) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x420L) != 0) {
            dirtyFlags |= ((content) == (null)) ? 0x400000L : 0x200000L;
            contentViewVISIBLEGONE = ((content) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // A null fromCancelSub unboxes to false and takes the dp_16 and
            // bg_button_gray_corner_left branch.
            fromCancelSubTrue = androidx.databinding.ViewDataBinding.safeUnbox(fromCancelSub);
            if(fromCancelSubTrue) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000L;
            }
            // Both buttons make the same dimen choice, each read through its own Resources;
            // getDimension returns the size in pixels for the current display.
            negativeActionPadding = ((fromCancelSubTrue) ? (buttonNegativeAction.getResources().getDimension(R.dimen.dp_10)) : (buttonNegativeAction.getResources().getDimension(R.dimen.dp_16)));
            positiveActionPadding = ((buttonPositiveAction.getResources().getDimension(((fromCancelSubTrue) ? (R.dimen.dp_10) : (R.dimen.dp_16)))));
            // AppCompatResources loads the drawable through the button's context, so it resolves
            // against that view's theme.
            negativeActionBackground = ((AppCompatResources.getDrawable(buttonNegativeAction.getContext(), ((fromCancelSubTrue) ? (R.drawable.bg_button_e8_corner_left) : (R.drawable.bg_button_gray_corner_left)))));
        }
        if ((dirtyFlags & 0x500L) != 0) {
            dirtyFlags |= ((title) == (null)) ? 0x4000L : 0x2000L;
            titleViewVISIBLEGONE = ((title) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            dirtyFlags |= ((time) == (null)) ? 0x10000L : 0x8000L;
            timeViewVISIBLEGONE = ((time) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The writes come in a second pass after every value is computed, and each block tests the
        // same mask as the branch that computed its values.
        if ((dirtyFlags & 0x480L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonNegativeAction, negativeActionBackground);
            ViewBindingAdapter.setPaddingTop(this.buttonNegativeAction, negativeActionPadding);
            ViewBindingAdapter.setPaddingBottom(this.buttonNegativeAction, negativeActionPadding);
            ViewBindingAdapter.setPaddingTop(this.buttonPositiveAction, positiveActionPadding);
            ViewBindingAdapter.setPaddingBottom(this.buttonPositiveAction, positiveActionPadding);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.buttonNegativeAction, negativeAction);
            this.buttonNegativeAction.setVisibility(negativeActionViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.buttonPositiveAction, positiveAction);
            this.buttonPositiveAction.setVisibility(positiveActionViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.imageType.setVisibility(iconViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.textDate, date);
            this.textDate.setVisibility(dateViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.textMessage, message);
            this.textMessage.setVisibility(messageViewVISIBLEGONE);
        }
        // Bit 0x200 (time) drives textTimeuse, both its text and its visibility.
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.textTimeuse, time);
            this.textTimeuse.setVisibility(timeViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, title);
            this.textTitle.setVisibility(titleViewVISIBLEGONE);
        }
        // renewable reaches tvContent only through BindingAdapterKt.setUIContent, and that call
        // comes before the setText below, so when both bits are dirty the content text is applied
        // after it.
        if ((dirtyFlags & 0x440L) != 0) {
            BindingAdapterKt.setUIContent(this.tvContent, renewable);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
            this.tvContent.setVisibility(contentViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): negativeAction
        flag 2 (0x4L): icon
        flag 3 (0x8L): message
        flag 4 (0x10L): positiveAction
        flag 5 (0x20L): content
        flag 6 (0x40L): renewable
        flag 7 (0x80L): fromCancelSub
        flag 8 (0x100L): title
        flag 9 (0x200L): time
        flag 10 (0x400L): full rebind
        higher flags: chosen visibility and fromCancelSub branches
    flag mapping end*/
}
