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

// Binding for R.layout.ticket_fragment, in the form the data-binding compiler gives it.
public abstract class TicketFragmentBinding extends ViewDataBinding {
  protected TicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultTicketFragmentBindingomponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketFragmentBinding>inflateInternal(inflater, R.layout.ticket_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultTicketFragmentBindingomponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TicketFragmentBinding>inflateInternal(inflater, R.layout.ticket_fragment, null, false, component);
  }

  public static TicketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultTicketFragmentBindingomponent());
  }

  @Deprecated
  public static TicketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketFragmentBinding)bind(component, view, R.layout.ticket_fragment);
  }
}
