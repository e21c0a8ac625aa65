/*
 * Declares the card view of the fragment_profile_payment layout and two bindable variables, a
 * Login and a Payment, which the subclass turns into view text. The getters here only return the
 * stored fields. The abstract setters are where the subclass stores a value, marks it dirty and
 * schedules a rebind. Static inflate overloads fill in DataBindingUtil's default component when
 * none is given and inflate R.layout.fragment_profile_payment; bind wraps an existing root.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;
import com.belderel.workplace71.account.dataclass.Payment;
import com.belderel.workplace71.login.login_client.model.Login;

/**
 * Holds the views of fragment_profile_payment. The four payment figures are written from the
 * payment, each prefixed with the login's currency symbol; cardView3 opens the withdraw screen.
 */
public abstract class FragmentProfilePaymentBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView3;

    @Bindable
    protected Login mLogin;

    /**
     * Null until setPayment runs; the subclass shows 0.0 for each amount while it is null.
     */
    @Bindable
    protected Payment mPayment;

    protected FragmentProfilePaymentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView3 = cardView3;
    }

    /**
     * Implemented by the subclass, which also records the change and requests a rebind.
     */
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
    public static FragmentProfilePaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfilePaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the root is added to the parent.
        return ViewDataBinding.<FragmentProfilePaymentBinding>inflateInternal(inflater, R.layout.fragment_profile_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfilePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfilePaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the root comes back detached.
        return ViewDataBinding.<FragmentProfilePaymentBinding>inflateInternal(inflater, R.layout.fragment_profile_payment, null, false, component);
    }

    /**
     * The view must be the root of a fragment_profile_payment layout, since the result is cast to
     * this type.
     */
    public static FragmentProfilePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfilePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this layout id through DataBindingUtil before the cast.
        return (FragmentProfilePaymentBinding)bind(component, view, R.layout.fragment_profile_payment);
    }
}
