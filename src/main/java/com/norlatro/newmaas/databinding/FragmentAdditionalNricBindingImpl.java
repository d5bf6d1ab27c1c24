/*
 * Holds the views of the additional NRIC form layout and drives one expression: the visibility of
 * llnConfirmBottomButton follows the keyboardVisible variable. The constructor maps the inflated
 * tree into slot indices, hands the typed views to the superclass and schedules a first full
 * rebind. setKeyboardVisible or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and applies the result,
 * so writes from any thread are folded into one pass.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentAdditionalNricBindingImpl extends FragmentAdditionalNricBinding  {

    /**
     * No layouts are included here, so there is no include table to consult when mapping bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to the slot it fills in the bindings array; slots 0 and 1 are absent
        // because they are found by tag, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nric_title, 2);
        sViewsWithIds.put(R.id.rlt_nric, 3);
        sViewsWithIds.put(R.id.spinner_country, 4);
        sViewsWithIds.put(R.id.country_choose_spinner, 5);
        sViewsWithIds.put(R.id.icon_drop_down, 6);
        sViewsWithIds.put(R.id.nric_text, 7);
        sViewsWithIds.put(R.id.et_nric_number, 8);
        sViewsWithIds.put(R.id.tv_validation_nric, 9);
        sViewsWithIds.put(R.id.view105, 10);
        sViewsWithIds.put(R.id.lln_check_box, 11);
        sViewsWithIds.put(R.id.check_box, 12);
        sViewsWithIds.put(R.id.lln_passport, 13);
        sViewsWithIds.put(R.id.et_passport, 14);
        sViewsWithIds.put(R.id.tv_api_time_out, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAdditionalNricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the largest index used (16) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalNricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[16]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tag used to locate this view, so it reads as an ordinary view
        // afterwards.
        this.llnConfirmBottomButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after every view reference is assigned, because the rebind it schedules
        // touches llnConfirmBottomButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; it falls inside the 0x3 mask in executeBindings, so a
                // full invalidation recomputes the visibility even if keyboardVisible never
                // changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 68, the id setKeyboardVisible announces, is accepted; any other id returns false
        // so the caller knows it was not applied.
        if (68 == variableId) {
            setKeyboardVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyboardVisible(@Nullable Boolean KeyboardVisible) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also
        // sees the new value.
        this.mKeyboardVisible = KeyboardVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock; a setter running after this point sets fresh
        // bits and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean keyboardVisible = mKeyboardVisible;
        int keyboardVisibleVISIBLEViewGONE = 0;

        // 0x3 covers the variable bit and the catch-all bit, so either one recomputes the
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read keyboardVisible ? View.GONE : View.VISIBLE
                    keyboardVisibleVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(keyboardVisible)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when no relevant bit is set, which leaves the current visibility untouched.
            this.llnConfirmBottomButton.setVisibility(keyboardVisibleVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyboardVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
