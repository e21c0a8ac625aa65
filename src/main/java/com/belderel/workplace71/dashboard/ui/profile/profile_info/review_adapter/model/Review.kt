package com.belderel.workplace71.dashboard.ui.profile.profile_info.review_adapter.model

/**
 * Review class that holds the information of a review
 * @property jobName The name of the job being reviewed
 * @property reviewText The text of the review
 * @property rating The rating given in the review
 */
class Review (
    var jobName: String? = null,
    var reviewText: String? = null,
    var rating: Float = 0f
) {
    /**
     * Lists every property; a missing jobName or reviewText prints as "null".
     */
    override fun toString(): String {
        return "Review(jobName=$jobName, reviewText=$reviewText, rating=$rating)"
    }
}
