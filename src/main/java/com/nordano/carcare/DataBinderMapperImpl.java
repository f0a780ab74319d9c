/*
 * Maps Android layout resource ids and view tags to the binding classes for the app's layouts, as
 * an implementation of the data binding library's DataBinderMapper. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 34, which selects a
 * switch case in getDataBinder. That case checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching binding. getLayoutId runs the other way,
 * from tag string back to layout id, and convertBrIdToString turns a numeric id into its name. All
 * tables are static and filled once, so the constants, the lookup tables and the switch must be
 * kept in step.
 */
package com.nordano.carcare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordano.carcare.databinding.ActivityBookingDetailsBindingImpl;
import com.nordano.carcare.databinding.ActivityFailedListBindingImpl;
import com.nordano.carcare.databinding.ActivityLoginBindingImpl;
import com.nordano.carcare.databinding.ActivityMainBindingImpl;
import com.nordano.carcare.databinding.ActivityOrderSuccessBindingImpl;
import com.nordano.carcare.databinding.ActivityOtpBindingImpl;
import com.nordano.carcare.databinding.ActivityPrivacyPolicyBindingImpl;
import com.nordano.carcare.databinding.ActivityRegistrationBindingImpl;
import com.nordano.carcare.databinding.ActivityServiceChooseBindingImpl;
import com.nordano.carcare.databinding.ActivityServiceListBindingImpl;
import com.nordano.carcare.databinding.ActivityServiceOrderBindingImpl;
import com.nordano.carcare.databinding.ActivityServiceOrderSummeryBindingImpl;
import com.nordano.carcare.databinding.ActivitySplashBindingImpl;
import com.nordano.carcare.databinding.AddAddressProfileBindingImpl;
import com.nordano.carcare.databinding.AddressListLayoutBindingImpl;
import com.nordano.carcare.databinding.AddressListProfileLayoutBindingImpl;
import com.nordano.carcare.databinding.AddressListViewBindingImpl;
import com.nordano.carcare.databinding.AddressListViewProfileBindingImpl;
import com.nordano.carcare.databinding.AlartMsgPopupViewBindingImpl;
import com.nordano.carcare.databinding.BookingListViewBindingImpl;
import com.nordano.carcare.databinding.CarListViewBindingImpl;
import com.nordano.carcare.databinding.CarMasterListViewBindingImpl;
import com.nordano.carcare.databinding.CategoryListViewBindingImpl;
import com.nordano.carcare.databinding.FragmentCompleteListBindingImpl;
import com.nordano.carcare.databinding.FragmentConfirmListBindingImpl;
import com.nordano.carcare.databinding.FragmentHistoryBindingImpl;
import com.nordano.carcare.databinding.FragmentHomeBindingImpl;
import com.nordano.carcare.databinding.FragmentPendingListBindingImpl;
import com.nordano.carcare.databinding.FragmentProfileBindingImpl;
import com.nordano.carcare.databinding.RegistrationDiaglogBindingImpl;
import com.nordano.carcare.databinding.ScheduleListViewBindingImpl;
import com.nordano.carcare.databinding.ServiceListViewBindingImpl;
import com.nordano.carcare.databinding.ServiceProviderListViewBindingImpl;
import com.nordano.carcare.databinding.SlotsTimeViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables below, so any number of
 * instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "layout not handled here"; no constant may be 0. Each constant must
   * also be unique, since each is used as a switch label.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 1;

  private static final int LAYOUT_ACTIVITYFAILEDLIST = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYORDERSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYOTP = 6;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 7;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 8;

  private static final int LAYOUT_ACTIVITYSERVICECHOOSE = 9;

  private static final int LAYOUT_ACTIVITYSERVICELIST = 10;

  private static final int LAYOUT_ACTIVITYSERVICEORDER = 11;

  private static final int LAYOUT_ACTIVITYSERVICEORDERSUMMERY = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ADDADDRESSPROFILE = 14;

  private static final int LAYOUT_ADDRESSLISTLAYOUT = 15;

  private static final int LAYOUT_ADDRESSLISTPROFILELAYOUT = 16;

  private static final int LAYOUT_ADDRESSLISTVIEW = 17;

  private static final int LAYOUT_ADDRESSLISTVIEWPROFILE = 18;

  private static final int LAYOUT_ALARTMSGPOPUPVIEW = 19;

  private static final int LAYOUT_BOOKINGLISTVIEW = 20;

  private static final int LAYOUT_CARLISTVIEW = 21;

  private static final int LAYOUT_CARMASTERLISTVIEW = 22;

  private static final int LAYOUT_CATEGORYLISTVIEW = 23;

  private static final int LAYOUT_FRAGMENTCOMPLETELIST = 24;

  private static final int LAYOUT_FRAGMENTCONFIRMLIST = 25;

  private static final int LAYOUT_FRAGMENTHISTORY = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_FRAGMENTPENDINGLIST = 28;

  private static final int LAYOUT_FRAGMENTPROFILE = 29;

  private static final int LAYOUT_REGISTRATIONDIAGLOG = 30;

  private static final int LAYOUT_SCHEDULELISTVIEW = 31;

  private static final int LAYOUT_SERVICELISTVIEW = 32;

  private static final int LAYOUT_SERVICEPROVIDERLISTVIEW = 33;

  private static final int LAYOUT_SLOTSTIMEVIEW = 34;

  /**
   * Translates R.layout resource ids into the local constants above. The initial capacity 34
   * equals the number of entries put in the static block, so the array need not grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each layout needs one put here, one case in getDataBinder and one tag entry in
    // InnerLayoutIdLookup; a layout left out here is never bound, because getDataBinder returns
    // null for it before reaching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_failed_list, LAYOUT_ACTIVITYFAILEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_success, LAYOUT_ACTIVITYORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_choose, LAYOUT_ACTIVITYSERVICECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_list, LAYOUT_ACTIVITYSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order, LAYOUT_ACTIVITYSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_summery, LAYOUT_ACTIVITYSERVICEORDERSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_address_profile, LAYOUT_ADDADDRESSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_layout, LAYOUT_ADDRESSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_profile_layout, LAYOUT_ADDRESSLISTPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_view, LAYOUT_ADDRESSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_view_profile, LAYOUT_ADDRESSLISTVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alart_msg_popup_view, LAYOUT_ALARTMSGPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_list_view, LAYOUT_BOOKINGLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_list_view, LAYOUT_CARLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_master_list_view, LAYOUT_CARMASTERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_list_view, LAYOUT_CATEGORYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_list, LAYOUT_FRAGMENTCOMPLETELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_list, LAYOUT_FRAGMENTCONFIRMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_list, LAYOUT_FRAGMENTPENDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_diaglog, LAYOUT_REGISTRATIONDIAGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_view, LAYOUT_SCHEDULELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_list_view, LAYOUT_SERVICELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_provider_list_view, LAYOUT_SERVICEPROVIDERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slots_time_view, LAYOUT_SLOTSTIMEVIEW);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId R.layout.activity_login
   * maps to 3, the tag must equal "layout/activity_login_0", and a new ActivityLoginBindingImpl
   * wraps the view with the given component. An unknown layoutId returns null; a known one with a
   * null tag throws RuntimeException, and one with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Looking up an id that was never put yields 0 rather than throwing, which the positive check
    // below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means the layout belongs to this mapper; every constant lies between 1 and 34, so
    // any other value skips straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout id is known to be handled here, so views of other
      // layouts are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is an error rather than a null result, since the layout id already says
        // the view is one of this mapper's layouts.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare with equals on the string literal, which simply
      // fails for a tag of another type, then either construct the binding or throw with the
      // received tag in the message. No case falls through, since each ends in return or throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
          if ("layout/activity_booking_details_0".equals(tag)) {
            return new ActivityBookingDetailsBindingImpl(component, view);
          }
          // The received tag is put in the message so a view carrying another layout's tag can be
          // spotted; for example, a tag "layout/activity_main_0" here would throw.
          throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAILEDLIST: {
          if ("layout/activity_failed_list_0".equals(tag)) {
            return new ActivityFailedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_failed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUCCESS: {
          if ("layout/activity_order_success_0".equals(tag)) {
            return new ActivityOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICECHOOSE: {
          if ("layout/activity_service_choose_0".equals(tag)) {
            return new ActivityServiceChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICELIST: {
          if ("layout/activity_service_list_0".equals(tag)) {
            return new ActivityServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEORDER: {
          if ("layout/activity_service_order_0".equals(tag)) {
            return new ActivityServiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEORDERSUMMERY: {
          if ("layout/activity_service_order_summery_0".equals(tag)) {
            return new ActivityServiceOrderSummeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_order_summery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDADDRESSPROFILE: {
          if ("layout/add_address_profile_0".equals(tag)) {
            return new AddAddressProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_address_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSLISTLAYOUT: {
          if ("layout/address_list_layout_0".equals(tag)) {
            return new AddressListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSLISTPROFILELAYOUT: {
          if ("layout/address_list_profile_layout_0".equals(tag)) {
            return new AddressListProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_list_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSLISTVIEW: {
          if ("layout/address_list_view_0".equals(tag)) {
            return new AddressListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSLISTVIEWPROFILE: {
          if ("layout/address_list_view_profile_0".equals(tag)) {
            return new AddressListViewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_list_view_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARTMSGPOPUPVIEW: {
          if ("layout/alart_msg_popup_view_0".equals(tag)) {
            return new AlartMsgPopupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alart_msg_popup_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGLISTVIEW: {
          if ("layout/booking_list_view_0".equals(tag)) {
            return new BookingListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARLISTVIEW: {
          if ("layout/car_list_view_0".equals(tag)) {
            return new CarListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARMASTERLISTVIEW: {
          if ("layout/car_master_list_view_0".equals(tag)) {
            return new CarMasterListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_master_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLISTVIEW: {
          if ("layout/category_list_view_0".equals(tag)) {
            return new CategoryListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_list_view is invalid. Received: " + tag);
        }
        // Fragment layouts are matched exactly like activity layouts; the mapper makes no
        // distinction by name prefix.
        case  LAYOUT_FRAGMENTCOMPLETELIST: {
          if ("layout/fragment_complete_list_0".equals(tag)) {
            return new FragmentCompleteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMLIST: {
          if ("layout/fragment_confirm_list_0".equals(tag)) {
            return new FragmentConfirmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGLIST: {
          if ("layout/fragment_pending_list_0".equals(tag)) {
            return new FragmentPendingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONDIAGLOG: {
          if ("layout/registration_diaglog_0".equals(tag)) {
            return new RegistrationDiaglogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_diaglog is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULELISTVIEW: {
          if ("layout/schedule_list_view_0".equals(tag)) {
            return new ScheduleListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICELISTVIEW: {
          if ("layout/service_list_view_0".equals(tag)) {
            return new ServiceListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPROVIDERLISTVIEW: {
          if ("layout/service_provider_list_view_0".equals(tag)) {
            return new ServiceProviderListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_provider_list_view is invalid. Received: " + tag);
        }
        // Last case; a new layout constant needs its own case as well, otherwise the method would
        // leave the switch and return null for it even though the lookup table knows the id.
        case  LAYOUT_SLOTSTIMEVIEW: {
          if ("layout/slots_time_view_0".equals(tag)) {
            return new SlotsTimeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slots_time_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts bound from several root views. Null or empty input returns null before any
   * lookup. The switch has no cases, so for a known layout this method only checks that the first
   * view carries a tag and then returns null; none of the 34 layouts is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Empty switch: every localizedLayoutId passes through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_home_0" to R.layout.fragment_home. A
   * null tag returns 0 without touching the map, and any string not in InnerLayoutIdLookup also
   * returns 0, so 0 is the "unknown" value, the same convention INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initializes that nested class on the first call, filling
    // the map once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here instead of being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id into its name from InnerBrLookup, for example 3 gives "carList". Ids
   * outside 0 to 8 return null, as SparseArray.get does for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call holding the data binding library's base adapters
   * mapper, registering it as the single dependency of this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for convertBrIdToString with 9 entries, ids 0 through 8, where id 0 is
   * "_all". Kept in a nested class so the array is built only when first used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 equals the number of ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressList");
      sKeys.put(2, "bookHist");
      sKeys.put(3, "carList");
      sKeys.put(4, "carMasterList");
      sKeys.put(5, "getBookDetails");
      sKeys.put(6, "providerList");
      sKeys.put(7, "serviceList");
      sKeys.put(8, "timeSlot");
    }
  }

  /**
   * Tag-to-layout-id table for getLayoutId. Its keys are the same strings getDataBinder compares
   * against, so renaming a layout means changing both places. The nested class delays filling the
   * map until getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by tag string; 34 is only an initial sizing, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is "layout/" plus the layout name plus "_0", mapped to that layout's R.layout id;
      // there are 34 entries, matching the capacity above.
      sKeys.put("layout/activity_booking_details_0", R.layout.activity_booking_details);
      sKeys.put("layout/activity_failed_list_0", R.layout.activity_failed_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_success_0", R.layout.activity_order_success);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_service_choose_0", R.layout.activity_service_choose);
      sKeys.put("layout/activity_service_list_0", R.layout.activity_service_list);
      sKeys.put("layout/activity_service_order_0", R.layout.activity_service_order);
      sKeys.put("layout/activity_service_order_summery_0", R.layout.activity_service_order_summery);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/add_address_profile_0", R.layout.add_address_profile);
      sKeys.put("layout/address_list_layout_0", R.layout.address_list_layout);
      sKeys.put("layout/address_list_profile_layout_0", R.layout.address_list_profile_layout);
      sKeys.put("layout/address_list_view_0", R.layout.address_list_view);
      sKeys.put("layout/address_list_view_profile_0", R.layout.address_list_view_profile);
      sKeys.put("layout/alart_msg_popup_view_0", R.layout.alart_msg_popup_view);
      sKeys.put("layout/booking_list_view_0", R.layout.booking_list_view);
      sKeys.put("layout/car_list_view_0", R.layout.car_list_view);
      sKeys.put("layout/car_master_list_view_0", R.layout.car_master_list_view);
      sKeys.put("layout/category_list_view_0", R.layout.category_list_view);
      sKeys.put("layout/fragment_complete_list_0", R.layout.fragment_complete_list);
      sKeys.put("layout/fragment_confirm_list_0", R.layout.fragment_confirm_list);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_pending_list_0", R.layout.fragment_pending_list);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/registration_diaglog_0", R.layout.registration_diaglog);
      sKeys.put("layout/schedule_list_view_0", R.layout.schedule_list_view);
      sKeys.put("layout/service_list_view_0", R.layout.service_list_view);
      sKeys.put("layout/service_provider_list_view_0", R.layout.service_provider_list_view);
      sKeys.put("layout/slots_time_view_0", R.layout.slots_time_view);
    }
  }
}
