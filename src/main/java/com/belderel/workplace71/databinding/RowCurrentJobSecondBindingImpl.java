/*
 * Turns one CurrentJob into four text values for the second current-job row, substituting defaults
 * for missing fields. setCurrentJob stores the job, sets bit 0x1 under the lock and requests a
 * rebind. executeBindings then takes and clears the bits, reads the quantity, folder name, type
 * and work type, resolves each null check, and writes the four views together. The constructor
 * locates twelve view slots, keeps two unnamed bound views in private fields, clears binding tags
 * and calls invalidateAll so that the first pass runs.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belderel.workplace71.R;
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class RowCurrentJobSecondBindingImpl extends RowCurrentJobSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 5 to 11. Slots 0 to 4 are the root card and the four text views
        // with expressions, which gives the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.statustextview, 7);
        sViewsWithIds.put(R.id.circularProgressBar, 8);
        sViewsWithIds.put(R.id.timercount, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.total_amount, 11);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    /**
     * mboundView4 shows the image count and mboundView3, above, shows the work type; neither has a
     * public field.
     */
    @NonNull
    private final TextView mboundView4;

    public RowCurrentJobSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] is textView58 and bindings[2] is textView60, which receive the folder and the
     * type; the cast order must follow the superclass constructor.
     */
    private RowCurrentJobSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (CircularProgressBar) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        this.cardView.setTag(null);
        // Slots 3 and 4 are not parameters of the superclass constructor, so they are read here
        // after super returns.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView58.setTag(null);
        this.textView60.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits inside the 0x3 mask, so the first pass writes all four views even
                // when no job is set.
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
        // Variable id 1 is the only one handled; any other id returns false.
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
            // Resetting under the lock means a job set during this pass triggers a new rebind
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String quantityImages = null;
        CurrentJob currentJob = mCurrentJob;
        java.lang.String quantity = null;
        java.lang.String folderName = null;
        java.lang.String type = null;
        java.lang.String work_type = null;
        java.lang.String currentFolder = null;
        java.lang.String currentType = null;
        java.lang.String workType = null;
        boolean currentJobWorkTypeNull = false;
        boolean currentJobFolderNameNull = false;
        boolean currentJobTypeNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null job leaves all four values null, and the checks below then turn them into
                // the defaults.
                if (currentJob != null) {
                    // read currentJob.quantity
                    quantity = currentJob.getQuantity();
                    // read currentJob.folderName
                    folderName = currentJob.getFolderName();
                    // read currentJob.type
                    type = currentJob.getType();
                    // read currentJob.work_type
                    work_type = currentJob.getWork_type();
                }
                // read (currentJob.quantity) + (" Images")
                quantityImages = quantity
                	+ (" Images");

                // read (currentJob.folderName) != (null)
                currentJobFolderNameNull = (folderName) != (null);
                // read (currentJob.type) != (null)
                currentJobTypeNull = (type) != (null);
                // read (currentJob.work_type) != (null)
                currentJobWorkTypeNull = (work_type) != (null);
            // The outcome of each null check is ORed into the local copy only, using bits 0x4 to
            // 0x80 as listed in the flag mapping; mDirtyFlags is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(currentJobFolderNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentJobTypeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentJobWorkTypeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, a null work_type gives "Express", a type "abc" stays "abc", and a null
        // folderName gives "".
        if ((dirtyFlags & 0x3L) != 0) {
            // read (currentJob.work_type) != (null) ? currentJob.work_type : "Express"
            workType = currentJobWorkTypeNull ? work_type : "Express";
            // read (currentJob.type) != (null) ? currentJob.type : ""
            currentType = currentJobTypeNull ? type : "";
            // read (currentJob.folderName) != (null) ? currentJob.folderName : ""
            currentFolder = currentJobFolderNameNull ? folderName : "";
        }
        // A quantity of "12" yields "12 Images", and a null quantity yields "null Images", because
        // concatenation prints null as text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, workType);
            TextViewBindingAdapter.setText(this.mboundView4, quantityImages);
            TextViewBindingAdapter.setText(this.textView58, currentFolder);
            TextViewBindingAdapter.setText(this.textView60, currentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentJob
        flag 1 (0x2L): null
        flag 2 (0x4L): (currentJob.work_type) == (null)
        flag 3 (0x8L): (currentJob.work_type) != (null)
        flag 4 (0x10L): (currentJob.type) == (null)
        flag 5 (0x20L): (currentJob.type) != (null)
        flag 6 (0x40L): (currentJob.folderName) == (null)
        flag 7 (0x80L): (currentJob.folderName) != (null)
    flag mapping end*/
}
