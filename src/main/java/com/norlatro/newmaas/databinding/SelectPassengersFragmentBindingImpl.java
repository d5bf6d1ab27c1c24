/*
 * Connects the passenger-selection screen's layout to a SelectPassengersViewModel and to eight
 * included sub-layouts. The two static tables tell mapBindings which of the 28 slots hold included
 * bindings and which hold views found by id. The private constructor hands those slots to the
 * superclass and registers each include as contained. Setting the model raises a dirty bit, and
 * executeBindings later clears the bits, pushes the same model into five of the includes and then
 * runs every include's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each fan out to all eight includes.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.norlatro.newmaas.customview.TextViewWithMinWidthParent;
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel;

// Binds R.layout.select_passengers_fragment: maps its views by id and stores its variables.
public class SelectPassengersFragmentBindingImpl extends SelectPassengersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for 28 bound objects: slot 0 is the root and slots 1 to 27 hold includes or
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Under the root (index 0), each include name is paired by position with a slot and a
        // layout resource; for example "layout_departure_time" lands in slot 13, which the
        // constructor casts to LayoutDepartureTimeBinding.
        sIncludes.setIncludes(0, 
            new String[] {"banner_sub_advertise_layout", "chaperon_ticket_select_layout", "layout_departure_time", "layout_faq_reservation", "one_time_user_select", "layout_booking_payment_method", "ticket_select_layout", "subs_booking"},
            new int[] {1, 6, 13, 15, 18, 20, 23, 24},
            new int[] {com.norlatro.newmaas.R.layout.banner_sub_advertise_layout, com.norlatro.newmaas.R.layout.chaperon_ticket_select_layout, com.norlatro.newmaas.R.layout.layout_departure_time, com.norlatro.newmaas.R.layout.layout_faq_reservation, com.norlatro.newmaas.R.layout.one_time_user_select, com.norlatro.newmaas.R.layout.layout_booking_payment_method, com.norlatro.newmaas.R.layout.ticket_select_layout, com.norlatro.newmaas.R.layout.subs_booking});
        // The slot numbers here skip those used by includes, so the two tables together fill slots
        // 1 to 27 exactly once each.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerRestrictInformation, 2);
        sViewsWithIds.put(R.id.bgBookingButton, 3);
        sViewsWithIds.put(R.id.bookingButton, 4);
        sViewsWithIds.put(R.id.buttonTitle, 5);
        sViewsWithIds.put(R.id.discountContentTitle, 7);
        sViewsWithIds.put(R.id.discountTitle, 8);
        sViewsWithIds.put(R.id.errorInNumOfPassenger, 9);
        sViewsWithIds.put(R.id.iv_drop_down, 10);
        sViewsWithIds.put(R.id.ivInformation, 11);
        sViewsWithIds.put(R.id.jitLimitNumber, 12);
        sViewsWithIds.put(R.id.layoutDiscountContent, 14);
        sViewsWithIds.put(R.id.left_ib, 16);
        sViewsWithIds.put(R.id.number_of_user, 17);
        sViewsWithIds.put(R.id.overUserBookingLimit, 19);
        sViewsWithIds.put(R.id.rclRestrictInformation, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.ticketDiscountNoti, 25);
        sViewsWithIds.put(R.id.title_tv, 26);
        sViewsWithIds.put(R.id.user_booking_title_view, 27);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public SelectPassengersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor with the slot array that mapBindings fills from
        // root using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SelectPassengersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are tracked, and the casts follow slot order,
        // so any change to either static table must be mirrored in this argument list.
        super(bindingComponent, root, 0
            , (BannerSubAdvertiseLayoutBinding) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (CardView) bindings[4]
            , (TextView) bindings[5]
            , (ChaperonTicketSelectLayoutBinding) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (LayoutDepartureTimeBinding) bindings[13]
            , (RelativeLayout) bindings[14]
            , (LayoutFaqReservationBinding) bindings[15]
            , (ImageView) bindings[16]
            , (TextViewWithMinWidthParent) bindings[17]
            , (OneTimeUserSelectBinding) bindings[18]
            , (TextView) bindings[19]
            , (LayoutBookingPaymentMethodBinding) bindings[20]
            , (RecyclerView) bindings[21]
            , (NestedScrollView) bindings[22]
            , (TicketSelectLayoutBinding) bindings[23]
            , (SubsBookingBinding) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (RelativeLayout) bindings[27]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Registers each include as contained so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.bannerBuySub);
        setContainedBinding(this.chaperonLayout);
        setContainedBinding(this.layoutDepartureTime);
        setContainedBinding(this.layoutFaqReservation);
        setContainedBinding(this.oneTimeSelect);
        setContainedBinding(this.paymentMethod);
        setContainedBinding(this.selectTicket);
        setContainedBinding(this.subsUserBooking);
        // Tags the root with this binding so later lookups on the root return this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the model into the includes, even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 holds bit 0x1 for the model and bit 0x2; executeBindings tests 0x3, so
                // either bit makes it push the model.
                mDirtyFlags = 0x3L;
        }
        // Each include keeps its own dirty state, so it must be invalidated separately.
        bannerBuySub.invalidateAll();
        chaperonLayout.invalidateAll();
        layoutDepartureTime.invalidateAll();
        layoutFaqReservation.invalidateAll();
        oneTimeSelect.invalidateAll();
        paymentMethod.invalidateAll();
        selectTicket.invalidateAll();
        subsUserBooking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any bit remains; otherwise each include is asked in turn, stopping
            // at the first one that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerBuySub.hasPendingBindings()) {
            return true;
        }
        if (chaperonLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutDepartureTime.hasPendingBindings()) {
            return true;
        }
        if (layoutFaqReservation.hasPendingBindings()) {
            return true;
        }
        if (oneTimeSelect.hasPendingBindings()) {
            return true;
        }
        if (paymentMethod.hasPendingBindings()) {
            return true;
        }
        if (selectTicket.hasPendingBindings()) {
            return true;
        }
        if (subsUserBooking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bookingViewModel is accepted; any other id changes nothing and returns false,
        // and a value of another type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.bookingViewModel == variableId) {
            setBookingViewModel((SelectPassengersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookingViewModel(@Nullable SelectPassengersViewModel bookingViewModel) {
        // The model is stored before bit 0x1 is set, so the rebind that follows reads the new
        // value; null is stored and passed on like any other value.
        this.mBookingViewModel = bookingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every include, so all eight follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bannerBuySub.setLifecycleOwner(lifecycleOwner);
        chaperonLayout.setLifecycleOwner(lifecycleOwner);
        layoutDepartureTime.setLifecycleOwner(lifecycleOwner);
        layoutFaqReservation.setLifecycleOwner(lifecycleOwner);
        oneTimeSelect.setLifecycleOwner(lifecycleOwner);
        paymentMethod.setLifecycleOwner(lifecycleOwner);
        selectTicket.setLifecycleOwner(lifecycleOwner);
        subsUserBooking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding tracks zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter that runs meanwhile sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectPassengersViewModel bookingViewModel = mBookingViewModel;

        // Example: after only setBookingViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the five includes that take a model receive it; bannerBuySub, layoutFaqReservation and
        // selectTicket receive none.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chaperonLayout.setBookingViewModel(bookingViewModel);
            this.layoutDepartureTime.setViewModel(bookingViewModel);
            this.oneTimeSelect.setViewModel(bookingViewModel);
            this.paymentMethod.setBookingViewModel(bookingViewModel);
            this.subsUserBooking.setViewModel(bookingViewModel);
        }
        // Runs the pending bindings of all eight includes in this order on every pass, whether or
        // not the model changed.
        executeBindingsOn(bannerBuySub);
        executeBindingsOn(chaperonLayout);
        executeBindingsOn(layoutDepartureTime);
        executeBindingsOn(layoutFaqReservation);
        executeBindingsOn(oneTimeSelect);
        executeBindingsOn(paymentMethod);
        executeBindingsOn(selectTicket);
        executeBindingsOn(subsUserBooking);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x3 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
