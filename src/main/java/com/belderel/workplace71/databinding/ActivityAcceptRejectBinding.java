/*
 * Holds the three views of activity_accept_reject as final fields, set once by the constructor.
 * Every static inflate or bind overload forwards to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given.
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

import com.belderel.workplace71.R;
import com.belderel.workplace71.custom_view.AcceptRejectView;

/**
 * Binding for activity_accept_reject: the accept/reject control and the two arrows beside it.
 */
public abstract class ActivityAcceptRejectBinding extends ViewDataBinding {

    /**
     * Non-null fields, fixed at construction.
     */
    @NonNull
    public final TextView acceptLay;

    @NonNull
    public final AcceptRejectView acceptReject;

    @NonNull
    public final TextView rejectLay;

    /**
     * The view arguments are stored as given; the caller decides which view goes in which field.
     */
    protected ActivityAcceptRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView acceptLay, AcceptRejectView acceptReject, TextView rejectLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptLay = acceptLay;
        this.acceptReject = acceptReject;
        this.rejectLay = rejectLay;
    }

    @NonNull
    public static ActivityAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates this layout, whatever root is given.
        return ViewDataBinding.<ActivityAcceptRejectBinding>inflateInternal(inflater, R.layout.activity_accept_reject, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAcceptRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attach false leaves placing the view to the caller.
        return ViewDataBinding.<ActivityAcceptRejectBinding>inflateInternal(inflater, R.layout.activity_accept_reject, null, false, component);
    }

    public static ActivityAcceptRejectBinding bind(@NonNull View view) {
        // The view must be the root of activity_accept_reject, since the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAcceptRejectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding found is not of this type.
        return (ActivityAcceptRejectBinding)bind(component, view, R.layout.activity_accept_reject);
    }
}
