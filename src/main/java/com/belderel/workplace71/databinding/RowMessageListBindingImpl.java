/*
 * Shows a JobMessage's job name and last message in a message row, batching updates through a set
 * of dirty flags. setJobMessage stores the value and sets bit 0x1, invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings then takes and clears the flags under the object lock
 * and, when either bit is set, copies the two strings into jobName and jobInstruction. After the
 * field initializer, every access to mDirtyFlags is guarded by that same lock.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

public class RowMessageListBindingImpl extends RowMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps views found only by android:id to slots 3 to 5 of the bindings array. Slot 0 holds
        // the root, and slots 1 and 2 hold the two text views bound by expression.
        sViewsWithIds.put(R.id.mainlayout, 3);
        sViewsWithIds.put(R.id.jobDate, 4);
        sViewsWithIds.put(R.id.circleImageView3, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array, one slot for each
        // view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags that marked these views for mapping.
        this.jobInstruction.setTag(null);
        this.jobName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings pass fills
        // both text views even if no JobMessage is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 need not be kept.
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
        // Only variable id 8 is accepted, and a value of another type with that id throws
        // ClassCastException. For example, setVariable(8, msg) stores msg and returns true, while
        // any other id returns false and changes nothing.
        if (8 == variableId) {
            setJobMessage((com.belderel.workplace71.dashboard.ui.message.adapter.JobMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobMessage(@Nullable com.belderel.workplace71.dashboard.ui.message.adapter.JobMessage JobMessage) {
        this.mJobMessage = JobMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 8 that setVariable checks, so listeners hear of the change before the
        // rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setJobMessage that runs during a pass
            // sets 0x1 again. That change is then picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belderel.workplace71.dashboard.ui.message.adapter.JobMessage JobMessage = mJobMessage;
        java.lang.String jobMessageLastMessage = null;
        java.lang.String jobMessageJobName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null JobMessage leaves both strings null, and both text views receive null.
                if (JobMessage != null) {
                    // read JobMessage.lastMessage
                    jobMessageLastMessage = JobMessage.getLastMessage();
                    // read JobMessage.jobName
                    jobMessageJobName = JobMessage.getJobName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobInstruction, jobMessageLastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobName, jobMessageJobName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
