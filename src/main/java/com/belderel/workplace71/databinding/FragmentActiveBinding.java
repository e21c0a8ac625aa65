/*
 * Holds the single RecyclerView of the fragment_active layout and the static factories that
 * inflate or attach it. The inflate overloads reach inflateInternal with R.layout.fragment_active,
 * and the bind overloads cast the base bind result for that layout id. The layout declares no
 * variables, so the caller fills the list through recycler after inflating.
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
 * Binding for fragment_active: one list.
 */
public abstract class FragmentActiveBinding extends ViewDataBinding {

    /**
     * Non-null once constructed; the subclass passes in slot 1 of the mapped array.
     */
    @NonNull
    public final RecyclerView recycler;

    protected FragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned root is not attached to any parent, so the caller must add it.
        return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, null, false, component);
    }

    public static FragmentActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_active.
        return (FragmentActiveBinding)bind(component, view, R.layout.fragment_active);
    }
}
