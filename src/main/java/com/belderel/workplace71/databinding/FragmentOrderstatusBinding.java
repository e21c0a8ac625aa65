/*
 * Declares the ViewPager of the fragment_orderstatus layout, held in the field pagger, and static
 * factories for the binding. The inflate overloads without a component fill in DataBindingUtil's
 * default and forward to the deprecated ones, which inflate R.layout.fragment_orderstatus through
 * ViewDataBinding. The bind overloads wrap a root that already exists.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belderel.workplace71.R;

/**
 * Binding for fragment_orderstatus: the pager of job lists.
 */
public abstract class FragmentOrderstatusBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager pagger;

    /**
     * Takes the pager found by the subclass; it is the only view this class exposes.
     */
    protected FragmentOrderstatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager pagger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagger = pagger;
    }

    @NonNull
    public static FragmentOrderstatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderstatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the parent or only given its
        // layout parameters.
        return ViewDataBinding.<FragmentOrderstatusBinding>inflateInternal(inflater, R.layout.fragment_orderstatus, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderstatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderstatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching.
        return ViewDataBinding.<FragmentOrderstatusBinding>inflateInternal(inflater, R.layout.fragment_orderstatus, null, false, component);
    }

    public static FragmentOrderstatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderstatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a fragment_orderstatus root.
        return (FragmentOrderstatusBinding)bind(component, view, R.layout.fragment_orderstatus);
    }
}
