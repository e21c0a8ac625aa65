/*
 * Wraps the inflated row_review layout, exposing its rating bar and three text views plus a
 * bindable ReviewListItem. Instances come from the static inflate and bind methods. A subclass
 * implements setReview and fills the views from the stored item.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;
import com.belderel.workplace71.dashboard.ui.profile.profile_info.remote_data.dataclass.ReviewListItem;

@SuppressWarnings("unchecked")
public abstract class RowReviewBinding extends ViewDataBinding {

    @NonNull
    public final RatingBar ratingBar3;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView34;

    /**
     * Holds the item set through setReview; getReview returns it, and it is null before any set.
     */
    @Bindable
    protected ReviewListItem mReview;

    /**
     * Arguments follow field names in alphabetical order. The subclass passes bindings[3], [1],
     * [2] and [4] to match.
     */
    protected RowReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RatingBar ratingBar3, TextView textView31, TextView textView32, TextView textView34) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar3 = ratingBar3;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView34 = textView34;
    }

    public abstract void setReview(@Nullable ReviewListItem review);

    @Nullable
    public ReviewListItem getReview() {
        return mReview;
    }

    @NonNull
    public static RowReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_review and casts the binding. attachToRoot has its LayoutInflater
        // meaning.
        return ViewDataBinding.<RowReviewBinding>inflateInternal(inflater, R.layout.row_review, root, attachToRoot, component);
    }

    @NonNull
    public static RowReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflate: with no parent, the root layout params from the XML are not applied.
        return ViewDataBinding.<RowReviewBinding>inflateInternal(inflater, R.layout.row_review, null, false, component);
    }

    public static RowReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from row_review.
        return (RowReviewBinding)bind(component, view, R.layout.row_review);
    }
}
