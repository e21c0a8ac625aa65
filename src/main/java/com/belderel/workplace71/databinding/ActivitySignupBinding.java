/*
 * Abstract binding for activity_signup that holds nine of its views and the Signup model as a
 * bindable property. setSignup is left to the Impl, which stores the model, marks it dirty and
 * requests a rebind; getSignup just returns the stored value. The static inflate and bind
 * overloads supply DataBindingUtil's default component and delegate to the deprecated forms. Those
 * forms inflate or bind R.layout.activity_signup and cast the result.
 */
package com.belderel.workplace71.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;
import com.belderel.workplace71.signup.model.Signup;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_signup; the name, email, phone and password fields are bound two-way to Signup.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView circleImageView;

    @NonNull
    public final EditText confirmpassword;

    @NonNull
    public final EditText email;

    @NonNull
    public final EditText firstname;

    @NonNull
    public final EditText lastname;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextView profileImageChangeButton;

    @NonNull
    public final Button signupBtn;

    /**
     * This is null until setSignup is called; while it is null, the Impl writes null text to the
     * fields and drops typed text instead of storing it.
     */
    @Bindable
    protected Signup mSignup;

    /**
     * The Impl passes 0 for _localFieldCount because it observes no fields of Signup.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView circleImageView, EditText confirmpassword, EditText email,
        EditText firstname, EditText lastname, TextView loginText, EditText password,
        TextView profileImageChangeButton, Button signupBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.confirmpassword = confirmpassword;
        this.email = email;
        this.firstname = firstname;
        this.lastname = lastname;
        this.loginText = loginText;
        this.password = password;
        this.profileImageChangeButton = profileImageChangeButton;
        this.signupBtn = signupBtn;
    }

    /**
     * An implementation has to mark the model dirty and schedule a rebind, or the fields keep
     * showing the old values.
     */
    public abstract void setSignup(@Nullable Signup signup);

    @Nullable
    public Signup getSignup() {
        // Returns the object last set, not a copy, so edits stored by the Impl's inverse listeners
        // show up in it.
        return mSignup;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    /**
     * The view must be the root of activity_signup, since the result is cast to this type.
     */
    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
    }
}
