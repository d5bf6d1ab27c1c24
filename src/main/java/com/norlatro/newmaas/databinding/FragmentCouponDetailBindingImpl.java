/*
 * Holds the views of the coupon detail layout and connects them to the data binding lifecycle
 * without binding any data to them. The constructor walks the inflated tree once through
 * mapBindings, which uses sViewsWithIds to put each view that has an id into a fixed slot, then
 * passes the slots to the superclass as typed fields. The dirty flag is the only mutable state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock. No variables or observable fields are tracked, so a
 * rebind changes no view.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

@SuppressWarnings("unchecked")
public class FragmentCouponDetailBindingImpl extends FragmentCouponDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the array that mapBindings returns, and slot 0 is kept for the root,
        // so ids start at 1; the highest slot, 19, sets the array size of 20 passed in the
        // constructor.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.lf_iv_coupon_emty, 3);
        sViewsWithIds.put(R.id.iv_coupon_emty, 4);
        sViewsWithIds.put(R.id.iv_coupon, 5);
        sViewsWithIds.put(R.id.lln_des, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.tv_coupon_name, 8);
        sViewsWithIds.put(R.id.tv_discount_des, 9);
        sViewsWithIds.put(R.id.tv_due_date, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.tv_description, 13);
        sViewsWithIds.put(R.id.tv_nearest_wp_title, 14);
        sViewsWithIds.put(R.id.ic_wp, 15);
        sViewsWithIds.put(R.id.tv_wp_nearest, 16);
        sViewsWithIds.put(R.id.lln_slide_button, 17);
        sViewsWithIds.put(R.id.tv_used_succes, 18);
        sViewsWithIds.put(R.id.btn_slide_act_view, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must stay one more than the largest slot in sViewsWithIds, or mapBindings has no
        // room for slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norlatro.newmaas.ui.home.ticket.slidebutton.SlideToActView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // The root has no entry in the id map, so it is read from slot 0 and kept in a private
        // field rather than passed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the mapping pass read from the root; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run once super returned, so this write of 0x1 is
        // the value that stays, leaving one rebind pending.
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
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there is no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
