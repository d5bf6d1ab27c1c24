/*
 * Declares the binding for the food-delivery tab layout, exposing final references to its address,
 * time and star buttons, search and category buttons, favorites RecyclerView and top bar, plus a
 * bindable view-model slot. The static inflate overloads create an instance from
 * R.layout.tab_food_delivery_fragment, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component. TabFoodDeliveryFragmentBindingImpl
 * supplies the view lookup and setViewModel.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.shopping.tab.TabFoodViewModel;

public abstract class TabFoodDeliveryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddress;
    @NonNull
    public final MaterialButton btnKeywordSearch;
    @NonNull
    public final MaterialButton btnShowCategory;
    @NonNull
    public final Button btnStar;
    @NonNull
    public final Button btnStar1;
    @NonNull
    public final Button btnStar2;
    @NonNull
    public final Button btnTime;
    @NonNull
    public final RecyclerView rclFoodFavorite;
    @NonNull
    public final RelativeLayout rltTopbar;
    @Bindable
    protected TabFoodViewModel mViewModel;

    /**
     * The subclass passes the views in this fixed order; the fields are final, so each is assigned
     * once here. _localFieldCount is handed to ViewDataBinding for observable-field tracking.
     */
    protected TabFoodDeliveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddress, MaterialButton btnKeywordSearch, MaterialButton btnShowCategory,
        Button btnStar, Button btnStar1, Button btnStar2, Button btnTime,
        RecyclerView rclFoodFavorite, RelativeLayout rltTopbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddress = btnAddress;
        this.btnKeywordSearch = btnKeywordSearch;
        this.btnShowCategory = btnShowCategory;
        this.btnStar = btnStar;
        this.btnStar1 = btnStar1;
        this.btnStar2 = btnStar2;
        this.btnTime = btnTime;
        this.rclFoodFavorite = rclFoodFavorite;
        this.rltTopbar = rltTopbar;
    }

    public abstract void setViewModel(@Nullable TabFoodViewModel viewModel);

    @Nullable
    public TabFoodViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TabFoodDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFoodDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<TabFoodDeliveryFragmentBinding>inflateInternal(inflater, R.layout.tab_food_delivery_fragment, null, false, component);
    }

    @NonNull
    public static TabFoodDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFoodDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabFoodDeliveryFragmentBinding>inflateInternal(inflater, R.layout.tab_food_delivery_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TabFoodDeliveryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabFoodDeliveryFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (TabFoodDeliveryFragmentBinding)bind(component, view, R.layout.tab_food_delivery_fragment);
    }
}
