/*
 * Shows the bindable text content in the resent layout's one unnamed text view. Construction maps
 * the views into a five-slot array, passes slots 1 to 3 to the superclass, keeps the root and slot
 * 4 itself, and marks everything dirty. setTextContent stores the string, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the lock. When 0x1 or
 * the invalidateAll bit 0x2 is set, it writes the string into that text view.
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

// Binds R.layout.fragment_delete_child_account_resent: maps its views by id and stores its variables.
public class FragmentDeleteChildAccountResentBindingImpl extends FragmentDeleteChildAccountResentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views with ids appear here; the root and the text view at slot 4 are
        // located through binding tags instead.
        sViewsWithIds.put(R.id.button_close, 1);
        sViewsWithIds.put(R.id.button_retry, 2);
        sViewsWithIds.put(R.id.title_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentDeleteChildAccountResentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4; it must grow if the layout gains another bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteChildAccountResentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is the content bit 0x1 plus 0x2, so the first pass after construction runs
                // the text binding even before setTextContent is called.
                mDirtyFlags = 0x3L;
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
        // Any id but BR.textContent is ignored and reported with false.
        if (BR.textContent == variableId) {
            setTextContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextContent(@Nullable java.lang.String textContent) {
        this.mTextContent = textContent;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so the bit is not lost if a pass is
            // clearing flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textContent);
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the view is touched; a setTextContent call during the pass
            // marks the bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String textContent = mTextContent;
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textContent);
        }
    }
    /**
     * All bits are set at creation, so a pending rebind is reported until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
