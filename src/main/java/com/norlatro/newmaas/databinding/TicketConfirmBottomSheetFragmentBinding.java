/*
 * Gives the ticket-confirmation bottom sheet's layout a typed binding that has no view fields and
 * no variables. The inflate overloads create the binding by inflating
 * R.layout.ticket_confirm_bottom_sheet_fragment, and the bind overloads attach it to a view
 * already inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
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

// Binding for R.layout.ticket_confirm_bottom_sheet_fragment, in the form the data-binding compiler gives it.
public abstract class TicketConfirmBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from a subclass such as
   * TicketConfirmBottomSheetFragmentBindingImpl; the count is the number of observed local fields.
   */
  protected TicketConfirmBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TicketConfirmBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketConfirmBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<TicketConfirmBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.ticket_confirm_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TicketConfirmBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketConfirmBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<TicketConfirmBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.ticket_confirm_bottom_sheet_fragment, null, false, component);
  }

  public static TicketConfirmBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketConfirmBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for this layout id to this type, which holds only if the
    // view came from this layout.
    return (TicketConfirmBottomSheetFragmentBinding)bind(component, view, R.layout.ticket_confirm_bottom_sheet_fragment);
  }
}
