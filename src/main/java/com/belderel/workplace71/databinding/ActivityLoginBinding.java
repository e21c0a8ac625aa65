/*
 * Exposes the login layout's five views (two input fields, the login button and two text views)
 * together with the inflate and bind entry points. Each overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_login. The subclass finds the views by id and
 * passes them to the constructor in its parameter order.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

/**
 * Binding for activity_login and its layout-v23 variant, which have the same views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView forgetPasswordTV;

    @NonNull
    public final Button loginBtn;

    @NonNull
    public final EditText passwordET;

    @NonNull
    public final TextView signupTV;

    @NonNull
    public final EditText usernameET;

    /**
     * The parameters come in alphabetical order of the view names, and a subclass must pass them
     * in that order. Two TextViews share a type, as do two EditTexts, so swapping either pair
     * would still compile but would wire the wrong views.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView forgetPasswordTV, Button loginBtn, EditText passwordET, TextView signupTV,
        EditText usernameET) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPasswordTV = forgetPasswordTV;
        this.loginBtn = loginBtn;
        this.passwordET = passwordET;
        this.signupTV = signupTV;
        this.usernameET = usernameET;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attachment, the caller must place the returned root itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_login, because the result is cast to this
     * type.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
