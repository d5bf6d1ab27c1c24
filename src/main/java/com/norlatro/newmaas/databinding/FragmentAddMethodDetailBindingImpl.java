/*
 * Concrete binding for fragment_add_method_detail. It maps the inflated view tree into an array,
 * hands the ten views to the parent constructor, and tracks whether a bind pass is pending in one
 * dirty-flag word guarded by the object's lock. The constructor maps views, clears the root tag,
 * registers itself on the root and then marks everything dirty. executeBindings only clears the
 * flags, and setType only stores the value. The single variable id that setVariable accepts routes
 * to setType.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentAddMethodDetailBindingImpl extends FragmentAddMethodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text_header, 2);
        sViewsWithIds.put(R.id.text_label_add, 3);
        sViewsWithIds.put(R.id.edit_params, 4);
        sViewsWithIds.put(R.id.tv_error, 5);
        sViewsWithIds.put(R.id.tv_label_share_link, 6);
        sViewsWithIds.put(R.id.button_sharelink, 7);
        sViewsWithIds.put(R.id.bottom_add_layout, 8);
        sViewsWithIds.put(R.id.button_add, 9);
    }

    public FragmentAddMethodDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers the root in slot 0 plus the nine id'd views in slots 1 to 9;
        // a smaller size would leave the indexes in sViewsWithIds out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddMethodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. bindings[8]
        // (bottom_add_layout) comes first because bottomAddLayout is the first view parameter. The
        // local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on the root once mapping is done, then registers this binding on the root
        // so later lookups of that view return it.
        this.containLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x2L. Either value is nonzero, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 119 is accepted. Any other id leaves variableSet false, so the caller
        // learns that the variable does not belong here. A value that is not an Integer would make
        // the cast throw ClassCastException.
        if (119 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // Only records the value: no dirty bit is set and no rebind is requested here.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll and hasPendingBindings use;
            // no view is touched during this bind pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
