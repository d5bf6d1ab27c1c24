/*
 * Builds the round-trip binding by locating its 26 views once and storing them in the parent's
 * fields; no data flows through it afterwards. Slots 1 to 25 come from ids listed in
 * sViewsWithIds, and slot 0 is the root layout, found through its tag. The dirty-flag methods only
 * keep the binding lifecycle working: invalidateAll sets the single flag and executeBindings
 * clears it, since there are no expressions to evaluate.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.customview.title_field.UITitleField;
import com.norlatro.newmaas.R;

public class LayoutRoundTripBindingImpl extends LayoutRoundTripBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists every view except the root, which has no entry here because it is found by its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_1, 1);
        sViewsWithIds.put(R.id.tv_desired_boarding_time_going, 2);
        sViewsWithIds.put(R.id.button_change_going, 3);
        sViewsWithIds.put(R.id.tv_pickup_point_going, 4);
        sViewsWithIds.put(R.id.indicator_2, 5);
        sViewsWithIds.put(R.id.title_width_reservation_going, 6);
        sViewsWithIds.put(R.id.tv_content_reservation_1_going, 7);
        sViewsWithIds.put(R.id.button_choice_1_going, 8);
        sViewsWithIds.put(R.id.indicator_3, 9);
        sViewsWithIds.put(R.id.tv_content_reservation_2_going, 10);
        sViewsWithIds.put(R.id.button_choice_2_going, 11);
        sViewsWithIds.put(R.id.indicator_4, 12);
        sViewsWithIds.put(R.id.indicator_5, 13);
        sViewsWithIds.put(R.id.tv_desired_boarding_time_return, 14);
        sViewsWithIds.put(R.id.button_change_return, 15);
        sViewsWithIds.put(R.id.tv_pickup_point_return, 16);
        sViewsWithIds.put(R.id.indicator_6, 17);
        sViewsWithIds.put(R.id.title_width_reservation_return, 18);
        sViewsWithIds.put(R.id.tv_content_reservation_1_return, 19);
        sViewsWithIds.put(R.id.button_choice_1_return, 20);
        sViewsWithIds.put(R.id.indicator_7, 21);
        sViewsWithIds.put(R.id.tv_content_reservation_2_return, 22);
        sViewsWithIds.put(R.id.button_choice_2_return, 23);
        sViewsWithIds.put(R.id.indicator_8, 24);
        sViewsWithIds.put(R.id.layout_faq_width_reservation, 25);
    }

    public LayoutRoundTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 through 25, the highest being layout_faq_width_reservation at
        // 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutRoundTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are reserved because nothing is observed. Each cast index must match the
        // table; for example slot 6 is title_width_reservation_going.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (View) bindings[1]
            , (View) bindings[5]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[21]
            , (View) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[0]
            , (UITitleField) bindings[6]
            , (UITitleField) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            );
        // The root was the only tagged view, so clearing its tag leaves that slot free after
        // mapping.
        this.layoutRoundTrip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so setting it is enough to mark a pass as pending.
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
        // With no observed fields, no change notice can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag so hasPendingBindings turns false; no view is touched.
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
