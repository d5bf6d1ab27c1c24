/*
 * Gives typed access to five views of the fragment_content_news_from_norlatro layout: a title bar,
 * three text views and a WebView. It also provides static factories that inflate or bind that
 * layout. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding's inflate or bind.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentContentNewsFromNorlatroBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGeofenceName;

  @NonNull
  public final TextView tvTitle;

  /**
   * This class only holds the WebView reference and loads nothing into it.
   */
  @NonNull
  public final WebView wvDetailNews;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and each is stored
   * under the field of the same name.
   */
  protected FragmentContentNewsFromNorlatroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView titleView, TextView tvDate, TextView tvGeofenceName,
      TextView tvTitle, WebView wvDetailNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tvDate = tvDate;
    this.tvGeofenceName = tvGeofenceName;
    this.tvTitle = tvTitle;
    this.wvDetailNews = wvDetailNews;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentContentNewsFromNorlatroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentNewsFromNorlatroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentNewsFromNorlatroBinding>inflateInternal(inflater, R.layout.fragment_content_news_from_norlatro, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the result to a hierarchy.
   */
  @NonNull
  public static FragmentContentNewsFromNorlatroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentNewsFromNorlatroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentNewsFromNorlatroBinding>inflateInternal(inflater, R.layout.fragment_content_news_from_norlatro, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  @NonNull
  public static FragmentContentNewsFromNorlatroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentNewsFromNorlatroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_content_news_from_norlatro or the cast fails.
    return (FragmentContentNewsFromNorlatroBinding)bind(component, view, R.layout.fragment_content_news_from_norlatro);
  }
}
