/*
 * Turns the action dialog's bindable values into view state. Setters store their value, OR one bit
 * into mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits,
 * recomputes only the derived values whose input bits or the full-refresh bit 0x400 are set, and
 * applies them in a second group of checks. Null strings hide the matching text view or button,
 * and the Boolean flags choose between pairs of dimension or colour resources for padding, text
 * size, line spacing and button text colour. Several masks combine more than one input, so
 * computed values must be ready before the apply blocks run.
 */
package com.norlatro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.common.BR;
import com.norlatro.common.R;

public class DialogFragmentActionBindingImpl extends DialogFragmentActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id and placed at the slots the private constructor casts: top
        // title 6, image 7, subtitle 8.
        sViewsWithIds.put(R.id.top_title, 6);
        sViewsWithIds.put(R.id.image_type, 7);
        sViewsWithIds.put(R.id.sub_title_tv, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public DialogFragmentActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, 0 to 8; slot 0 holds the MaterialCardView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Tags are cleared on the views this binding writes to; setRootTag then tags the root so
        // bind() can find this binding again.
        this.buttonNegativeAction.setTag(null);
        this.buttonPositiveAction.setTag(null);
        this.mainView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textMessage.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit and appears in every input mask executeBindings
                // tests, so the first pass writes every derived property. The per-variable bits
                // are 0x1 dialogInvalidCard, 0x2 negativeAction, 0x8 message, 0x10 fromRemoveSlot,
                // 0x20 positiveAction, 0x40 isSetStyleText, 0x80 fromCancelSub, 0x100 isWhite and
                // 0x200 title.
                mDirtyFlags = 0x400L;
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
        // Each id is matched against a BR constant; an unknown id returns false, and a value of
        // the wrong type fails its cast with ClassCastException.
        if (BR.dialogInvalidCard == variableId) {
            setDialogInvalidCard((java.lang.Boolean) variable);
        }
        else if (BR.negativeAction == variableId) {
            setNegativeAction((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.fromRemoveSlot == variableId) {
            setFromRemoveSlot((java.lang.Boolean) variable);
        }
        else if (BR.positiveAction == variableId) {
            setPositiveAction((java.lang.String) variable);
        }
        else if (BR.isSetStyleText == variableId) {
            setIsSetStyleText((java.lang.Boolean) variable);
        }
        else if (BR.fromCancelSub == variableId) {
            setFromCancelSub((java.lang.Boolean) variable);
        }
        else if (BR.isWhite == variableId) {
            setIsWhite((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogInvalidCard(@Nullable java.lang.Boolean DialogInvalidCard) {
        this.mDialogInvalidCard = DialogInvalidCard;
        synchronized(this) {
            // Example: this bit falls only in mask 0x401, so the next pass recomputes just the
            // main view's left and right padding.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding about the new value; requestRebind
        // schedules executeBindings, which applies it.
        notifyPropertyChanged(BR.dialogInvalidCard);
        super.requestRebind();
    }
    public void setNegativeAction(@Nullable java.lang.String NegativeAction) {
        this.mNegativeAction = NegativeAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.negativeAction);
        super.requestRebind();
    }
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setFromRemoveSlot(@Nullable java.lang.Boolean FromRemoveSlot) {
        this.mFromRemoveSlot = FromRemoveSlot;
        synchronized(this) {
            // Bit 0x10 is in masks 0x410 and 0x490, so it changes the title line spacing and the
            // main view's top padding, and also the message line spacing.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fromRemoveSlot);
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
    public void setIsSetStyleText(@Nullable java.lang.Boolean IsSetStyleText) {
        this.mIsSetStyleText = IsSetStyleText;
        synchronized(this) {
            // Bit 0x40 is in mask 0x440, which reapplies bold styling to the positive button and
            // the title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSetStyleText);
        super.requestRebind();
    }
    public void setFromCancelSub(@Nullable java.lang.Boolean FromCancelSub) {
        this.mFromCancelSub = FromCancelSub;
        synchronized(this) {
            // Bit 0x80 is in masks 0x480 and 0x490: button padding and title size, plus message
            // line spacing.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fromCancelSub);
        super.requestRebind();
    }
    public void setIsWhite(@Nullable java.lang.Boolean IsWhite) {
        this.mIsWhite = IsWhite;
        synchronized(this) {
            // Bit 0x100 is in mask 0x500, which recolours the text of both buttons.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isWhite);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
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
            // The bits are copied and cleared under the lock; a setter that runs after this point
            // sets its bit again and requests another pass, so its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dialogInvalidCard = mDialogInvalidCard;
        java.lang.String negativeAction = mNegativeAction;
        java.lang.String message = mMessage;
        java.lang.Boolean fromRemoveSlot = mFromRemoveSlot;
        java.lang.String positiveAction = mPositiveAction;
        java.lang.Boolean isSetStyleText = mIsSetStyleText;
        java.lang.Boolean fromCancelSub = mFromCancelSub;
        java.lang.Boolean isWhite = mIsWhite;
        java.lang.String title = mTitle;
        // Locals start as false or 0, and each is read only under the same mask, or a narrower
        // one, that computed it.
        boolean dialogInvalidCardSafeUnboxDialogInvalidCard = false;
        float mainViewDimenDp16 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFromRemoveSlot = false;
        float textTitleAndroidResourcesDimenDp12 = 0;
        float mainViewAndroidResourcesDimenDp32 = 0;
        boolean negativeActionNull = false;
        boolean messageNull = false;
        boolean positiveActionNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFromCancelSub = false;
        float buttonNegativeActionAndroidResourcesDimenDp16 = 0;
        float buttonPositiveActionAndroidResourcesDimenDp16 = 0;
        float textTitleAndroidResourcesDimenSp16 = 0;
        boolean isWhiteSafeUnboxIsWhite = false;
        int buttonNegativeActionAndroidColorColorWhiteButtonNegativeActionAndroidColorColorBlack = 0;
        int buttonPositiveActionAndroidColorColorWhiteButtonPositiveActionAndroidColorColorBlack = 0;
        boolean titleNull = false;
        float textMessageAndroidResourcesDimenDp14 = 0;
        float textMessageLineSpacingExtra = 0;

        if ((dirtyFlags & 0x401L) != 0) {
            // safeUnbox turns null into false. Example: true gives dp_16 horizontal padding on the
            // main view, while false or null gives dp_20.
            dialogInvalidCardSafeUnboxDialogInvalidCard = androidx.databinding.ViewDataBinding.safeUnbox(dialogInvalidCard);
            if((dirtyFlags & 0x401L) != 0) {
                if (dialogInvalidCardSafeUnboxDialogInvalidCard) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if (dialogInvalidCardSafeUnboxDialogInvalidCard) {
                mainViewDimenDp16 = mainView.getResources().getDimension(R.dimen.dp_16);
            }
            else {
                mainViewDimenDp16 = mainView.getResources().getDimension(R.dimen.dp_20);
            }
        }
        // Mask 0x490 covers fromRemoveSlot, fromCancelSub and full refresh because message line
        // spacing depends on both flags. The nested 0x410 checks limit title spacing and top
        // padding to fromRemoveSlot changes.
        if ((dirtyFlags & 0x490L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxFromRemoveSlot = androidx.databinding.ViewDataBinding.safeUnbox(fromRemoveSlot);
            if((dirtyFlags & 0x490L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxFromRemoveSlot) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        // 0x2000 marks that fromRemoveSlot is false; the message-spacing block
                        // further down tests it to know whether the fromCancelSub spacing value is
                        // needed.
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x410L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxFromRemoveSlot) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x410L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxFromRemoveSlot) {
                    // Example: fromRemoveSlot true gives title line spacing dp_12 and main view
                    // top padding dp_32; false or null gives dp_4 and dp_10.
                    textTitleAndroidResourcesDimenDp12 = textTitle.getResources().getDimension(R.dimen.dp_12);
                    mainViewAndroidResourcesDimenDp32 = mainView.getResources().getDimension(R.dimen.dp_32);
                }
                else {
                    textTitleAndroidResourcesDimenDp12 = textTitle.getResources().getDimension(R.dimen.dp_4);
                    mainViewAndroidResourcesDimenDp32 = mainView.getResources().getDimension(R.dimen.dp_10);
                }
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The null result drives both the button's text and its visibility: a null label hides
            // the button with GONE.
            negativeActionNull = (negativeAction) == (null);
            if((dirtyFlags & 0x402L) != 0) {
                if (negativeActionNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            messageNull = (message) == (null);
            if((dirtyFlags & 0x408L) != 0) {
                if (messageNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // A null positive label likewise hides the positive button.
            positiveActionNull = (positiveAction) == (null);
            if((dirtyFlags & 0x420L) != 0) {
                if (positiveActionNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxFromCancelSub = androidx.databinding.ViewDataBinding.safeUnbox(fromCancelSub);
            if((dirtyFlags & 0x480L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxFromCancelSub) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxFromCancelSub) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // Example: fromCancelSub true gives both buttons dp_10 vertical padding and the title
            // sp_18 text size; false or null gives dp_16 and sp_16.
            if (androidxDatabindingViewDataBindingSafeUnboxFromCancelSub) {
                buttonNegativeActionAndroidResourcesDimenDp16 = buttonNegativeAction.getResources().getDimension(R.dimen.dp_10);
                buttonPositiveActionAndroidResourcesDimenDp16 = buttonPositiveAction.getResources().getDimension(R.dimen.dp_10);
                textTitleAndroidResourcesDimenSp16 = textTitle.getResources().getDimension(R.dimen.sp_18);
            }
            else {
                buttonNegativeActionAndroidResourcesDimenDp16 = buttonNegativeAction.getResources().getDimension(R.dimen.dp_16);
                buttonPositiveActionAndroidResourcesDimenDp16 = buttonPositiveAction.getResources().getDimension(R.dimen.dp_16);
                textTitleAndroidResourcesDimenSp16 = textTitle.getResources().getDimension(R.dimen.sp_16);
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Example: isWhite true resolves R.color.white for both buttons' text, while false or
            // null resolves R.color.black.
            isWhiteSafeUnboxIsWhite = androidx.databinding.ViewDataBinding.safeUnbox(isWhite);
            if((dirtyFlags & 0x500L) != 0) {
                if (isWhiteSafeUnboxIsWhite) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            buttonNegativeActionAndroidColorColorWhiteButtonNegativeActionAndroidColorColorBlack = getColorFromResource(buttonNegativeAction, isWhiteSafeUnboxIsWhite ? R.color.white : R.color.black);
            buttonPositiveActionAndroidColorColorWhiteButtonPositiveActionAndroidColorColorBlack = getColorFromResource(buttonPositiveAction, isWhiteSafeUnboxIsWhite ? R.color.white : R.color.black);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null title hides textTitle instead of leaving an empty line.
            titleNull = (title) == (null);
            if((dirtyFlags & 0x600L) != 0) {
                if (titleNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // message line spacing when the dialog is not opened from removing a slot
        if ((dirtyFlags & 0x2000L) != 0) {
            // This block runs only when fromRemoveSlot is false during a 0x490 pass. fromCancelSub
            // is unboxed again because the 0x480 block is skipped when only fromRemoveSlot
            // changed, leaving the local at false. The result is dp_14 when fromCancelSub is true,
            // otherwise dp_4.
            androidxDatabindingViewDataBindingSafeUnboxFromCancelSub = androidx.databinding.ViewDataBinding.safeUnbox(fromCancelSub);
            if ((dirtyFlags & 0x480L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxFromCancelSub) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxFromCancelSub) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if (androidxDatabindingViewDataBindingSafeUnboxFromCancelSub) {
                textMessageAndroidResourcesDimenDp14 = textMessage.getResources().getDimension(R.dimen.dp_14);
            }
            else {
                textMessageAndroidResourcesDimenDp14 = textMessage.getResources().getDimension(R.dimen.dp_4);
            }
        }
        // Example: fromRemoveSlot true gives message line spacing dp_12 whatever fromCancelSub is.
        // With fromRemoveSlot false, fromCancelSub true gives dp_14 and false gives dp_4.
        if ((dirtyFlags & 0x490L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxFromRemoveSlot) {
                textMessageLineSpacingExtra = textMessage.getResources().getDimension(R.dimen.dp_12);
            }
            else {
                textMessageLineSpacingExtra = textMessageAndroidResourcesDimenDp14;
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // These values are computed only in the 0x480 block, so they are applied under the
            // same mask; top and bottom padding get the same value.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.buttonNegativeAction, buttonNegativeActionAndroidResourcesDimenDp16);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.buttonNegativeAction, buttonNegativeActionAndroidResourcesDimenDp16);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.buttonPositiveAction, buttonPositiveActionAndroidResourcesDimenDp16);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.buttonPositiveAction, buttonPositiveActionAndroidResourcesDimenDp16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textTitle, textTitleAndroidResourcesDimenSp16);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNegativeAction, negativeAction);
            // Text and visibility are set together under 0x402, so the button never shows stale
            // text after its label becomes null.
            this.buttonNegativeAction.setVisibility(negativeActionNull ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.buttonNegativeAction.setTextColor(buttonNegativeActionAndroidColorColorWhiteButtonNegativeActionAndroidColorColorBlack);
            this.buttonPositiveAction.setTextColor(buttonPositiveActionAndroidColorColorWhiteButtonPositiveActionAndroidColorColorBlack);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The boxed isSetStyleText goes to textStyleBold without safeUnbox, so a null reaches
            // the adapter unchanged for both the positive button and the title.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.textStyleBold(this.buttonPositiveAction, isSetStyleText);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.textStyleBold(this.textTitle, isSetStyleText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPositiveAction, positiveAction);
            this.buttonPositiveAction.setVisibility(positiveActionNull ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Left and right padding share the single value chosen from dialogInvalidCard.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mainView, mainViewDimenDp16);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mainView, mainViewDimenDp16);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Top padding and title line spacing are both derived from fromRemoveSlot, so they are
            // applied together under 0x410.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mainView, mainViewAndroidResourcesDimenDp32);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.textTitle, textTitleAndroidResourcesDimenDp12);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, message);
            this.textMessage.setVisibility(messageNull ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            // Applied under 0x490 so that a change to either fromRemoveSlot or fromCancelSub
            // refreshes the message spacing.
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.textMessage, textMessageLineSpacingExtra);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Setting the text and visibility together keeps the title hidden exactly when it is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
            this.textTitle.setVisibility(titleNull ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
