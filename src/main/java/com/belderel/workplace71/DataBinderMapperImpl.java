/*
 * Maps Android layout resource ids to the data-binding classes that wrap their views, and
 * translates between view tags, layout ids and binding-variable ids. A layout resource id first
 * passes through a static table that turns it into a small local number. getDataBinder then
 * switches on that number, checks the root view's tag against the one or two tag strings known for
 * that layout, and constructs the matching binding with the given component and view. getLayoutId
 * goes the other way, from a tag string back to a layout resource id, and convertBrIdToString
 * turns a numeric variable id into its name. All tables are static and filled once, so instances
 * carry no state of their own; collectDependencies returns one further mapper from the library's
 * base adapters package.
 */
package com.belderel.workplace71;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belderel.workplace71.databinding.ActivityAcceptRejectBindingImpl;
import com.belderel.workplace71.databinding.ActivityAcceptRejectSecondBindingImpl;
import com.belderel.workplace71.databinding.ActivityAccountBindingImpl;
import com.belderel.workplace71.databinding.ActivityDashboardBindingImpl;
import com.belderel.workplace71.databinding.ActivityForgetPasswordBindingImpl;
import com.belderel.workplace71.databinding.ActivityImageGalleryBindingImpl;
import com.belderel.workplace71.databinding.ActivityLoginBindingImpl;
import com.belderel.workplace71.databinding.ActivityLoginBindingV23Impl;
import com.belderel.workplace71.databinding.ActivityPhotoViewBindingImpl;
import com.belderel.workplace71.databinding.ActivitySignupBindingImpl;
import com.belderel.workplace71.databinding.ActivitySignupFirstBindingImpl;
import com.belderel.workplace71.databinding.ActivitySplashBindingImpl;
import com.belderel.workplace71.databinding.ActivityTemp2BindingImpl;
import com.belderel.workplace71.databinding.ActivityWithdrawBindingImpl;
import com.belderel.workplace71.databinding.FragmentActiveBindingImpl;
import com.belderel.workplace71.databinding.FragmentBasicInfoProfileFragemetBindingImpl;
import com.belderel.workplace71.databinding.FragmentDashboardBindingImpl;
import com.belderel.workplace71.databinding.FragmentListBindingImpl;
import com.belderel.workplace71.databinding.FragmentMessageBindingImpl;
import com.belderel.workplace71.databinding.FragmentNotificationBindingImpl;
import com.belderel.workplace71.databinding.FragmentOrderstatusBindingImpl;
import com.belderel.workplace71.databinding.FragmentPhotoViewBindingImpl;
import com.belderel.workplace71.databinding.FragmentProfileBindingImpl;
import com.belderel.workplace71.databinding.FragmentProfilePaymentBindingImpl;
import com.belderel.workplace71.databinding.FragmentProfileReviewsBindingImpl;
import com.belderel.workplace71.databinding.FragmentResponseRatingDetailsBindingImpl;
import com.belderel.workplace71.databinding.JobDetailsFragmentBindingImpl;
import com.belderel.workplace71.databinding.JobDetailsFragmentSecondDesignBindingImpl;
import com.belderel.workplace71.databinding.JobDetailsFragmentThirdDesignBindingImpl;
import com.belderel.workplace71.databinding.JobImageFragmentBindingImpl;
import com.belderel.workplace71.databinding.JobStatusFragmentBindingImpl;
import com.belderel.workplace71.databinding.JoblistFragmentBindingImpl;
import com.belderel.workplace71.databinding.RowBalanceBindingImpl;
import com.belderel.workplace71.databinding.RowCurrentJobBindingImpl;
import com.belderel.workplace71.databinding.RowCurrentJobSecondBindingImpl;
import com.belderel.workplace71.databinding.RowImageChildBindingImpl;
import com.belderel.workplace71.databinding.RowImageGalleryImagesBindingImpl;
import com.belderel.workplace71.databinding.RowImageParentBindingImpl;
import com.belderel.workplace71.databinding.RowImageStatusParentBindingImpl;
import com.belderel.workplace71.databinding.RowJobStatusListBindingImpl;
import com.belderel.workplace71.databinding.RowMessageListBindingImpl;
import com.belderel.workplace71.databinding.RowNotificationViewBindingImpl;
import com.belderel.workplace71.databinding.RowReviewBindingImpl;
import com.belderel.workplace71.databinding.RowStepLayoutBindingImpl;
import com.belderel.workplace71.databinding.RowStepLayoutImageBindingImpl;
import com.belderel.workplace71.databinding.RowStepLayoutImageReviewBindingImpl;
import com.belderel.workplace71.databinding.RowWithdrawHistoryBindingImpl;
import com.belderel.workplace71.databinding.SelectImageBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls these overrides through the DataBinderMapper type. Every instance
 * reads the same static tables, so creating several instances costs nothing beyond the object
 * itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 47 with no gaps, one per bound layout, in the alphabetical
   * order of the layout file names. They start at 1 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as a layout it does not handle. The numbers only
   * matter inside this class, but two constants sharing a value would send two layouts into the
   * same switch case.
   */
  private static final int LAYOUT_ACTIVITYACCEPTREJECT = 1;

  private static final int LAYOUT_ACTIVITYACCEPTREJECTSECOND = 2;

  private static final int LAYOUT_ACTIVITYACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 6;

  /**
   * One local number covers both variants of the login layout; getDataBinder tells them apart by
   * the view's tag, not by this number.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 8;

  private static final int LAYOUT_ACTIVITYSIGNUP = 9;

  private static final int LAYOUT_ACTIVITYSIGNUPFIRST = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTEMP2 = 12;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 13;

  /**
   * Fragment layouts follow the activity layouts in the numbering; the order has no effect on
   * lookup speed, since the table is keyed by resource id.
   */
  private static final int LAYOUT_FRAGMENTACTIVE = 14;

  private static final int LAYOUT_FRAGMENTBASICINFOPROFILEFRAGEMET = 15;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 16;

  private static final int LAYOUT_FRAGMENTLIST = 17;

  private static final int LAYOUT_FRAGMENTMESSAGE = 18;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 19;

  private static final int LAYOUT_FRAGMENTORDERSTATUS = 20;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 21;

  private static final int LAYOUT_FRAGMENTPROFILE = 22;

  private static final int LAYOUT_FRAGMENTPROFILEPAYMENT = 23;

  private static final int LAYOUT_FRAGMENTPROFILEREVIEWS = 24;

  private static final int LAYOUT_FRAGMENTRESPONSERATINGDETAILS = 25;

  /**
   * The three job details layouts get three separate numbers, 26, 27 and 28, so each one is routed
   * to its own binding class.
   */
  private static final int LAYOUT_JOBDETAILSFRAGMENT = 26;

  private static final int LAYOUT_JOBDETAILSFRAGMENTSECONDDESIGN = 27;

  private static final int LAYOUT_JOBDETAILSFRAGMENTTHIRDDESIGN = 28;

  private static final int LAYOUT_JOBIMAGEFRAGMENT = 29;

  private static final int LAYOUT_JOBSTATUSFRAGMENT = 30;

  private static final int LAYOUT_JOBLISTFRAGMENT = 31;

  /**
   * Row layouts start at 32 and run to 46, still in alphabetical order of their file names.
   */
  private static final int LAYOUT_ROWBALANCE = 32;

  private static final int LAYOUT_ROWCURRENTJOB = 33;

  private static final int LAYOUT_ROWCURRENTJOBSECOND = 34;

  private static final int LAYOUT_ROWIMAGECHILD = 35;

  private static final int LAYOUT_ROWIMAGEGALLERYIMAGES = 36;

  private static final int LAYOUT_ROWIMAGEPARENT = 37;

  private static final int LAYOUT_ROWIMAGESTATUSPARENT = 38;

  private static final int LAYOUT_ROWJOBSTATUSLIST = 39;

  private static final int LAYOUT_ROWMESSAGELIST = 40;

  private static final int LAYOUT_ROWNOTIFICATIONVIEW = 41;

  private static final int LAYOUT_ROWREVIEW = 42;

  private static final int LAYOUT_ROWSTEPLAYOUT = 43;

  private static final int LAYOUT_ROWSTEPLAYOUTIMAGE = 44;

  private static final int LAYOUT_ROWSTEPLAYOUTIMAGEREVIEW = 45;

  private static final int LAYOUT_ROWWITHDRAWHISTORY = 46;

  /**
   * Highest local number; it equals the initial capacity of the lookup table below. Adding a
   * layout means adding a constant here, an entry in the static block, a case in getDataBinder and
   * a tag in InnerLayoutIdLookup together.
   */
  private static final int LAYOUT_SELECTIMAGEBOTTOMSHEET = 47;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 47
   * matches the number of puts in the static block, so the array need not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs a resource id with its local number. A layout left out here makes
    // getDataBinder return null for it, even when a switch case for its number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accept_reject, LAYOUT_ACTIVITYACCEPTREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accept_reject_second, LAYOUT_ACTIVITYACCEPTREJECTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_gallery, LAYOUT_ACTIVITYIMAGEGALLERY);
    // Only one entry for activity_login even though two tags exist for it, because both variants
    // share this one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_first, LAYOUT_ACTIVITYSIGNUPFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp2, LAYOUT_ACTIVITYTEMP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // Fragment entries start here; the key side uses the resource ids from R, whose actual values
    // are never relied on by this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active, LAYOUT_FRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_info_profile_fragemet, LAYOUT_FRAGMENTBASICINFOPROFILEFRAGEMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderstatus, LAYOUT_FRAGMENTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_payment, LAYOUT_FRAGMENTPROFILEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_reviews, LAYOUT_FRAGMENTPROFILEREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_response_rating_details, LAYOUT_FRAGMENTRESPONSERATINGDETAILS);
    // Each job details design has its own resource id, so each needs its own put; sharing a local
    // number between them would merge their switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_details_fragment, LAYOUT_JOBDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_details_fragment_second_design, LAYOUT_JOBDETAILSFRAGMENTSECONDDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_details_fragment_third_design, LAYOUT_JOBDETAILSFRAGMENTTHIRDDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_image_fragment, LAYOUT_JOBIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_status_fragment, LAYOUT_JOBSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.joblist_fragment, LAYOUT_JOBLISTFRAGMENT);
    // Row layout entries start here and map to numbers 32 through 46.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_balance, LAYOUT_ROWBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_current_job, LAYOUT_ROWCURRENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_current_job_second, LAYOUT_ROWCURRENTJOBSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_child, LAYOUT_ROWIMAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_gallery_images, LAYOUT_ROWIMAGEGALLERYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_parent, LAYOUT_ROWIMAGEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_status_parent, LAYOUT_ROWIMAGESTATUSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_job_status_list, LAYOUT_ROWJOBSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_list, LAYOUT_ROWMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_view, LAYOUT_ROWNOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_review, LAYOUT_ROWREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_step_layout, LAYOUT_ROWSTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_step_layout_image, LAYOUT_ROWSTEPLAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_step_layout_image_review, LAYOUT_ROWSTEPLAYOUTIMAGEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_withdraw_history, LAYOUT_ROWWITHDRAWHISTORY);
    // Last entry; after this block the table is only read, never written.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_image_bottom_sheet, LAYOUT_SELECTIMAGEBOTTOMSHEET);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId R.layout.row_review
   * looks up to 42, the view's tag must equal "layout/row_review_0", and a new
   * RowReviewBindingImpl is returned; any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for an id that was never put, such as a layout that has no binding
    // in this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id outside the table skips the tag check entirely and falls through to the final return
    // null, so the caller gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours, so views of other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag on a known layout is a hard error, thrown as a plain RuntimeException before
      // the switch, so no case needs its own null check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly the listed tag strings and throws IllegalArgumentException,
      // naming the received tag, for anything else. equals is called on the string literal, so a
      // tag that is not a String simply fails the match instead of throwing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCEPTREJECT: {
          if ("layout/activity_accept_reject_0".equals(tag)) {
            // The component and view go straight to the binding's constructor; this method keeps
            // no reference to either.
            return new ActivityAcceptRejectBindingImpl(component, view);
          }
          // Example: a view tagged "layout/activity_account_0" that is passed with the
          // accept-reject layout id lands here, and the message shows that tag.
          throw new IllegalArgumentException("The tag for activity_accept_reject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCEPTREJECTSECOND: {
          if ("layout/activity_accept_reject_second_0".equals(tag)) {
            return new ActivityAcceptRejectSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accept_reject_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEGALLERY: {
          if ("layout/activity_image_gallery_0".equals(tag)) {
            return new ActivityImageGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
        }
        // The layout-v23 folder holds the variant Android picks on API level 23 and later. That
        // tag is tested first and gets the V23 binding class, while the default folder's tag gets
        // the plain class; removing either test would make views from that folder throw.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-v23/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingV23Impl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Reached for any tag other than the two above, including a valid tag belonging to a
          // different layout.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPFIRST: {
          if ("layout/activity_signup_first_0".equals(tag)) {
            return new ActivitySignupFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMP2: {
          if ("layout/activity_temp2_0".equals(tag)) {
            return new ActivityTemp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temp2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVE: {
          if ("layout/fragment_active_0".equals(tag)) {
            return new FragmentActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
        }
        // The layout name is used exactly as spelled in the resource, in the constant, the tag
        // literal and the binding class alike; all of them must change together if the resource is
        // renamed.
        case  LAYOUT_FRAGMENTBASICINFOPROFILEFRAGEMET: {
          if ("layout/fragment_basic_info_profile_fragemet_0".equals(tag)) {
            return new FragmentBasicInfoProfileFragemetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_info_profile_fragemet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSTATUS: {
          if ("layout/fragment_orderstatus_0".equals(tag)) {
            return new FragmentOrderstatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderstatus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVIEW: {
          if ("layout/fragment_photo_view_0".equals(tag)) {
            return new FragmentPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPAYMENT: {
          if ("layout/fragment_profile_payment_0".equals(tag)) {
            return new FragmentProfilePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEREVIEWS: {
          if ("layout/fragment_profile_reviews_0".equals(tag)) {
            return new FragmentProfileReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESPONSERATINGDETAILS: {
          if ("layout/fragment_response_rating_details_0".equals(tag)) {
            return new FragmentResponseRatingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_response_rating_details is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBDETAILSFRAGMENT: {
          if ("layout/job_details_fragment_0".equals(tag)) {
            return new JobDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBDETAILSFRAGMENTSECONDDESIGN: {
          if ("layout/job_details_fragment_second_design_0".equals(tag)) {
            return new JobDetailsFragmentSecondDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_details_fragment_second_design is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBDETAILSFRAGMENTTHIRDDESIGN: {
          if ("layout/job_details_fragment_third_design_0".equals(tag)) {
            return new JobDetailsFragmentThirdDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_details_fragment_third_design is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBIMAGEFRAGMENT: {
          if ("layout/job_image_fragment_0".equals(tag)) {
            return new JobImageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_image_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_JOBSTATUSFRAGMENT: {
          if ("layout/job_status_fragment_0".equals(tag)) {
            return new JobStatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for job_status_fragment is invalid. Received: " + tag);
        }
        // The tag literal here is "joblist_fragment", distinct from the "job_" layouts above, so
        // each of these cases matches only its own file.
        case  LAYOUT_JOBLISTFRAGMENT: {
          if ("layout/joblist_fragment_0".equals(tag)) {
            return new JoblistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for joblist_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBALANCE: {
          if ("layout/row_balance_0".equals(tag)) {
            return new RowBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCURRENTJOB: {
          if ("layout/row_current_job_0".equals(tag)) {
            return new RowCurrentJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_current_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCURRENTJOBSECOND: {
          if ("layout/row_current_job_second_0".equals(tag)) {
            return new RowCurrentJobSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_current_job_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGECHILD: {
          if ("layout/row_image_child_0".equals(tag)) {
            return new RowImageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGEGALLERYIMAGES: {
          if ("layout/row_image_gallery_images_0".equals(tag)) {
            return new RowImageGalleryImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_gallery_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGEPARENT: {
          if ("layout/row_image_parent_0".equals(tag)) {
            return new RowImageParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGESTATUSPARENT: {
          if ("layout/row_image_status_parent_0".equals(tag)) {
            return new RowImageStatusParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_status_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWJOBSTATUSLIST: {
          if ("layout/row_job_status_list_0".equals(tag)) {
            return new RowJobStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_job_status_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMESSAGELIST: {
          if ("layout/row_message_list_0".equals(tag)) {
            return new RowMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATIONVIEW: {
          if ("layout/row_notification_view_0".equals(tag)) {
            return new RowNotificationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREVIEW: {
          if ("layout/row_review_0".equals(tag)) {
            return new RowReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTEPLAYOUT: {
          if ("layout/row_step_layout_0".equals(tag)) {
            return new RowStepLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_step_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTEPLAYOUTIMAGE: {
          if ("layout/row_step_layout_image_0".equals(tag)) {
            return new RowStepLayoutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_step_layout_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTEPLAYOUTIMAGEREVIEW: {
          if ("layout/row_step_layout_image_review_0".equals(tag)) {
            return new RowStepLayoutImageReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_step_layout_image_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWITHDRAWHISTORY: {
          if ("layout/row_withdraw_history_0".equals(tag)) {
            return new RowWithdrawHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_withdraw_history is invalid. Received: " + tag);
        }
        // Last case; every local number from 1 to 47 has a case, so no known id can leave the
        // switch without returning or throwing.
        case  LAYOUT_SELECTIMAGEBOTTOMSHEET: {
          if ("layout/select_image_bottom_sheet_0".equals(tag)) {
            return new SelectImageBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_image_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table, because every known id either returns a
    // binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view method: a known layout whose first root has no tag throws
        // before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this table has a case for multiple roots, so after the tag check every known
      // id still reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder, turning a tag string into its layout resource id
   * and returning 0 when the tag is unknown. Example: both "layout-v23/activity_login_0" and
   * "layout/activity_login_0" give R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing, since no null key is stored; the early return
    // just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the tag table
    // is built on the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing tag is turned into
    // 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. SparseArray.get returns null for an id that is not
   * listed, and that null is passed back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here triggers its one-time static fill on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one fresh mapper from the library's baseAdapters
   * package; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable id to name pairs. As a nested static class, its static initializer runs
   * only when sKeys is first read, which here happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Thirteen entries with ids 0 to 12; the capacity matches, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all", ahead of every named variable.
      sKeys.put(0, "_all");
      // Names that differ only in case, such as "CurrentJob" and "Currentjob" or "Job" and "job",
      // are separate variables with separate ids. The list places capitalized names before
      // lowercase ones, following character-code order.
      sKeys.put(1, "CurrentJob");
      sKeys.put(2, "Currentjob");
      sKeys.put(3, "Job");
      sKeys.put(4, "Notification");
      sKeys.put(5, "Signup");
      sKeys.put(6, "balance");
      sKeys.put(7, "job");
      sKeys.put(8, "jobMessage");
      sKeys.put(9, "login");
      sKeys.put(10, "payment");
      sKeys.put(11, "profile");
      sKeys.put(12, "review");
    }
  }

  /**
   * Holder mapping tag strings to layout resource ids, filled on the first read of sKeys from
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 48 entries, one per layout plus a second tag for activity_login, so the capacity
     * matches the number of puts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      sKeys.put("layout/activity_accept_reject_0", com.belderel.workplace71.R.layout.activity_accept_reject);
      sKeys.put("layout/activity_accept_reject_second_0", com.belderel.workplace71.R.layout.activity_accept_reject_second);
      sKeys.put("layout/activity_account_0", com.belderel.workplace71.R.layout.activity_account);
      sKeys.put("layout/activity_dashboard_0", com.belderel.workplace71.R.layout.activity_dashboard);
      sKeys.put("layout/activity_forget_password_0", com.belderel.workplace71.R.layout.activity_forget_password);
      sKeys.put("layout/activity_image_gallery_0", com.belderel.workplace71.R.layout.activity_image_gallery);
      // Two tags map to the same id, so getLayoutId cannot tell the login variants apart; only
      // getDataBinder does that, by testing the tag itself.
      sKeys.put("layout-v23/activity_login_0", com.belderel.workplace71.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.belderel.workplace71.R.layout.activity_login);
      sKeys.put("layout/activity_photo_view_0", com.belderel.workplace71.R.layout.activity_photo_view);
      sKeys.put("layout/activity_signup_0", com.belderel.workplace71.R.layout.activity_signup);
      sKeys.put("layout/activity_signup_first_0", com.belderel.workplace71.R.layout.activity_signup_first);
      sKeys.put("layout/activity_splash_0", com.belderel.workplace71.R.layout.activity_splash);
      sKeys.put("layout/activity_temp2_0", com.belderel.workplace71.R.layout.activity_temp2);
      sKeys.put("layout/activity_withdraw_0", com.belderel.workplace71.R.layout.activity_withdraw);
      sKeys.put("layout/fragment_active_0", com.belderel.workplace71.R.layout.fragment_active);
      sKeys.put("layout/fragment_basic_info_profile_fragemet_0", com.belderel.workplace71.R.layout.fragment_basic_info_profile_fragemet);
      sKeys.put("layout/fragment_dashboard_0", com.belderel.workplace71.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_list_0", com.belderel.workplace71.R.layout.fragment_list);
      sKeys.put("layout/fragment_message_0", com.belderel.workplace71.R.layout.fragment_message);
      sKeys.put("layout/fragment_notification_0", com.belderel.workplace71.R.layout.fragment_notification);
      sKeys.put("layout/fragment_orderstatus_0", com.belderel.workplace71.R.layout.fragment_orderstatus);
      sKeys.put("layout/fragment_photo_view_0", com.belderel.workplace71.R.layout.fragment_photo_view);
      sKeys.put("layout/fragment_profile_0", com.belderel.workplace71.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_payment_0", com.belderel.workplace71.R.layout.fragment_profile_payment);
      sKeys.put("layout/fragment_profile_reviews_0", com.belderel.workplace71.R.layout.fragment_profile_reviews);
      sKeys.put("layout/fragment_response_rating_details_0", com.belderel.workplace71.R.layout.fragment_response_rating_details);
      sKeys.put("layout/job_details_fragment_0", com.belderel.workplace71.R.layout.job_details_fragment);
      sKeys.put("layout/job_details_fragment_second_design_0", com.belderel.workplace71.R.layout.job_details_fragment_second_design);
      sKeys.put("layout/job_details_fragment_third_design_0", com.belderel.workplace71.R.layout.job_details_fragment_third_design);
      sKeys.put("layout/job_image_fragment_0", com.belderel.workplace71.R.layout.job_image_fragment);
      sKeys.put("layout/job_status_fragment_0", com.belderel.workplace71.R.layout.job_status_fragment);
      sKeys.put("layout/joblist_fragment_0", com.belderel.workplace71.R.layout.joblist_fragment);
      sKeys.put("layout/row_balance_0", com.belderel.workplace71.R.layout.row_balance);
      sKeys.put("layout/row_current_job_0", com.belderel.workplace71.R.layout.row_current_job);
      sKeys.put("layout/row_current_job_second_0", com.belderel.workplace71.R.layout.row_current_job_second);
      sKeys.put("layout/row_image_child_0", com.belderel.workplace71.R.layout.row_image_child);
      sKeys.put("layout/row_image_gallery_images_0", com.belderel.workplace71.R.layout.row_image_gallery_images);
      sKeys.put("layout/row_image_parent_0", com.belderel.workplace71.R.layout.row_image_parent);
      sKeys.put("layout/row_image_status_parent_0", com.belderel.workplace71.R.layout.row_image_status_parent);
      sKeys.put("layout/row_job_status_list_0", com.belderel.workplace71.R.layout.row_job_status_list);
      sKeys.put("layout/row_message_list_0", com.belderel.workplace71.R.layout.row_message_list);
      sKeys.put("layout/row_notification_view_0", com.belderel.workplace71.R.layout.row_notification_view);
      sKeys.put("layout/row_review_0", com.belderel.workplace71.R.layout.row_review);
      sKeys.put("layout/row_step_layout_0", com.belderel.workplace71.R.layout.row_step_layout);
      sKeys.put("layout/row_step_layout_image_0", com.belderel.workplace71.R.layout.row_step_layout_image);
      sKeys.put("layout/row_step_layout_image_review_0", com.belderel.workplace71.R.layout.row_step_layout_image_review);
      sKeys.put("layout/row_withdraw_history_0", com.belderel.workplace71.R.layout.row_withdraw_history);
      // Tags here mirror the literals tested in getDataBinder. A tag listed here but not accepted
      // there would pass getLayoutId and then throw IllegalArgumentException when its binding is
      // built.
      sKeys.put("layout/select_image_bottom_sheet_0", com.belderel.workplace71.R.layout.select_image_bottom_sheet);
    }
  }
}
