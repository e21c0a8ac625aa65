/*
 * Exposes loginText, the one identified view of the forgot-password layout, together with the
 * inflate and bind entry points for that layout. Each overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_forget_password. The subclass supplies the view
 * it finds by id.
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

/**
 * Binding for activity_forget_password: the link back to login.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; the subclass passes in the view it found under
     * R.id.loginText.
     */
    @NonNull
    public final TextView loginText;

    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView loginText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginText = loginText;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attachment, the caller must place the returned root, for example
        // with setContentView.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_forget_password, because the result is
     * cast to this type.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}
