/*
 * Serves as the typed result for item_one_time_one_way_ticket, a layout with no id-bearing views
 * and no variables, so the class declares no fields. The convenience overloads add
 * DataBindingUtil's default component and call the deprecated overloads, which pass the layout id
 * to ViewDataBinding.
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

// Binding for R.layout.item_one_time_one_way_ticket, in the form the data-binding compiler gives it.
public abstract class ItemOneTimeOneWayTicketBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout exposes no named views; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemOneTimeOneWayTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOneTimeOneWayTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneTimeOneWayTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through unchanged, along with this layout's id.
    return ViewDataBinding.<ItemOneTimeOneWayTicketBinding>inflateInternal(inflater, R.layout.item_one_time_one_way_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneTimeOneWayTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneTimeOneWayTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<ItemOneTimeOneWayTicketBinding>inflateInternal(inflater, R.layout.item_one_time_one_way_ticket, null, false, component);
  }

  public static ItemOneTimeOneWayTicketBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneTimeOneWayTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_one_time_one_way_ticket.
    return (ItemOneTimeOneWayTicketBinding)bind(component, view, R.layout.item_one_time_one_way_ticket);
  }
}
