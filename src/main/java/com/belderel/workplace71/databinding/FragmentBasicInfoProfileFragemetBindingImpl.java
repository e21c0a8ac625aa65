/*
 * Binds a Profile's email, phone and country into three TextViews under a LinearLayout root. The
 * constructor maps four slots, clears the views' tags and calls invalidateAll, which sets flag
 * 0x2. setProfile, or setVariable with id 11, stores the profile and sets flag 0x1.
 * executeBindings takes and clears the flags under the lock, reads the three getters when either
 * flag is set, and writes all three texts together. A change to one field of the same Profile
 * object is therefore not shown until setProfile or invalidateAll runs again.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBasicInfoProfileFragemetBindingImpl extends FragmentBasicInfoProfileFragemetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id-based slot; the three texts take slots 1 to 3 (emails 1, phones 2,
        // country 3) after the root in slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBasicInfoProfileFragemetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBasicInfoProfileFragemetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order: country from slot 3, emails from
        // slot 1 and phones from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views.
        this.emails.setTag(null);
        this.phones.setTag(null);
        this.country.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass write all three texts, as nulls if no profile has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any id other than 11 returns false. The cast is unchecked, so a value that is not a
        // Profile throws ClassCastException.
        if (11 == variableId) {
            setProfile((com.belderel.workplace71.dashboard.dashboard_api.get_profile_api.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.belderel.workplace71.dashboard.dashboard_api.get_profile_api.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 11 that setVariable matches.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setProfile that
            // arrives mid-pass sets its flag again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belderel.workplace71.dashboard.dashboard_api.get_profile_api.model.Profile profile = mProfile;
        java.lang.String profileEmail = null;
        java.lang.String profilePhone = null;
        java.lang.String profileCountry = null;

        // The mask 0x3 means flag 0x1 (profile set) or flag 0x2 (invalidated). For example, 0x2
        // alone after construction still writes the texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null profile all three strings stay null, and all three views are still
                // written.
                if (profile != null) {
                    // read profile.email, profile.phone and profile.country
                    profileEmail = profile.getEmail();
                    profilePhone = profile.getPhone();
                    profileCountry = profile.getCountry();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emails, profileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phones, profilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, profileCountry);
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x2 before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
