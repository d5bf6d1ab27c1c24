/*
 * Concrete binding for the payment-detail layout, whose root is a ScrollView. The public
 * constructor calls mapBindings to collect 44 views into an array: slot 0 is the root, and slots 1
 * to 43 come from sViewsWithIds. The private constructor casts each slot and passes it to the
 * superclass in that class's parameter order. A DetailOrderViewModel can be stored through
 * setVariable or setViewModel, but executeBindings reads no model and writes nothing to the views;
 * it only clears the dirty flag.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class ItemTripPaymentDetailRenewBindingImpl extends ItemTripPaymentDetailRenewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the constructor reads back. For example,
        // R.id.adult_payment_layout maps to 25, and bindings[25] becomes the first view argument,
        // adultPaymentLayout. The slot numbers do not follow the alphabetical field order, so
        // changing an entry here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_payment_layout, 1);
        sViewsWithIds.put(R.id.trip_subscribe_user_plan, 2);
        sViewsWithIds.put(R.id.trip_subscribe_user_cost, 3);
        sViewsWithIds.put(R.id.indicator_1, 4);
        sViewsWithIds.put(R.id.adult_ticket_payment_layout, 5);
        sViewsWithIds.put(R.id.ticket_trip_payment_detail_name, 6);
        sViewsWithIds.put(R.id.ticket_trip_payment_detail_info, 7);
        sViewsWithIds.put(R.id.indicator_2, 8);
        sViewsWithIds.put(R.id.child_ticket_payment_layout, 9);
        sViewsWithIds.put(R.id.ticket_child_passenger_cost_title, 10);
        sViewsWithIds.put(R.id.ticket_child_passenger_cost_title_detail, 11);
        sViewsWithIds.put(R.id.indicator_3, 12);
        sViewsWithIds.put(R.id.discount_adult_ticket_payment_layout, 13);
        sViewsWithIds.put(R.id.discount_trip_payment_detail_name, 14);
        sViewsWithIds.put(R.id.text_price_1, 15);
        sViewsWithIds.put(R.id.discount_trip_payment_detail_info, 16);
        sViewsWithIds.put(R.id.info_discount_adult_ticket, 17);
        sViewsWithIds.put(R.id.indicator_4, 18);
        sViewsWithIds.put(R.id.discount_child_ticket_payment_layout, 19);
        sViewsWithIds.put(R.id.discount_child_passenger_cost_title, 20);
        sViewsWithIds.put(R.id.text_price_2, 21);
        sViewsWithIds.put(R.id.discount_child_passenger_cost_title_detail, 22);
        sViewsWithIds.put(R.id.info_discount_child_ticket, 23);
        sViewsWithIds.put(R.id.indicator_5, 24);
        sViewsWithIds.put(R.id.adult_payment_layout, 25);
        sViewsWithIds.put(R.id.trip_payment_detail_name, 26);
        sViewsWithIds.put(R.id.trip_payment_detail_info, 27);
        sViewsWithIds.put(R.id.layout_discount_onetime_adult, 28);
        sViewsWithIds.put(R.id.text_discount_price_adult_onetime, 29);
        sViewsWithIds.put(R.id.discount_adult_onetime_detail, 30);
        sViewsWithIds.put(R.id.info_discount_adult_onetime, 31);
        sViewsWithIds.put(R.id.indicator_6, 32);
        sViewsWithIds.put(R.id.child_payment_layout, 33);
        sViewsWithIds.put(R.id.child_passenger_cost_title, 34);
        sViewsWithIds.put(R.id.child_passenger_cost_title_detail, 35);
        sViewsWithIds.put(R.id.layout_discount_onetime_child, 36);
        sViewsWithIds.put(R.id.text_discount_price_child_onetime, 37);
        sViewsWithIds.put(R.id.discount_child_onetime_detail, 38);
        sViewsWithIds.put(R.id.info_discount_child_onetime, 39);
        sViewsWithIds.put(R.id.indicator_7, 40);
        sViewsWithIds.put(R.id.infants_ticket_payment_layout, 41);
        sViewsWithIds.put(R.id.ticket_infants_passenger_cost_title, 42);
        sViewsWithIds.put(R.id.ticket_infants_passenger_cost_title_detail, 43);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ItemTripPaymentDetailRenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 must exceed the largest slot, 43, or mapBindings could not place that view; the extra
        // slot is the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemTripPaymentDetailRenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the slots jump
        // around: the third and fourth, childPassengerCostTitle and childPassengerCostTitleDetail,
        // come from slots 34 and 35. Each cast throws ClassCastException at construction if the
        // layout changes that element's widget type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no field in the superclass, so it is held here; callers reach it through
        // getRoot().
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 0x2, a nonzero value, so hasPendingBindings reports true until
                // executeBindings clears it. requestRebind then schedules that run.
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
        // 124 is the generated id of the viewModel variable
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderViewModel ViewModel) {
        // Only stores the reference. Nothing marks the binding dirty or requests a rebind, and
        // executeBindings never reads the field, so setting a new model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields (local field count 0), so there is never
        // a change to handle.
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
