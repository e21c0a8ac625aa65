/*
 * Gives typed access to the single RecyclerView in job_status_fragment. Callers can inflate the
 * layout fresh or bind to a view that already holds it. Overloads without a component supply
 * DataBindingUtil's default component and forward to their deprecated twins. Those twins pass
 * R.layout.job_status_fragment to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belderel.workplace71.R;

/**
 * Holds the views of job_status_fragment: the list of job steps. It declares no variable.
 */
public abstract class JobStatusFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * The concrete subclass calls this with the views it found; it passes 0 for _localFieldCount
     * because the layout observes no fields.
     */
    protected JobStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static JobStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the inflated view
        // is returned without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JobStatusFragmentBinding>inflateInternal(inflater, R.layout.job_status_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static JobStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Useful when no parent exists yet; the forwarded call inflates with a null parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent makes LayoutInflater ignore the root element's layout parameters, so they
        // must be set when the view is added somewhere.
        return ViewDataBinding.<JobStatusFragmentBinding>inflateInternal(inflater, R.layout.job_status_fragment, null, false, component);
    }

    /**
     * The view must be the root of a job_status_fragment layout, since the result is cast to this
     * type.
     */
    public static JobStatusFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to create for the view, and the
        // result is narrowed from ViewDataBinding to this type.
        return (JobStatusFragmentBinding)bind(component, view, R.layout.job_status_fragment);
    }
}
