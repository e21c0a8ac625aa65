/*
 * Abstract binding for activity_photo_view that exposes its root ViewPager. Every inflate and bind
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * deprecated overload. That overload inflates or binds the layout through ViewDataBinding and
 * casts the result to this type.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belderel.workplace71.R;

/**
 * Holds the views of activity_photo_view, whose root is the pager of full-size images. No
 * variables.
 */
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {

    /**
     * This is the same view as the layout root, since the Impl passes slot 0 here.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields the concrete class tracks; the Impl
     * passes 0.
     */
    protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
    }

    /**
     * The view must be the root of the activity_photo_view layout, since the result is cast to this type.
     */
    public static ActivityPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
    }
}
