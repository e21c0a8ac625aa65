/*
 * Creates a binding for the job_details_fragment_second_design layout, which exposes no views and
 * no variables. The binding is made by inflating that layout or by wrapping a view already
 * inflated from it. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload reaches ViewDataBinding.bind. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), and the root is reached only through the
 * base class.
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
 * Binding for the job_details_fragment_second_design layout, an empty container; nothing in the
 * app uses it.
 */
public abstract class JobDetailsFragmentSecondDesignBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, since the class declares no view fields; the subclass passes 0
     * observable fields.
     */
    protected JobDetailsFragmentSecondDesignBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static JobDetailsFragmentSecondDesignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobDetailsFragmentSecondDesignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; either way the binding
        // returned is for the layout's own root view.
        return ViewDataBinding.<JobDetailsFragmentSecondDesignBinding>inflateInternal(inflater, R.layout.job_details_fragment_second_design, root, attachToRoot, component);
    }

    @NonNull
    public static JobDetailsFragmentSecondDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobDetailsFragmentSecondDesignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<JobDetailsFragmentSecondDesignBinding>inflateInternal(inflater, R.layout.job_details_fragment_second_design, null, false, component);
    }

    /**
     * The view must be the root of a job_details_fragment_second_design layout, since the result
     * is cast to this type.
     */
    public static JobDetailsFragmentSecondDesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobDetailsFragmentSecondDesignBinding bind(@NonNull View view, @Nullable Object component) {
        return (JobDetailsFragmentSecondDesignBinding)bind(component, view, R.layout.job_details_fragment_second_design);
    }
}
