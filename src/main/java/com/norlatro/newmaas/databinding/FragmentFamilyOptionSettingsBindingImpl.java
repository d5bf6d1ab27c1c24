/*
 * Fills in the views of fragment_family_option_settings for its abstract binding type and runs the
 * binding cycle for a layout that binds no expressions. The static table gives each view id an
 * index. The public constructor has mapBindings collect the views into an array by those indexes,
 * and the private constructor hands them to the superclass in its parameter order. After that the
 * only state is the dirty-flag word: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentFamilyOptionSettingsBindingImpl extends FragmentFamilyOptionSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root view, so the ids take 1 to 12 and the array needs 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.family_option_settings_title, 1);
        sViewsWithIds.put(R.id.tv_name_subscription_title, 2);
        sViewsWithIds.put(R.id.tv_name_subscription, 3);
        sViewsWithIds.put(R.id.tv_family_option_number_people_title, 4);
        sViewsWithIds.put(R.id.text_number_account_title, 5);
        sViewsWithIds.put(R.id.layout_change_number, 6);
        sViewsWithIds.put(R.id.tv_change_number, 7);
        sViewsWithIds.put(R.id.view_drop_down, 8);
        sViewsWithIds.put(R.id.view_indicator, 9);
        sViewsWithIds.put(R.id.group_layout_no_plan, 10);
        sViewsWithIds.put(R.id.tv_account_child, 11);
        sViewsWithIds.put(R.id.recycler_add_child_account, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFamilyOptionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id is in
        // sViewsWithIds at its mapped index, for example R.id.layout_change_number at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyOptionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order, so each slot is picked by index:
        // groupLayoutNoPlan is the second view argument but comes from bindings[10]. Each cast
        // expects the type the layout gives that id.
        super(bindingComponent, root, 0
            , (com.norlatro.common.customview.titleview.TitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root under its
        // own key, which is how a later bind() on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, so mDirtyFlags drops from all ones to 0x1 and one
        // pass of executeBindings is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // There is no variable field, so the value is dropped and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a field count of 0, so there is nothing to observe and every
        // change is answered with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
