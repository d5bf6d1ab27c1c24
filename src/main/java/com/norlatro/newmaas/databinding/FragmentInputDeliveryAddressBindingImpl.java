/*
 * Builds the delivery address binding by mapping 26 views from the root (slot 0 is the root
 * ConstraintLayout, and slots 1 to 25 come from the id table) and passing them to the base
 * constructor. Nothing here is observed: the local field count is 0, and onFieldChange always
 * returns false. setViewModel only stores the model, and executeBindings only clears the dirty
 * flags. As a result, no view is ever written from the view model by this class.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentInputDeliveryAddressBindingImpl extends FragmentInputDeliveryAddressBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot that the private constructor casts to the matching view type;
        // slots must stay in step with those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_postal_code, 1);
        sViewsWithIds.put(R.id.edit_postal_code, 2);
        sViewsWithIds.put(R.id.button_search_postal_code, 3);
        sViewsWithIds.put(R.id.text_province, 4);
        sViewsWithIds.put(R.id.edit_province, 5);
        sViewsWithIds.put(R.id.text_municipal_district, 6);
        sViewsWithIds.put(R.id.edit_district, 7);
        sViewsWithIds.put(R.id.text_ward, 8);
        sViewsWithIds.put(R.id.edit_ward, 9);
        sViewsWithIds.put(R.id.text_bunch, 10);
        sViewsWithIds.put(R.id.edit_bunch, 11);
        sViewsWithIds.put(R.id.text_build_name_room_number, 12);
        sViewsWithIds.put(R.id.edit_build_name_room_number, 13);
        sViewsWithIds.put(R.id.view_divide_1, 14);
        sViewsWithIds.put(R.id.text_6, 15);
        sViewsWithIds.put(R.id.edit_name, 16);
        sViewsWithIds.put(R.id.text_6x, 17);
        sViewsWithIds.put(R.id.edit_furigana, 18);
        sViewsWithIds.put(R.id.view_divide, 19);
        sViewsWithIds.put(R.id.text_7, 20);
        sViewsWithIds.put(R.id.edit_phone_number, 21);
        sViewsWithIds.put(R.id.text_8, 22);
        sViewsWithIds.put(R.id.edit_mail_address, 23);
        sViewsWithIds.put(R.id.layout_submit, 24);
        sViewsWithIds.put(R.id.button_submit_delivery_address, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInputDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover the root at index 0 plus the 25 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentInputDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameter order, not slot order; for
        // example, buttonSearchPostalCode comes from slot 3 and buttonSubmitDeliveryAddress from
        // slot 25.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.norlatro.common.customview.inputtext.UITextField) bindings[13]
            , (com.norlatro.common.customview.inputtext.UITextField) bindings[11]
            , (com.norlatro.common.customview.inputtext.UITextField) bindings[7]
            , (com.norlatro.common.customview.inputtext.UITextField) bindings[18]
            , (com.norlatro.common.customview.inputtext.UITextField) bindings[23]
            , (com.norlatro.common.customview.inputtext.UITextField) bindings[16]
            , (com.norlatro.common.customview.inputtext.UITextField) bindings[21]
            , (com.norlatro.common.customview.inputtext.UITextField) bindings[2]
            , (com.norlatro.common.customview.inputtext.UITextField) bindings[5]
            , (com.norlatro.common.customview.inputtext.UITextField) bindings[9]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending flag and requests a rebind; the pass that follows only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including right after construction before the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 is the view model's variable id; any other id returns false.
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.changedeliveryaddress.input.InputDeliveryAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.changedeliveryaddress.input.InputDeliveryAddressViewModel ViewModel) {
        // Stores the model without setting a flag or requesting a rebind, so no binding pass
        // follows from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock, which makes hasPendingBindings false; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
