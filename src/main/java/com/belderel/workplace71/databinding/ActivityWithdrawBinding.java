/*
 * Declares the typed view references and the login variable for the withdraw screen's layout,
 * along with the static factories that create or attach a binding. Each inflate overload ends in
 * inflateInternal with R.layout.activity_withdraw, and each bind overload casts the result of the
 * base bind for that layout. The overloads that take no component pass DataBindingUtil's default
 * one. The subclass supplies setLogin, which stores mLogin and schedules the rebind that writes
 * into the view.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;
import com.belderel.workplace71.login.login_client.model.Login;

/**
 * Binding for activity_withdraw: the amount field, shown with the login's currency symbol.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final EditText amount;

    @NonNull
    public final TextView availablebalance;

    @NonNull
    public final Toolbar toolbarwithdraw;

    /**
     * Set through setLogin; getLogin returns whatever was last stored, which may be null.
     */
    @Bindable
    protected Login mLogin;

    /**
     * The three views arrive already cast, and the subclass must pass them in this parameter
     * order: amount, then balance, then toolbar.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText amount, TextView availablebalance, Toolbar toolbarwithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.availablebalance = availablebalance;
        this.toolbarwithdraw = toolbarwithdraw;
    }

    public abstract void setLogin(@Nullable Login login);

    @Nullable
    public Login getLogin() {
        return mLogin;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_withdraw, because the base bind
        // chooses the binding class from the layout id.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
