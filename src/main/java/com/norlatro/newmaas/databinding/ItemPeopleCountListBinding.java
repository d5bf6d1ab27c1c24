/*
 * Exposes the single view of R.layout.item_people_count_list, the RecyclerView rvNumberOfPeople,
 * and static factories for the binding. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward; the others call inflateInternal with
 * R.layout.item_people_count_list to inflate the layout and return the concrete subclass. bind
 * wraps a view already inflated from that layout. The field is set once by the protected
 * constructor.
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

// Binding for R.layout.item_people_count_list, in the form the data-binding compiler gives it.
public abstract class ItemPeopleCountListBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 in ItemPeopleCountListBindingImpl; adapter and layout manager setup is left
   * to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNumberOfPeople;

  protected ItemPeopleCountListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvNumberOfPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNumberOfPeople = rvNumberOfPeople;
  }

  @NonNull
  public static ItemPeopleCountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleCountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeopleCountListBinding>inflateInternal(inflater, R.layout.item_people_count_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleCountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleCountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the layout file's root layout parameters are not applied at inflation.
    return ViewDataBinding.<ItemPeopleCountListBinding>inflateInternal(inflater, R.layout.item_people_count_list, null, false, component);
  }

  public static ItemPeopleCountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleCountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_people_count_list.
    return (ItemPeopleCountListBinding)bind(component, view, R.layout.item_people_count_list);
  }
}
