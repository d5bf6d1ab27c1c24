/*
 * Holds typed references to the views of the fragment_detail_transfered_sub layout plus one
 * bindable SubscriptionDetailResponse, and offers static factories that either inflate that layout
 * or wrap a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind keyed by R.layout.fragment_detail_transfered_sub, which return a
 * concrete subclass such as FragmentDetailTransferedSubBindingImpl. Callers first get a binding
 * from one of these factories and then call setSubscribeItem. The subclass turns that item into
 * the plan name and description texts.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.LockableScrollView;

public abstract class FragmentDetailTransferedSubBinding extends ViewDataBinding {

    public final TitleView chooseSubscribePlanTitle;

    public final ConstraintLayout container;

    public final ImageView ivDropDown;

    public final RelativeLayout layoutChooseGeofence;

    public final ConstraintLayout layoutContent;

    public final ConstraintLayout layoutGeofence;

    public final LinearLayout layoutLandingPage;

    public final LinearLayout layoutTrialTime;

    public final LinearLayout layoutUsedTime;

    public final LinearLayout layoutUsedTimeInDay;

    public final RecyclerView rclItemTime;

    public final LockableScrollView scrollView;

    public final FrameLayout trip;

    public final TextView tvGeofenceSeleted;

    public final TextView tvGeofenceTitle;

    public final TextView tvLandingPage;

    public final TextView tvPlanDescription;

    public final TextView tvPlanName;

    public final TextView tvTrialTime;

    public final TextView tvUsedTime;

    /**
     * Backing value for getSubscribeItem, written only through the subclass's setSubscribeItem;
     * null is allowed and makes the next bind pass null text to both plan text views.
     */
    @Bindable
    protected SubscriptionDetailResponse mSubscribeItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track, and the subclass
     * passes 0 because this layout observes nothing. The view arguments arrive in this fixed order
     * and are stored as given, so adding a view to the layout means adding a parameter here and at
     * the subclass's super call.
     */
    protected FragmentDetailTransferedSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleView chooseSubscribePlanTitle, ConstraintLayout container, ImageView ivDropDown,
        RelativeLayout layoutChooseGeofence, ConstraintLayout layoutContent,
        ConstraintLayout layoutGeofence, LinearLayout layoutLandingPage,
        LinearLayout layoutTrialTime, LinearLayout layoutUsedTime,
        LinearLayout layoutUsedTimeInDay, RecyclerView rclItemTime, LockableScrollView scrollView,
        FrameLayout trip, TextView tvGeofenceSeleted, TextView tvGeofenceTitle,
        TextView tvLandingPage, TextView tvPlanDescription, TextView tvPlanName,
         TextView tvTrialTime, TextView tvUsedTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseSubscribePlanTitle = chooseSubscribePlanTitle;
        this.container = container;
        this.ivDropDown = ivDropDown;
        this.layoutChooseGeofence = layoutChooseGeofence;
        this.layoutContent = layoutContent;
        this.layoutGeofence = layoutGeofence;
        this.layoutLandingPage = layoutLandingPage;
        this.layoutTrialTime = layoutTrialTime;
        this.layoutUsedTime = layoutUsedTime;
        this.layoutUsedTimeInDay = layoutUsedTimeInDay;
        this.rclItemTime = rclItemTime;
        this.scrollView = scrollView;
        this.trip = trip;
        this.tvGeofenceSeleted = tvGeofenceSeleted;
        this.tvGeofenceTitle = tvGeofenceTitle;
        this.tvLandingPage = tvLandingPage;
        this.tvPlanDescription = tvPlanDescription;
        this.tvPlanName = tvPlanName;
        this.tvTrialTime = tvTrialTime;
        this.tvUsedTime = tvUsedTime;
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind, so the views change when
     * pending bindings run rather than inside this call.
     */
    public abstract void setSubscribeItem(@Nullable SubscriptionDetailResponse subscribeItem);

    @Nullable
    public SubscriptionDetailResponse getSubscribeItem() {
        return mSubscribeItem;
    }

    /**
     * Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
     */
    @NonNull
    public static FragmentDetailTransferedSubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailTransferedSubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentDetailTransferedSubBinding>inflateInternal(inflater, R.layout.fragment_detail_transfered_sub, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDetailTransferedSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailTransferedSubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentDetailTransferedSubBinding>inflateInternal(inflater, R.layout.fragment_detail_transfered_sub, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentDetailTransferedSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailTransferedSubBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to come from fragment_detail_transfered_sub, because bind
        // picks the binding class by that layout id.
        return (FragmentDetailTransferedSubBinding)bind(component, view, R.layout.fragment_detail_transfered_sub);
    }
}
