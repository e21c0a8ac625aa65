/*
 * Binds a card row whose root CardView, shimmer layout, ImageView and a FrameLayout named
 * morelayout are looked up in one pass and handed to the superclass. Unlike the other bindings, it
 * keeps no field of its own for the root, because the root CardView goes to the superclass as
 * cardView2. A dirty-flag word shared under the object's lock marks whether a rebind is pending.
 * With no variables or observed fields, executeBindings only clears that word.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class RowImageChildBindingImpl extends RowImageChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root cardView2 takes index 0 from its layout tag; the other three are found by id.
        sViewsWithIds = new SparseIntArray();
        // The order here fixes the slots: shimmer is 1, imageview is 2 and morelayout is 3.
        sViewsWithIds.put(R.id.shimmer, 1);
        sViewsWithIds.put(R.id.imageview, 2);
        sViewsWithIds.put(R.id.morelayout, 3);
    }

    public RowImageChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots from one walk of the view tree: the root plus the three ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowImageChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order card, image, frame, shimmer, so the slots
        // are passed as 0, 2, 3, 1.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (ShimmerFrameLayout) bindings[1]
            );
        // The root's plain tag is cleared through the superclass field that now holds it, and
        // setRootTag then records this binding on the root.
        this.cardView2.setTag(null);
        setRootTag(root);
        // The dirty flags are all-ones at this point, because the field initializer runs after
        // super returns; this call narrows them to 0x1 and asks for the first rebind.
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
        // Any variable id is reported as set, but nothing is stored, since the layout declares
        // none.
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
            // The flags are taken and zeroed under one lock, so a concurrent invalidateAll is not
            // erased.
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
