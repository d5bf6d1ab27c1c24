/*
 * Builds the subscription plan layout's binding from a root view. Four ids get fixed slots,
 * mapBindings fills a five-slot array, and the constructor casts slots 1 to 4 to a LinearLayout,
 * an extended floating action button, a TitleView and a WebView for the superclass. No expressions
 * are bound, so invalidateAll only sets a dirty flag that executeBindings clears.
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
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.common.customview.titleview.TitleView;

// Binds R.layout.fragment_subscription_plan: maps its views by id.
public class FragmentSubscriptionPlanBindingImpl extends FragmentSubscriptionPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 belongs to the root. For example,
        // R.id.subscriptionPlanWebView is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_button, 1);
        sViewsWithIds.put(R.id.moveDetail, 2);
        sViewsWithIds.put(R.id.subscriptionPlanTitle, 3);
        sViewsWithIds.put(R.id.subscriptionPlanWebView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSubscriptionPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The short type names come from the imports above. Each cast fails at runtime if the
        // layout uses a different view class for that id.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ExtendedFloatingActionButton) bindings[2]
            , (TitleView) bindings[3]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag so that setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // A nonzero value means a rebind is still owed since the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value.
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
    /**
     * All ones until the constructor's invalidateAll sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
