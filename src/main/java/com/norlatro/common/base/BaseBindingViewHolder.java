package com.norlatro.common.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row bound to its data-binding class; the binding is the one the row's view already has,
 * or is made from the view.
 */
public abstract class BaseBindingViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected final B binding;

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
        B bound = DataBindingUtil.getBinding(itemView);
        binding = bound != null ? bound : DataBindingUtil.bind(itemView);
    }

    public B getBinding() {
        return binding;
    }

    public abstract void onBind(T item);
}
