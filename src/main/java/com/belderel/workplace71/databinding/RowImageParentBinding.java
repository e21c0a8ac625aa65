/*
 * Gives typed access to the name TextView of row_image_parent. A binding comes either from
 * inflating the layout or from binding to an existing view. Overloads without a component add
 * DataBindingUtil's default component and forward to deprecated twins. The twins pass
 * R.layout.row_image_parent to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

/**
 * Holds the views of row_image_parent: one card with its name. It declares no variable.
 */
public abstract class RowImageParentBinding extends ViewDataBinding {

    @NonNull
    public final TextView cardname;

    /**
     * The concrete subclass calls this after it has looked up the views; it passes 0 for
     * _localFieldCount, as nothing is observed.
     */
    protected RowImageParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cardname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardname = cardname;
    }

    @NonNull
    public static RowImageParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, and the row comes back
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImageParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowImageParentBinding>inflateInternal(inflater, R.layout.row_image_parent, root, attachToRoot, component);
    }

    @NonNull
    public static RowImageParentBinding inflate(@NonNull LayoutInflater inflater) {
        // For use without a parent; the forwarded call inflates with a null parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowImageParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means LayoutInflater ignores the root element's layout parameters.
        return ViewDataBinding.<RowImageParentBinding>inflateInternal(inflater, R.layout.row_image_parent, null, false, component);
    }

    /**
     * The view must be the root of a row_image_parent layout, since the result is cast to this
     * type.
     */
    public static RowImageParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowImageParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the lookup builds, and the result is then
        // narrowed to this type.
        return (RowImageParentBinding)bind(component, view, R.layout.row_image_parent);
    }
}
