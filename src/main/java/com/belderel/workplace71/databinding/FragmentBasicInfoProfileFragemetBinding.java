/*
 * Declares the three text views and the profile variable for the
 * fragment_basic_info_profile_fragemet layout, plus the static factories that inflate or attach
 * it. Each inflate path ends in inflateInternal with that layout id, and each bind path casts the
 * base bind result. setProfile is left to the subclass, which stores mProfile and rebinds the
 * three texts, while getProfile returns whatever was last stored.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;
import com.belderel.workplace71.dashboard.dashboard_api.get_profile_api.model.Profile;

/**
 * Binding for fragment_basic_info_profile_fragemet: the profile's email, phone and country.
 */
public abstract class FragmentBasicInfoProfileFragemetBinding extends ViewDataBinding {

    @NonNull
    public final TextView country;

    @NonNull
    public final TextView emails;

    @NonNull
    public final TextView phones;

    /**
     * Holds the profile last passed to setProfile, or null before the first call.
     */
    @Bindable
    protected Profile mProfile;

    /**
     * The parameters are in alphabetical order (country, emails, phones), which differs from the
     * slots the subclass reads them from: 3, 1 and 2.
     */
    protected FragmentBasicInfoProfileFragemetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView country, TextView emails, TextView phones) {
        super(_bindingComponent, _root, _localFieldCount);
        this.country = country;
        this.emails = emails;
        this.phones = phones;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. The texts change
     * on the next pass, not during this call.
     */
    public abstract void setProfile(@Nullable Profile profile);

    @Nullable
    public Profile getProfile() {
        return mProfile;
    }

    @NonNull
    public static FragmentBasicInfoProfileFragemetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasicInfoProfileFragemetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBasicInfoProfileFragemetBinding>inflateInternal(inflater, R.layout.fragment_basic_info_profile_fragemet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBasicInfoProfileFragemetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasicInfoProfileFragemetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root.
        return ViewDataBinding.<FragmentBasicInfoProfileFragemetBinding>inflateInternal(inflater, R.layout.fragment_basic_info_profile_fragemet, null, false, component);
    }

    public static FragmentBasicInfoProfileFragemetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBasicInfoProfileFragemetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (FragmentBasicInfoProfileFragemetBinding)bind(component, view, R.layout.fragment_basic_info_profile_fragemet);
    }
}
