/*
 * Binds the news-content layout, which declares no variables and observes no data. Construction
 * finds the five id-bearing views and the root ConstraintLayout. The flag methods only track
 * whether the single flag has been cleared, so executeBindings changes no view.
 */
package com.norlatro.newmaas.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContentNewsFromNorlatroBindingImpl extends FragmentContentNewsFromNorlatroBinding {

    /**
     * There are no included layouts. The map sends each id to slot 1 to 5, while the root at slot
     * 0 is found by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlatro.newmaas.R.id.title_view, 1);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_geofence_name, 2);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_title, 3);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_date, 4);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.wv_detail_news, 5);
    }


    public FragmentContentNewsFromNorlatroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root plus the five mapped ids. A new id-bearing view needs both a map
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContentNewsFromNorlatroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields, consistent with onFieldChange always returning false. Slots follow
        // the parent's parameter order, so slot 4 for tvDate comes before slot 2.
        super(bindingComponent, root, 0
            , (com.norlatro.common.customview.titleview.TitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that located the root is cleared once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag, so hasPendingBindings reports true until the next
                // executeBindings clears it.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
