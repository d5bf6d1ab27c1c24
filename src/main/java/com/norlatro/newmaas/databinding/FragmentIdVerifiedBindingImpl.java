/*
 * Connects the nine id-carrying views of the verified-ID layout to the fields of
 * FragmentIdVerifiedBinding. A static table gives each id its slot, and mapBindings fills a
 * ten-slot array from the view tree. The private constructor casts slots 1 to 9 in parameter
 * order, then tags the root with this binding and schedules the first rebind. Without variables,
 * executeBindings only resets the dirty flag.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;

// Binds R.layout.fragment_id_verified: maps its views by id.
public class FragmentIdVerifiedBindingImpl extends FragmentIdVerifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the ImageView and slot 9 the Spinner, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.drop_down_country_icon, 1);
        sViewsWithIds.put(R.id.id_number_title, 2);
        sViewsWithIds.put(R.id.idVerifiedTitle, 3);
        sViewsWithIds.put(R.id.move_to_register_nric, 4);
        sViewsWithIds.put(R.id.move_to_register_passport, 5);
        sViewsWithIds.put(R.id.nricImageTitle, 6);
        sViewsWithIds.put(R.id.nric_image_view, 7);
        sViewsWithIds.put(R.id.nric_number, 8);
        sViewsWithIds.put(R.id.selectCountrySpinner, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIdVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIdVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame, so hasPendingBindings keeps
        // returning true until that frame runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use,
            // so neither sees a half-updated value.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
