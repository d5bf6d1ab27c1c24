/*
 * Gives typed access to the views of the one_time_user_select layout and to two bindable
 * variables, a SelectPassengersViewModel and a Constant.SpecialOneTimeType, on top of
 * ViewDataBinding. The adult, child and infant rows each have a matching add ImageView, minus
 * ImageView, count TextView and ConstraintLayout container field, while the discount and price
 * views exist only for adult and child. Instances come from the inflate factories, which create
 * the hierarchy from the layout, or from the bind factories, which wrap an existing one. The
 * constructor stores every view once in a final field, and the variables are set only through
 * abstract setters and read through plain getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.common.constant.Constant;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel;

/**
 * Abstract because both variable setters are left without a body.
 */
public abstract class OneTimeUserSelectBinding extends ViewDataBinding {

    /**
     * Each row's add and minus controls are plain ImageViews, and its count is a plain TextView,
     * so any number shown there is set as text.
     */
    @NonNull
    public final ImageView addOneTimeAdult;
    @NonNull
    public final ImageView addOneTimeChild;
    @NonNull
    public final ImageView addOneTimeInfants;
    @NonNull
    public final TextView bannerWarningFrameTimePrice;
    @NonNull
    public final TextView childrenNotice;
    /**
     * The discount content, discounted price, pre-discount and advance price views exist for adult
     * and child only, and the infant row has none of them.
     */
    @NonNull
    public final TextView discountContentOneTimeAdult;
    @NonNull
    public final TextView discountContentOneTimeChild;
    @NonNull
    public final TextView discountedPriceOneTimeAdult;
    @NonNull
    public final TextView discountedPriceOneTimeChild;
    /**
     * These four indicator fields are typed as plain View, so only View methods such as
     * setVisibility are available on them without a cast.
     */
    @NonNull
    public final View indicatorChildrenNotice;
    @NonNull
    public final View indicatorOneTime;
    @NonNull
    public final View indicatorOneTimeInfants;
    @NonNull
    public final View indicatorOneTimeInfants2;
    @NonNull
    public final ImageView minusOneTimeAdult;
    @NonNull
    public final ImageView minusOneTimeChild;
    @NonNull
    public final ImageView minusOneTimeInfants;
    @NonNull
    public final TextView numOfOneTimeAdult;
    @NonNull
    public final TextView numOfOneTimeChild;
    @NonNull
    public final TextView numOfOneTimeInfants;
    /**
     * The three ConstraintLayout row containers, here and for child and infants, are separate
     * fields from the TextView labels that follow each of them.
     */
    @NonNull
    public final ConstraintLayout oneTimeAdult;
    @NonNull
    public final TextView oneTimeAdultText;
    @NonNull
    public final ConstraintLayout oneTimeChild;
    @NonNull
    public final TextView oneTimeChildText;
    @NonNull
    public final ConstraintLayout oneTimeInfants;
    @NonNull
    public final TextView oneTimeInfantsText;
    @NonNull
    public final TextView oneTimeTitle;
    @NonNull
    public final TextView preOneTimeAdultDiscount;
    @NonNull
    public final TextView preOneTimeChildDiscount;
    /**
     * This is the only RecyclerView field in this binding.
     */
    @NonNull
    public final RecyclerView rclSpecialOneTime;
    @NonNull
    public final TextView startOneTimeWhite;
    @NonNull
    public final ConstraintLayout topOneTime;
    @NonNull
    public final TextView tvAdultPriceAdvance;
    @NonNull
    public final TextView tvChildPriceAdvance;
    @NonNull
    public final TextView tvWarningLimitInfants;
    /**
     * Starts null and is assigned only by subclasses, since it is protected and the setter is
     * abstract. getViewModel returns it unchanged.
     */
    @Bindable
    protected SelectPassengersViewModel mViewModel;
    /**
     * Follows the same rules as mViewModel and is null until a subclass assigns it.
     */
    @Bindable
    protected Constant.SpecialOneTimeType mSpecialOneTimeType;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The views follow in the same order
     * as the fields, and each is stored once, so the public references never change after
     * construction.
     */
    protected OneTimeUserSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addOneTimeAdult, ImageView addOneTimeChild, ImageView addOneTimeInfants,
            TextView bannerWarningFrameTimePrice, TextView childrenNotice,
            TextView discountContentOneTimeAdult, TextView discountContentOneTimeChild,
            TextView discountedPriceOneTimeAdult, TextView discountedPriceOneTimeChild,
            View indicatorChildrenNotice, View indicatorOneTime, View indicatorOneTimeInfants,
            View indicatorOneTimeInfants2, ImageView minusOneTimeAdult,
            ImageView minusOneTimeChild, ImageView minusOneTimeInfants,
            TextView numOfOneTimeAdult, TextView numOfOneTimeChild, TextView numOfOneTimeInfants,
            ConstraintLayout oneTimeAdult, TextView oneTimeAdultText,
            ConstraintLayout oneTimeChild, TextView oneTimeChildText,
            ConstraintLayout oneTimeInfants, TextView oneTimeInfantsText, TextView oneTimeTitle,
            TextView preOneTimeAdultDiscount, TextView preOneTimeChildDiscount,
            RecyclerView rclSpecialOneTime, TextView startOneTimeWhite,
            ConstraintLayout topOneTime, TextView tvAdultPriceAdvance,
            TextView tvChildPriceAdvance, TextView tvWarningLimitInfants) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOneTimeAdult = addOneTimeAdult;
        this.addOneTimeChild = addOneTimeChild;
        this.addOneTimeInfants = addOneTimeInfants;
        this.bannerWarningFrameTimePrice = bannerWarningFrameTimePrice;
        this.childrenNotice = childrenNotice;
        this.discountContentOneTimeAdult = discountContentOneTimeAdult;
        this.discountContentOneTimeChild = discountContentOneTimeChild;
        this.discountedPriceOneTimeAdult = discountedPriceOneTimeAdult;
        this.discountedPriceOneTimeChild = discountedPriceOneTimeChild;
        this.indicatorChildrenNotice = indicatorChildrenNotice;
        this.indicatorOneTime = indicatorOneTime;
        this.indicatorOneTimeInfants = indicatorOneTimeInfants;
        this.indicatorOneTimeInfants2 = indicatorOneTimeInfants2;
        this.minusOneTimeAdult = minusOneTimeAdult;
        this.minusOneTimeChild = minusOneTimeChild;
        this.minusOneTimeInfants = minusOneTimeInfants;
        this.numOfOneTimeAdult = numOfOneTimeAdult;
        this.numOfOneTimeChild = numOfOneTimeChild;
        this.numOfOneTimeInfants = numOfOneTimeInfants;
        this.oneTimeAdult = oneTimeAdult;
        this.oneTimeAdultText = oneTimeAdultText;
        this.oneTimeChild = oneTimeChild;
        this.oneTimeChildText = oneTimeChildText;
        this.oneTimeInfants = oneTimeInfants;
        this.oneTimeInfantsText = oneTimeInfantsText;
        this.oneTimeTitle = oneTimeTitle;
        this.preOneTimeAdultDiscount = preOneTimeAdultDiscount;
        this.preOneTimeChildDiscount = preOneTimeChildDiscount;
        this.rclSpecialOneTime = rclSpecialOneTime;
        this.startOneTimeWhite = startOneTimeWhite;
        this.topOneTime = topOneTime;
        this.tvAdultPriceAdvance = tvAdultPriceAdvance;
        this.tvChildPriceAdvance = tvChildPriceAdvance;
        this.tvWarningLimitInfants = tvWarningLimitInfants;
    }

    /**
     * Storing the view model and refreshing the views that depend on it belong to the concrete
     * binding. The annotation permits null.
     */
    public abstract void setViewModel(@Nullable SelectPassengersViewModel viewModel);

    @Nullable
    public SelectPassengersViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Has the same contract as setViewModel, applied to the special type.
     */
    public abstract void setSpecialOneTimeType(@Nullable Constant.SpecialOneTimeType specialOneTimeType);

    @Nullable
    public Constant.SpecialOneTimeType getSpecialOneTimeType() {
        return mSpecialOneTimeType;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered.
     * attachToRoot decides whether the new views join root or only take layout parameters from it.
     */
    @NonNull
    public static OneTimeUserSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneTimeUserSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with R.layout.one_time_user_select, so
        // this type always inflates that one layout.
        return ViewDataBinding.<OneTimeUserSelectBinding>inflateInternal(inflater, R.layout.one_time_user_select, root, attachToRoot, component);
    }

    @NonNull
    public static OneTimeUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneTimeUserSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Here root is null and attachToRoot is false, so the caller must attach the returned root
        // view.
        return ViewDataBinding.<OneTimeUserSelectBinding>inflateInternal(inflater, R.layout.one_time_user_select, null, false, component);
    }

    /**
     * For a view already inflated from one_time_user_select. The view passed must be that layout's
     * root.
     */
    public static OneTimeUserSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneTimeUserSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for the layout id to this type.
        return (OneTimeUserSelectBinding)bind(component, view, R.layout.one_time_user_select);
    }
}
