/*
 * Base type for the JIT map detail screen's binding. It exposes a single title view as a public
 * field. The static inflate and bind factories return the concrete binding for
 * fragment_jit_map_detail, and the overloads without a component use the default component from
 * DataBindingUtil.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentJitMapDetailBinding extends ViewDataBinding {

    @NonNull
    public final TitleView jitDetailMapTitle;

    protected FragmentJitMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleView jitDetailMapTitle) {
        // The subclass passes the observable slot count, along with the title view it located.
        super(_bindingComponent, _root, _localFieldCount);
        this.jitDetailMapTitle = jitDetailMapTitle;
    }

    @NonNull
    public static FragmentJitMapDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the deprecated overload that does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJitMapDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_jit_map_detail and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentJitMapDetailBinding>inflateInternal(inflater, R.layout.fragment_jit_map_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJitMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJitMapDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentJitMapDetailBinding>inflateInternal(inflater, R.layout.fragment_jit_map_detail, null, false, component);
    }

    public static FragmentJitMapDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJitMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view came from fragment_jit_map_detail.
        return (FragmentJitMapDetailBinding)bind(component, view, R.layout.fragment_jit_map_detail);
    }
}
