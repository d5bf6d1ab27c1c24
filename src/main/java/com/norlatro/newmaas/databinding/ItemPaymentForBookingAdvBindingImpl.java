/*
 * Creates the binding for R.layout.item_payment_for_booking_adv. The static table sViewsWithIds
 * assigns each of 37 ids a slot, mapBindings fills a 38-slot array from the inflated tree, and the
 * private constructor casts slots 1 to 37 into the parent's fields in order while keeping slot 0,
 * the root, for itself. mDirtyFlags, guarded by synchronized(this), runs the usual cycle:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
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

// Binds R.layout.item_payment_for_booking_adv: maps its views by id.
public class ItemPaymentForBookingAdvBindingImpl extends ItemPaymentForBookingAdvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged, so every slot comes from this layout's own views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 37 follow the parent constructor's parameter order; slot 0 is the root.
        sViewsWithIds.put(R.id.adult_payment_layout, 1);
        sViewsWithIds.put(R.id.adult_ticket_payment_layout, 2);
        sViewsWithIds.put(R.id.child_passenger_cost_title_detail, 3);
        sViewsWithIds.put(R.id.child_payment_layout, 4);
        sViewsWithIds.put(R.id.child_ticket_payment_layout, 5);
        sViewsWithIds.put(R.id.discount_adult_onetime_detail, 6);
        sViewsWithIds.put(R.id.discount_adult_ticket_payment_layout, 7);
        sViewsWithIds.put(R.id.discount_child_onetime_detail, 8);
        sViewsWithIds.put(R.id.discount_child_passenger_cost_title_detail, 9);
        sViewsWithIds.put(R.id.discount_child_ticket_payment_layout, 10);
        sViewsWithIds.put(R.id.discount_trip_payment_detail_info, 11);
        // indicator_1 to indicator_7 fill slots 12 to 18 in a row, matching the seven View
        // parameters indicator1 to indicator7.
        sViewsWithIds.put(R.id.indicator_1, 12);
        sViewsWithIds.put(R.id.indicator_2, 13);
        sViewsWithIds.put(R.id.indicator_3, 14);
        sViewsWithIds.put(R.id.indicator_4, 15);
        sViewsWithIds.put(R.id.indicator_5, 16);
        sViewsWithIds.put(R.id.indicator_6, 17);
        sViewsWithIds.put(R.id.indicator_7, 18);
        sViewsWithIds.put(R.id.infants_ticket_payment_layout, 19);
        sViewsWithIds.put(R.id.info_discount_adult_onetime, 20);
        sViewsWithIds.put(R.id.info_discount_adult_ticket, 21);
        sViewsWithIds.put(R.id.info_discount_child_onetime, 22);
        sViewsWithIds.put(R.id.info_discount_child_ticket, 23);
        sViewsWithIds.put(R.id.layout_discount_onetime_adult, 24);
        sViewsWithIds.put(R.id.layout_discount_onetime_child, 25);
        // Slot 26 is later cast to View, not LinearLayout, matching the parent's
        // layoutOnetimeAdult type.
        sViewsWithIds.put(R.id.layoutOnetimeAdult, 26);
        sViewsWithIds.put(R.id.layoutOnetimeChild, 27);
        sViewsWithIds.put(R.id.sub_payment_layout, 28);
        sViewsWithIds.put(R.id.text_discount_price_adult_onetime, 29);
        sViewsWithIds.put(R.id.text_discount_price_child_onetime, 30);
        sViewsWithIds.put(R.id.text_price_1, 31);
        sViewsWithIds.put(R.id.text_price_2, 32);
        sViewsWithIds.put(R.id.ticket_child_passenger_cost_title_detail, 33);
        sViewsWithIds.put(R.id.ticket_infants_passenger_cost_title_detail, 34);
        sViewsWithIds.put(R.id.ticket_trip_payment_detail_info, 35);
        sViewsWithIds.put(R.id.trip_payment_detail_info, 36);
        // The highest slot, 37; the array size given to mapBindings must stay one above it.
        sViewsWithIds.put(R.id.trip_subscribe_user_cost, 37);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPaymentForBookingAdvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 = 37 looked-up views plus the root at slot 0, so indices 0 to 37 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemPaymentForBookingAdvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parameter type at the same position; for example, bindings[3],
        // from R.id.child_passenger_cost_title_detail, goes to the TextView parameter
        // childPassengerCostTitleDetail, and bindings[26] goes to the View parameter
        // layoutOnetimeAdult.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 is the root, placed without an id lookup; it is kept privately and not exposed as
        // a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping left on the root.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the pending bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variable or observable field is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, as the 0 passed to super shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting to 0 is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones; the initializer runs after super() returns, and the constructor's
     * invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
