/*
 * Holds typed references to ten views of the row_current_job_second layout, including a
 * CircularProgressBar, and to the CurrentJob they display. inflate and bind create or attach an
 * instance through ViewDataBinding with R.layout.row_current_job_second, passing DataBindingUtil's
 * default component when none is given. setCurrentJob is abstract; RowCurrentJobSecondBindingImpl
 * implements it by storing mCurrentJob and scheduling a rebind, and getCurrentJob reads the field
 * back. Of these fields, only textView58 and textView60 receive text from the job there. Two
 * further bound text views are held privately by that subclass.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class RowCurrentJobSecondBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Typed as the library's CircularProgressBar, so the layout must declare that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView statustextview;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView timercount;

  @NonNull
  public final TextView totalAmount;

  /**
   * Last value passed to setCurrentJob; null until then.
   */
  @Bindable
  protected CurrentJob mCurrentJob;

  /**
   * The subclass passes each view already located, and the parameter order fixes which slot fills
   * which field.
   */
  protected RowCurrentJobSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CircularProgressBar circularProgressBar, ImageView imageView2,
      LinearLayout linearLayout3, TextView statustextview, TextView textView3, TextView textView58,
      TextView textView60, TextView timercount, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.circularProgressBar = circularProgressBar;
    this.imageView2 = imageView2;
    this.linearLayout3 = linearLayout3;
    this.statustextview = statustextview;
    this.textView3 = textView3;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.timercount = timercount;
    this.totalAmount = totalAmount;
  }

  public abstract void setCurrentJob(@Nullable CurrentJob currentJob);

  @Nullable
  public CurrentJob getCurrentJob() {
    return mCurrentJob;
  }

  /**
   * With attachToRoot false, root provides layout parameters only.
   */
  @NonNull
  public static RowCurrentJobSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCurrentJobSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCurrentJobSecondBinding>inflateInternal(inflater, R.layout.row_current_job_second, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static RowCurrentJobSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCurrentJobSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCurrentJobSecondBinding>inflateInternal(inflater, R.layout.row_current_job_second, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_current_job_second.
   */
  public static RowCurrentJobSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCurrentJobSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCurrentJobSecondBinding)bind(component, view, R.layout.row_current_job_second);
  }
}
