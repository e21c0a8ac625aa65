/*
 * Exposes seventeen views of the fragment_dashboard layout as public final fields and provides
 * static factories to inflate or attach that layout. No variables are declared, so setting
 * progress, text or list adapters on these views is left to the caller. The inflate overloads end
 * in inflateInternal with R.layout.fragment_dashboard, and the bind overloads cast the base bind
 * result for that id.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belderel.workplace71.R;

/**
 * Binding for fragment_dashboard: analytics bars, earnings, response rates and current jobs.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {

    /**
     * Slot 8 in the mapped array; the separate joblistRecycler is slot 17.
     */
    @NonNull
    public final RecyclerView balanceRecyclerView;

    /**
     * The two cards are slots 7 (earnings) and 9 (response rate).
     */
    @NonNull
    public final CardView earningsCard;

    @NonNull
    public final RecyclerView joblistRecycler;

    /**
     * progressBar, progressBar2 and progressBar3 come from slots 1, 3 and 5. Each is followed in
     * slot order by a text view: textView9, textView10 and textView11 in slots 2, 4 and 6.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final ProgressBar progressBar3;

    @NonNull
    public final CardView responseRateCard;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView9;

    /**
     * The vertical bars numbered 2, 3 and 4 come from slots 14, 16 and 12, so their suffixes do
     * not follow slot order.
     */
    @NonNull
    public final ProgressBar verticalProgressBar2;

    @NonNull
    public final ProgressBar verticalProgressBar3;

    @NonNull
    public final ProgressBar verticalProgressBar4;

    /**
     * The parameters are in alphabetical order of field name, so textView9 comes after textView27.
     * The subclass must pass the views in this order, not by slot number.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView balanceRecyclerView, CardView earningsCard, RecyclerView joblistRecycler,
        ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3,
        CardView responseRateCard, TextView textView10, TextView textView11, TextView textView19,
        TextView textView21, TextView textView22, TextView textView27, TextView textView9,
        ProgressBar verticalProgressBar2, ProgressBar verticalProgressBar3,
        ProgressBar verticalProgressBar4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceRecyclerView = balanceRecyclerView;
        this.earningsCard = earningsCard;
        this.joblistRecycler = joblistRecycler;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.responseRateCard = responseRateCard;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView19 = textView19;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView27 = textView27;
        this.textView9 = textView9;
        this.verticalProgressBar2 = verticalProgressBar2;
        this.verticalProgressBar3 = verticalProgressBar3;
        this.verticalProgressBar4 = verticalProgressBar4;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is returned detached, so the caller must add it to a parent.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_dashboard.
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
