/*
 * Declares twelve views of the fragment_profile layout as public final fields, set only in the
 * constructor, along with the static factories for the binding. The views are six TextViews, two
 * ImageViews, a CircleImageView, a LinearLayout, a TabLayout and a ViewPager. inflate without a
 * component fills in DataBindingUtil's default and forwards to the deprecated overloads, which
 * inflate R.layout.fragment_profile through ViewDataBinding. bind wraps a root already inflated.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belderel.workplace71.R;
import com.google.android.material.tabs.TabLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of fragment_profile: the avatar over its blurred copy, the status picker, the
 * profile texts and the tabbed pages. It declares no variable.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView busySet;

    @NonNull
    public final TextView offlineSet;

    @NonNull
    public final TextView onlineSet;

    @NonNull
    public final ViewPager pagger;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final ImageView profileImageBack;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView39;

    /**
     * Takes the twelve views in name order, busySet first and textView39 last; the subclass casts
     * each array slot into this order.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView busySet, TextView offlineSet, TextView onlineSet, ViewPager pagger,
        CircleImageView profileImage, ImageView profileImageBack, ImageView statusImage,
        LinearLayout statusLayout, TabLayout tabs, TextView textView35, TextView textView37,
        TextView textView39) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busySet = busySet;
        this.offlineSet = offlineSet;
        this.onlineSet = onlineSet;
        this.pagger = pagger;
        this.profileImage = profileImage;
        this.profileImageBack = profileImageBack;
        this.statusImage = statusImage;
        this.statusLayout = statusLayout;
        this.tabs = tabs;
        this.textView35 = textView35;
        this.textView37 = textView37;
        this.textView39 = textView39;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent gives layout parameters, and receives the root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root comes back detached, with no parent layout parameters.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * The view must be the root of a fragment_profile layout, since the result is cast to this
     * type.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil finds or creates the binding for this layout id; the cast fixes its
        // type.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
