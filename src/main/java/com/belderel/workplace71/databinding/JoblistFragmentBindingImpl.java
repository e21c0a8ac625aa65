/*
 * Finds the root FrameLayout, the RecyclerView, the LottieAnimationView and the TextView of
 * joblist_fragment in one pass, and hands the last three to the superclass. A dirty-flag word
 * records whether a rebind is pending. With no variables or observed fields, setVariable keeps
 * nothing, onFieldChange reports no change, and executeBindings only clears the flags. The flag
 * word is read and written only under the object's lock.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belderel.workplace71.R;

public class JoblistFragmentBindingImpl extends JoblistFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the three ids take slots 1 to 3 in the order listed here.
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.lottieAnimationView, 2);
        sViewsWithIds.put(R.id.textView40, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public JoblistFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one for the root and one for each id above, in a
        // single tree walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JoblistFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in name order (animation, list, text), so the slots are
        // passed as 2, 1, 3 rather than in slot order.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has read it, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all-ones here, because its initializer runs before this body; this
        // call narrows it to bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Flags are read and zeroed in one locked step, so an invalidateAll that comes after
            // this point schedules another pass instead of being lost.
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
