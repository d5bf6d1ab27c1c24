/*
 * Connects the referral-code entry screen's views to an InputReferralCodeViewModel, where the one
 * live binding sets the code field's maximum length from the view model's user manager. The
 * constructor maps the view tree into a 23-slot array, passes the slots to the superclass and
 * calls invalidateAll for a first pass. setViewModel marks flag 0x2 and requests a rebind, and
 * executeBindings takes and clears the flags under a lock before applying the length. The
 * keyboard-visible value is only stored: it sets no flag and requests no rebind.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlatro.newmaas.R;

public class FragmentInputReferralCodeBindingImpl extends FragmentInputReferralCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array the constructor receives; slots 0 and 1 are
        // not listed here because they hold the root layout and the code field, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_layout, 2);
        sViewsWithIds.put(R.id.lln_contain, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tv_referral_title_new, 8);
        sViewsWithIds.put(R.id.tvError, 9);
        sViewsWithIds.put(R.id.llnSuccess, 10);
        sViewsWithIds.put(R.id.tvCompanyName, 11);
        sViewsWithIds.put(R.id.tvDesc, 12);
        sViewsWithIds.put(R.id.llnEditCode, 13);
        sViewsWithIds.put(R.id.btnSend, 14);
        sViewsWithIds.put(R.id.btnCancel, 15);
        sViewsWithIds.put(R.id.llnUnlinkCode, 16);
        sViewsWithIds.put(R.id.tvCode, 17);
        sViewsWithIds.put(R.id.btnUnlink, 18);
        sViewsWithIds.put(R.id.tvCompanyNameUnlink, 19);
        sViewsWithIds.put(R.id.llnButtonBack, 20);
        sViewsWithIds.put(R.id.btnBack, 21);
        sViewsWithIds.put(R.id.btnCancelFromSuccess, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInputReferralCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot used, 22, so every view placed by id fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentInputReferralCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order, so each cast
        // picks its slot by index; for example the first view passed is slot 21, btnBack. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.edtCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, yet it passes the 0x6 test in executeBindings, so the
                // length is applied even with no view model; in that case the value passed is 0.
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
        // 68 and 124 are the ids of the keyboardVisible and viewModel variables; any other id
        // returns false so the caller knows the value was not taken.
        if (68 == variableId) {
            setKeyboardVisible((java.lang.Boolean) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.register.referral_code.InputReferralCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyboardVisible(@Nullable java.lang.Boolean KeyboardVisible) {
        this.mKeyboardVisible = KeyboardVisible;
    }
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.register.referral_code.InputReferralCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and reset the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's own viewModel property, id 124, that it changed.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so any change report is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.common.data.UserManager viewModelUserManager = null;
        int viewModelUserManagerMaxLengthInputReferralCode = 0;
        com.norlatro.newmaas.ui.register.referral_code.InputReferralCodeViewModel viewModel = mViewModel;

        // 0x6 covers the viewModel flag 0x2 and the all-flag 0x4 but not keyboardVisible 0x1:
        // after setViewModel alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the length is
        // read again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userManager
                    viewModelUserManager = viewModel.getUserManager();
                }


                // A null view model or a null user manager leaves the length at its starting 0.
                if (viewModelUserManager != null) {
                    // read viewModel.userManager.maxLengthInputReferralCode
                    viewModelUserManagerMaxLengthInputReferralCode = viewModelUserManager.getMaxLengthInputReferralCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.edtCode, viewModelUserManagerMaxLengthInputReferralCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyboardVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
