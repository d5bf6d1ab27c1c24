/*
 * Declares the abstract data binding for the chaperon ticket layout: it holds final references to
 * the layout's 23 views and the bindable SelectPassengersViewModel, and leaves setBookingViewModel
 * to a subclass. Each of the six static factories ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.chaperon_ticket_select_layout. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel;

/**
 * View fields are public, final and non-null, set once by the constructor, so callers reach views
 * directly from the binding.
 */
public abstract class ChaperonTicketSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addChaperonAdult;
    @NonNull
    public final ImageView addChaperonChild;
    @NonNull
    public final TextView adultText;
    @NonNull
    public final ConstraintLayout chaperonAdult;
    @NonNull
    public final ConstraintLayout chaperonChild;
    @NonNull
    public final ConstraintLayout chaperonTitle;
    @NonNull
    public final TextView chaperonTitleText;
    @NonNull
    public final TextView childText;
    @NonNull
    public final TextView childrenNotice;
    @NonNull
    public final TextView discountContentAdult;
    @NonNull
    public final TextView discountContentChild;
    @NonNull
    public final TextView discountedPriceChaperonAdult;
    @NonNull
    public final TextView discountedPriceChaperonChild;
    @NonNull
    public final TextView exceedNumberOfDiscountPassenger;
    @NonNull
    public final View indicatorChaperon;
    @NonNull
    public final TextView limitChaperon;
    @NonNull
    public final ImageView minusChaperonAdult;
    @NonNull
    public final ImageView minusChaperonChild;
    @NonNull
    public final TextView numOfChaperonAdult;
    @NonNull
    public final TextView numOfChaperonChild;
    @NonNull
    public final TextView preAdultTicketDiscount;
    @NonNull
    public final TextView preChildrenTicketDiscount;
    @NonNull
    public final TextView startOrange;
    /**
     * Protected so the subclass setter can store the model; getBookingViewModel returns it, and it
     * is null until the setter runs.
     */
    @Bindable
    protected SelectPassengersViewModel mBookingViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views are
     * stored in parameter order, so a subclass must pass them in exactly this order.
     */
    protected ChaperonTicketSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addChaperonAdult, ImageView addChaperonChild, TextView adultText,
        ConstraintLayout chaperonAdult, ConstraintLayout chaperonChild, ConstraintLayout chaperonTitle,
        TextView chaperonTitleText, TextView childText, TextView childrenNotice, TextView discountContentAdult,
        TextView discountContentChild, TextView discountedPriceChaperonAdult,
        TextView discountedPriceChaperonChild, TextView exceedNumberOfDiscountPassenger, View indicatorChaperon,
        TextView limitChaperon, ImageView minusChaperonAdult, ImageView minusChaperonChild,
        TextView numOfChaperonAdult, TextView numOfChaperonChild, TextView preAdultTicketDiscount,
        TextView preChildrenTicketDiscount, TextView startOrange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addChaperonAdult = addChaperonAdult;
        this.addChaperonChild = addChaperonChild;
        this.adultText = adultText;
        this.chaperonAdult = chaperonAdult;
        this.chaperonChild = chaperonChild;
        this.chaperonTitle = chaperonTitle;
        this.chaperonTitleText = chaperonTitleText;
        this.childText = childText;
        this.childrenNotice = childrenNotice;
        this.discountContentAdult = discountContentAdult;
        this.discountContentChild = discountContentChild;
        this.discountedPriceChaperonAdult = discountedPriceChaperonAdult;
        this.discountedPriceChaperonChild = discountedPriceChaperonChild;
        this.exceedNumberOfDiscountPassenger = exceedNumberOfDiscountPassenger;
        this.indicatorChaperon = indicatorChaperon;
        this.limitChaperon = limitChaperon;
        this.minusChaperonAdult = minusChaperonAdult;
        this.minusChaperonChild = minusChaperonChild;
        this.numOfChaperonAdult = numOfChaperonAdult;
        this.numOfChaperonChild = numOfChaperonChild;
        this.preAdultTicketDiscount = preAdultTicketDiscount;
        this.preChildrenTicketDiscount = preChildrenTicketDiscount;
        this.startOrange = startOrange;
    }

    /**
     * A subclass stores the model and schedules a rebind; a null model is allowed.
     */
    public abstract void setBookingViewModel(@Nullable SelectPassengersViewModel bookingViewModel);

    @Nullable
    public SelectPassengersViewModel getBookingViewModel() {
        return mBookingViewModel;
    }

    /**
     * root supplies layout parameters, and attachToRoot controls whether the inflated view is
     * added to it.
     */
    @NonNull
    public static ChaperonTicketSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChaperonTicketSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChaperonTicketSelectLayoutBinding>inflateInternal(inflater, R.layout.chaperon_ticket_select_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ChaperonTicketSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * where it is needed.
     */
    @NonNull
    @Deprecated
    public static ChaperonTicketSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChaperonTicketSelectLayoutBinding>inflateInternal(inflater, R.layout.chaperon_ticket_select_layout, null, false, component);
    }
    /**
     * Binds an existing view already inflated from this layout instead of inflating a new one.
     */
    public static ChaperonTicketSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChaperonTicketSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChaperonTicketSelectLayoutBinding)bind(component, view, R.layout.chaperon_ticket_select_layout);
    }
}
