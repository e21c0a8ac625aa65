/*
 * Pushes a Balance and a Login into the row's two text views. Each setter sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits, reads the current values and updates only the views whose inputs changed. The
 * constructor maps the views, clears their binding tags and calls invalidateAll so that the first
 * pass fills every view.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.Balance;
import com.belderel.workplace71.login.login_client.model.Login;

public class RowBalanceBindingImpl extends RowBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all three views are found by
        // their binding tags in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root card, slot 1 the amount text and slot 2 the name text, in the order of
     * the superclass constructor parameters.
     */
    private RowBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CardView) bindings[0]
            );
        this.balance.setTag(null);
        this.balanceName.setTag(null);
        this.balancecard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x4, which every mask in
                // executeBindings includes, so both text views are written.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setBalance((Balance) variable);
        }
        else if (9 == variableId) {
            setLogin((Login) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalance(@Nullable Balance Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // Bit 0x1 makes executeBindings refresh both the name and the amount.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setLogin(@Nullable Login Login) {
        this.mLogin = Login;
        synchronized(this) {
            // Bit 0x2 affects only the amount text, since the name does not depend on Login.
            mDirtyFlags |= 0x2L;
        }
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Balance balance = mBalance;
        Login login = mLogin;
        java.lang.String balanceBalanceName = null;
        java.lang.String currencySymbolAndBalance = null;
        float balanceBalance = 0.0F;
        java.lang.String loginCurrency_symbol = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (((dirtyFlags & 0x5L) != 0)) {
                        if (balance != null) {
                            // read balance.balanceName
                            balanceBalanceName = balance.getBalanceName();
                        }
                }
                if (balance != null) {
                    // read balance.balance
                    balanceBalance = balance.getBalance();
                }
                if (login != null) {
                    // read login.currency_symbol
                    loginCurrency_symbol = login.getCurrency_symbol();
                }
                // read ((login.currency_symbol) + (" ")) + (balance.balance)
                currencySymbolAndBalance = loginCurrency_symbol + " " + balanceBalance;
        }
        // Any of the three bits refreshes the amount. Concatenation prints a null symbol as "null"
        // and a missing balance stays 0.0: symbol "$" with balance 12.5 gives "$ 12.5", and a null
        // login gives "null 12.5".
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.balance, currencySymbolAndBalance);
        }
        // Only a Balance change (0x1) or a full invalidation (0x4) touches the name; a Login-only
        // change leaves it as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.balanceName, balanceBalanceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): login
        flag 2 (0x4L): null
    flag mapping end*/
}
