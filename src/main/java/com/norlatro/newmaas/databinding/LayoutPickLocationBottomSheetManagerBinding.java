/*
 * Declares the public face of the pick-location bottom-sheet binding: five included child bindings
 * exposed as final fields, two bindable view-model slots, and static factories that inflate the
 * layout resource or attach to an existing view. The setters are abstract; the subclass implements
 * them to mark its dirty bits and forward the view models to the children.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class LayoutPickLocationBottomSheetManagerBinding extends ViewDataBinding {
    /**
     * Each child field holds the binding of one included layout. It is assigned once in the
     * constructor and marked non-null.
     */
    @NonNull
    public final com.norlatro.newmaas.databinding.LayoutSafetyCenterBinding layoutSafetyCenter;
    @NonNull
    public final com.norlatro.newmaas.databinding.ChooseBusStopLayoutBinding pickBusStopLayout;
    @NonNull
    public final com.norlatro.newmaas.databinding.LayoutPickDuplicateMobiAndJitBinding pickDuplicate;
    @NonNull
    public final com.norlatro.newmaas.databinding.InputBothLocationLayoutBinding pickLocationInputLayout;
    @NonNull
    public final com.norlatro.newmaas.databinding.SearchMapLocationPickBinding pickLocationLayout;
    /**
     * Protected so that the subclass setter can write the field directly before requesting a
     * rebind. The getter below reads it back.
     */
    @Bindable
    protected com.norlatro.newmaas.ui.home.HomeViewModel mHomeViewModel;
    @Bindable
    protected com.norlatro.newmaas.ui.home.search.MapViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * subclass passes 5, one per included child.
     */
    protected LayoutPickLocationBottomSheetManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.norlatro.newmaas.databinding.LayoutSafetyCenterBinding layoutSafetyCenter,
        com.norlatro.newmaas.databinding.ChooseBusStopLayoutBinding pickBusStopLayout,
        com.norlatro.newmaas.databinding.LayoutPickDuplicateMobiAndJitBinding pickDuplicate,
        com.norlatro.newmaas.databinding.InputBothLocationLayoutBinding pickLocationInputLayout,
        com.norlatro.newmaas.databinding.SearchMapLocationPickBinding pickLocationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSafetyCenter = layoutSafetyCenter;
        this.pickBusStopLayout = pickBusStopLayout;
        this.pickDuplicate = pickDuplicate;
        this.pickLocationInputLayout = pickLocationInputLayout;
        this.pickLocationLayout = pickLocationLayout;
    }
    public abstract void setHomeViewModel(@Nullable com.norlatro.newmaas.ui.home.HomeViewModel HomeViewModel);
    @Nullable
    public com.norlatro.newmaas.ui.home.HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }
    public abstract void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.MapViewModel ViewModel);
    @Nullable
    public com.norlatro.newmaas.ui.home.search.MapViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
     */
    @NonNull
    public static LayoutPickLocationBottomSheetManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPickLocationBottomSheetManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. With
        // attachToRoot false, the root only supplies layout params.
        return ViewDataBinding.<LayoutPickLocationBottomSheetManagerBinding>inflateInternal(inflater, R.layout.layout_pick_location_bottom_sheet_manager, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPickLocationBottomSheetManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPickLocationBottomSheetManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view stays unattached and gets no parent layout
        // params.
        return ViewDataBinding.<LayoutPickLocationBottomSheetManagerBinding>inflateInternal(inflater, R.layout.layout_pick_location_bottom_sheet_manager, null, false, component);
    }
    public static LayoutPickLocationBottomSheetManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPickLocationBottomSheetManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view was bound from a layout other than this
        // one.
        return (LayoutPickLocationBottomSheetManagerBinding)bind(component, view, R.layout.layout_pick_location_bottom_sheet_manager);
    }
}
