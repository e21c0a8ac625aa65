/*
 * Fills four text views of the current-job row from one CurrentJob. setCurrentJob stores the job,
 * sets dirty bit 0x1 under the lock and requests a rebind. executeBindings then takes and clears
 * the bits, reads the type, instruction, job name and completed time, and writes all four views in
 * one step. The constructor locates the views, clears their binding tags and calls invalidateAll
 * so that the first pass runs with bit 0x2.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belderel.workplace71.R;
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob;

public class RowCurrentJobBindingImpl extends RowCurrentJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression are found by id and placed in slots 5 to 9.
        // Slots 0 to 4 hold the bound views, so mapBindings needs 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.timercount, 7);
        sViewsWithIds.put(R.id.horizontalScrollView, 8);
        sViewsWithIds.put(R.id.imageView15, 9);
    }

    public RowCurrentJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] is jobName, [2] is jobId, [3] is jobInstruction and [4] is totalTime; the cast
     * arguments must follow the superclass constructor's parameter order.
     */
    private RowCurrentJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (HorizontalScrollView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the bound views.
        this.cardView.setTag(null);
        this.jobId.setTag(null);
        this.jobInstruction.setTag(null);
        this.jobName.setTag(null);
        this.totalTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, which falls inside the 0x3 mask
                // and so forces all four views to be written.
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
        // Only id 1 is accepted; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setCurrentJob((CurrentJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentJob(@Nullable CurrentJob CurrentJob) {
        this.mCurrentJob = CurrentJob;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and resetting under the lock means a setCurrentJob call made during the pass
            // schedules its own rebind.
            mDirtyFlags = 0;
        }
        CurrentJob currentJob = mCurrentJob;
        java.lang.Object completed_time = null;
        java.lang.String completedTimeHours = null;
        java.lang.String type = null;
        java.lang.String instruction = null;
        java.lang.String jobName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null job all four reads are skipped and the values stay null.
                if (currentJob != null) {
                    // read currentJob.completed_time
                    completed_time = currentJob.getCompleted_time();
                    // read currentJob.instruction
                    instruction = currentJob.getInstruction();
                    // read currentJob.jobName
                    jobName = currentJob.getJobName();
                    // read currentJob.type
                    type = currentJob.getType();
                }
                // read (currentJob.completed_time) + (" hours")
                completedTimeHours = completed_time + " hours";
        }
        // jobId receives the job's type. completed_time is an Object, so concatenation uses its
        // string form: 7.5 gives "7.5 hours" and a null value gives "null hours".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.jobId, type);
            TextViewBindingAdapter.setText(this.jobInstruction, instruction);
            TextViewBindingAdapter.setText(this.jobName, jobName);
            TextViewBindingAdapter.setText(this.totalTime, completedTimeHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentJob
        flag 1 (0x2L): null
    flag mapping end*/
}
