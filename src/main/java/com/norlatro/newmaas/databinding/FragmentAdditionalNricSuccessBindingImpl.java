/*
 * Implements the NRIC success binding, where the only expression sets the text of btnComplete from
 * checkFromProfile. Setting the variable or calling invalidateAll marks bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, and picks one of
 * two string resources. It then writes the chosen text through TextViewBindingAdapter.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentAdditionalNricSuccessBindingImpl extends FragmentAdditionalNricSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id to slot mapping; slot 0 is the root and slot 1 is btnComplete, which is found through
        // its binding tag instead.
        sViewsWithIds.put(R.id.nric_title, 2);
        sViewsWithIds.put(R.id.ic_check, 3);
        sViewsWithIds.put(R.id.tv_success, 4);
        sViewsWithIds.put(R.id.confirm_bottom_button, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAdditionalNricSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalNricSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the layout observes nothing, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that located btnComplete during mapping.
        this.btnComplete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because the first rebind reads btnComplete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the catch-all bit, which still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 16 is the one setCheckFromProfile announces; other ids are rejected with false.
        if (16 == variableId) {
            setCheckFromProfile((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckFromProfile(@Nullable Boolean CheckFromProfile) {
        // Value first, then the dirty bit under the lock, so the rebind that sees 0x1 reads the
        // new value.
        this.mCheckFromProfile = CheckFromProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Snapshot and reset under the lock; later setter calls set new bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checkFromProfile = mCheckFromProfile;
        boolean checkFromProfileJavaLangBooleanFalse = false;
        java.lang.String btnCompleteAndroidStringStrBtnNricSuccessFromProfileBtnCompleteAndroidStringStrBtnNricSuccessFromBooking = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(checkFromProfile)
                    checkFromProfileJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(checkFromProfile);
            if((dirtyFlags & 0x3L) != 0) {
                if(checkFromProfileJavaLangBooleanFalse) {
                        // Records the chosen branch in the local copy only; the 0x8 and 0x4 bits
                        // never reach mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: checkFromProfile true picks str_btn_nric_success_from_profile, while
                // false or null picks str_btn_nric_success_from_booking.
                if (checkFromProfileJavaLangBooleanFalse) {
                        btnCompleteAndroidStringStrBtnNricSuccessFromProfileBtnCompleteAndroidStringStrBtnNricSuccessFromBooking = this.btnComplete.getResources().getString(R.string.str_btn_nric_success_from_profile);
                } else {
                        btnCompleteAndroidStringStrBtnNricSuccessFromProfileBtnCompleteAndroidStringStrBtnNricSuccessFromBooking = this.btnComplete.getResources().getString(R.string.str_btn_nric_success_from_booking);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0x1 or 0x2 was set, so a pass with no relevant change leaves the
            // text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComplete, btnCompleteAndroidStringStrBtnNricSuccessFromProfileBtnCompleteAndroidStringStrBtnNricSuccessFromBooking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkFromProfile
        flag 1 (0x2L): null
        flag 2 (0x4L): checkFromProfile ? R.string.str_btn_nric_success_from_profile : R.string.str_btn_nric_success_from_booking
        flag 3 (0x8L): checkFromProfile ? R.string.str_btn_nric_success_from_profile : R.string.str_btn_nric_success_from_booking
    flag mapping end*/
}
