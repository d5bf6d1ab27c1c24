/*
 * Builds a row of seven day cells by including item_day_of_week seven times inside a LinearLayout.
 * It holds no variables or observed fields; its job is to keep the seven child bindings in step
 * with itself. Invalidation, pending-work checks, the lifecycle owner and binding passes all fan
 * out to the children in order from one to seven. Its own single dirty bit only records that a
 * pass is due.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class LayoutCalendarDayOfWeekBindingImpl extends LayoutCalendarDayOfWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0 and the seven includes at 1 to 7, each placed under the root
        // and all using the same item layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_day_of_week", "item_day_of_week", "item_day_of_week", "item_day_of_week", "item_day_of_week", "item_day_of_week", "item_day_of_week"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_day_of_week,
                com.norlatro.newmaas.R.layout.item_day_of_week, com.norlatro.newmaas.R.layout.item_day_of_week, com.norlatro.newmaas.R.layout.item_day_of_week, com.norlatro.newmaas.R.layout.item_day_of_week, com.norlatro.newmaas.R.layout.item_day_of_week, com.norlatro.newmaas.R.layout.item_day_of_week});
        // No other views need lookup by id, so there is no id map.
        sViewsWithIds = null;
    }
    /**
     * The seven child bindings, held privately in slot order 1 to 7, each the binding of one
     * included item_day_of_week.
     */
    @NonNull
    private final com.norlatro.newmaas.databinding.ItemDayOfWeekBinding dayOfWeek1;
    @Nullable
    private final com.norlatro.newmaas.databinding.ItemDayOfWeekBinding dayOfWeek2;
    @Nullable
    private final com.norlatro.newmaas.databinding.ItemDayOfWeekBinding dayOfWeek3;
    @Nullable
    private final com.norlatro.newmaas.databinding.ItemDayOfWeekBinding dayOfWeek4;
    @Nullable
    private final com.norlatro.newmaas.databinding.ItemDayOfWeekBinding dayOfWeek5;
    @Nullable
    private final com.norlatro.newmaas.databinding.ItemDayOfWeekBinding dayOfWeek6;
    @Nullable
    private final com.norlatro.newmaas.databinding.ItemDayOfWeekBinding dayOfWeek7;
    /**
     * The root LinearLayout from slot 0, kept here because the base class takes no views.
     */
    @NonNull
    private final android.widget.LinearLayout dayOfWeekContainer;

    public LayoutCalendarDayOfWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields, so changes reach this binding only through its contained child bindings.
     */
    private LayoutCalendarDayOfWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.dayOfWeek1 = (com.norlatro.newmaas.databinding.ItemDayOfWeekBinding) bindings[1];
        // Each child is registered as contained right after its cast, so this binding acts as its
        // parent.
        setContainedBinding(this.dayOfWeek1);
        this.dayOfWeekContainer = (android.widget.LinearLayout) bindings[0];
        this.dayOfWeekContainer.setTag(null);
        this.dayOfWeek2 = (com.norlatro.newmaas.databinding.ItemDayOfWeekBinding) bindings[2];
        setContainedBinding(this.dayOfWeek2);
        this.dayOfWeek3 = (com.norlatro.newmaas.databinding.ItemDayOfWeekBinding) bindings[3];
        setContainedBinding(this.dayOfWeek3);
        this.dayOfWeek4 = (com.norlatro.newmaas.databinding.ItemDayOfWeekBinding) bindings[4];
        setContainedBinding(this.dayOfWeek4);
        this.dayOfWeek5 = (com.norlatro.newmaas.databinding.ItemDayOfWeekBinding) bindings[5];
        setContainedBinding(this.dayOfWeek5);
        this.dayOfWeek6 = (com.norlatro.newmaas.databinding.ItemDayOfWeekBinding) bindings[6];
        setContainedBinding(this.dayOfWeek6);
        this.dayOfWeek7 = (com.norlatro.newmaas.databinding.ItemDayOfWeekBinding) bindings[7];
        setContainedBinding(this.dayOfWeek7);
        // Tags the root, then a full invalidate queues the first pass for this binding and all its
        // children.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks itself and each child dirty before requesting one rebind, so the next pass refreshes
     * every cell.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        dayOfWeek1.invalidateAll();
        dayOfWeek2.invalidateAll();
        dayOfWeek3.invalidateAll();
        dayOfWeek4.invalidateAll();
        dayOfWeek5.invalidateAll();
        dayOfWeek6.invalidateAll();
        dayOfWeek7.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work, checking its own bits first and then
     * children one to seven. It returns false only when none of them has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dayOfWeek1.hasPendingBindings()) {
            return true;
        }
        if (dayOfWeek2.hasPendingBindings()) {
            return true;
        }
        if (dayOfWeek3.hasPendingBindings()) {
            return true;
        }
        if (dayOfWeek4.hasPendingBindings()) {
            return true;
        }
        if (dayOfWeek5.hasPendingBindings()) {
            return true;
        }
        if (dayOfWeek6.hasPendingBindings()) {
            return true;
        }
        if (dayOfWeek7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id yields true, and nothing is stored or forwarded to the children.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Each child gets the same owner, so any LiveData it observes follows this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dayOfWeek1.setLifecycleOwner(lifecycleOwner);
        dayOfWeek2.setLifecycleOwner(lifecycleOwner);
        dayOfWeek3.setLifecycleOwner(lifecycleOwner);
        dayOfWeek4.setLifecycleOwner(lifecycleOwner);
        dayOfWeek5.setLifecycleOwner(lifecycleOwner);
        dayOfWeek6.setLifecycleOwner(lifecycleOwner);
        dayOfWeek7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * There are no observed fields, so no change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears its own bit, then runs each child's pending bindings in order, so all seven cells
     * update in one pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dayOfWeek1);
        executeBindingsOn(dayOfWeek2);
        executeBindingsOn(dayOfWeek3);
        executeBindingsOn(dayOfWeek4);
        executeBindingsOn(dayOfWeek5);
        executeBindingsOn(dayOfWeek6);
        executeBindingsOn(dayOfWeek7);
    }
    /**
     * Set to all ones, then narrowed to 0x1 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
