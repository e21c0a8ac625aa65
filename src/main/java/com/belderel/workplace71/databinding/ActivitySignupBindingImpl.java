/*
 * Concrete binding that keeps the signup form and a Signup model in step in both directions.
 * setSignup stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2. executeBindings copies the model's first name, last name, email, phone and password into
 * five EditTexts when either bit is set, and it installs text watchers only on bit 0x2. Those
 * watchers fire the five InverseBindingListener fields, which read each field's text and call the
 * matching Signup setter.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five views listed here are matched by id and land in slots 6 to 10. Slots 0 to 5
        // hold the root and the five bound EditTexts, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView, 6);
        sViewsWithIds.put(R.id.profileImageChangeButton, 7);
        sViewsWithIds.put(R.id.confirmpassword, 8);
        sViewsWithIds.put(R.id.signupBtn, 9);
        sViewsWithIds.put(R.id.loginText, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, five bound EditTexts and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 6 circleImageView, 8 confirmpassword, 3 email, 1 firstname, 2
        // lastname, 10 loginText, 5 password, 7 profileImageChangeButton, 9 signupBtn. Slot 4, the
        // phone field, stays private.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The phone EditText has no public field, so the binding keeps it here for executeBindings
        // and phoneandroidTextAttrChanged.
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // The tags of every bound view were only needed to map them, so each tag is cleared once
        // the binding holds a reference to its view.
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.email.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass both writes the model text and attaches the watchers.
        // The listener fields are already assigned at this point, because instance initializers
        // run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; nothing is lost because 0x2
                // also passes the 0x3 text check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id was recognised; only 5 is, the same id passed to
        // notifyPropertyChanged for signup.
        boolean variableSet = true;
        if (5 == variableId) {
            setSignup((com.belderel.workplace71.signup.model.Signup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignup(@Nullable com.belderel.workplace71.signup.model.Signup Signup) {
        this.mSignup = Signup;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll survives and the watchers still
            // get installed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding that signup changed, then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to react to, so edits made directly on
        // the Signup object reach the form only after setSignup or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belderel.workplace71.signup.model.Signup Signup = mSignup;
        java.lang.String signupFirstName = null;
        java.lang.String signupLastName = null;
        java.lang.String signupEmail = null;
        java.lang.String signupPhone = null;
        java.lang.String signupPassword = null;

        // 0x3 covers both bits. For example, after the constructor the flags are 0x2, so 0x2 & 0x3
        // is nonzero and the texts are written. After setSignup alone they are 0x1, which passes
        // here but fails the 0x2 test below, so the watchers are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, all five strings stay null and the fields get null text.
                if (Signup != null) {
                    // read Signup.firstName
                    signupFirstName = Signup.getFirstName();
                    // read Signup.lastName
                    signupLastName = Signup.getLastName();
                    // read Signup.email
                    signupEmail = Signup.getEmail();
                    // read Signup.phone
                    signupPhone = Signup.getPhone();
                    // read Signup.password
                    signupPassword = Signup.getPassword();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, signupFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, signupLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, signupEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signupPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, signupPassword);
        }
        // Watchers are attached only on a full invalidation. One watcher per field is enough
        // because each listener reads mSignup at the moment of the change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
    }

    // Inverse Binding Event Handlers: each writes the typed text back into Signup.
    private androidx.databinding.InverseBindingListener firstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Signup.firstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // Reads the current model at each change, so text typed after setSignup goes to the
            // new object; with a null model, the text is dropped.
            com.belderel.workplace71.signup.model.Signup Signup = mSignup;
            if (Signup != null) {
                Signup.setFirstName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Signup.lastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            com.belderel.workplace71.signup.model.Signup Signup = mSignup;
            if (Signup != null) {
                Signup.setLastName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Signup.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            com.belderel.workplace71.signup.model.Signup Signup = mSignup;
            if (Signup != null) {
                Signup.setEmail(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Signup.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // The phone field is the private mboundView4, since there is no public EditText for
            // it.
            com.belderel.workplace71.signup.model.Signup Signup = mSignup;
            if (Signup != null) {
                Signup.setPhone(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Signup.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            com.belderel.workplace71.signup.model.Signup Signup = mSignup;
            if (Signup != null) {
                Signup.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Signup
        flag 1 (0x2L): null
    flag mapping end*/
}
