/*
 * Holds typed references to sixteen views of the row_step_layout layout and has no bindable
 * variable, so any content must be set on those views directly. Instances come from the static
 * inflate methods, which inflate the layout, or from bind, which attaches to a view already
 * inflated from it.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

/**
 * No setter or getter for data exists here; the binding only exposes views.
 */
@SuppressWarnings("unchecked")
public abstract class RowStepLayoutBinding extends ViewDataBinding {

    /**
     * Every view field is final and non-null, fixed once when the binding is built.
     */
    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ProgressBar progressBar6;

    @NonNull
    public final ImageView stepImage;

    @NonNull
    public final TextView stepNumber;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    /**
     * view1 and view2 are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * The sixteen views are passed in alphabetical order of field name, compared as strings. So
     * textView26 and textView28 come before textView6, and a caller that reorders them swaps views
     * of the same type without any error. The same holds for the four ConstraintLayouts and the
     * three ImageViews.
     */
    protected RowStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowIcon, CardView cardView, ConstraintLayout constraintLayout,
        ConstraintLayout detailsLayout, ImageView imageView6, ConstraintLayout mainLayout,
        ProgressBar progressBar6, ImageView stepImage, TextView stepNumber, TextView textView26,
        TextView textView28, TextView textView6, ConstraintLayout titleLayout, TextView titleTv,
        View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.detailsLayout = detailsLayout;
        this.imageView6 = imageView6;
        this.mainLayout = mainLayout;
        this.progressBar6 = progressBar6;
        this.stepImage = stepImage;
        this.stepNumber = stepNumber;
        this.textView26 = textView26;
        this.textView28 = textView28;
        this.textView6 = textView6;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static RowStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_step_layout. If attachToRoot is true it is added to root; if
        // false, root only supplies layout params.
        return ViewDataBinding.<RowStepLayoutBinding>inflateInternal(inflater, R.layout.row_step_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RowStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root layout params in the XML are not applied.
        return ViewDataBinding.<RowStepLayoutBinding>inflateInternal(inflater, R.layout.row_step_layout, null, false, component);
    }

    public static RowStepLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowStepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from row_step_layout.
        return (RowStepLayoutBinding)bind(component, view, R.layout.row_step_layout);
    }
}
