/*
 * Turns a Login and a Payment into four text figures. The setters store a variable, set its dirty
 * bit, notify property listeners and schedule a rebind. executeBindings later takes and clears the
 * accumulated bits under the lock, reads the currency symbol from the login and four amounts from
 * the payment, and writes each combined string into its own TextView. The card view is only found
 * and passed to the superclass; nothing is written to it.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belderel.workplace71.R;
import com.belderel.workplace71.account.dataclass.Payment;
import com.belderel.workplace71.login.login_client.model.Login;

/**
 * Dirty bit 0x1 tracks the login, 0x2 the payment and 0x4 a full refresh. The figures are the
 * unnamed bound views 1 (available), 2 (pending), 3 (active earning) and 4 (total withdraw).
 */
public class FragmentProfilePaymentBindingImpl extends FragmentProfilePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card is the only view found by id, at slot 5; slots 1 to 4 are the figure views
        // found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.cardView3, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentProfilePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, four figures and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each figure's tag is cleared, as the root's is, once the view has been found.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x4 and schedules the first rebind, which fills all four
        // texts even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 9 and 10 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows it was not taken.
        if (9 == variableId) {
            setLogin((Login) variable);
        }
        else if (10 == variableId) {
            setPayment((Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogin(@Nullable Login Login) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // login.
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks added with addOnPropertyChangedCallback hear of the change.
        notifyPropertyChanged(9);
        // Several setter calls before the next frame fold into one rebind, since the bits are
        // OR-ed together.
        super.requestRebind();
    }
    public void setPayment(@Nullable Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed field by field, so changes inside a Login or Payment only
        // show after its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set by a setter during this pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Login login = mLogin;
        Payment payment = mPayment;
        java.lang.String loginCurrency_symbol = null;
        java.lang.String paymentAvailable = null;
        java.lang.String paymentPending = null;
        java.lang.String paymentActiveEarning = null;
        java.lang.String paymentTotalWithdraw = null;
        java.lang.String symbol = null;
        java.lang.String symbolAndAvailable = null;
        java.lang.String symbolAndPending = null;
        java.lang.String symbolAndActiveEarning = null;
        java.lang.String symbolAndTotalWithdraw = null;

        // 0x7 covers login, payment and full refresh, so any of them recomputes all strings; for
        // example, setPayment alone leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (login != null) {
                    // read login.currency_symbol
                    loginCurrency_symbol = login.getCurrency_symbol();
                }
                // A null payment leaves all four amounts null, and each one then falls back to
                // 0.0.
                if (payment != null) {
                    // read payment.available
                    paymentAvailable = payment.getAvailable();
                    // read payment.pending
                    paymentPending = payment.getPending();
                    // read payment.activeEarning
                    paymentActiveEarning = payment.getActiveEarning();
                    // read payment.totalWithdraw
                    paymentTotalWithdraw = payment.getTotalWithdraw();
                }
                // read (login.currency_symbol) != (null) ? (login.currency_symbol) : ("")
                symbol = ((loginCurrency_symbol) != (null)) ? (loginCurrency_symbol) : ("");
                // Each figure reads "<symbol> <amount>", and a missing amount shows as "0.0", so
                // the texts read "$ 0.0" until the payment has loaded.
                symbolAndAvailable = symbol + " " + (((paymentAvailable) != (null)) ? (paymentAvailable) : ("0.0"));
                // Example: symbol "€" and pending "12.5" give "€ 12.5"; with no login the symbol
                // is empty and the text is " 12.5", with a leading space.
                symbolAndPending = symbol + " " + (((paymentPending) != (null)) ? (paymentPending) : ("0.0"));
                symbolAndActiveEarning = symbol + " " + (((paymentActiveEarning) != (null)) ? (paymentActiveEarning) : ("0.0"));
                symbolAndTotalWithdraw = symbol + " " + (((paymentTotalWithdraw) != (null)) ? (paymentTotalWithdraw) : ("0.0"));
        }
        // Every figure carries the symbol, so a change of either variable rewrites all four.
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, symbolAndAvailable);
            TextViewBindingAdapter.setText(this.mboundView2, symbolAndPending);
            TextViewBindingAdapter.setText(this.mboundView3, symbolAndActiveEarning);
            TextViewBindingAdapter.setText(this.mboundView4, symbolAndTotalWithdraw);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): payment
        flag 2 (0x4L): null
    flag mapping end*/
}
