/*
 * Concrete binding for the advance booking layout; it has no expressions of its own and mainly
 * manages the included day-of-week binding. The constructor maps the 24-slot view tree, registers
 * the nested binding as observed local field 0, and schedules a rebind. Invalidation, pending
 * checks and lifecycle ownership are each passed on to dayOfWeekText. executeBindings only clears
 * the flags and runs the child's pending bindings. A change to the child sets flag 0x1 through
 * onChangeDayOfWeekText.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentBookingAdvanceBindingImpl extends FragmentBookingAdvanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 24 slots as the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include lives in slot 1, the LinearLayout held as mboundView1, and its binding is
        // stored in slot 2 as layout_calendar_day_of_week.
        sIncludes.setIncludes(1, 
            new String[] {"layout_calendar_day_of_week"},
            new int[] {2},
            new int[] {R.layout.layout_calendar_day_of_week});
        // Id to slot map for views 3 to 23; slots 0 to 2 are the root, the include parent and the
        // nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 3);
        sViewsWithIds.put(R.id.title_booking_adv, 4);
        sViewsWithIds.put(R.id.move_to_history, 5);
        sViewsWithIds.put(R.id.refresh_order_layout, 6);
        sViewsWithIds.put(R.id.no_order_scroll_view, 7);
        sViewsWithIds.put(R.id.no_order_layout, 8);
        sViewsWithIds.put(R.id.some_id, 9);
        sViewsWithIds.put(R.id.had_order_scroll_view, 10);
        sViewsWithIds.put(R.id.calendar_layout, 11);
        sViewsWithIds.put(R.id.month_select, 12);
        sViewsWithIds.put(R.id.ic_left, 13);
        sViewsWithIds.put(R.id.title_month, 14);
        sViewsWithIds.put(R.id.ic_right, 15);
        sViewsWithIds.put(R.id.calendar_view_month, 16);
        sViewsWithIds.put(R.id.title_list_empty, 17);
        sViewsWithIds.put(R.id.date_has_no_order, 18);
        sViewsWithIds.put(R.id.rcl_view, 19);
        sViewsWithIds.put(R.id.btn_handle_up, 20);
        sViewsWithIds.put(R.id.fragment_container_view, 21);
        sViewsWithIds.put(R.id.main_loading, 22);
        sViewsWithIds.put(R.id.progress, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentBookingAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBookingAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, reserved for observing dayOfWeekText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.kizitonwose.calendar.view.CalendarView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.norlatro.newmaas.databinding.LayoutCalendarDayOfWeekBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the nested binding as this binding's child, so its changes arrive as local
        // field 0 in onFieldChange.
        setContainedBinding(this.dayOfWeekText);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags on the root and the include parent after lookup.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after every field is set, because it also invalidates dayOfWeekText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the catch-all bit, then invalidates the child so both rebind together.
                mDirtyFlags = 0x2L;
        }
        dayOfWeekText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding counts as pending whenever its child is.
        if (dayOfWeekText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so any observation it does follows this
        // screen's lifecycle.
        dayOfWeekText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, the nested binding registered in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeDayOfWeekText((com.norlatro.newmaas.databinding.LayoutCalendarDayOfWeekBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDayOfWeekText(com.norlatro.newmaas.databinding.LayoutCalendarDayOfWeekBinding DayOfWeekText, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the child; there is no outer expression to apply.
            mDirtyFlags = 0;
        }
        // Runs only the nested binding's pending work, so the day-of-week header updates within
        // the same pass.
        executeBindingsOn(dayOfWeekText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayOfWeekText
        flag 1 (0x2L): null
    flag mapping end*/
}
