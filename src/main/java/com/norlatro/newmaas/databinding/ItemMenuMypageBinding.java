/*
 * Declares the binding type for item_menu_mypage, giving callers the CardView mainView and the
 * TextView tvMenu. Static inflate and bind helpers add DataBindingUtil's default component where
 * none is given and forward to deprecated overloads. Those overloads pass
 * R.layout.item_menu_mypage to ViewDataBinding. Both fields are final and set only in the
 * protected constructor, which a subclass calls with the views it has mapped.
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

// Binding for R.layout.item_menu_mypage, in the form the data-binding compiler gives it.
public abstract class ItemMenuMypageBinding extends ViewDataBinding {
  /**
   * Non-null by contract: the subclass in this document fills it from slot 1 of its bindings array
   * during construction.
   */
  @NonNull
  public final androidx.cardview.widget.CardView mainView;

  @NonNull
  public final android.widget.TextView tvMenu;

  /**
   * The argument order matters: mainView comes before tvMenu, and the subclass passes slots 1 and
   * 2 in that order.
   */
  protected ItemMenuMypageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView mainView, android.widget.TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ItemMenuMypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuMypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuMypageBinding>inflateInternal(inflater, R.layout.item_menu_mypage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuMypageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuMypageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view starts detached and without parent layout parameters.
    return ViewDataBinding.<ItemMenuMypageBinding>inflateInternal(inflater, R.layout.item_menu_mypage, null, false, component);
  }

  public static ItemMenuMypageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuMypageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view before the cast.
    return (ItemMenuMypageBinding)bind(component, view, R.layout.item_menu_mypage);
  }
}
