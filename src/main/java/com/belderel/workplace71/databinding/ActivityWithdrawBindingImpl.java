/*
 * Maps the withdraw layout's views into a five-slot array, keeps a dirty-flag word, and writes the
 * login's currency symbol into the id-less TextView in slot 1. setLogin, or setVariable with id 9,
 * stores the login, sets flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2.
 * executeBindings snapshots and clears the flags under the object lock, then updates the text if
 * either flag was set. No observable fields are tracked, so later changes inside a Login object
 * are not shown until setLogin or invalidateAll is called again.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take the fixed slots 2 to 4. Slot 0 is the root and slot 1 is the id-less
        // TextView that shows the symbol, which gives the array size of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarwithdraw, 2);
        sViewsWithIds.put(R.id.availablebalance, 3);
        sViewsWithIds.put(R.id.amount, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: amount is slot 4,
        // availablebalance is slot 3 and the toolbar is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the text even though setLogin has not been called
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
        // 9 is the same id that setLogin passes to notifyPropertyChanged, and any other id returns
        // false. The cast is unchecked, so a value that is not a Login throws ClassCastException.
        if (9 == variableId) {
            setLogin((com.belderel.workplace71.login.login_client.model.Login) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.belderel.workplace71.login.login_client.model.Login Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies only after mLogin and the flag are updated, so listeners already see the new
        // login.
        notifyPropertyChanged(9);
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
            // Because the flags are snapshotted and cleared under the lock, a setLogin that lands
            // after this point sets its flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belderel.workplace71.login.login_client.model.Login login = mLogin;
        java.lang.String loginCurrency_symbol = null;

        // The mask 0x3 covers both the login flag and the invalidateAll flag. With only 0x2 set,
        // for example right after construction, the text is still written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null login leaves the symbol null, and that null is still passed to the
                // adapter rather than being skipped.
                if (login != null) {
                    // read login.currency_symbol
                    loginCurrency_symbol = login.getCurrency_symbol();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginCurrency_symbol);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x2 before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): null
    flag mapping end*/
}
