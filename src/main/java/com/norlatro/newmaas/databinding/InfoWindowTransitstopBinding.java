/*
 * Abstract binding for the info_window_transitstop layout. It holds a bindable name string whose
 * setter a subclass implements, and static inflate and bind factories that create the binding or
 * attach it to an existing view.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class InfoWindowTransitstopBinding extends ViewDataBinding {

    @Bindable
    protected String mName;

    protected InfoWindowTransitstopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(String name);

    public String getName() {
        return mName;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent and forward to
     * the deprecated overloads, which do the inflating.
     */
    public static InfoWindowTransitstopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoWindowTransitstopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (InfoWindowTransitstopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_window_transitstop, root, attachToRoot, bindingComponent);
    }

    public static InfoWindowTransitstopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoWindowTransitstopBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (InfoWindowTransitstopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_window_transitstop, null, false, bindingComponent);
    }

    public static InfoWindowTransitstopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoWindowTransitstopBinding bind(View view, Object bindingComponent) {
        // Passes the layout id so the base class builds the binding for an existing view inflated
        // from info_window_transitstop.
        return (InfoWindowTransitstopBinding)bind(bindingComponent, view, R.layout.info_window_transitstop);
    }
}
