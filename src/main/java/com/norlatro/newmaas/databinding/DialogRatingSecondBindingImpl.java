/*
 * Builds this dialog's binding from a view tree that embeds two other layouts. mapBindings fills a
 * five-slot array with the root, the flexbox and imageView16 views, and the child bindings of
 * dialog_rating_header and rating_bottom_layout. The private constructor passes slots 1 to 4 up
 * and registers both children. Invalidation, the pending check, the lifecycle owner and binding
 * execution are all forwarded to the two children, so the dialog and its included parts refresh
 * together.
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
import com.google.android.flexbox.FlexboxLayout;

// Binds R.layout.dialog_rating_second: maps its views by id.
public class DialogRatingSecondBindingImpl extends DialogRatingSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes belong to slot 0, the root: dialog_rating_header goes to bindings[3] and
        // rating_bottom_layout to bindings[4]. Those slots hold child bindings rather than views,
        // which matches the casts below.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_rating_header", "rating_bottom_layout"},
            new int[] {3, 4},
            new int[] {com.norlatro.newmaas.R.layout.dialog_rating_header, com.norlatro.newmaas.R.layout.rating_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flexbox, 1);
        sViewsWithIds.put(R.id.imageView16, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRatingSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, two ids at 1 and 2, and two includes at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRatingSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[1]
            , (View) bindings[2]
            , (DialogRatingHeaderBinding) bindings[3]
            , (RatingBottomLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained routes its rebind requests through this binding.
        setContainedBinding(this.ratingSecondHeader);
        setContainedBinding(this.secondRatingBottomLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full refresh also invalidates both children, so the included layouts redraw as well.
        ratingSecondHeader.invalidateAll();
        secondRatingBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts as pending here even when this binding's own flags are zero.
        if (ratingSecondHeader.hasPendingBindings()) {
            return true;
        }
        if (secondRatingBottomLayout.hasPendingBindings()) {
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
        // Both children get the same owner, so their rebinds follow the same lifecycle as this
        // binding's.
        ratingSecondHeader.setLifecycleOwner(lifecycleOwner);
        secondRatingBottomLayout.setLifecycleOwner(lifecycleOwner);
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
        // This binding's own flags are cleared first, then each child's pending bindings run, the
        // header before the bottom layout.
        executeBindingsOn(ratingSecondHeader);
        executeBindingsOn(secondRatingBottomLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
