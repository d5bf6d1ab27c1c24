/*
 * Holds typed references to the four views of the fragment_driver_cancel_trip_dialog layout: the
 * buttonCancel, textContent and tvTitle text views and the imageLogo image. It also provides
 * static factories that inflate that layout or wrap an existing view. No bindable variable is
 * declared, so the binding never pushes values into these views, and anything they show has to be
 * set through the public fields. All factories go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.fragment_driver_cancel_trip_dialog.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class FragmentDriverCancelTripDialogBinding extends ViewDataBinding {

    public final TextView buttonCancel;

    public final ImageView imageLogo;

    public final TextView textContent;

    public final TextView tvTitle;

    /**
     * The views arrive in this fixed order and are stored as given; _localFieldCount is handed to
     * ViewDataBinding.
     */
    protected FragmentDriverCancelTripDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView buttonCancel, ImageView imageLogo, TextView textContent,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.imageLogo = imageLogo;
        this.textContent = textContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentDriverCancelTripDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDriverCancelTripDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentDriverCancelTripDialogBinding>inflateInternal(inflater, R.layout.fragment_driver_cancel_trip_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDriverCancelTripDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDriverCancelTripDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no container layout parameters are applied to the root.
        return ViewDataBinding.<FragmentDriverCancelTripDialogBinding>inflateInternal(inflater, R.layout.fragment_driver_cancel_trip_dialog, null, false, component);
    }
    public static FragmentDriverCancelTripDialogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDriverCancelTripDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to come from fragment_driver_cancel_trip_dialog, because bind
        // selects the binding class by that layout id.
        return (FragmentDriverCancelTripDialogBinding)bind(component, view, R.layout.fragment_driver_cancel_trip_dialog);
    }
}
