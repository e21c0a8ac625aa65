/*
 * Binds job_details_fragment_third_design to a CurrentJob. Five text views without ids show the
 * job's fields, and ten views with ids are only handed to the superclass. setCurrentjob stores the
 * job, marks it dirty, notifies property 2 and requests a rebind, while invalidateAll replaces all
 * flags at once. executeBindings takes and clears the flags under the lock, and if any relevant
 * bit is set it reads five strings from the stored job and writes them into those five views.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belderel.workplace71.R;
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Dirty bit 0x1 marks a Currentjob change and 0x2 a full refresh. Bound views 1 to 5 show the
 * name, folder, instruction, quantity and rate.
 */
public class JobDetailsFragmentThirdDesignBindingImpl extends JobDetailsFragmentThirdDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 15 are registered by id. Slots 1 to 5 are found through the binding tags
        // that mapBindings reads, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalamont, 6);
        sViewsWithIds.put(R.id.jpg, 7);
        sViewsWithIds.put(R.id.png, 8);
        sViewsWithIds.put(R.id.psd, 9);
        sViewsWithIds.put(R.id.pdf, 10);
        sViewsWithIds.put(R.id.gif, 11);
        sViewsWithIds.put(R.id.original, 12);
        sViewsWithIds.put(R.id.circularProgressBar2, 13);
        sViewsWithIds.put(R.id.timercount2, 14);
        sViewsWithIds.put(R.id.imagedownlaod, 15);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public JobDetailsFragmentThirdDesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root, five tagged text views and ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private JobDetailsFragmentThirdDesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot numbers are out of sequence;
        // for example, slot 13 for the ring comes first and slot 6 for the total comes last.
        super(bindingComponent, root, 0
            , (CircularProgressBar) bindings[13]
            , (CheckBox) bindings[11]
            , (Button) bindings[15]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Each setTag(null) removes the tag that located the view, after which setRootTag records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so the job's fields are read again.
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
        // 2 is the same id setCurrentjob passes to notifyPropertyChanged. A null variable clears
        // the job, and a value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setCurrentjob((CurrentJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentjob(@Nullable CurrentJob Currentjob) {
        this.mCurrentjob = Currentjob;
        synchronized(this) {
            // OR keeps a pending 0x2, so calling this before the first pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 2 changed; the view texts wait
        // for the rebind requested next.
        notifyPropertyChanged(2);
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
            // Swapping the flags to zero under the lock means a setCurrentjob arriving during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five texts come from the same job even if setCurrentjob replaces it
        // meanwhile.
        CurrentJob currentjob = mCurrentjob;
        java.lang.String currentjobJobName = null;
        java.lang.String currentjobFolderName = null;
        java.lang.String currentjobInstruction = null;
        java.lang.String currentjobQuantity = null;
        java.lang.String currentjobRate = null;

        // 0x3 tests both bits. For example, flags 0x2 after construction give 0x2 & 0x3 = 0x2,
        // which is nonzero, so the texts are written even if no job was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (currentjob != null) {
                    // read currentjob.jobName
                    currentjobJobName = currentjob.getJobName();
                    // read currentjob.folderName
                    currentjobFolderName = currentjob.getFolderName();
                    // read currentjob.instruction
                    currentjobInstruction = currentjob.getInstruction();
                    // read currentjob.quantity
                    currentjobQuantity = currentjob.getQuantity();
                    // read currentjob.rate
                    currentjobRate = currentjob.getRate();
                }
        }
        // A null job or field leaves the text empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // Quantity and rate arrive as strings from CurrentJob and are shown without
            // formatting.
            TextViewBindingAdapter.setText(this.mboundView1, currentjobJobName);
            TextViewBindingAdapter.setText(this.mboundView2, currentjobFolderName);
            TextViewBindingAdapter.setText(this.mboundView3, currentjobInstruction);
            TextViewBindingAdapter.setText(this.mboundView4, currentjobQuantity);
            TextViewBindingAdapter.setText(this.mboundView5, currentjobRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Currentjob
        flag 1 (0x2L): null
    flag mapping end*/
}
