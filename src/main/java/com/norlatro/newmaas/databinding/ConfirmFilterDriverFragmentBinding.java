/*
 * Holds typed references to the views of the confirm_filter_driver_fragment layout: two image
 * views, a run of text views, a card number text, and nested bindings for the included tool bar
 * and bottom bar. The layout declares no bindable values, so the class has no setters or getters.
 * Instances come only from the static inflate and bind methods, all of which fix the layout to
 * R.layout.confirm_filter_driver_fragment, and the concrete subclass supplies the views through
 * the constructor.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ConfirmFilterDriverFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ImageView ivChip;

    /**
     * layoutBottom and toolBar are nested bindings for included layouts; their views are reached
     * through them, not through fields here.
     */
    @NonNull
    public final LayoutBottomBarBinding layoutBottom;

    @NonNull
    public final TextView textView54;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final TextView textView59;

    @NonNull
    public final TextView textView61;

    @NonNull
    public final TextView textView62;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final LayoutToolBarBinding toolBar;

    @NonNull
    public final TextView tvCardNumber;

    /**
     * Arguments are matched by position and many are TextViews, so the order must match the
     * subclass call exactly; a swap would compile and point the fields at the wrong views.
     */
    protected ConfirmFilterDriverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCard, ImageView ivChip, LayoutBottomBarBinding layoutBottom, TextView textView54,
        TextView textView55, TextView textView56, TextView textView57, TextView textView58,
        TextView textView59, TextView textView61, TextView textView62, TextView textView63,
        LayoutToolBarBinding toolBar, TextView tvCardNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = ivCard;
        this.ivChip = ivChip;
        this.layoutBottom = layoutBottom;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.toolBar = toolBar;
        this.tvCardNumber = tvCardNumber;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static ConfirmFilterDriverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params when non-null; attachToRoot decides whether the view is added to
     * it.
     */
    public static ConfirmFilterDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmFilterDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or below, with the layout resource fixed.
        return ViewDataBinding.<ConfirmFilterDriverFragmentBinding>inflateInternal(inflater, R.layout.confirm_filter_driver_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static ConfirmFilterDriverFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ConfirmFilterDriverFragmentBinding>inflateInternal(inflater, R.layout.confirm_filter_driver_fragment, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ConfirmFilterDriverFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmFilterDriverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConfirmFilterDriverFragmentBinding)bind(component, view, R.layout.confirm_filter_driver_fragment);
    }
}
