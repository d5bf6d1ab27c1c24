/*
 * Gives typed access to the four views of the item_additional_purchase layout and holds three
 * bindable inputs: the row's position, the AdditionalPurchaseViewModel and the
 * AdditionNumberTicketResponse to show. Each input has a plain getter here and an abstract setter
 * that the subclass implements to store the value and schedule a rebind. The factories without a
 * component pass DataBindingUtil's default component to their component-taking overloads, which
 * reach ViewDataBinding.inflateInternal or bind.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.account_response.AdditionNumberTicketResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.AdditionalPurchaseViewModel;

//@formatter:off
@SuppressWarnings("unchecked")
public abstract class ItemAdditionalPurchaseBinding extends ViewDataBinding {
  /**
   * Boxed and nullable. The subclass compares it with the view model's positionItem value using
   * Objects.equals, so null on both sides counts as a match and checks the box.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AdditionalPurchaseViewModel mViewModel;

  /**
   * The subclass passes this response, together with the current language, to
   * additionalTicketPrice for planPriceTv.
   */
  @Bindable
  protected AdditionNumberTicketResponse mResponse;

  public final AppCompatCheckBox customPlanItemCheckBox;

  public final ConstraintLayout customPlanShowedItem;

  public final TextView planPriceTv;

  public final TextView tvAdditionalPrice;

  /**
   * Receives the views in the order the subclass pulls them from its bindings array. The subclass
   * passes 1 for _localFieldCount, giving one observed LiveData slot.
   */
  protected ItemAdditionalPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox customPlanItemCheckBox,
      ConstraintLayout customPlanShowedItem, TextView planPriceTv, TextView tvAdditionalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPlanItemCheckBox = customPlanItemCheckBox;
    this.customPlanShowedItem = customPlanShowedItem;
    this.planPriceTv = planPriceTv;
    this.tvAdditionalPrice = tvAdditionalPrice;
  }

  /**
   * Implemented by the subclass. Changing the position re-evaluates only the checkbox state, not
   * the price text.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable AdditionalPurchaseViewModel viewModel);

  @Nullable
  public AdditionalPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResponse(@Nullable AdditionNumberTicketResponse response);

  @Nullable
  public AdditionNumberTicketResponse getResponse() {
    return mResponse;
  }

  @NonNull
  public static ItemAdditionalPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation with the item_additional_purchase layout id. The component-taking overloads
   * are deprecated in favour of the forms without a component.
   */
  @NonNull
  @Deprecated
  public static ItemAdditionalPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalPurchaseBinding>inflateInternal(inflater, R.layout.item_additional_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalPurchaseBinding>inflateInternal(inflater, R.layout.item_additional_purchase, null, false, component);
  }

  public static ItemAdditionalPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdditionalPurchaseBinding)bind(component, view, R.layout.item_additional_purchase);
  }
}
//@formatter:on
