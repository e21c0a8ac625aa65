/*
 * Gives typed access to three views of joblist_fragment: the job list, an animation and a text
 * view. Callers get a binding either by inflating the layout or by binding to a view that already
 * holds it. Overloads without a component add DataBindingUtil's default component and forward to
 * deprecated twins. The twins hand R.layout.joblist_fragment to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. All three view fields are final and are set only by the constructor.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belderel.workplace71.R;

/**
 * Holds the views of joblist_fragment: the job list, and the animation and text shown instead of
 * it when no job is found. It declares no variable.
 */
public abstract class JoblistFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView textView40;

    /**
     * The parameters come in name order, not in layout order; the subclass maps its lookup slots
     * onto this order. It passes 0 for _localFieldCount, since no fields are observed.
     */
    protected JoblistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView lottieAnimationView, RecyclerView recycler, TextView textView40) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieAnimationView = lottieAnimationView;
        this.recycler = recycler;
        this.textView40 = textView40;
    }

    @NonNull
    public static JoblistFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root gives only layout parameters; the new view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JoblistFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JoblistFragmentBinding>inflateInternal(inflater, R.layout.joblist_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static JoblistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent; the forwarded call inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JoblistFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // LayoutInflater drops the root element's layout parameters when the parent is null, so
        // they must be set when the view is later placed.
        return ViewDataBinding.<JoblistFragmentBinding>inflateInternal(inflater, R.layout.joblist_fragment, null, false, component);
    }

    /**
     * The view must be the root of a joblist_fragment layout, since the result is cast to this
     * type.
     */
    public static JoblistFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JoblistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class the lookup builds, and the result is narrowed to
        // this type.
        return (JoblistFragmentBinding)bind(component, view, R.layout.joblist_fragment);
    }
}
