/*
 * Binds three card-entry text fields both ways to LiveData held by an AddPaymentViewModel: card
 * number, expiry date and security code. Setting the view model, or a change in one of the
 * LiveData, sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * those bits, re-reads only the affected LiveData, re-registers their observers and pushes the
 * values into the fields. In the other direction, each field's text watcher calls one of the
 * InverseBindingListener fields, which writes the current text back into the matching
 * MutableLiveData. Every read and write of mDirtyFlags is guarded by synchronized(this), because
 * the setters, the change callbacks and executeBindings all share it.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class CardInfoInputLayoutBindingImpl extends CardInfoInputLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into array slots 4 to 9. mapBindings
        // fills slot 0 with the root and slots 1 to 3 with the three bound fields, which it finds
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title_card, 4);
        sViewsWithIds.put(R.id.textView39, 5);
        sViewsWithIds.put(R.id.imageView15, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.textView40, 8);
        sViewsWithIds.put(R.id.textView41, 9);
    }
    /**
     * Runs on every text change in edTicketType. If the view model or its cardNumber LiveData is
     * null, the edit is not stored anywhere. A successful setValue fires the LiveData observer
     * registered in slot 0, which sets flag 0x1 and schedules a rebind of this same field.
     */
    private InverseBindingListener edTicketTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.cardNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTicketType);
            // localize variables for thread safety
            // viewModel
            com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
            // viewModel.cardNumber != null
            boolean viewModelJavaLangObjectNullBoolean0 = false;

            // mViewModel is read once into a local, so the null check and the getter call use the
            // same reference even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardNumber = viewModel.getCardNumber();

                viewModelJavaLangObjectNullBoolean0 = (viewModelCardNumber) != (null);
                if (viewModelJavaLangObjectNullBoolean0) {

                    viewModelCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the card-number listener, but reads edTicketType5 and targets
     * cardExpireDate. Its observer in slot 1 then sets flag 0x2.
     */
    private InverseBindingListener edTicketType5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.cardExpireDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTicketType5);
            // localize variables for thread safety
            // viewModel.cardExpireDate != null
            boolean viewModelCardExpireDateJavaLangObjectNullBoolean0 = false;
            // viewModel.cardExpireDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardExpireDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardExpireDate = viewModel.getCardExpireDate();

                viewModelCardExpireDateJavaLangObjectNullBoolean0 = (viewModelCardExpireDate) != (null);
                if (viewModelCardExpireDateJavaLangObjectNullBoolean0) {

                    viewModelCardExpireDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for edTicketType6 into cardSecurityCode. Its observer in slot 2 then sets
     * flag 0x4.
     */
    private InverseBindingListener edTicketType6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.cardSecurityCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTicketType6);
            // localize variables for thread safety
            // viewModel.cardSecurityCode != null
            boolean viewModelJavaLangObjectNullBoolean0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardSecurityCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardSecurityCode = null;
            // viewModel
            com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardSecurityCode = viewModel.getCardSecurityCode();

                viewModelJavaLangObjectNullBoolean0 = (viewModelCardSecurityCode) != (null);
                if (viewModelJavaLangObjectNullBoolean0) {

                    viewModelCardSecurityCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The root ConstraintLayout from slot 0. It is kept only so its binding tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardInfoInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array: the root, the three tagged
        // fields, and the six id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardInfoInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields. Slots 0, 1 and 2 are the ones passed to
        // updateLiveDataRegistration and matched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding marker tags that mapBindings used to find these views, leaving their
        // tags free for other use.
        this.edTicketType.setTag(null);
        this.edTicketType5.setTag(null);
        this.edTicketType6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind to do every step, including attaching the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is part of every mask in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10), so this one bit re-reads all three LiveData and
                // also re-attaches the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 is the variable id this binding accepts as the view model, and setViewModel reports
        // the same id. Any other id leaves the binding unchanged and returns false, so the caller
        // can tell the variable did not apply.
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model refreshes all three
            // fields. It is not in mask 0x10, so the watchers are not re-attached. For example,
            // 0x8 & 0x1a = 0x8, which is nonzero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed. Slots other than 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardExpireDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardSecurityCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        // fieldId 0 is the id the LiveData observer reports for a value change. Any other id is
        // ignored, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the expiry-date field dirty with bit 0x2 when its LiveData value changes.
     */
    private boolean onChangeViewModelCardExpireDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the security-code field dirty with bit 0x4 when its LiveData value changes.
     */
    private boolean onChangeViewModelCardSecurityCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardSecurityCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while
            // bindings run sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.cardExpireDate.getValue()
        java.lang.String viewModelCardExpireDateGetValue = null;
        // viewModel.cardExpireDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardExpireDate = null;
        // viewModel
        com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel viewModel = mViewModel;
        // viewModel.cardNumber.getValue()
        java.lang.String viewModelCardNumberGetValue = null;
        // viewModel.cardNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
        // viewModel.cardSecurityCode.getValue()
        java.lang.String viewModelCardSecurityCodeGetValue = null;
        // viewModel.cardSecurityCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardSecurityCode = null;

        // 0x1f covers all five flag bits. Without any of them, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: after only a card-number change the flags are 0x1. Then 0x1 & 0x19 is
            // nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are both zero, so only this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.getCardNumber();
                }
                // This is called even when the LiveData is null. It swaps or drops the observer in
                // slot 0, so the LiveData of a replaced view model stops triggering this binding.
                updateLiveDataRegistration(0, viewModelCardNumber);

                if (viewModelCardNumber != null) {
                    // read viewModel.cardNumber.getValue()
                    viewModelCardNumberGetValue = viewModelCardNumber.getValue();
                }
            }
            // Taken for a change in the expiry-date LiveData (0x2), a new view model (0x8) or a
            // full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardExpireDate
                    viewModelCardExpireDate = viewModel.getCardExpireDate();
                }
                // Keeps slot 1 observing the current view model's cardExpireDate, or nothing if it
                // is null.
                updateLiveDataRegistration(1, viewModelCardExpireDate);

                if (viewModelCardExpireDate != null) {
                    // read viewModel.cardExpireDate.getValue()
                    viewModelCardExpireDateGetValue = viewModelCardExpireDate.getValue();
                }
            }
            // Taken for a change in the security-code LiveData (0x4), a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardSecurityCode
                    viewModelCardSecurityCode = viewModel.getCardSecurityCode();
                }
                updateLiveDataRegistration(2, viewModelCardSecurityCode);

                if (viewModelCardSecurityCode != null) {
                    // read viewModel.cardSecurityCode.getValue()
                    viewModelCardSecurityCodeGetValue = viewModelCardSecurityCode.getValue();
                }
            }
        }

        // A null value read above is passed on to the field as is.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTicketType, viewModelCardNumberGetValue);
        }
        // Only a full invalidate (bit 0x10) reaches this branch, so the watchers are attached on
        // the first bind and on later invalidateAll calls, not on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTicketType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTicketTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTicketType5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTicketType5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTicketType6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTicketType6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTicketType5, viewModelCardExpireDateGetValue);
        }
        // Uses the same mask as the read step, so the value written here was read during this same
        // pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTicketType6, viewModelCardSecurityCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNumber.getValue()
        flag 1 (0x2L): viewModel.cardExpireDate.getValue()
        flag 2 (0x4L): viewModel.cardSecurityCode.getValue()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
