/*
 * Shows an ApiNotification's message in textView18, using a dirty-flag scheme. setNotification
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears the flags under the lock and
 * writes the text when either bit is set. The root ConstraintLayout also serves as the mainLayout
 * field, and imageView8 and textView7 are kept only as direct view references.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

public class RowNotificationViewBindingImpl extends RowNotificationViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the views reached by id. Slot 0 is the root, and slot 1 is
        // textView18, the one view with an expression.
        sViewsWithIds.put(R.id.imageView8, 2);
        sViewsWithIds.put(R.id.textView7, 3);
    }

    public RowNotificationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A four-slot array covers the root plus the three child views kept as fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNotificationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // mainLayout is bindings[0], the root itself, so this clears the root's tag before
        // setRootTag attaches the binding.
        this.mainLayout.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes textView18 even when no notification has been given.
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
        // Only id 4 is handled. A non-ApiNotification value with that id throws
        // ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setNotification((com.belderel.workplace71.dashboard.dashboard_api.notofication_list.model.ApiNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.belderel.workplace71.dashboard.dashboard_api.notofication_list.model.ApiNotification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 4 are told before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing observed here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a setNotification that lands
            // mid-pass from being lost. It sets 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belderel.workplace71.dashboard.dashboard_api.notofication_list.model.ApiNotification notification = mNotification;
        java.lang.String notificationMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null notification, textView18 is given null text.
                if (notification != null) {
                    // read notification.message
                    notificationMessage = notification.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, notificationMessage);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
