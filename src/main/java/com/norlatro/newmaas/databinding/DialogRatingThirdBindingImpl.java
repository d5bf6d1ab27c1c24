/*
 * Builds the dialog_rating_third binding from a view tree that includes dialog_rating_header and
 * rating_bottom_layout. mapBindings fills five slots with the root, the ConstraintLayout, the
 * EditText and the two child bindings. The private constructor passes slots 1 to 4 to
 * DialogRatingThirdBinding and registers both children. Every refresh step is forwarded to the
 * children, bottom layout first, so the dialog and its included parts rebind together.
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

// Binds R.layout.dialog_rating_third: maps its views by id.
public class DialogRatingThirdBindingImpl extends DialogRatingThirdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Here the header goes to bindings[4] and the bottom layout to bindings[3], the reverse of
        // DialogRatingSecondBindingImpl. This matches the constructor below, which casts slot 3 to
        // RatingBottomLayoutBinding and slot 4 to DialogRatingHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_rating_header", "rating_bottom_layout"},
            new int[] {4, 3},
            new int[] {com.norlatro.newmaas.R.layout.dialog_rating_header, com.norlatro.newmaas.R.layout.rating_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.edit_text_message, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRatingThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, container at 1, edit_text_message at 2, and the includes at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRatingThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.norlatro.newmaas.databinding.RatingBottomLayoutBinding) bindings[3]
            , (com.norlatro.newmaas.databinding.DialogRatingHeaderBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child is registered as contained, so its rebind requests pass through this binding.
        setContainedBinding(this.thirdRatingBottomLayout);
        setContainedBinding(this.thirdRatingHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both children are invalidated too, so a full refresh reaches the included layouts.
        thirdRatingBottomLayout.invalidateAll();
        thirdRatingHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either child is dirty, the whole dialog reports pending work.
        if (thirdRatingBottomLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdRatingHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children share the owner, so their rebinds follow the same lifecycle.
        thirdRatingBottomLayout.setLifecycleOwner(lifecycleOwner);
        thirdRatingHeader.setLifecycleOwner(lifecycleOwner);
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
        // This binding's own flags are cleared first. Then the bottom layout's and the header's
        // pending bindings run, in that order.
        executeBindingsOn(thirdRatingBottomLayout);
        executeBindingsOn(thirdRatingHeader);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
