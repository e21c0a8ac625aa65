/*
 * Declares the account layout's views and its two bindable values, along with the factory methods
 * that inflate the layout or attach to it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_account. The resulting instance
 * is the subclass that implements setLogin and setPayment. The getters return whatever those
 * setters last stored, which is null before any call.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belderel.workplace71.R;
import com.belderel.workplace71.account.dataclass.Payment;
import com.belderel.workplace71.login.login_client.model.Login;

/**
 * Binding for activity_account: the payment figures in the login's currency, and the withdraw history.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbaraccount;

    @NonNull
    public final RecyclerView withfrawRecycler;

    /**
     * Assigning this field directly, without setLogin, sets no dirty flag, so the text views would
     * not refresh; the same holds for mPayment and setPayment.
     */
    @Bindable
    protected Login mLogin;

    @Bindable
    protected Payment mPayment;

    protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbaraccount, RecyclerView withfrawRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbaraccount = toolbaraccount;
        this.withfrawRecycler = withfrawRecycler;
    }

    public abstract void setLogin(@Nullable Login login);

    @Nullable
    public Login getLogin() {
        return mLogin;
    }

    public abstract void setPayment(@Nullable Payment payment);

    @Nullable
    public Payment getPayment() {
        return mPayment;
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
        // has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must place the
        // returned root itself, for example with setContentView.
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_account, because the result of the lookup
     * is cast to this type.
     */
    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
    }
}
