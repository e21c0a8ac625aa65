/*
 * Gives typed access to the four text views of the row_withdraw_history layout and the ways to
 * create that binding. Each inflate overload reaches inflateInternal with this layout's id, using
 * DataBindingUtil's default component unless one is supplied. bind wraps a root that was inflated
 * elsewhere. The four final fields are set once through the protected constructor.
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
 * Holds the views of row_withdraw_history: one withdrawal's transaction id, amount, status and
 * time. It declares no variable.
 */
public abstract class RowWithdrawHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView datetime;

    @NonNull
    public final TextView reviewStatus;

    @NonNull
    public final TextView transaction;

    /**
     * The parameters are in alphabetical order of the field names. All four are TextView, so a
     * caller that passes them out of order compiles but fills the wrong fields.
     */
    protected RowWithdrawHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView amount, TextView datetime, TextView reviewStatus,
        TextView transaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.datetime = datetime;
        this.reviewStatus = reviewStatus;
        this.transaction = transaction;
    }

    @NonNull
    public static RowWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller must attach
        // the returned row itself.
        return ViewDataBinding.<RowWithdrawHistoryBinding>inflateInternal(inflater, R.layout.row_withdraw_history, root, attachToRoot, component);
    }

    @NonNull
    public static RowWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the row's root is left detached and without container layout
        // parameters.
        return ViewDataBinding.<RowWithdrawHistoryBinding>inflateInternal(inflater, R.layout.row_withdraw_history, null, false, component);
    }

    /**
     * The view must be the root of a row_withdraw_history layout, since the result is cast to this
     * type.
     */
    public static RowWithdrawHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowWithdrawHistoryBinding)bind(component, view, R.layout.row_withdraw_history);
    }
}
