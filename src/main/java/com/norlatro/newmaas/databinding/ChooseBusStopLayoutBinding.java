/*
 * Declares the view fields and the factory methods for the bus stop choice layout
 * R.layout.choose_bus_stop_layout. Callers get an instance from an inflate overload, or from bind
 * on an existing view. Each shorter overload fills in the default binding component and hands off
 * to a deprecated overload, which passes the layout id to inflateInternal or to the base bind
 * method and casts the result. No variable setters are declared here, so the class only exposes
 * the fourteen views.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

/**
 * Abstract; ChooseBusStopLayoutBindingImpl locates each view and passes it to the constructor.
 */
public abstract class ChooseBusStopLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView busMarkerTitle;

    @NonNull
    public final TextView busNextDropOffButton;

    @NonNull
    public final TextView busNextPickUpButton;

    @NonNull
    public final LinearLayout buttonSafetyCenter;

    @NonNull
    public final TextView dropOffButton;

    @NonNull
    public final View imageView16;

    @NonNull
    public final ImageView imvBannerBus;

    @NonNull
    public final LinearLayout layoutOnePickButton;

    @NonNull
    public final RelativeLayout lrlBannerBus;

    @NonNull
    public final LinearLayout pickBothLayout;

    @NonNull
    public final LinearLayout pickBottomSheet;

    @NonNull
    public final TextView pickUpButton;

    @NonNull
    public final TextView tvLoadError;

    @NonNull
    public final TextView tvSafetyCenter;

    /**
     * _localFieldCount goes to the base class and sets how many observable fields can be watched;
     * the concrete subclass passes 0. The views are stored once and never reassigned.
     */
    protected ChooseBusStopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView busMarkerTitle, TextView busNextDropOffButton, TextView busNextPickUpButton,
        LinearLayout buttonSafetyCenter, TextView dropOffButton, View imageView16,
        ImageView imvBannerBus, LinearLayout layoutOnePickButton, RelativeLayout lrlBannerBus,
        LinearLayout pickBothLayout, LinearLayout pickBottomSheet, TextView pickUpButton,
        TextView tvLoadError, TextView tvSafetyCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busMarkerTitle = busMarkerTitle;
        this.busNextDropOffButton = busNextDropOffButton;
        this.busNextPickUpButton = busNextPickUpButton;
        this.buttonSafetyCenter = buttonSafetyCenter;
        this.dropOffButton = dropOffButton;
        this.imageView16 = imageView16;
        this.imvBannerBus = imvBannerBus;
        this.layoutOnePickButton = layoutOnePickButton;
        this.lrlBannerBus = lrlBannerBus;
        this.pickBothLayout = pickBothLayout;
        this.pickBottomSheet = pickBottomSheet;
        this.pickUpButton = pickUpButton;
        this.tvLoadError = tvLoadError;
        this.tvSafetyCenter = tvSafetyCenter;
    }

    @NonNull
    public static ChooseBusStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: with true and a non-null root, the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChooseBusStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // The cast assumes that inflating this layout id yields a ChooseBusStopLayoutBinding.
        return (ChooseBusStopLayoutBinding)inflateInternal(inflater, R.layout.choose_bus_stop_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChooseBusStopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChooseBusStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (ChooseBusStopLayoutBinding)inflateInternal(inflater, R.layout.choose_bus_stop_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ChooseBusStopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChooseBusStopLayoutBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ChooseBusStopLayoutBinding)bind(bindingComponent, view, R.layout.choose_bus_stop_layout);
    }
}
