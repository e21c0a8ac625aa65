/*
 * Holds typed references to ten views of the row_current_job layout and to the CurrentJob they
 * display. inflate and bind create or attach an instance through ViewDataBinding with
 * R.layout.row_current_job, using DataBindingUtil's default component when none is given.
 * setCurrentJob is abstract and is implemented in RowCurrentJobBindingImpl, which writes
 * mCurrentJob and schedules a rebind; getCurrentJob reads that field back. There, only jobId,
 * jobInstruction, jobName and totalTime receive text from the job. The other views are exposed for
 * calling code to use directly.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob;

public abstract class RowCurrentJobBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView jobId;

  @NonNull
  public final TextView jobInstruction;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView timercount;

  @NonNull
  public final TextView totalTime;

  /**
   * Holds the last value passed to setCurrentJob, possibly null; the getter returns it unchanged.
   */
  @Bindable
  protected CurrentJob mCurrentJob;

  /**
   * The subclass passes in every view already located, in this parameter order, and each is stored
   * once in a final field.
   */
  protected RowCurrentJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, HorizontalScrollView horizontalScrollView, ImageView imageView15,
      ImageView imageView2, TextView jobId, TextView jobInstruction, TextView jobName,
      TextView textView3, TextView timercount, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.horizontalScrollView = horizontalScrollView;
    this.imageView15 = imageView15;
    this.imageView2 = imageView2;
    this.jobId = jobId;
    this.jobInstruction = jobInstruction;
    this.jobName = jobName;
    this.textView3 = textView3;
    this.timercount = timercount;
    this.totalTime = totalTime;
  }

  public abstract void setCurrentJob(@Nullable CurrentJob currentJob);

  @Nullable
  public CurrentJob getCurrentJob() {
    return mCurrentJob;
  }

  /**
   * With attachToRoot false, root is consulted only for layout parameters.
   */
  @NonNull
  public static RowCurrentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCurrentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCurrentJobBinding>inflateInternal(inflater, R.layout.row_current_job, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static RowCurrentJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCurrentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCurrentJobBinding>inflateInternal(inflater, R.layout.row_current_job, null, false, component);
  }

  /**
   * Attaches to a view already inflated from row_current_job.
   */
  public static RowCurrentJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCurrentJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCurrentJobBinding)bind(component, view, R.layout.row_current_job);
  }
}
