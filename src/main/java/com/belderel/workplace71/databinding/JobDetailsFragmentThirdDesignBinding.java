/*
 * Gives typed access to the views of job_details_fragment_third_design: six check boxes, a button,
 * two texts and a progress ring, plus the Currentjob variable. The views are stored once in the
 * constructor. The variable lives in mCurrentjob, which setCurrentjob in the subclass writes and
 * getCurrentjob reads back. Inflate overloads reach ViewDataBinding.inflateInternal and bind
 * overloads reach ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Holds the views of job_details_fragment_third_design. The job's name, folder, instruction,
 * quantity and rate are written from the Currentjob variable; the fragment fills the total, the
 * output-format boxes, the timer and its progress ring itself.
 */
public abstract class JobDetailsFragmentThirdDesignBinding extends ViewDataBinding {

    /**
     * Like every view field here, it is final and non-null once constructed, and no binding
     * expression writes to it.
     */
    @NonNull
    public final CircularProgressBar circularProgressBar2;

    /**
     * The binding neither reads nor sets the checked state of these boxes; they keep whatever
     * state the layout or the caller gives them.
     */
    @NonNull
    public final CheckBox gif;

    @NonNull
    public final Button imagedownlaod;

    @NonNull
    public final CheckBox jpg;

    @NonNull
    public final CheckBox original;

    @NonNull
    public final CheckBox pdf;

    @NonNull
    public final CheckBox png;

    @NonNull
    public final CheckBox psd;

    @NonNull
    public final TextView timercount2;

    @NonNull
    public final TextView totalamont;

    @Bindable
    protected CurrentJob mCurrentjob;

    /**
     * The view parameters are in field-name order; the subclass fills them from array slots 6 to
     * 15.
     */
    protected JobDetailsFragmentThirdDesignBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircularProgressBar circularProgressBar2, CheckBox gif,
        Button imagedownlaod, CheckBox jpg, CheckBox original, CheckBox pdf, CheckBox png,
        CheckBox psd, TextView timercount2, TextView totalamont) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgressBar2 = circularProgressBar2;
        this.gif = gif;
        this.imagedownlaod = imagedownlaod;
        this.jpg = jpg;
        this.original = original;
        this.pdf = pdf;
        this.png = png;
        this.psd = psd;
        this.timercount2 = timercount2;
        this.totalamont = totalamont;
    }

    /**
     * The implementation stores the job, marks it dirty and schedules a rebind, so the texts
     * change on the next binding pass rather than at once.
     */
    public abstract void setCurrentjob(@Nullable CurrentJob currentjob);

    /**
     * Returns the stored job as is, even while a rebind for it is still pending.
     */
    @Nullable
    public CurrentJob getCurrentjob() {
        return mCurrentjob;
    }

    @NonNull
    public static JobDetailsFragmentThirdDesignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobDetailsFragmentThirdDesignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JobDetailsFragmentThirdDesignBinding>inflateInternal(inflater, R.layout.job_details_fragment_third_design, root, attachToRoot, component);
    }

    @NonNull
    public static JobDetailsFragmentThirdDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobDetailsFragmentThirdDesignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<JobDetailsFragmentThirdDesignBinding>inflateInternal(inflater, R.layout.job_details_fragment_third_design, null, false, component);
    }

    /**
     * The view must be the root of a job_details_fragment_third_design layout, since the result is
     * cast to this type.
     */
    public static JobDetailsFragmentThirdDesignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobDetailsFragmentThirdDesignBinding bind(@NonNull View view, @Nullable Object component) {
        return (JobDetailsFragmentThirdDesignBinding)bind(component, view, R.layout.job_details_fragment_third_design);
    }
}
