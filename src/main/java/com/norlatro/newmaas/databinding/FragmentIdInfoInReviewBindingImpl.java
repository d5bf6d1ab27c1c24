/*
 * Fills the six view fields of FragmentIdInfoInReviewBinding from the inflated ID-in-review
 * layout. The constructor maps the view tree into seven slots, passes slots 1 to 6 to the
 * superclass and keeps the root LinearLayout from slot 0. It then marks the binding dirty and
 * requests its first rebind. That rebind only clears mDirtyFlags, because the layout binds no
 * data.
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

// Binds R.layout.fragment_id_info_in_review: maps its views by id.
public class FragmentIdInfoInReviewBindingImpl extends FragmentIdInfoInReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idInfoInReviewTitle, 1);
        sViewsWithIds.put(R.id.id_number_title, 2);
        sViewsWithIds.put(R.id.nricImageTitle, 3);
        sViewsWithIds.put(R.id.nric_image_view, 4);
        sViewsWithIds.put(R.id.nric_number, 5);
        // The slot order matches the superclass constructor's parameter order, which is what lets
        // the casts in the private constructor line up.
        sViewsWithIds.put(R.id.withdrawIdReviewButton, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIdInfoInReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIdInfoInReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norlatro.common.customview.titleview.TitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is scheduled only after every field has been assigned.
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
            // No variable id is checked, so every call reports success and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set, so hasPendingBindings returns true from the moment the object exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
