/*
 * Abstract binding for activity_signup_first that exposes its country layout, login text, next
 * button and two spinners. It declares no bindable variables. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms. Those
 * forms inflate or bind R.layout.activity_signup_first through ViewDataBinding and cast the
 * result.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

/**
 * Binding for activity_signup_first: the role and country spinners and the next button.
 */
public abstract class ActivitySignupFirstBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout countryLay;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final Spinner spinner2;

    /**
     * The Impl passes 0 for _localFieldCount, since it observes no fields; the view arguments come
     * from its slots 2, 5, 4, 1 and 3, in that order.
     */
    protected ActivitySignupFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout countryLay, TextView loginText, Button nextButton, Spinner spinner,
        Spinner spinner2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryLay = countryLay;
        this.loginText = loginText;
        this.nextButton = nextButton;
        this.spinner = spinner;
        this.spinner2 = spinner2;
    }

    @NonNull
    public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false
        // only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupFirstBinding>inflateInternal(inflater, R.layout.activity_signup_first, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is neither attached nor sized by a container.
        return ViewDataBinding.<ActivitySignupFirstBinding>inflateInternal(inflater, R.layout.activity_signup_first, null, false, component);
    }

    /**
     * The view must be the root of activity_signup_first, since the result is cast to this type.
     */
    public static ActivitySignupFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupFirstBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignupFirstBinding)bind(component, view, R.layout.activity_signup_first);
    }
}
