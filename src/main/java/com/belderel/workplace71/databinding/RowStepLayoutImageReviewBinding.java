/*
 * Gives typed access to the nine id-bearing views of row_step_layout_image_review and the ways to
 * build that binding. The inflate overloads narrow to inflateInternal with this layout's id,
 * taking DataBindingUtil's default component when none is given. bind wraps a root that is already
 * inflated. RowStepLayoutImageReviewBindingImpl hands the views to the protected constructor,
 * which stores each one in a final field that is never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

/**
 * Holds the views of row_step_layout_image_review, laid out like row_step_layout_image. It
 * declares no variable.
 */
public abstract class RowStepLayoutImageReviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final ImageView stepImage;

    @NonNull
    public final TextView stepNumber;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Parameters run in alphabetical order of the field names. Because stepNumber and titleTv are
     * both TextView, and view1 and view2 are both View, passing them out of order compiles but
     * mixes up the fields.
     */
    protected RowStepLayoutImageReviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView arrowIcon, ConstraintLayout constraintLayout,
        LinearLayout detailsLayout, LinearLayout mainLayout, ImageView stepImage,
        TextView stepNumber, TextView titleTv, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.constraintLayout = constraintLayout;
        this.detailsLayout = detailsLayout;
        this.mainLayout = mainLayout;
        this.stepImage = stepImage;
        this.stepNumber = stepNumber;
        this.titleTv = titleTv;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static RowStepLayoutImageReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStepLayoutImageReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters, and the caller adds
        // the returned root to a parent itself.
        return ViewDataBinding.<RowStepLayoutImageReviewBinding>inflateInternal(inflater, R.layout.row_step_layout_image_review, root, attachToRoot, component);
    }

    @NonNull
    public static RowStepLayoutImageReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStepLayoutImageReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root lacks container layout parameters and is not
        // attached.
        return ViewDataBinding.<RowStepLayoutImageReviewBinding>inflateInternal(inflater, R.layout.row_step_layout_image_review, null, false, component);
    }

    /**
     * The view must be the root of a row_step_layout_image_review layout, since the result is cast
     * to this type.
     */
    public static RowStepLayoutImageReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStepLayoutImageReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowStepLayoutImageReviewBinding)bind(component, view, R.layout.row_step_layout_image_review);
    }
}
