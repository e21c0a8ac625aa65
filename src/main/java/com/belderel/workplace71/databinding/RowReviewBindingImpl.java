/*
 * Fills a review row from a ReviewListItem, replacing each missing field with a fallback. The
 * rating bar gets the review string parsed as a float, textView31 the job id, textView32 the
 * review text and textView34 the raw review string. setReview sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * computes all four values and applies them together.
 */
package com.belderel.workplace71.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowReviewBindingImpl extends RowReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because all five views are found through binding tags rather than by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // All five views, root included, carried a binding tag, so each one is cleared here.
        this.mboundView0.setTag(null);
        this.ratingBar3.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView34.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write all four views, using the fallbacks when no review
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, because 0x2 alone passes every 0x3 test in
                // executeBindings.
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
        // Only id 12 is accepted. Other ids return false, and a value of the wrong type with id 12
        // throws ClassCastException.
        if (12 == variableId) {
            setReview((com.belderel.workplace71.dashboard.ui.profile.profile_info.remote_data.dataclass.ReviewListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.belderel.workplace71.dashboard.ui.profile.profile_info.remote_data.dataclass.ReviewListItem Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 12 are told before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setReview that runs during the pass sets 0x1 again
            // and is handled by the next pass.
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxReviewReviewFloat = 0;
        com.belderel.workplace71.dashboard.ui.profile.profile_info.remote_data.dataclass.ReviewListItem review = mReview;
        java.lang.String reviewReviewTextJavaLangObjectNullReviewReviewTextJavaLangString = null;
        java.lang.String reviewReviewText = null;
        java.lang.String reviewReviewJavaLangObjectNullReviewReviewJavaLangString0 = null;
        java.lang.String reviewJobIdJavaLangObjectNullReviewJobIdJavaLangStringUnknown = null;
        java.lang.String reviewJobId = null;
        java.lang.String reviewReview = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null review leaves all three strings null, so every fallback applies: rating
                // 0, job id "Unknown", text "" and score "0".
                if (review != null) {
                    // read review.review
                    reviewReview = review.getReview();
                    // read review.jobId
                    reviewJobId = review.getJobId();
                    // read review.reviewText
                    reviewReviewText = review.getReviewText();
                }


                // read safeUnbox(Float.valueOf(review.review)); a missing rating counts as zero
                java.lang.Float reviewReviewFloat = (reviewReview != null) ? java.lang.Float.valueOf(reviewReview) : null;
                // Float.valueOf throws NumberFormatException unless the string parses as a float,
                // so review must be null or numeric. For example, "4.5" gives a rating of 4.5, and
                // textView34 shows "4.5".
                androidxDatabindingViewDataBindingSafeUnboxReviewReviewFloat = androidx.databinding.ViewDataBinding.safeUnbox(reviewReviewFloat);

            boolean reviewReviewJavaLangObjectNull = false;
            boolean reviewJobIdJavaLangObjectNull = false;
            boolean reviewReviewTextJavaLangObjectNull = false;

            // Each boolean is true when its field is non-null, and it picks the real value over
            // the fallback below.
            reviewReviewJavaLangObjectNull = (reviewReview) != (null);
            reviewJobIdJavaLangObjectNull = (reviewJobId) != (null);
            reviewReviewTextJavaLangObjectNull = (reviewReviewText) != (null);
            // Bits 0x4 to 0x80 record which side of each null test was taken, as the flag mapping
            // lists. They are set on the local copy only, after mDirtyFlags has already been
            // cleared, and the final write still tests only 0x3.
            if ((dirtyFlags & 0x3L) != 0) {
                if(reviewReviewJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(reviewJobIdJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(reviewReviewTextJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (review.review) != (null) ? (review.review) : ("0")
                reviewReviewJavaLangObjectNullReviewReviewJavaLangString0 = ((reviewReviewJavaLangObjectNull) ? (reviewReview) : ("0"));
                // read (review.jobId) != (null) ? (review.jobId) : ("Unknown")
                reviewJobIdJavaLangObjectNullReviewJobIdJavaLangStringUnknown = ((reviewJobIdJavaLangObjectNull) ? (reviewJobId) : ("Unknown"));
                // read (review.reviewText) != (null) ? (review.reviewText) : ("")
                reviewReviewTextJavaLangObjectNullReviewReviewTextJavaLangString = ((reviewReviewTextJavaLangObjectNull) ? (reviewReviewText) : (""));
        }
        // Example: jobId null, reviewText "Good work" and review "3" give textView31 "Unknown",
        // textView32 "Good work", textView34 "3" and a rating of 3. A null review gives "Unknown",
        // "", "0" and a rating of 0.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar3, androidxDatabindingViewDataBindingSafeUnboxReviewReviewFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, reviewJobIdJavaLangObjectNullReviewJobIdJavaLangStringUnknown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, reviewReviewTextJavaLangObjectNullReviewReviewTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, reviewReviewJavaLangObjectNullReviewReviewJavaLangString0);
        }
    }
    /**
     * Starts as all ones, so every bit counts as dirty until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
        flag 2 (0x4L): (review.jobId) != (null) ? (review.jobId) : ("Unknown") == false
        flag 3 (0x8L): (review.jobId) != (null) ? (review.jobId) : ("Unknown") == true
        flag 4 (0x10L): (review.reviewText) != (null) ? (review.reviewText) : ("") == false
        flag 5 (0x20L): (review.reviewText) != (null) ? (review.reviewText) : ("") == true
        flag 6 (0x40L): (review.review) != (null) ? (review.review) : ("0") == false
        flag 7 (0x80L): (review.review) != (null) ? (review.review) : ("0") == true
    flag mapping end*/
}
