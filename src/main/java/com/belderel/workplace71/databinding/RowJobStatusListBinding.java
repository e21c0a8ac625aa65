/*
 * Gives typed access to the row_job_status_list views and holds the CurrentJob that supplies the
 * row's text. setJob is left to the subclass, which records the job in mJob and schedules the text
 * update; getJob returns that field. The static inflate overloads build the layout through
 * inflateInternal with the default or a given component. bind wraps a root that is already
 * inflated. In both cases the result is cast to this type.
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
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob;

/**
 * Holds the views of row_job_status_list. The job's name and folder name (its job code) are
 * written from the job variable; the adapter fills the title and date itself.
 */
public abstract class RowJobStatusListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView jobDate;

    @NonNull
    public final TextView textView73;

    @Bindable
    protected CurrentJob mJob;

    /**
     * Receives the card root and the two id-bearing text views, already found by the subclass.
     * RowJobStatusListBindingImpl passes 0 for _localFieldCount because it watches no observable.
     */
    protected RowJobStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, TextView jobDate, TextView textView73) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.jobDate = jobDate;
        this.textView73 = textView73;
    }

    /**
     * A null job is allowed. Implementations store the job and request a rebind, so the texts
     * change on the next pass, not during this call.
     */
    public abstract void setJob(@Nullable CurrentJob job);

    @Nullable
    public CurrentJob getJob() {
        // Returns the last job set, or null if setJob has not been called.
        return mJob;
    }

    @NonNull
    public static RowJobStatusListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowJobStatusListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the card and the
        // caller adds the row to a parent itself.
        return ViewDataBinding.<RowJobStatusListBinding>inflateInternal(inflater, R.layout.row_job_status_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowJobStatusListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowJobStatusListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the card root gets no layout parameters from a container.
        return ViewDataBinding.<RowJobStatusListBinding>inflateInternal(inflater, R.layout.row_job_status_list, null, false, component);
    }

    /**
     * The view must be the root of a row_job_status_list layout, since the result is cast to this
     * type.
     */
    public static RowJobStatusListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowJobStatusListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowJobStatusListBinding)bind(component, view, R.layout.row_job_status_list);
    }
}
