/*
 * Declares the typed view holder for the settings_fragment layout: public final fields for the
 * title bar, notification row and switch, language, logout, password, withdraw and version views,
 * plus one bindable view model. The static factories pass the layout id to the data binding
 * library, which creates the concrete subclass and hands the located views to the protected
 * constructor. The view model setter is left to that subclass, while the getter here returns the
 * stored reference.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.mypage.setting.SettingsViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangePassword;

  @NonNull
  public final FrameLayout buttonLanguage;

  @NonNull
  public final FrameLayout rltNotification;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView textLogout;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textWithdraw;

  @NonNull
  public final TitleView titleView;

  /**
   * Null until the subclass setter stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them; that order has to match the subclass's
   * casts.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangePassword, FrameLayout buttonLanguage, FrameLayout rltNotification,
      SwitchCompat switchNotification, TextView textLanguage, TextView textLogout,
      TextView textVersion, TextView textView80, TextView textWithdraw, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.buttonLanguage = buttonLanguage;
    this.rltNotification = rltNotification;
    this.switchNotification = switchNotification;
    this.textLanguage = textLanguage;
    this.textLogout = textLogout;
    this.textVersion = textVersion;
    this.textView80 = textView80;
    this.textWithdraw = textWithdraw;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates settings_fragment; root supplies layout parameters, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the view detached.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was built from settings_fragment.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
