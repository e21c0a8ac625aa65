/*
 * Finds the views of its layout by id and keeps the data binding cycle running, though it binds no
 * values. The constructor maps the view tree into an eight-slot array, hands slots 1 to 7 to the
 * superclass and keeps the root from slot 0. It then marks itself dirty so that one rebind pass
 * follows, and that pass only clears the dirty flag.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

public class ActivityAcceptRejectSecondBindingImpl extends ActivityAcceptRejectSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is bound by expression: slot 0 is the root, found by its tag, and the other
        // views are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the array size of 8 that the constructor passes to
        // mapBindings, so adding an id needs both a new slot and a larger size.
        sViewsWithIds.put(R.id.jobName, 1);
        sViewsWithIds.put(R.id.jobQuantity, 2);
        sViewsWithIds.put(R.id.jobRate, 3);
        sViewsWithIds.put(R.id.jobTotal, 4);
        sViewsWithIds.put(R.id.jobInstruction, 5);
        sViewsWithIds.put(R.id.acceptButton, 6);
        sViewsWithIds.put(R.id.rejectButton, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAcceptRejectSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAcceptRejectSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the superclass in alphabetical order of their ids, not in slot order:
        // acceptButton from slot 6 comes first and rejectButton from slot 7 comes last. Each cast
        // must therefore match its parameter position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping, which leaves the tag
        // free for other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR-ing is enough here, because bit 0 is the only
                // flag this layout has.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
