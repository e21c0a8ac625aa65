/*
 * Holds the seven views of the full-screen job offer as final fields. Every static inflate or bind
 * overload forwards to ViewDataBinding with the activity_accept_reject_second layout id, and
 * overloads without a component use DataBindingUtil's default one. The activity reads these fields
 * directly to fill in texts and attach click listeners.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

/**
 * Holds the views of activity_accept_reject_second, the full-screen job offer. No variables; the
 * activity fills the texts itself.
 */
public abstract class ActivityAcceptRejectSecondBinding extends ViewDataBinding {

    /**
     * Non-null fields, set once by the constructor and never reassigned.
     */
    @NonNull
    public final Button acceptButton;

    @NonNull
    public final TextView jobInstruction;

    @NonNull
    public final TextView jobName;

    @NonNull
    public final TextView jobQuantity;

    @NonNull
    public final TextView jobRate;

    @NonNull
    public final TextView jobTotal;

    @NonNull
    public final Button rejectButton;

    /**
     * The view arguments are stored as given, in alphabetical order of the field names.
     */
    protected ActivityAcceptRejectSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button acceptButton, TextView jobInstruction, TextView jobName, TextView jobQuantity,
        TextView jobRate, TextView jobTotal, Button rejectButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.jobInstruction = jobInstruction;
        this.jobName = jobName;
        this.jobQuantity = jobQuantity;
        this.jobRate = jobRate;
        this.jobTotal = jobTotal;
        this.rejectButton = rejectButton;
    }

    @NonNull
    public static ActivityAcceptRejectSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAcceptRejectSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates this layout, whatever root is given.
        return ViewDataBinding.<ActivityAcceptRejectSecondBinding>inflateInternal(inflater, R.layout.activity_accept_reject_second, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAcceptRejectSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAcceptRejectSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attach false leaves placing the view to the caller.
        return ViewDataBinding.<ActivityAcceptRejectSecondBinding>inflateInternal(inflater, R.layout.activity_accept_reject_second, null, false, component);
    }

    /**
     * The view must be the root of the activity_accept_reject_second layout, since the result is cast to this type.
     */
    public static ActivityAcceptRejectSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAcceptRejectSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding found for the view is not of this type.
        return (ActivityAcceptRejectSecondBinding)bind(component, view, R.layout.activity_accept_reject_second);
    }
}
