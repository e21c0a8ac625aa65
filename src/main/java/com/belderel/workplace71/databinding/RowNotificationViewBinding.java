/*
 * Wraps the inflated row_notification_view layout, with typed fields for four of its views and a
 * bindable ApiNotification. The static inflate and bind methods create a binding or find an
 * existing one. setNotification is left to a subclass, which writes the notification text into the
 * row.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;
import com.belderel.workplace71.dashboard.dashboard_api.notofication_list.model.ApiNotification;

@SuppressWarnings("unchecked")
public abstract class RowNotificationViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView7;

    /**
     * Current notification. It is null until setNotification runs, and getNotification returns it
     * as is.
     */
    @Bindable
    protected ApiNotification mNotification;

    /**
     * Views are passed in alphabetical order of field name. In the subclass, mainLayout is the
     * root of the layout, at slot 0.
     */
    protected RowNotificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView8, ConstraintLayout mainLayout, TextView textView18,
        TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView8 = imageView8;
        this.mainLayout = mainLayout;
        this.textView18 = textView18;
        this.textView7 = textView7;
    }

    public abstract void setNotification(@Nullable ApiNotification notification);

    @Nullable
    public ApiNotification getNotification() {
        return mNotification;
    }

    @NonNull
    public static RowNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_notification_view. If attachToRoot is true the row is added to
        // root; if false, root only supplies layout params.
        return ViewDataBinding.<RowNotificationViewBinding>inflateInternal(inflater, R.layout.row_notification_view, root, attachToRoot, component);
    }

    @NonNull
    public static RowNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout params on the XML root are not applied.
        return ViewDataBinding.<RowNotificationViewBinding>inflateInternal(inflater, R.layout.row_notification_view, null, false, component);
    }

    public static RowNotificationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNotificationViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_notification_view.
        return (RowNotificationViewBinding)bind(component, view, R.layout.row_notification_view);
    }
}
