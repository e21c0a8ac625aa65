/*
 * Binds a CurrentJob into row_job_status_list by copying its job name and folder name into two
 * text views that carry no id. setJob and invalidateAll each set a dirty bit and schedule a pass.
 * executeBindings takes and clears the bits under the object lock, reads the job once, and
 * rewrites both texts whenever either bit is set. setVariable routes variable id 7 to setJob, the
 * same id that setJob announces.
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

import com.belderel.workplace71.R;
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob;

/**
 * Dirty bit 0x1 marks a job change and 0x2 a full refresh. Bound view 1 shows the job name and 2
 * its folder name.
 */
public class RowJobStatusListBindingImpl extends RowJobStatusListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView73 and jobDate have ids, so they take slots 3 and 4. Slots 1 and 2 hold the two
        // views that executeBindings writes to, which have no entry here. Slot 0 is the card root.
        sViewsWithIds.put(R.id.textView73, 3);
        sViewsWithIds.put(R.id.jobDate, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RowJobStatusListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, numbered 0 to 4, must cover every view that the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowJobStatusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card root comes from slot 0, and jobDate and textView73 come from slots 4 and 3 as
        // the map assigns them. A view of another type at any of these slots fails the cast here.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The tags of the root and of both written views are reset to null once the views are held
        // in fields.
        this.cardView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, 0x2. If setJob follows before the pass, the word
                // becomes 0x3 and one pass handles both.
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
        // Any other id falls to the else branch and returns false, so the caller learns that this
        // binding has no such variable.
        if (7 == variableId) {
            setJob((CurrentJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJob(@Nullable CurrentJob Job) {
        // The field is written before the bit is set, so the pass that the bit triggers already
        // sees the new job.
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind only schedules the pass. The views change when executeBindings runs, or at
        // once if the caller then invokes executePendingBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The job is read into a local once, so both texts in a pass come from the same object
        // even if setJob runs meanwhile.
        CurrentJob job = mJob;
        java.lang.String jobJobName = null;
        java.lang.String jobFolderName = null;

        // Either bit triggers the read. Example: setJob(null) leaves flags 0x1, and 0x1 & 0x3 =
        // 0x1, so both strings stay null and both views end up showing no text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (job != null) {
                    // read job.jobName
                    jobJobName = job.getJobName();
                    // read job.folderName
                    jobFolderName = job.getFolderName();
                }
        }
        // Uses the same mask as the read above, so the views are written only when the values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, jobJobName);
            TextViewBindingAdapter.setText(this.mboundView2, jobFolderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 1 (0x2L): null
    flag mapping end*/
}
