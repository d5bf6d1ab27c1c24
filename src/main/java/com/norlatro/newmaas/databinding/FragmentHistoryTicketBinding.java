/*
 * Declares the history-ticket binding, which has two view fields and a bindable Boolean,
 * checkHistory. Static factories either inflate R.layout.fragment_history_ticket or bind an
 * existing view of it. Callers set checkHistory through the abstract setter.
 * FragmentHistoryTicketBindingImpl implements that setter: it stores the value in mCheckHistory
 * and schedules a rebind. getCheckHistory just reads that field back.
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

// Binding for R.layout.fragment_history_ticket, in the form the data-binding compiler gives it.
public abstract class FragmentHistoryTicketBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclHistory;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView toolBar;

  /**
   * May be null; the subclass unboxes null as false when it chooses a visibility.
   */
  @Bindable
  protected java.lang.Boolean mCheckHistory;

  protected FragmentHistoryTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rclHistory, com.norlatro.common.customview.titleview.TitleView toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclHistory = rclHistory;
    this.toolBar = toolBar;
  }

  /**
   * FragmentHistoryTicketBindingImpl implements this and also reports the change under
   * BR.checkHistory.
   */
  public abstract void setCheckHistory(@Nullable java.lang.Boolean checkHistory);

  @Nullable
  public java.lang.Boolean getCheckHistory() {
    // Returns the last value passed to the setter, or null if the setter has never been called.
    return mCheckHistory;
  }

  @NonNull
  public static FragmentHistoryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryTicketBinding>inflateInternal(inflater, R.layout.fragment_history_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root to a container
    // themselves.
    return ViewDataBinding.<FragmentHistoryTicketBinding>inflateInternal(inflater, R.layout.fragment_history_ticket, null, false, component);
  }

  public static FragmentHistoryTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Also reached from bind(view), which supplies the default component.
    return (FragmentHistoryTicketBinding)bind(component, view, R.layout.fragment_history_ticket);
  }
}
