/*
 * Gives typed access to the list and text views of the fragment_profile_reviews layout. It creates
 * the binding either by inflating that layout or by wrapping a view already inflated from it. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentProfileReviewsBindingImpl supplies the
 * constructor arguments and the rebinding cycle.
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

import com.belderel.workplace71.R;

/**
 * Holds the views of fragment_profile_reviews: the review list and the text shown when it is
 * empty. It declares no variable.
 */
public abstract class FragmentProfileReviewsBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor. The binding writes nothing into it, so its adapter
     * and contents come from whoever holds the binding.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView textView74;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * FragmentProfileReviewsBindingImpl passes 0.
     */
    protected FragmentProfileReviewsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycler, TextView textView74) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.textView74 = textView74;
    }

    @NonNull
    public static FragmentProfileReviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root also lends layout parameters to the inflated root view, as LayoutInflater
     * does, even when attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileReviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileReviewsBinding>inflateInternal(inflater, R.layout.fragment_profile_reviews, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileReviewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileReviewsBinding>inflateInternal(inflater, R.layout.fragment_profile_reviews, null, false, component);
    }

    /**
     * The view must be the root of a fragment_profile_reviews layout, since the result is cast to
     * this type.
     */
    public static FragmentProfileReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileReviewsBinding)bind(component, view, R.layout.fragment_profile_reviews);
    }
}
