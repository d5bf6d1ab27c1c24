/*
 * Keeps a layout for entering an ID number and uploading an ID image in step with a view model and
 * a keyboard-visibility flag. Setters and LiveData callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose inputs changed. The ID text field is two-way: executeBindings pushes the
 * view model's idCardNumber into it, and the text-change listener writes user edits back into that
 * LiveData.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentRegisterNricOrPassportBindingImpl extends FragmentRegisterNricOrPassportBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array handed to the super constructor.
        // Slots 5 to 19 are views found by id. Slots 0 to 4 have no entry here because they are
        // the views the binding tracks by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_nric_or_passport_title, 5);
        sViewsWithIds.put(R.id.scroll_view_layout, 6);
        sViewsWithIds.put(R.id.id_number_title, 7);
        sViewsWithIds.put(R.id.nric_invalid, 8);
        sViewsWithIds.put(R.id.register_image_title, 9);
        sViewsWithIds.put(R.id.id_image_notice, 10);
        sViewsWithIds.put(R.id.id_warning_notice, 11);
        sViewsWithIds.put(R.id.nric_image_view, 12);
        sViewsWithIds.put(R.id.ic_remove_upload, 13);
        sViewsWithIds.put(R.id.avatar_image, 14);
        sViewsWithIds.put(R.id.lln_register, 15);
        sViewsWithIds.put(R.id.profile_image_title, 16);
        sViewsWithIds.put(R.id.register_image_button, 17);
        sViewsWithIds.put(R.id.registration_profile_pic_warning, 18);
        sViewsWithIds.put(R.id.send_id_to_verify, 19);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputIdTextFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits inputIdTextField. It reads the current text and stores it into
        // viewModel.idCardNumber. It reads mViewModel into a local first and does nothing if the
        // view model or its LiveData is null, so edits made before a view model is set stay only
        // in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumber
            //         is viewModel.idCardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputIdTextField);
            // localize variables for thread safety
            // viewModel
            com.norlatro.newmaas.ui.register_identity.register_id_info.RegisterNRICOrPassportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelIdCardNumberJavaLangObjectNull = false;
            // viewModel
            viewModelIdCardNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIdCardNumberJavaLangObjectNull) {


                // viewModel.idCardNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNumber = viewModel.getIdCardNumber();
                // viewModel.idCardNumber != null
                boolean viewModelIdCardNumberJavaLangObjectNull1 = false;
                // viewModel.idCardNumber
                viewModelIdCardNumberJavaLangObjectNull1 = (viewModelIdCardNumber) != (null);
                if (viewModelIdCardNumberJavaLangObjectNull1) {


                    // setValue, unlike postValue, must run on the main thread, which is where
                    // text-change callbacks arrive.
                    viewModelIdCardNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentRegisterNricOrPassportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of binding slots, indices 0 to 19, that mapBindings fills from the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterNricOrPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: two LiveData observation slots, 0 for nricImageUri and 1
        // for idCardNumber, matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, then setRootTag marks the
        // root as belonging to this binding.
        this.backgroundLayout.setTag(null);
        this.bottomButtonLayout.setTag(null);
        this.idImageLayout.setTag(null);
        this.inputIdTextField.setTag(null);
        this.uploadIdImage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block in
                // executeBindings: each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 68 and 124 select the two setters. Any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails at the cast.
        if (68 == variableId) {
            setKeyboardVisible((java.lang.Boolean) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.register_identity.register_id_info.RegisterNRICOrPassportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag and marks bit 0x4, so that only the bottom button visibility is recomputed.
     * It then notifies observers of id 68 and requests a rebind. Null is accepted and later
     * unboxes to false.
     */
    public void setKeyboardVisible(@Nullable java.lang.Boolean KeyboardVisible) {
        this.mKeyboardVisible = KeyboardVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which every view-model block in executeBindings tests. Both LiveData slots
     * are therefore re-registered against the new instance, or given null when the view model is
     * null.
     */
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.register_identity.register_id_info.RegisterNRICOrPassportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNricImageUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNricImageUri(androidx.lifecycle.MutableLiveData<android.net.Uri> ViewModelNricImageUri, int fieldId) {
        // Only field id 0 counts. It marks bit 0x1 so the next executeBindings re-reads the URI,
        // and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardNumber, int fieldId) {
        // Only field id 0 counts. It marks bit 0x2 so the text field is refreshed from the
        // LiveData on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean keyboardVisible = mKeyboardVisible;
        androidx.lifecycle.MutableLiveData<android.net.Uri> viewModelNricImageUri = null;
        java.lang.String viewModelIdCardNumberGetValue = null;
        android.net.Uri viewModelNricImageUriGetValue = null;
        boolean viewModelNricImageUriJavaLangObjectNull = false;
        boolean viewModelNricImageUriJavaLangObjectNull1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxKeyboardVisible = false;
        int keyboardVisibleViewGONEViewVISIBLE = 0;
        com.norlatro.newmaas.ui.register_identity.register_id_info.RegisterNRICOrPassportViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNumber = null;

        // 0x14 means keyboardVisible changed or a full refresh is due. Example:
        // setKeyboardVisible(true) sets 0x4, safeUnbox gives true, and the bottom layout gets
        // GONE. A null flag unboxes to false and gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(keyboardVisible)
                androidxDatabindingViewDataBindingSafeUnboxKeyboardVisible = androidx.databinding.ViewDataBinding.safeUnbox(keyboardVisible);
            if ((dirtyFlags & 0x14L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxKeyboardVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read keyboardVisible ? GONE : VISIBLE
                keyboardVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxKeyboardVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1b covers both LiveData bits, the view-model bit and a full refresh. The two inner
        // masks split it so that a change to one LiveData does not re-read the other.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nricImageUri
                        viewModelNricImageUri = viewModel.getNricImageUri();
                    }
                    // Registration happens even when the LiveData is null, so slot 0 always
                    // follows the current view model. A later change to this LiveData then reaches
                    // onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelNricImageUri);


                    if (viewModelNricImageUri != null) {
                        // read viewModel.nricImageUri.getValue()
                        viewModelNricImageUriGetValue = viewModelNricImageUri.getValue();
                    }


                    // read viewModel.nricImageUri.getValue() == null
                    viewModelNricImageUriJavaLangObjectNull = (viewModelNricImageUriGetValue) == (null);
                    // read !(viewModel.nricImageUri.getValue() == null)
                    viewModelNricImageUriJavaLangObjectNull1 = !(viewModelNricImageUriJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardNumber
                        viewModelIdCardNumber = viewModel.getIdCardNumber();
                    }
                    // Slot 1 is registered the same way, so later edits to idCardNumber come back
                    // through onFieldChange as slot 1.
                    updateLiveDataRegistration(1, viewModelIdCardNumber);


                    if (viewModelIdCardNumber != null) {
                        // read viewModel.idCardNumber.getValue()
                        viewModelIdCardNumberGetValue = viewModelIdCardNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Written only under the same mask that computed the value, so the local's default is
            // never applied on unrelated passes.
            this.bottomButtonLayout.setVisibility(keyboardVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two views get opposite flags: idImageLayout receives the not-null result and
            // uploadIdImage receives the null result.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.idImageLayout, viewModelNricImageUriJavaLangObjectNull1);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.uploadIdImage, viewModelNricImageUriJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or value passes null text. TextViewBindingAdapter.setText leaves
            // the field alone when the text is unchanged, so the value echoed back by the inverse
            // listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputIdTextField, viewModelIdCardNumberGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh (0x10), which the constructor triggers, so the
            // inverse listener is attached once. The three null arguments mean there are no
            // before, during or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputIdTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputIdTextFieldandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nricImageUri
        flag 1 (0x2L): viewModel.idCardNumber
        flag 2 (0x4L): keyboardVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): keyboardVisible ? GONE : VISIBLE
        flag 6 (0x40L): keyboardVisible ? GONE : VISIBLE
    flag mapping end*/
}
