/*
 * Declares the animation, text and list views of the fragment_notification layout as public final
 * fields, set once by the constructor. Static factories create the binding. The inflate overloads
 * without a component use DataBindingUtil's default and forward to the deprecated ones, which
 * inflate R.layout.fragment_notification. bind wraps an already inflated root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belderel.workplace71.R;

/**
 * Binding for fragment_notification: the list, and the animation and text shown when it is empty.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieAnimationView2;

    @NonNull
    public final TextView notificationText;

    @NonNull
    public final RecyclerView recycer;

    /**
     * Views arrive in name order (animation, text, list), and a subclass must pass them in that
     * order.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView lottieAnimationView2, TextView notificationText, RecyclerView recycer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieAnimationView2 = lottieAnimationView2;
        this.notificationText = notificationText;
        this.recycer = recycer;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is not attached anywhere.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }

    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of fragment_notification.
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
