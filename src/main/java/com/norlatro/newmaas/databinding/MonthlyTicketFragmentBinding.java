/*
 * Exposes nine views of layout monthly_ticket_fragment as public final fields and holds one
 * bindable variable, mTicketShareData, typed as Object. The concrete subclass passes the views in
 * through the protected constructor and implements setTicketShareData to store the value.
 * getTicketShareData reads it back. The static inflate overloads create the tree from the fixed
 * layout id, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

// Binding for R.layout.monthly_ticket_fragment, in the form the data-binding compiler gives it.
public abstract class MonthlyTicketFragmentBinding extends ViewDataBinding {
  /**
   * All nine view fields are set once, in the constructor, in parameter order, and never change
   * afterwards.
   */
  @NonNull
  public final android.widget.LinearLayout llnBoarding;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclMonthlyTicket;

  @NonNull
  public final android.widget.TextView textView31;

  @NonNull
  public final android.widget.TextView textView32;

  @NonNull
  public final android.widget.TextView tvBusStopName;

  @NonNull
  public final android.widget.TextView tvCancelTicket;

  @NonNull
  public final android.widget.TextView tvHistory;

  @NonNull
  public final android.widget.TextView tvSelectTicket;

  @NonNull
  public final android.widget.TextView tvTimeBoarding;

  @Bindable
  protected java.lang.Object mTicketShareData;

  /**
   * The view parameters must arrive in the same order as the fields are declared. The subclass
   * feeds them from binding slots 1 to 9.
   */
  protected MonthlyTicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llnBoarding, androidx.recyclerview.widget.RecyclerView rclMonthlyTicket, android.widget.TextView textView31, android.widget.TextView textView32, android.widget.TextView tvBusStopName, android.widget.TextView tvCancelTicket, android.widget.TextView tvHistory, android.widget.TextView tvSelectTicket, android.widget.TextView tvTimeBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llnBoarding = llnBoarding;
    this.rclMonthlyTicket = rclMonthlyTicket;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvBusStopName = tvBusStopName;
    this.tvCancelTicket = tvCancelTicket;
    this.tvHistory = tvHistory;
    this.tvSelectTicket = tvSelectTicket;
    this.tvTimeBoarding = tvTimeBoarding;
  }

  /**
   * Declared abstract so the subclass both stores the value and marks the binding dirty. Writing
   * mTicketShareData directly would skip the change notice.
   */
  public abstract void setTicketShareData(@Nullable java.lang.Object ticketShareData);

  @Nullable
  public java.lang.Object getTicketShareData() {
    // Returns whatever was last set, including null, and null before any set.
    return mTicketShareData;
  }

  @NonNull
  public static MonthlyTicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyTicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthlyTicketFragmentBinding>inflateInternal(inflater, R.layout.monthly_ticket_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MonthlyTicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyTicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns a detached tree.
    return ViewDataBinding.<MonthlyTicketFragmentBinding>inflateInternal(inflater, R.layout.monthly_ticket_fragment, null, false, component);
  }

  public static MonthlyTicketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthlyTicketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (MonthlyTicketFragmentBinding)bind(component, view, R.layout.monthly_ticket_fragment);
  }
}
