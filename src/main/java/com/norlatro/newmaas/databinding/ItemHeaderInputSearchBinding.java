/*
 * Holds typed references to the views of the item_header_input_search layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.item_header_input_search, which
 * returns the concrete subclass that looks up the views. The overloads without a component just
 * forward DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * protected constructor, so they stay valid for the life of the binding. No bindable variables are
 * declared, so callers work with these views directly.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.norlatro.newmaas.R;

public abstract class ItemHeaderInputSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextInputEditText textView45;

  @NonNull
  public final TextInputEditText textView46;

  @NonNull
  public final ImageView view5;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view arguments arrive already resolved from the layout. The subclass picks them out of its
   * mapped array in this exact parameter order, so adding or reordering a view means changing both
   * sides together.
   */
  protected ItemHeaderInputSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clSearchBar, ImageView imageView17, TabLayout tabs,
      TextView textView44, TextInputEditText textView45, TextInputEditText textView46,
      ImageView view5, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clSearchBar = clSearchBar;
    this.imageView17 = imageView17;
    this.tabs = tabs;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.view5 = view5;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ItemHeaderInputSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderInputSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderInputSearchBinding>inflateInternal(inflater, R.layout.item_header_input_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left unattached and gets no parent layout params.
   */
  @NonNull
  public static ItemHeaderInputSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderInputSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderInputSearchBinding>inflateInternal(inflater, R.layout.item_header_input_search, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemHeaderInputSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderInputSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderInputSearchBinding)bind(component, view, R.layout.item_header_input_search);
  }
}
