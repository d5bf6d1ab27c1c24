/*
 * Abstract binding for the language_item layout. It exposes an indicator view, a RadioButton and a
 * name TextView as public fields. Static factories inflate R.layout.language_item or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class LanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View indicatorDesign;

  @NonNull
  public final android.widget.RadioButton ivSelectLanguage;

  @NonNull
  public final android.widget.TextView languageName;

  /**
   * The arguments arrive in the order indicator, radio button, name. The subclass must pass its
   * mapped slots in exactly that order.
   */
  protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View indicatorDesign, android.widget.RadioButton ivSelectLanguage, android.widget.TextView languageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorDesign = indicatorDesign;
    this.ivSelectLanguage = ivSelectLanguage;
    this.languageName = languageName;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller must add the returned view itself.
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
  }

  public static LanguageItemBinding bind(@NonNull View view) {
    // For a view already inflated from language_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind for this layout id and casts the result.
    return (LanguageItemBinding)bind(component, view, R.layout.language_item);
  }
}
