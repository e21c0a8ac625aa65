/*
 * Gives typed access to three views of row_image_gallery_images: the arrow image, an inner
 * RecyclerView of images and the title text. A binding comes either from inflating the layout or
 * from binding to a view that already holds it. Overloads without a component add
 * DataBindingUtil's default component and forward to deprecated twins. The twins pass
 * R.layout.row_image_gallery_images to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belderel.workplace71.R;

/**
 * Holds the views of row_image_gallery_images: a titled group of images with an arrow that opens
 * the gallery. It declares no variable.
 */
public abstract class RowImageGalleryImagesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowButton;

    @NonNull
    public final RecyclerView recyclerviewimage;

    @NonNull
    public final TextView title;

    /**
     * The views arrive in name order (arrow, list, title), not in layout order; the subclass maps
     * its slots onto this order. _localFieldCount is 0 because no fields are observed.
     */
    protected RowImageGalleryImagesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView arrowButton, RecyclerView recyclerviewimage,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowButton = arrowButton;
        this.recyclerviewimage = recyclerviewimage;
        this.title = title;
    }

    @NonNull
    public static RowImageGalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root lends only its layout parameters, and the inflated row
        // is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImageGalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowImageGalleryImagesBinding>inflateInternal(inflater, R.layout.row_image_gallery_images, root, attachToRoot, component);
    }

    @NonNull
    public static RowImageGalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent; the call it forwards to inflates with a null parent and does
        // not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImageGalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root element's layout parameters are dropped by LayoutInflater,
        // so they must be supplied when the row is added.
        return ViewDataBinding.<RowImageGalleryImagesBinding>inflateInternal(inflater, R.layout.row_image_gallery_images, null, false, component);
    }

    /**
     * The view must be the root of a row_image_gallery_images layout, since the result is cast to
     * this type.
     */
    public static RowImageGalleryImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowImageGalleryImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class the lookup builds for the view, and the result
        // is then narrowed to this type.
        return (RowImageGalleryImagesBinding)bind(component, view, R.layout.row_image_gallery_images);
    }
}
