/*
 * Fills four text views on the account screen with payment amounts, each prefixed by the login's
 * currency symbol. setLogin and setPayment each store a value, set their dirty bit under the lock,
 * notify property listeners and request a rebind. executeBindings then takes and clears the bits
 * in one step and rewrites all four texts from the current fields. The toolbar and the recycler
 * are only located by id and passed up to the superclass.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the text views, which are found by their binding tags, so the
        // id-mapped views start at 5. The highest slot is 6, which is why mapBindings gets a size
        // of 7.
        sViewsWithIds.put(R.id.toolbaraccount, 5);
        sViewsWithIds.put(R.id.withfrawRecycler, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) below clears the tag that was used to find that view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for a full refresh. It falls inside the 0x7 mask in
                // executeBindings, so the first pass writes the texts even when neither value has
                // been set.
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
        // Ids 9 and 10 must match the ids the setters pass to notifyPropertyChanged. A null
        // variable is accepted, but an object of the wrong type throws ClassCastException at the
        // cast.
        if (9 == variableId) {
            setLogin((com.belderel.workplace71.login.login_client.model.Login) variable);
        }
        else if (10 == variableId) {
            setPayment((com.belderel.workplace71.account.dataclass.Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.belderel.workplace71.login.login_client.model.Login Login) {
        // The field is assigned before the dirty bit is set, so any pass that sees the bit also
        // reads the new value. A value that arrives during a pass leaves its bit set, and the next
        // pass picks it up.
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPayment(@Nullable com.belderel.workplace71.account.dataclass.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Copying and clearing the flags in one locked step means that bits set by other
            // threads after this point trigger a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belderel.workplace71.login.login_client.model.Login login = mLogin;
        com.belderel.workplace71.account.dataclass.Payment payment = mPayment;
        java.lang.String loginCurrency_symbol = null;
        java.lang.String paymentAvailable = null;
        java.lang.String paymentPending = null;
        java.lang.String paymentActiveEarning = null;
        java.lang.String paymentTotalWithdraw = null;

        // Any of the three bits rewrites all four texts, because every text uses both the symbol
        // and a payment value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (login != null) {
                    // read login.currency_symbol
                    loginCurrency_symbol = login.getCurrency_symbol();
                }
                if (payment != null) {
                    // read payment.available, .pending, .activeEarning and .totalWithdraw
                    paymentAvailable = payment.getAvailable();
                    paymentPending = payment.getPending();
                    paymentActiveEarning = payment.getActiveEarning();
                    paymentTotalWithdraw = payment.getTotalWithdraw();
                }
            // For example, symbol "$" with available "12.50" gives "Available: $ 12.50". With both
            // login and payment null, the text reads "Available:  0.0", with two spaces.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "Available: " + amount(loginCurrency_symbol, paymentAvailable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "Pending: " + amount(loginCurrency_symbol, paymentPending));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "Active earning: " + amount(loginCurrency_symbol, paymentActiveEarning));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "Total withdraw: " + amount(loginCurrency_symbol, paymentTotalWithdraw));
        }
    }

    /** The text of {@code (login.currency_symbol ?? "") + " " + (value ?? "0.0")}. */
    private static java.lang.String amount(java.lang.String symbol, java.lang.String value) {
        return (symbol != null ? symbol : "") + " " + (value != null ? value : "0.0");
    }
    /**
     * The all-ones start value never survives construction, because invalidateAll in the
     * constructor replaces it with bit 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): payment
        flag 2 (0x4L): null
    flag mapping end*/
}
