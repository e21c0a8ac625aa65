/*
 * Implements row_step_layout_image_review as a binding with no variables. mapBindings collects the
 * root and nine id-bearing views into ten slots, which the private constructor casts and passes to
 * the base class. The constructor then calls invalidateAll to set the one refresh bit and schedule
 * a pass. executeBindings simply clears that bit, since nothing is written into the views.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;

public class RowStepLayoutImageReviewBindingImpl extends RowStepLayoutImageReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the next slot from 1 to 9. Slot 0 is reserved for the root, which has no
        // entry here.
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.stepNumber, 3);
        sViewsWithIds.put(R.id.stepImage, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.arrowIcon, 8);
        sViewsWithIds.put(R.id.detailsLayout, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowStepLayoutImageReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root and the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowStepLayoutImageReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not the slots. For instance, mainLayout comes from
        // slot 6 and titleTv from slot 7, and a view of a different type at either slot fails its
        // cast here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[1]
            , (View) bindings[5]
            );
        // Slot 0 holds the root LinearLayout, found without any id entry.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones word with the single refresh bit, so a pass is
                // pending until executeBindings runs.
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
        boolean variableSet = true;
            // Accepts every id while storing nothing, because the layout declares no variable.
            return variableSet;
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
            // Once the flags are cleared the pass is done and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
        // No variables, so there is nothing to write into the views.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
