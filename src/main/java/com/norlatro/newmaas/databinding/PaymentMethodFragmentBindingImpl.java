/*
 * Connects AddPaymentViewModel's four LiveData fields to a payment form: three edit texts with
 * two-way text binding, a submit button, a progress bar and a text view. Setting the view model or
 * a change in an observed LiveData sets a bit in mDirtyFlags. executeBindings reads and clears the
 * bits under the lock, re-registers the LiveData it read and updates only the views whose inputs
 * changed. Typing flows back through the three InverseBindingListener fields into the LiveData,
 * and a submit click reaches goToConfirm through mCallback1. Observer slots are numbered 0 to 3,
 * and onFieldChange dispatches on the same numbers.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class PaymentMethodFragmentBindingImpl extends PaymentMethodFragmentBinding implements com.norlatro.newmaas.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here carry no binding expression and are found by id into array slots 7 to
        // 14; slots 0 to 6 hold the root and the views this class updates, as the constructor's
        // casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.top_title_card, 8);
        sViewsWithIds.put(R.id.textView39, 9);
        sViewsWithIds.put(R.id.imageView15, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.textView40, 12);
        sViewsWithIds.put(R.id.textView41, 13);
        sViewsWithIds.put(R.id.relativeLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Routes submit clicks to _internalCallbackOnClick with source id 1; created in the
     * constructor and attached only in a pass that carries the invalidate-all bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edTicketTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings reports an edit; the current text
        // of edTicketType is pushed into viewModel.cardNumber, and the edit is dropped if the
        // model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.value
            //         is viewModel.cardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTicketType);
            // localize variables for thread safety
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
            // viewModel
            com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    // setValue on the observed LiveData sets flag 0x1 and causes a pass that calls
                    // setText with the text just typed; the adapter finds it unchanged, so no
                    // further edit event follows.
                    viewModelCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edTicketType5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the card-number listener, but reads edTicketType5 and writes
        // viewModel.cardExpireDate, which flag 0x8 tracks.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardExpireDate.value
            //         is viewModel.cardExpireDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTicketType5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardExpireDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardExpireDate = null;
            // viewModel.cardExpireDate != null
            boolean viewModelCardExpireDateJavaLangObjectNull = false;
            // viewModel
            com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardExpireDate = viewModel.getCardExpireDate();

                viewModelCardExpireDateJavaLangObjectNull = (viewModelCardExpireDate) != (null);
                if (viewModelCardExpireDateJavaLangObjectNull) {




                    viewModelCardExpireDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edTicketType6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again for edTicketType6 and viewModel.cardSecurityCode, tracked by flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardSecurityCode.value
            //         is viewModel.cardSecurityCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTicketType6);
            // localize variables for thread safety
            // viewModel.cardSecurityCode != null
            boolean viewModelCardSecurityCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel viewModel = mViewModel;
            // viewModel.cardSecurityCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardSecurityCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardSecurityCode = viewModel.getCardSecurityCode();

                viewModelCardSecurityCodeJavaLangObjectNull = (viewModelCardSecurityCode) != (null);
                if (viewModelCardSecurityCodeJavaLangObjectNull) {




                    viewModelCardSecurityCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNumber
        flag 1 (0x2L): viewModel.cardSecurityCode
        flag 2 (0x4L): viewModel.loadingBar
        flag 3 (0x8L): viewModel.cardExpireDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public PaymentMethodFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 6 for bound views and 7 to 14 for the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PaymentMethodFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, one each for card number, security code, loading bar and expire
        // date, indexed as in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.btnSubmit.setTag(null);
        this.edTicketType.setTag(null);
        this.edTicketType5.setTag(null);
        this.edTicketType6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norlatro.newmaas.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the first pass attaches that listener to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with only 0x20, which every mask in
                // executeBindings includes, so the first pass reads every LiveData, sets every
                // view and attaches the click listener and text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set by a LiveData change before the scheduled pass,
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 is the only id this layout accepts, the same id setViewModel notifies; any other id
        // returns false.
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
            // 0x10 is in every value mask but not in 0x20, so a new model rereads all four
            // LiveData fields and re-registers observers, yet listeners and watchers are not
            // attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 card number, 1 security
        // code, 2 loading bar, 3 expire date; note slot 2 sets 0x4 and slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardSecurityCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCardExpireDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        // fieldId 0 stands for the LiveData's value as a whole; returning true lets the base class
        // schedule a rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardSecurityCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardSecurityCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExpireDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits inside the lock means a change arriving during this
            // pass sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardSecurityCode = null;
        java.lang.String viewModelCardSecurityCodeGetValue = null;
        boolean viewModelLoadingBarBooleanFalse = false;
        boolean viewModelCardNumberJavaLangStringIsEmptyViewModelCardSecurityCodeGetValueJavaLangStringIsEmptyViewModelCardExpireDateGetValueJavaLangStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardExpireDate = null;
        boolean viewModelCardNumberGetValueJavaLangStringIsEmpty = false;
        java.lang.String viewModelCardExpireDateGetValue = null;
        boolean viewModelCardNumberJavaLangStringIsEmpty = false;
        com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel viewModel = mViewModel;
        boolean viewModelCardSecurityCodeGetValueJavaLangStringIsEmpty = false;
        boolean viewModelCardSecurityCodeJavaLangStringIsEmpty = false;
        boolean viewModelLoadingBarSafeUnbox = false;
        boolean viewModelCardExpireDateJavaLangStringIsEmpty = false;
        boolean viewModelCardExpireDateGetValueJavaLangStringIsEmpty = false;
        java.lang.Boolean viewModelLoadingBarBoolean = null;
        boolean viewModelCardSecurityCodeGetValueJavaLangStringIsEmptyViewModelCardExpireDateGetValueJavaLangStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingBar = null;

        // 0x3f is all six flags; the nested blocks below read LiveData values only for the views
        // the later checks will update.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3b is card number 0x1, security code 0x2, expire date 0x8, model 0x10 and
            // invalidate-all 0x20; a loading-bar change alone (0x4) skips reading the text fields.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                        // read viewModel.cardSecurityCode
                        viewModelCardSecurityCode = viewModel.getCardSecurityCode();
                        // read viewModel.cardExpireDate
                        viewModelCardExpireDate = viewModel.getCardExpireDate();
                    }
                    // Points each observer slot at the model's current LiveData, dropping the one
                    // from a previous model; with a null model null is passed and the slot is left
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelCardNumber);
                    updateLiveDataRegistration(1, viewModelCardSecurityCode);
                    updateLiveDataRegistration(3, viewModelCardExpireDate);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.getValue()
                        viewModelCardNumberGetValue = viewModelCardNumber.getValue();
                    }
                    if (viewModelCardSecurityCode != null) {
                        // read viewModel.cardSecurityCode.getValue()
                        viewModelCardSecurityCodeGetValue = viewModelCardSecurityCode.getValue();
                    }
                    if (viewModelCardExpireDate != null) {
                        // read viewModel.cardExpireDate.getValue()
                        viewModelCardExpireDateGetValue = viewModelCardExpireDate.getValue();
                    }


                    // read viewModel.cardNumber.getValue().isEmpty()
                    viewModelCardNumberGetValueJavaLangStringIsEmpty = (viewModelCardNumberGetValue != null) ? viewModelCardNumberGetValue.isEmpty() : false;
                    // read viewModel.cardSecurityCode.getValue().isEmpty()
                    viewModelCardSecurityCodeGetValueJavaLangStringIsEmpty = (viewModelCardSecurityCodeGetValue != null) ? viewModelCardSecurityCodeGetValue.isEmpty() : false;
                    // read viewModel.cardExpireDate.getValue().isEmpty()
                    viewModelCardExpireDateGetValueJavaLangStringIsEmpty = (viewModelCardExpireDateGetValue != null) ? viewModelCardExpireDateGetValue.isEmpty() : false;


                    // The ternaries above give false for a null value, so after negation a null
                    // field counts as not empty; only a non-null empty string yields false here.
                    viewModelCardNumberJavaLangStringIsEmpty = !(viewModelCardNumberGetValueJavaLangStringIsEmpty);
                    viewModelCardSecurityCodeJavaLangStringIsEmpty = !(viewModelCardSecurityCodeGetValueJavaLangStringIsEmpty);
                    viewModelCardExpireDateJavaLangStringIsEmpty = !(viewModelCardExpireDateGetValueJavaLangStringIsEmpty);


                    viewModelCardSecurityCodeGetValueJavaLangStringIsEmptyViewModelCardExpireDateGetValueJavaLangStringIsEmpty = (viewModelCardSecurityCodeJavaLangStringIsEmpty) && (viewModelCardExpireDateJavaLangStringIsEmpty);
                    // The submit button is enabled only if all three fields are non-empty or null;
                    // for example card number "abc", security code "" and expire date "xyz" give
                    // false for the code, so the button is disabled.
                    viewModelCardNumberJavaLangStringIsEmptyViewModelCardSecurityCodeGetValueJavaLangStringIsEmptyViewModelCardExpireDateGetValueJavaLangStringIsEmpty = (viewModelCardNumberJavaLangStringIsEmpty) && (viewModelCardSecurityCodeGetValueJavaLangStringIsEmptyViewModelCardExpireDateGetValueJavaLangStringIsEmpty);
            }
            // 0x34 is loading bar 0x4, model 0x10 and invalidate-all 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingBar
                        viewModelLoadingBar = viewModel.getLoadingBar();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingBar);


                    // A null model or LiveData leaves the Boolean null, and safeUnbox turns that
                    // into false, so a missing value is treated as not loading.
                    if (viewModelLoadingBar != null) {
                        // read viewModel.loadingBar.getValue()
                        viewModelLoadingBarBoolean = viewModelLoadingBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingBar.getValue())
                    viewModelLoadingBarSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingBarBoolean);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingBar.getValue()))
                    viewModelLoadingBarBooleanFalse = !(viewModelLoadingBarSafeUnbox);
            }
        }
        // The button gets the negated flag while the text view and the progress bar get the flag
        // itself, so through setGoneUnless the button is handled opposite to the other two.
        if ((dirtyFlags & 0x34L) != 0) {

            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.btnSubmit, viewModelLoadingBarBooleanFalse);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.mboundView5, viewModelLoadingBarSafeUnbox);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.progressBar, viewModelLoadingBarSafeUnbox);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Uses the value computed under the same 0x3b mask, so it is never evaluated from
            // defaults left unset by a skipped block.
            this.btnSubmit.setEnabled(viewModelCardNumberJavaLangStringIsEmptyViewModelCardSecurityCodeGetValueJavaLangStringIsEmptyViewModelCardExpireDateGetValueJavaLangStringIsEmpty);
        }
        // Only invalidateAll sets 0x20, so the click listener and the three text watchers are
        // attached on the first pass and after a full invalidation, not on model swaps.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback1);
            // Each watcher passes null for the before, on and after callbacks and supplies only
            // the inverse listener, so edits go straight back to the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTicketType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTicketTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTicketType5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTicketType5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTicketType6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTicketType6androidTextAttrChanged);
        }
        // 0x31 is card number, model or invalidate-all; if only the expire date changed (0x8),
        // this test fails and only the 0x38 check writes text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTicketType, viewModelCardNumberGetValue);
        }
        // 0x38 is expire date 0x8, model and invalidate-all.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTicketType5, viewModelCardExpireDateGetValue);
        }
        // 0x32 is security code 0x2, model and invalidate-all.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTicketType6, viewModelCardSecurityCodeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel viewModel = mViewModel;


        // sourceId is not checked because mCallback1, id 1, is the only callback this class
        // creates; a click while the model is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goToConfirm();
        }
    }
}
