/*
 * Exposes the views of the fragment_detail_sub_ticket layout as final fields, and holds three
 * bindable values that feed them: a CardInfo, a card-number string and a Boolean transfer flag.
 * The static inflate and bind factories go through ViewDataBinding, which builds the concrete
 * subclass for that layout. The subclass implements the abstract setters, which store each value
 * and schedule the views to refresh. The getters return the value last stored, which is null until
 * the matching setter runs.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.newmaas.R;

public abstract class FragmentDetailSubTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankCardLogo;

  @NonNull
  public final MaterialButton btnBuyMore;

  @NonNull
  public final MaterialButton btnChangePlan;

  @NonNull
  public final LinearLayout groupStartTime;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final LinearLayout layoutCost;

  /**
   * This is the binding for the included layout_sub_ticket layout, not a plain view. The subclass
   * registers it as a contained binding, so its bindings run together with this one's.
   */
  @NonNull
  public final LayoutSubTicketBinding layoutSub;

  @NonNull
  public final LinearLayout llnNextTimeCount;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvEffectiveEndTime;

  @NonNull
  public final TextView tvMoveDetail;

  @NonNull
  public final TextView tvNameGeofence;

  @NonNull
  public final TextView tvNameRegister;

  @NonNull
  public final TextView tvNumberRides;

  @NonNull
  public final TextView tvNumberUser;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvTitleEffectiveEndTime;

  @NonNull
  public final TextView tvTitleuser;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountNextTime;

  @NonNull
  public final TextView tvTrialStartTime;

  /**
   * setCard in the subclass writes this field. getCard returns it unchanged, so it is null before
   * the first call.
   */
  @Bindable
  protected CardInfo mCard;

  @Bindable
  protected String mCardNumber;

  /**
   * The flag is a boxed Boolean, so it can be null. The subclass unboxes null as false when it
   * picks the visibility of its transfer-dependent views.
   */
  @Bindable
  protected Boolean mIsTransfer;

  /**
   * _localFieldCount is the number of observed child objects the base class tracks; the subclass
   * passes 1, for layoutSub. Each view argument is stored in its final field before any subclass
   * code reads it.
   */
  protected FragmentDetailSubTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankCardLogo, MaterialButton btnBuyMore, MaterialButton btnChangePlan,
      LinearLayout groupStartTime, LinearLayout layoutCard, LinearLayout layoutCost,
      LayoutSubTicketBinding layoutSub, LinearLayout llnNextTimeCount, TitleView titleView,
      TextView tvCardNumber, TextView tvEffectiveEndTime, TextView tvMoveDetail,
      TextView tvNameGeofence, TextView tvNameRegister, TextView tvNumberRides,
      TextView tvNumberUser, TextView tvPlanName, TextView tvTitleEffectiveEndTime,
      TextView tvTitleuser, TextView tvTotalAmount, TextView tvTotalAmountNextTime,
      TextView tvTrialStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardLogo = bankCardLogo;
    this.btnBuyMore = btnBuyMore;
    this.btnChangePlan = btnChangePlan;
    this.groupStartTime = groupStartTime;
    this.layoutCard = layoutCard;
    this.layoutCost = layoutCost;
    this.layoutSub = layoutSub;
    this.llnNextTimeCount = llnNextTimeCount;
    this.titleView = titleView;
    this.tvCardNumber = tvCardNumber;
    this.tvEffectiveEndTime = tvEffectiveEndTime;
    this.tvMoveDetail = tvMoveDetail;
    this.tvNameGeofence = tvNameGeofence;
    this.tvNameRegister = tvNameRegister;
    this.tvNumberRides = tvNumberRides;
    this.tvNumberUser = tvNumberUser;
    this.tvPlanName = tvPlanName;
    this.tvTitleEffectiveEndTime = tvTitleEffectiveEndTime;
    this.tvTitleuser = tvTitleuser;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountNextTime = tvTotalAmountNextTime;
    this.tvTrialStartTime = tvTrialStartTime;
  }

  /**
   * The subclass stores the card, sets its dirty bit and requests a rebind. The logo view changes
   * only when executeBindings runs later.
   */
  public abstract void setCard(@Nullable CardInfo card);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public Boolean getIsTransfer() {
    return mIsTransfer;
  }

  public abstract void setIsTransfer(@Nullable Boolean isTransfer);

  @Nullable
  public CardInfo getCard() {
    return mCard;
  }

  @NonNull
  public static FragmentDetailSubTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default binding component, so callers need not supply one. With
    // attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailSubTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_detail_sub_ticket and returns the binding for it,
    // typed as this class.
    return ViewDataBinding.<FragmentDetailSubTicketBinding>inflateInternal(inflater, R.layout.fragment_detail_sub_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailSubTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailSubTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentDetailSubTicketBinding>inflateInternal(inflater, R.layout.fragment_detail_sub_ticket, null, false, component);
  }

  @NonNull
  public static FragmentDetailSubTicketBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailSubTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for this view. The cast holds
    // because this layout maps to this type.
    return (FragmentDetailSubTicketBinding)bind(component, view, R.layout.fragment_detail_sub_ticket);
  }
}
