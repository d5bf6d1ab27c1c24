/*
 * Declares the ticket screen's binding: four views the caller can reach directly (the QR code
 * image, the tab bar, the pager and the title view) plus a TicketViewModel slot. Subclasses fill
 * the view fields through the constructor and decide what setViewModel does, while getViewModel
 * returns whatever was last stored. Static inflate and bind methods create the binding from
 * R.layout.ticket_fragment or attach it to a view already inflated from it. The overloads without
 * a component supply DataBindingUtil's default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.ticket.TicketViewModel;

// Binding for R.layout.ticket_fragment, in the form the data-binding compiler gives it.
public abstract class TicketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TabLayout ticketTabs;

  @NonNull
  public final ViewPager2 ticketViewPager;

  @NonNull
  public final TitleView titleView;

  @Bindable
  protected TicketViewModel mViewModel;

  /**
   * The views arrive already cast, and the fields are final, so they stay fixed for the binding's
   * life.
   */
  protected TicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode,
      TabLayout ticketTabs,
      ViewPager2 ticketViewPager,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.ticketTabs = ticketTabs;
    this.ticketViewPager = ticketViewPager;
    this.titleView = titleView;
  }

  /**
   * Each implementation decides whether a new model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TicketViewModel viewModel);

  @Nullable
  public TicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketFragmentBinding>inflateInternal(inflater, R.layout.ticket_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<TicketFragmentBinding>inflateInternal(inflater, R.layout.ticket_fragment, null, false, component);
  }

  public static TicketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from ticket_fragment.
    return (TicketFragmentBinding)bind(component, view, R.layout.ticket_fragment);
  }
}
