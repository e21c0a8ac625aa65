/*
 * A concrete list class for review items, so the response has a single type.
 */
package com.belderel.workplace71.dashboard.ui.profile.profile_info.remote_data.dataclass

import java.io.Serializable

@Suppress("MemberVisibilityCanBePrivate", "unused")
class ReviewList : java.util.ArrayList<ReviewListItem>(), Serializable
