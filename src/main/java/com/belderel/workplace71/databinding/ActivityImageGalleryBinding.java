/*
 * Exposes the gallery layout's RecyclerView, recyclergallery, along with the factory methods that
 * inflate the layout or attach to it. Each overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_image_gallery. The subclass finds the RecyclerView by id and passes
 * it to the constructor.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belderel.workplace71.R;

/**
 * Binding for activity_image_gallery: the image grid.
 */
public abstract class ActivityImageGalleryBinding extends ViewDataBinding {

    /**
     * Non-null and set once. Any adapter or layout manager must be attached by the caller, because
     * this class sets neither.
     */
    @NonNull
    public final RecyclerView recyclergallery;

    protected ActivityImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclergallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclergallery = recyclergallery;
    }

    @NonNull
    public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageGalleryBinding>inflateInternal(inflater, R.layout.activity_image_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ActivityImageGalleryBinding>inflateInternal(inflater, R.layout.activity_image_gallery, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_image_gallery, because the result is cast
     * to this type.
     */
    public static ActivityImageGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageGalleryBinding)bind(component, view, R.layout.activity_image_gallery);
    }
}
