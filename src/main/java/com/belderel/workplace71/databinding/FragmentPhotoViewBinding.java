/*
 * Declares the one ImageView of the fragment_photo_view layout and the static factories for its
 * binding. inflate without a component fills in DataBindingUtil's default and forwards to the
 * deprecated overloads, which inflate R.layout.fragment_photo_view through ViewDataBinding. bind
 * wraps an existing root.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

/**
 * Holds the views of fragment_photo_view, one page of the photo viewer. No variables.
 */
public abstract class FragmentPhotoViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView photo;

    /**
     * The image view is handed in by the subclass, which finds it in its bindings array.
     */
    protected FragmentPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
    }

    @NonNull
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the parent; otherwise the parent
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentPhotoViewBinding>inflateInternal(inflater, R.layout.fragment_photo_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root is left detached.
        return ViewDataBinding.<FragmentPhotoViewBinding>inflateInternal(inflater, R.layout.fragment_photo_view, null, false, component);
    }

    /**
     * The view must be the root of the fragment_photo_view layout, since the result is cast to this type.
     */
    public static FragmentPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id and casts it.
        return (FragmentPhotoViewBinding)bind(component, view, R.layout.fragment_photo_view);
    }
}
