/*
 * Holds typed references to the views of the row_balance layout, together with the Balance and
 * Login values shown in them. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding with R.layout.row_balance. The overloads without a component argument
 * pass DataBindingUtil's default component. The abstract setters are implemented in
 * RowBalanceBindingImpl, which stores each value in mBalance or mLogin and schedules a rebind. The
 * getters here only read those fields back.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.Balance;
import com.belderel.workplace71.login.login_client.model.Login;

public abstract class RowBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceName;

  @NonNull
  public final CardView balancecard;

  /**
   * Null until setBalance is called; getBalance returns whatever the last setter call stored,
   * including null.
   */
  @Bindable
  protected Balance mBalance;

  @Bindable
  protected Login mLogin;

  /**
   * The subclass passes in the three views already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RowBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView balanceName, CardView balancecard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceName = balanceName;
    this.balancecard = balancecard;
  }

  public abstract void setBalance(@Nullable Balance balance);

  @Nullable
  public Balance getBalance() {
    return mBalance;
  }

  public abstract void setLogin(@Nullable Login login);

  @Nullable
  public Login getLogin() {
    return mLogin;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static RowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBalanceBinding>inflateInternal(inflater, R.layout.row_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container.
   */
  @NonNull
  public static RowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBalanceBinding>inflateInternal(inflater, R.layout.row_balance, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_balance instead of inflating a new one.
   */
  public static RowBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBalanceBinding)bind(component, view, R.layout.row_balance);
  }
}
