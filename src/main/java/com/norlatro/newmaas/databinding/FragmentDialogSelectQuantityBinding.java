/*
 * Holds typed references to the views of the fragment_dialog_select_quantity layout and one
 * bindable SelectQuantityViewModel, with static factories that inflate the layout or wrap an
 * existing view. The factories all go through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_dialog_select_quantity and return a concrete subclass such as
 * FragmentDialogSelectQuantityBindingImpl. Once the binding exists, setting the view model makes
 * the subclass observe its product, price and quantity values and write them into tvTitle, tvDesc,
 * tvMonney and tvNumber.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.shopping.detail.product.selectquantity.SelectQuantityViewModel;

public abstract class FragmentDialogSelectQuantityBinding extends ViewDataBinding {

    public final TextView btnCong;

    public final CardView btnRemove;

    public final CardView btnSubmit;

    public final TextView btnTru;

    public final ImageView imageView16;

    public final RoundedImageView ivAvatar;

    public final ImageView ivRemove;

    public final RelativeLayout rltContent;

    public final RelativeLayout rltSubmit;

    public final NestedScrollView scrollContent;

    public final TextView tvDesc;

    public final TextView tvMonney;

    public final TextView tvNumber;

    public final TextView tvTitle;

    /**
     * Read by getViewModel and written only through the subclass's setViewModel. When it is null,
     * tvTitle, tvDesc and tvNumber get null text on the next bind, while tvMonney still gets the
     * price format string filled with a null argument.
     */
    @Bindable
    protected SelectQuantityViewModel mViewModel;

    /**
     * The subclass passes 3 here, one observation slot each for the product, price and quantity
     * LiveData. The views are stored in the fixed argument order.
     */
    protected FragmentDialogSelectQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCong, CardView btnRemove, CardView btnSubmit, TextView btnTru,
        ImageView imageView16, RoundedImageView ivAvatar, ImageView ivRemove,
         RelativeLayout rltContent, RelativeLayout rltSubmit, NestedScrollView scrollContent,
        TextView tvDesc, TextView tvMonney, TextView tvNumber, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCong = btnCong;
        this.btnRemove = btnRemove;
        this.btnSubmit = btnSubmit;
        this.btnTru = btnTru;
        this.imageView16 = imageView16;
        this.ivAvatar = ivAvatar;
        this.ivRemove = ivRemove;
        this.rltContent = rltContent;
        this.rltSubmit = rltSubmit;
        this.scrollContent = scrollContent;
        this.tvDesc = tvDesc;
        this.tvMonney = tvMonney;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind. The LiveData
     * registrations move to the new model's values during that rebind, not inside this call.
     */
    public abstract void setViewModel(@Nullable SelectQuantityViewModel viewModel);

    @Nullable
    public SelectQuantityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDialogSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentDialogSelectQuantityBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_quantity, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogSelectQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the returned root view is not attached anywhere, and the caller must
        // place it.
        return ViewDataBinding.<FragmentDialogSelectQuantityBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_quantity, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static FragmentDialogSelectQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogSelectQuantityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to come from fragment_dialog_select_quantity, since bind
        // chooses the binding class by that layout id.
        return (FragmentDialogSelectQuantityBinding)bind(component, view, R.layout.fragment_dialog_select_quantity);
    }
}
