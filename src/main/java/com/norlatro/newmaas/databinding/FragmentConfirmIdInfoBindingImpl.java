/*
 * Fills three text views of the ID confirm layout from the isNRIC flag. The instruction line
 * mboundView1, nricImageTitle and titleNumber each get one of two string resources. setIsNRIC sets
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings consumes either bit,
 * unboxes the flag and writes all three texts together. The other views are held as fields but
 * receive no bound values here.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentConfirmIdInfoBindingImpl extends FragmentConfirmIdInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 4 to 11 to views without expressions. Slots 0 to 3 are the root, mboundView1,
     * titleNumber and nricImageTitle.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.confirm_id_info_title, 4);
        sViewsWithIds.put(R.id.nric_number, 5);
        sViewsWithIds.put(R.id.indicator_1, 6);
        sViewsWithIds.put(R.id.nric_image_view, 7);
        sViewsWithIds.put(R.id.photo_portrait, 8);
        sViewsWithIds.put(R.id.bottom_button_layout, 9);
        sViewsWithIds.put(R.id.cancel_button, 10);
        sViewsWithIds.put(R.id.apply_button, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Maps 12 slots, indices 0 to 11, before delegating to the private constructor.
     */
    public FragmentConfirmIdInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the superclass parameter order, so slot 3 becomes nricImageTitle and slot 2
     * becomes titleNumber.
     */
    private FragmentConfirmIdInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.norlatro.common.customview.titleview.TitleView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // Slots 0 and 1 have no public field, so they are kept privately. mboundView1 receives the
        // instruction text.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tags of the expression views once they are held in fields.
        this.nricImageTitle.setTag(null);
        this.titleNumber.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills all three texts even if setIsNRIC is never called. With
        // isNRIC still null, that pass shows the passport strings.
        invalidateAll();
    }

    /**
     * Bit 0x2 alone passes the 0x3 check in executeBindings, which forces all three texts to
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 54 matches the id setIsNRIC notifies with, and any other id returns false. A non-Boolean
     * value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setIsNRIC((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null flag is allowed and is later unboxed as false.
     */
    @Override
    public void setIsNRIC(@Nullable java.lang.Boolean IsNRIC) {
        this.mIsNRIC = IsNRIC;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the bits under the lock, so a setter called while binding raises a bit for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String instructionText = null;
        java.lang.String imageTitleText = null;
        java.lang.String numberTitleText = null;
        java.lang.Boolean isNRIC = mIsNRIC;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNRIC = false;

        // Example: setIsNRIC(null) sets 0x1. safeUnbox turns null into false, so the texts become
        // str_instruction_confirm_id_info_passport, str_register_passport_image_title and
        // str_passport_number.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isNRIC)
                androidxDatabindingViewDataBindingSafeUnboxIsNRIC = androidx.databinding.ViewDataBinding.safeUnbox(isNRIC);
            // Marks the true branch with 0x8, 0x20 and 0x80, or the false branch with 0x4, 0x10
            // and 0x40, in the local copy of the bits only.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNRIC) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isNRIC) ? @string/str_instruction_confirm_id_info : @string/str_instruction_confirm_id_info_passport
                instructionText = ((androidxDatabindingViewDataBindingSafeUnboxIsNRIC) ? (mboundView1.getResources().getString(R.string.str_instruction_confirm_id_info)) : (mboundView1.getResources().getString(R.string.str_instruction_confirm_id_info_passport)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNRIC) ? @string/str_nric_image : @string/str_register_passport_image_title
                imageTitleText = ((androidxDatabindingViewDataBindingSafeUnboxIsNRIC) ? (nricImageTitle.getResources().getString(R.string.str_nric_image)) : (nricImageTitle.getResources().getString(R.string.str_register_passport_image_title)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNRIC) ? @string/str_nric_number : @string/str_passport_number
                numberTitleText = ((androidxDatabindingViewDataBindingSafeUnboxIsNRIC) ? (titleNumber.getResources().getString(R.string.str_nric_number)) : (titleNumber.getResources().getString(R.string.str_passport_number)));
        }
        // Each string was resolved from the resources of its own view. The three setText calls run
        // together because they share one input.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, instructionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nricImageTitle, imageTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNumber, numberTitleText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): isNRIC
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): false and true branches of androidx.databinding.ViewDataBinding.safeUnbox(isNRIC) for the three texts
    flag mapping end*/
}
