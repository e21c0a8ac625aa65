/*
 * Creates a binding for the job_details_fragment layout, which exposes no views and no variables.
 * The binding is made by inflating the layout or by wrapping a view already inflated from it.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload reaches ViewDataBinding.bind; those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The result reaches its root only through what the base
 * class offers.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

/**
 * Binding for the job_details_fragment layout, an empty container; nothing in the app uses it.
 */
public abstract class JobDetailsFragmentBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, since the class declares no view fields; the subclass passes 0
     * observable fields.
     */
    protected JobDetailsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static JobDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JobDetailsFragmentBinding>inflateInternal(inflater, R.layout.job_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static JobDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<JobDetailsFragmentBinding>inflateInternal(inflater, R.layout.job_details_fragment, null, false, component);
    }

    /**
     * The view must be the root of a job_details_fragment layout, since the result is cast to this
     * type.
     */
    public static JobDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is what selects the binding created for the view; the cast then narrows
        // that result to this type.
        return (JobDetailsFragmentBinding)bind(component, view, R.layout.job_details_fragment);
    }
}
