/*
 * Gives typed access to the two id-bearing views of the row_image_status_parent layout and offers
 * the ways to obtain that binding. Every inflate overload ends in inflateInternal with this
 * layout's id, using DataBindingUtil's default component unless a component is passed in. bind
 * instead wraps a root view that was inflated elsewhere. RowImageStatusParentBindingImpl fills
 * both final view fields through the protected constructor, and neither field is reassigned
 * afterwards.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

/**
 * Holds the views of row_image_status_parent: a status title and its icon. It declares no
 * variable.
 */
public abstract class RowImageStatusParentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final TextView title;

    /**
     * Receives views that the subclass has already located in the inflated tree. _localFieldCount
     * is the number of observables the subclass watches, and RowImageStatusParentBindingImpl
     * passes 0.
     */
    protected RowImageStatusParentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView17, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView17 = imageView17;
        this.title = title;
    }

    @NonNull
    public static RowImageStatusParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImageStatusParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, so the caller must add
        // the returned root view to a parent itself.
        return ViewDataBinding.<RowImageStatusParentBinding>inflateInternal(inflater, R.layout.row_image_status_parent, root, attachToRoot, component);
    }

    @NonNull
    public static RowImageStatusParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImageStatusParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the root gets no container layout parameters and stays unattached until
        // the caller adds it.
        return ViewDataBinding.<RowImageStatusParentBinding>inflateInternal(inflater, R.layout.row_image_status_parent, null, false, component);
    }

    /**
     * The view must be the root of a row_image_status_parent layout, since the result is cast to
     * this type.
     */
    public static RowImageStatusParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowImageStatusParentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowImageStatusParentBinding)bind(component, view, R.layout.row_image_status_parent);
    }
}
