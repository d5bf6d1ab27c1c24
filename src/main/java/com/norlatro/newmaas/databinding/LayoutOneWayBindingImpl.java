/*
 * Concrete binding for layout_one_way that finds its fifteen views and stores a
 * SelectPassengersViewModel but writes nothing into the views. It observes no local fields,
 * setViewModel only keeps the reference, and executeBindings only clears the dirty flags. The
 * static id map links each view's resource id to a slot in the array that mapBindings fills, and
 * the constructor reads those slots into the base class fields.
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
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel;

public class LayoutOneWayBindingImpl extends LayoutOneWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 14; slot 0 is the root, found without an id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_1, 1);
        sViewsWithIds.put(R.id.tv_desired_boarding_time, 2);
        sViewsWithIds.put(R.id.button_change, 3);
        sViewsWithIds.put(R.id.tv_pickup_point, 4);
        sViewsWithIds.put(R.id.tv_out_of_geofence_operation, 5);
        sViewsWithIds.put(R.id.indicator_4, 6);
        sViewsWithIds.put(R.id.layout_faq_width_reservation, 7);
        sViewsWithIds.put(R.id.indicator_2, 8);
        sViewsWithIds.put(R.id.title_width_reservation, 9);
        sViewsWithIds.put(R.id.tv_content_reservation_1, 10);
        sViewsWithIds.put(R.id.button_choice_1, 11);
        sViewsWithIds.put(R.id.indicator_3, 12);
        sViewsWithIds.put(R.id.tv_content_reservation_2, 13);
        sViewsWithIds.put(R.id.button_choice_2, 14);
    }
    /**
     * -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutOneWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutOneWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order, not slot order. For example,
        // buttonChange reads slot 3, which the map assigns to R.id.button_change, and layoutOneWay
        // reads slot 0, the root.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (View) bindings[1]
                , (View) bindings[8]
                , (View) bindings[12]
                , (View) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[0]
                , (UITitleField) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                );
        // Only the root's tag is cleared; the other views were located by id.
        this.layoutOneWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the setter here never sets 0x1, the viewModel
                // bit.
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
        // 124 is the viewModel variable id; any other id returns false.
        if (124 == variableId) {
            setViewModel((SelectPassengersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectPassengersViewModel ViewModel) {
        // Stores the reference only: no dirty bit, notification or rebind follows, and
        // executeBindings reads no model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
