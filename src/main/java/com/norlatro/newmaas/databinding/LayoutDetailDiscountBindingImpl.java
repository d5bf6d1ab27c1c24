/*
 * Fills the view fields of the discount detail binding and runs the dirty-flag cycle that the data
 * binding base class drives. A static table maps each view id to a slot number. mapBindings walks
 * the root view and places each matching view in an array of 46 slots, with slot 0 holding the
 * root itself, and the private constructor casts those slots into the base constructor's
 * arguments. The layout has no bound variables and no observed fields, so executeBindings only
 * clears the dirty flag and never writes to a view. mDirtyFlags is only touched inside
 * synchronized(this), so invalidateAll, hasPendingBindings and executeBindings see a consistent
 * value across threads.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class LayoutDetailDiscountBindingImpl extends LayoutDetailDiscountBinding  {

    /**
     * Left null, so mapBindings is given no included-layout information for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 belongs to the root; the highest slot is 45, and
        // 45 plus the root gives the 46 passed to mapBindings, so any new entry here needs that
        // count raised to cover it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_detail, 1);
        sViewsWithIds.put(R.id.sub_payment_layout, 2);
        sViewsWithIds.put(R.id.trip_subscribe_user_plan, 3);
        sViewsWithIds.put(R.id.trip_subscribe_user_cost, 4);
        sViewsWithIds.put(R.id.indicator_1, 5);
        sViewsWithIds.put(R.id.adult_ticket_payment_layout, 6);
        sViewsWithIds.put(R.id.ticket_trip_payment_detail_name, 7);
        sViewsWithIds.put(R.id.ticket_trip_payment_detail_info, 8);
        sViewsWithIds.put(R.id.indicator_2, 9);
        sViewsWithIds.put(R.id.child_ticket_payment_layout, 10);
        sViewsWithIds.put(R.id.ticket_child_passenger_cost_title, 11);
        sViewsWithIds.put(R.id.ticket_child_passenger_cost_title_detail, 12);
        sViewsWithIds.put(R.id.indicator_3, 13);
        sViewsWithIds.put(R.id.discount_adult_ticket_payment_layout, 14);
        sViewsWithIds.put(R.id.discount_trip_payment_detail_name, 15);
        sViewsWithIds.put(R.id.text_price_1, 16);
        sViewsWithIds.put(R.id.discount_trip_payment_detail_info, 17);
        sViewsWithIds.put(R.id.info_discount_adult_ticket, 18);
        sViewsWithIds.put(R.id.indicator_4, 19);
        sViewsWithIds.put(R.id.discount_child_ticket_payment_layout, 20);
        sViewsWithIds.put(R.id.discount_child_passenger_cost_title, 21);
        sViewsWithIds.put(R.id.text_price_2, 22);
        sViewsWithIds.put(R.id.discount_child_passenger_cost_title_detail, 23);
        sViewsWithIds.put(R.id.info_discount_child_ticket, 24);
        sViewsWithIds.put(R.id.indicator_5, 25);
        sViewsWithIds.put(R.id.adult_payment_layout, 26);
        sViewsWithIds.put(R.id.trip_payment_detail_name, 27);
        sViewsWithIds.put(R.id.trip_payment_detail_info, 28);
        sViewsWithIds.put(R.id.layout_discount_onetime_adult, 29);
        sViewsWithIds.put(R.id.text_discount_price_adult_onetime, 30);
        sViewsWithIds.put(R.id.discount_adult_onetime_detail, 31);
        sViewsWithIds.put(R.id.info_discount_adult_onetime, 32);
        sViewsWithIds.put(R.id.indicator_6, 33);
        sViewsWithIds.put(R.id.child_payment_layout, 34);
        sViewsWithIds.put(R.id.child_passenger_cost_title, 35);
        sViewsWithIds.put(R.id.child_passenger_cost_title_detail, 36);
        sViewsWithIds.put(R.id.layout_discount_onetime_child, 37);
        sViewsWithIds.put(R.id.text_discount_price_child_onetime, 38);
        sViewsWithIds.put(R.id.discount_child_onetime_detail, 39);
        sViewsWithIds.put(R.id.info_discount_child_onetime, 40);
        sViewsWithIds.put(R.id.indicator_7, 41);
        sViewsWithIds.put(R.id.infants_ticket_payment_layout, 42);
        sViewsWithIds.put(R.id.ticket_infants_passenger_cost_title, 43);
        sViewsWithIds.put(R.id.ticket_infants_passenger_cost_title_detail, 44);
        sViewsWithIds.put(R.id.order_total_cost, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDetailDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the size of the array mapBindings fills: slots 1 to 45 come from the id table, and
        // slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the base constructor's alphabetical order, so the indices jump around. For
     * example, the first argument, adultPaymentLayout, comes from slot 26 because
     * adult_payment_layout was mapped to 26. Each cast throws ClassCastException if the layout
     * gives a view a different type.
     */
    private LayoutDetailDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the top LinearLayout; it has no public field, and callers reach it through
        // getRoot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag runs, so that call can store this binding on the
        // root without an earlier tag value in the way.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later DataBindingUtil lookup on that view
        // can return it.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so one executeBindings pass is scheduled
        // even though it has nothing to write.
        invalidateAll();
    }

    /**
     * Sets only the bit 0x1; that is enough, because hasPendingBindings treats any nonzero value
     * as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so a rebind that happens at once already sees the dirty
        // value.
        requestRebind();
    }

    /**
     * Because the constructor calls invalidateAll, this returns true until the first
     * executeBindings, then false until invalidateAll is called again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and keeps nothing, since this class has no field to store
     * a variable in; a null variable makes no difference.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so nothing is observed and no rebind is ever started from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags, which starts with every bit set and is lowered to 0x1 by the
     * constructor's invalidateAll. No expressions run and no view is changed, so the views show
     * whatever callers set on the fields directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
