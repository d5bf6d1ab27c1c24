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

// Binding for R.layout.layout_sub_ticket, in the form the data-binding compiler gives it.
public abstract class LayoutSubTicketBinding extends ViewDataBinding {
  protected LayoutSubTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSubTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultLayoutSubTicketBindingomponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubTicketBinding>inflateInternal(inflater, R.layout.layout_sub_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultLayoutSubTicketBindingomponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubTicketBinding>inflateInternal(inflater, R.layout.layout_sub_ticket, null, false, component);
  }

  public static LayoutSubTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultLayoutSubTicketBindingomponent());
  }

  @Deprecated
  public static LayoutSubTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSubTicketBinding)bind(component, view, R.layout.layout_sub_ticket);
  }
}
