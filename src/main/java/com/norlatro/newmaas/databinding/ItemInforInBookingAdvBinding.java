/*
 * Declares the item_infor_in_booking_adv binding: three TextViews reachable by id and one bindable
 * Boolean, showNote. getShowNote returns the stored value directly. setShowNote is abstract, so
 * the subclass can mark the value dirty and schedule the visibility update for tvNote. The static
 * inflate and bind overloads go through inflateInternal or the base bind with this layout id, and
 * they fall back to the default component.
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

// Binding for R.layout.item_infor_in_booking_adv, in the form the data-binding compiler gives it.
public abstract class ItemInforInBookingAdvBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNote;

  /**
   * Null until setShowNote is called. The subclass unboxes it with safeUnbox, so null acts as
   * false.
   */
  @Bindable
  protected java.lang.Boolean mShowNote;

  /**
   * The three TextViews come from slots 1 to 3 of the subclass's array, in this order.
   */
  protected ItemInforInBookingAdvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDesc, android.widget.TextView tvName, android.widget.TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNote = tvNote;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind that passes it to
   * setGoneUnless for tvNote.
   */
  public abstract void setShowNote(@Nullable java.lang.Boolean showNote);

  /**
   * Returns the last value passed to setShowNote, or null if it was never set.
   */
  @Nullable
  public java.lang.Boolean getShowNote() {
    return mShowNote;
  }

  /**
   * Delegates to the four-argument overload with the default component, and adds the tree to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemInforInBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInforInBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInforInBookingAdvBinding>inflateInternal(inflater, R.layout.item_infor_in_booking_adv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches binding.getRoot() to a hierarchy.
   */
  @NonNull
  public static ItemInforInBookingAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInforInBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInforInBookingAdvBinding>inflateInternal(inflater, R.layout.item_infor_in_booking_adv, null, false, component);
  }

  /**
   * Uses the default component. view should be the root of a tree inflated from
   * item_infor_in_booking_adv.
   */
  public static ItemInforInBookingAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInforInBookingAdvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInforInBookingAdvBinding)bind(component, view, R.layout.item_infor_in_booking_adv);
  }
}
