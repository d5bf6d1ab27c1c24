/*
 * Gives typed access to a news-style notification layout. It exposes seven views as fields, among
 * them a WebView and two plain View references, plus one bindable Content item. The item setter is
 * abstract and getItem returns the stored field; the concrete subclass in this package writes that
 * field and pushes the item's title into a text view that has no field here. The static inflate
 * and bind overloads route, with DataBindingUtil's default component, to ViewDataBinding with
 * item_notification_from_norlatro's layout id.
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

// Binding for R.layout.item_notification_from_norlatro, in the form the data-binding compiler gives it.
public abstract class ItemNotificationFromNorlatroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout groupChip;

  /**
   * Typed as a plain View, so only View methods such as visibility are reachable without a cast;
   * groupNews is the same.
   */
  @NonNull
  public final android.view.View groupItem;

  @NonNull
  public final android.view.View groupNews;

  @NonNull
  public final android.widget.ImageView ivBubble;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Exposed as a bare WebView; nothing in this binding loads content into it.
   */
  @NonNull
  public final android.webkit.WebView wvDetailNews;

  /**
   * Backing field for the item variable; the subclass's setItem writes it and executeBindings
   * reads its title from it.
   */
  @Bindable
  protected com.norlatro.common.data.model.Content mItem;

  /**
   * Views arrive in parameter order; two pairs share a type (LinearLayout and View), so a swapped
   * argument order still compiles.
   */
  protected ItemNotificationFromNorlatroBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout groupChip, android.view.View groupItem, android.view.View groupNews, android.widget.ImageView ivBubble, android.widget.LinearLayout linearLayout, android.widget.TextView tvDate, android.webkit.WebView wvDetailNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupChip = groupChip;
    this.groupItem = groupItem;
    this.groupNews = groupNews;
    this.ivBubble = ivBubble;
    this.linearLayout = linearLayout;
    this.tvDate = tvDate;
    this.wvDetailNews = wvDetailNews;
  }

  /**
   * Left abstract; the subclass also marks the binding dirty, so a new item reaches the views on
   * the next rebind.
   */
  public abstract void setItem(@Nullable com.norlatro.common.data.model.Content item);

  @Nullable
  public com.norlatro.common.data.model.Content getItem() {
    // Returns the last stored item, or null if none was assigned.
    return mItem;
  }

  @NonNull
  public static ItemNotificationFromNorlatroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationFromNorlatroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through unchanged, with this layout's id.
    return ViewDataBinding.<ItemNotificationFromNorlatroBinding>inflateInternal(inflater, R.layout.item_notification_from_norlatro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationFromNorlatroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationFromNorlatroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemNotificationFromNorlatroBinding>inflateInternal(inflater, R.layout.item_notification_from_norlatro, null, false, component);
  }

  public static ItemNotificationFromNorlatroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationFromNorlatroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_notification_from_norlatro.
    return (ItemNotificationFromNorlatroBinding)bind(component, view, R.layout.item_notification_from_norlatro);
  }
}
