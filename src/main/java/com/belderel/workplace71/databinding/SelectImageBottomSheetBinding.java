/*
 * Abstract binding type for the select_image_bottom_sheet layout, exposing its camera and gallery
 * buttons, which the subclass constructor supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The shorter overloads fill in
 * DataBindingUtil's default component. The bind overloads wrap an already inflated root view
 * instead of inflating a new one.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

/**
 * Holds the views of select_image_bottom_sheet, the Camera / Gallery choice. No variables.
 */
public abstract class SelectImageBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final Button camera;

    @NonNull
    public final Button gallery;

    protected SelectImageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button camera, Button gallery) {
        // _localFieldCount is the number of observable fields the binding watches. The layout has
        // no variables, so the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.gallery = gallery;
    }

    @NonNull
    public static SelectImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type. With
        // attachToRoot false, the caller must add the root to the parent.
        return ViewDataBinding.<SelectImageBottomSheetBinding>inflateInternal(inflater, R.layout.select_image_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static SelectImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false: the view comes back detached, and its layout params
        // are not taken from any parent.
        return ViewDataBinding.<SelectImageBottomSheetBinding>inflateInternal(inflater, R.layout.select_image_bottom_sheet, null, false, component);
    }

    /**
     * The view must be the root of the select_image_bottom_sheet layout, since the result is cast to this type.
     */
    public static SelectImageBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectImageBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind(Object, View, int) looks up the binding for this layout id on the
        // given view.
        return (SelectImageBottomSheetBinding)bind(component, view, R.layout.select_image_bottom_sheet);
    }
}
