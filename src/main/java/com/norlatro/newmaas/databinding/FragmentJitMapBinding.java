/*
 * Base type for the JIT map screen's binding. It holds the layout's views as public final fields,
 * along with two bindable values, a card and a route content. The static inflate and bind
 * factories return the concrete binding for fragment_jit_map through the library's ViewDataBinding
 * helpers. The overloads without a component pass the default component from DataBindingUtil.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.common.data.model.response.CardResponse;
import com.norlatro.data_user.model.response.history_route.Content;
import com.norlatro.newmaas.R;

public abstract class FragmentJitMapBinding extends ViewDataBinding {

    /**
     * Bindable card value. It is written only through the abstract setCard and read back by
     * getCard.
     */
    @Bindable
    protected CardResponse mCard;
    @NonNull
    public final TextView buttonAccept;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final RelativeLayout groupGeofence;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView iconRightTitle;
    @NonNull
    public final View indicator;
    @NonNull
    public final ConstraintLayout layoutButton;
    @NonNull
    public final RecyclerView recyclerViewRoute;
    @NonNull
    public final ConstraintLayout titleView;
    @NonNull
    public final FrameLayout trip;
    @NonNull
    public final TextView tvGeofenceContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWaypointName;
    /**
     * Bindable route content. It is written only through the abstract setData and read back by
     * getData.
     */
    @Bindable
    protected Content mData;

    /**
     * Stores each view passed in by the concrete subclass. _localFieldCount tells the base class
     * how many observable slots to track.
     */
    protected FragmentJitMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buttonAccept, ConstraintLayout content, RelativeLayout groupGeofence,
        ImageView icBack, ImageView iconRightTitle, View indicator, ConstraintLayout layoutButton,
        RecyclerView recyclerViewRoute, ConstraintLayout titleView, FrameLayout trip,
        TextView tvGeofenceContent, TextView tvTitle, TextView tvWaypointName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAccept = buttonAccept;
        this.content = content;
        this.groupGeofence = groupGeofence;
        this.icBack = icBack;
        this.iconRightTitle = iconRightTitle;
        this.indicator = indicator;
        this.layoutButton = layoutButton;
        this.recyclerViewRoute = recyclerViewRoute;
        this.titleView = titleView;
        this.trip = trip;
        this.tvGeofenceContent = tvGeofenceContent;
        this.tvTitle = tvTitle;
        this.tvWaypointName = tvWaypointName;
    }

    /**
     * Implemented by the subclass, which decides whether setting the card triggers a rebind.
     */
    public abstract void setCard(@Nullable CardResponse card);

    public CardResponse getCard() {
        return mCard;
    }

    public abstract void setData(@Nullable Content data);

    public Content getData() {
        return mData;
    }

    @NonNull
    public static FragmentJitMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJitMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_jit_map into root, attaching it only when attachToRoot is true, and
        // returns the binding for the new view tree.
        return ViewDataBinding.<FragmentJitMapBinding>inflateInternal(inflater, R.layout.fragment_jit_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJitMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJitMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means layout params from a parent are not applied.
        return ViewDataBinding.<FragmentJitMapBinding>inflateInternal(inflater, R.layout.fragment_jit_map, null, false, component);
    }

    public static FragmentJitMapBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_jit_map, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJitMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from fragment_jit_map.
        return (FragmentJitMapBinding)bind(component, view, R.layout.fragment_jit_map);
    }
}
