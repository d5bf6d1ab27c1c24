/*
 * Concrete binding for the date-and-time picker dialog. It finds the eight views once and passes
 * them to the base class. The LinearLayout in slot 0 serves as both the root and the
 * pickBackgroundView field. executeBindings writes no views, so the dirty flag only marks that a
 * pass is pending and the pass clears it.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.customview.single_date_time_picker.SingleDateAndTimePicker;
import com.norlatro.newmaas.R;

public class DialogDateTimePickerBindingImpl extends DialogDateTimePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are keyed by view id; slot 0 is the root, so it needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.limit_pick_time_info_text, 1);
        sViewsWithIds.put(R.id.limit_pick_time_text, 2);
        sViewsWithIds.put(R.id.tv_teijimai_buffer_time, 3);
        sViewsWithIds.put(R.id.date_time_picker_card_view, 4);
        sViewsWithIds.put(R.id.btn_set_current_date_time, 5);
        sViewsWithIds.put(R.id.time_picker, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    public DialogDateTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDateTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: for example, btnSubmit
        // comes from slot 7 and timePicker from slot 6, cast to SingleDateAndTimePicker.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (CardView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (SingleDateAndTimePicker) bindings[6]
            , (TextView) bindings[3]
            );
        // No separate root field is kept, so the root is reached through pickBackgroundView, and
        // its tag is cleared after mapping.
        this.pickBackgroundView.setTag(null);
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
                return true;
            }
        }
        return false;
    }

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
}
