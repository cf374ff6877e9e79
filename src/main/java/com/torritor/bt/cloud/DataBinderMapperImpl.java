/*
 * Maps this module's layout resources to their binding classes for the data binding library, and
 * maps back from tag strings to layouts. getDataBinder turns a layout resource id into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected string for that layout and constructs the matching binding. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * names binding variable ids from InnerBrLookup. All tables are static and filled once when their
 * classes load, so every instance reads the same data and holds no state of its own.
 */
package com.torritor.bt.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.b21;
import com.chuanglan.shanyan_sdk.b31;
import com.chuanglan.shanyan_sdk.b41;
import com.chuanglan.shanyan_sdk.FeedbackBinding;
import com.chuanglan.shanyan_sdk.d31;
import com.chuanglan.shanyan_sdk.d41;
import com.chuanglan.shanyan_sdk.f21;
import com.chuanglan.shanyan_sdk.f31;
import com.chuanglan.shanyan_sdk.f41;
import com.chuanglan.shanyan_sdk.h21;
import com.chuanglan.shanyan_sdk.PhoneInfoItemBinding;
import com.chuanglan.shanyan_sdk.h41;
import com.chuanglan.shanyan_sdk.j21;
import com.chuanglan.shanyan_sdk.j31;
import com.chuanglan.shanyan_sdk.j41;
import com.chuanglan.shanyan_sdk.l21;
import com.chuanglan.shanyan_sdk.l31;
import com.chuanglan.shanyan_sdk.n11;
import com.chuanglan.shanyan_sdk.n21;
import com.chuanglan.shanyan_sdk.CloudProblemCollectionItemBinding;
import com.chuanglan.shanyan_sdk.CloudFragmentBinding;
import com.chuanglan.shanyan_sdk.p21;
import com.chuanglan.shanyan_sdk.p31;
import com.chuanglan.shanyan_sdk.r11;
import com.chuanglan.shanyan_sdk.r21;
import com.chuanglan.shanyan_sdk.r31;
import com.chuanglan.shanyan_sdk.t11;
import com.chuanglan.shanyan_sdk.t21;
import com.chuanglan.shanyan_sdk.t31;
import com.chuanglan.shanyan_sdk.CloudBinding;
import com.chuanglan.shanyan_sdk.v21;
import com.chuanglan.shanyan_sdk.v31;
import com.chuanglan.shanyan_sdk.x11;
import com.chuanglan.shanyan_sdk.CloudBuyItemBinding;
import com.chuanglan.shanyan_sdk.x31;
import com.chuanglan.shanyan_sdk.z11;
import com.chuanglan.shanyan_sdk.z21;
import com.chuanglan.shanyan_sdk.z31;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method only reads the static tables, so any number of instances behave alike. Four places
 * must list the same 38 layouts to stay consistent: the constants, INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch in getDataBinder and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 38 with no gaps and never use 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as "not one of this module's layouts". A
   * new layout needs the next free number here, a put in the static block below, a case in the
   * switch and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBUYRECORD = 1;

  private static final int LAYOUT_ACTIVITYCLOUD = 2;

  private static final int LAYOUT_ACTIVITYCLOUDBUY = 3;

  private static final int LAYOUT_ACTIVITYCLOUDPROBLEMCOLLECTION = 4;

  private static final int LAYOUT_ACTIVITYCLOUDPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYSELECTAPP = 6;

  private static final int LAYOUT_ACTIVITYZNCLOUDPLAYER = 7;

  private static final int LAYOUT_CLOUDTABITEM = 8;

  private static final int LAYOUT_DIALOGCLOUDFEEDBACK = 9;

  private static final int LAYOUT_FRAGMENTCHOOSECLOUDPHONEDIALOG = 10;

  private static final int LAYOUT_FRAGMENTCLOUDORDERCONFIRMDIALOG = 11;

  private static final int LAYOUT_FRAGMENTCLOUDPHONEEXCHANGEDIALOG = 12;

  private static final int LAYOUT_FRAGMENTCLOUDPHONERENEWDIALOG = 13;

  private static final int LAYOUT_FRAGMENTEDITPHONENAMEDIALOG = 14;

  private static final int LAYOUT_FRAGMENTLOCALGAMEDIALOG = 15;

  private static final int LAYOUT_FRAGMENTMYGAMEMOREDIALOG = 16;

  private static final int LAYOUT_ITEMBUYRECORD = 17;

  private static final int LAYOUT_ITEMCHOOSECLOUDPHONEDIALOG = 18;

  private static final int LAYOUT_ITEMCLOUDBUY = 19;

  private static final int LAYOUT_ITEMCLOUDFEEDBACK = 20;

  private static final int LAYOUT_ITEMCLOUDMENU = 21;

  private static final int LAYOUT_ITEMCLOUDORDERCONFIRM = 22;

  private static final int LAYOUT_ITEMCLOUDPHONE = 23;

  private static final int LAYOUT_ITEMCLOUDPHONEEXCHANGEDIALOG = 24;

  private static final int LAYOUT_ITEMCLOUDPHONERENEWDIALOG = 25;

  private static final int LAYOUT_ITEMCLOUDPROBLEM = 26;

  private static final int LAYOUT_ITEMCLOUDPROBLEMANSWER = 27;

  private static final int LAYOUT_ITEMCLOUDPRODUCTBANNER = 28;

  private static final int LAYOUT_ITEMCLOUDPRODUCTIMAGE = 29;

  private static final int LAYOUT_ITEMIMAGECLOUDPHONE = 30;

  private static final int LAYOUT_ITEMLOCALGAMEDIALOG = 31;

  private static final int LAYOUT_ITEMMORECLOUDPHONE = 32;

  private static final int LAYOUT_ITEMMYGAMEMORE = 33;

  private static final int LAYOUT_ITEMNOHAVECLOUDPHONE = 34;

  private static final int LAYOUT_ITEMSELECTAPP = 35;

  private static final int LAYOUT_ITEMSELECTAPPTAB = 36;

  private static final int LAYOUT_ITEMWAITCLOUDPHONE = 37;

  private static final int LAYOUT_ITEMWAITSINGLECLOUDPHONE = 38;

  /**
   * Keyed by R.layout resource ids, which are not small or contiguous, so a sparse array turns
   * them into the dense 1 to 38 numbers the switch can branch on. The capacity 38 matches the
   * number of puts in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one layout resource with its constant. Putting the same resource twice would
    // keep only the last constant. A resource left out here makes getDataBinder return null for it
    // even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_record, LAYOUT_ACTIVITYBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud, LAYOUT_ACTIVITYCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_buy, LAYOUT_ACTIVITYCLOUDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_problem_collection, LAYOUT_ACTIVITYCLOUDPROBLEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_product, LAYOUT_ACTIVITYCLOUDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_app, LAYOUT_ACTIVITYSELECTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zn_cloud_player, LAYOUT_ACTIVITYZNCLOUDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_tab_item, LAYOUT_CLOUDTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cloud_feedback, LAYOUT_DIALOGCLOUDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_cloud_phone_dialog, LAYOUT_FRAGMENTCHOOSECLOUDPHONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_order_confirm_dialog, LAYOUT_FRAGMENTCLOUDORDERCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_phone_exchange_dialog, LAYOUT_FRAGMENTCLOUDPHONEEXCHANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_phone_renew_dialog, LAYOUT_FRAGMENTCLOUDPHONERENEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_phone_name_dialog, LAYOUT_FRAGMENTEDITPHONENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_game_dialog, LAYOUT_FRAGMENTLOCALGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_game_more_dialog, LAYOUT_FRAGMENTMYGAMEMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_record, LAYOUT_ITEMBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_cloud_phone_dialog, LAYOUT_ITEMCHOOSECLOUDPHONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_buy, LAYOUT_ITEMCLOUDBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_feedback, LAYOUT_ITEMCLOUDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_menu, LAYOUT_ITEMCLOUDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_order_confirm, LAYOUT_ITEMCLOUDORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_phone, LAYOUT_ITEMCLOUDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_phone_exchange_dialog, LAYOUT_ITEMCLOUDPHONEEXCHANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_phone_renew_dialog, LAYOUT_ITEMCLOUDPHONERENEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_problem, LAYOUT_ITEMCLOUDPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_problem_answer, LAYOUT_ITEMCLOUDPROBLEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_product_banner, LAYOUT_ITEMCLOUDPRODUCTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_product_image, LAYOUT_ITEMCLOUDPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_cloud_phone, LAYOUT_ITEMIMAGECLOUDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_game_dialog, LAYOUT_ITEMLOCALGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_cloud_phone, LAYOUT_ITEMMORECLOUDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_game_more, LAYOUT_ITEMMYGAMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_have_cloud_phone, LAYOUT_ITEMNOHAVECLOUDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_app, LAYOUT_ITEMSELECTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_app_tab, LAYOUT_ITEMSELECTAPPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_cloud_phone, LAYOUT_ITEMWAITCLOUDPHONE);
    // After this block the table holds 38 pairs, one per constant, and nothing in this class
    // writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_single_cloud_phone, LAYOUT_ITEMWAITSINGLECLOUDPHONE);
  }

  /**
   * Lists the mappers of the modules this one builds on, so the data binding library can consult
   * them as well. A layout this mapper does not know gives null from getDataBinder, which leaves
   * room for one of these mappers to answer instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, and a fresh list and fresh mapper objects
    // are built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the library's own base-adapters mapper. The next two are same-named
    // classes in other packages of this app, so they are written with their full package paths to
    // tell them apart from this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.bt.base.DataBinderMapperImpl());
    result.add(new com.torritor.bt.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view in three steps: resource id to local number, a tag
   * check on the view, then one constructor per layout. For example, R.layout.item_cloud_menu
   * looks up to 21, the view's tag must equal "layout/item_cloud_menu_0", and the result is a new
   * b31 built from component and view. Unknown resource ids return null without reading the view
   * at all. Known ids with a missing or wrong tag throw instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0 here, which the next test treats as not handled
    // by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because the constants start at 1, this test alone separates handled ids from unhandled ones;
    // a constant set to 0 would make its layout unreachable.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so this mapper never
      // demands a tag from views of other modules' layouts. A null tag is reported as a plain
      // RuntimeException, while a wrong tag gets an IllegalArgumentException in the cases below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a fixed string literal, so a tag that is not a String, or is a
      // String naming another layout, fails the check and reaches that case's throw. The tag must
      // name exactly the layout the id was looked up for.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUYRECORD: {
          if ("layout/activity_buy_record_0".equals(tag)) {
            return new n11(component, view);
          }
          // For instance, a view tagged "layout/activity_cloud_0" but passed with
          // R.layout.activity_buy_record reaches this throw, and the message shows the tag that
          // was received.
          throw new IllegalArgumentException("The tag for activity_buy_record is invalid. Received: " + tag);
        }
        // Each case constructs a new binding object on every call and nothing is cached, so two
        // calls for the same view build two separate bindings.
        case  LAYOUT_ACTIVITYCLOUD: {
          if ("layout/activity_cloud_0".equals(tag)) {
            return new CloudFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOUDBUY: {
          if ("layout/activity_cloud_buy_0".equals(tag)) {
            return new r11(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOUDPROBLEMCOLLECTION: {
          if ("layout/activity_cloud_problem_collection_0".equals(tag)) {
            return new t11(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_problem_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOUDPRODUCT: {
          if ("layout/activity_cloud_product_0".equals(tag)) {
            return new CloudBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAPP: {
          if ("layout/activity_select_app_0".equals(tag)) {
            return new x11(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZNCLOUDPLAYER: {
          if ("layout/activity_zn_cloud_player_0".equals(tag)) {
            return new z11(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zn_cloud_player is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOUDTABITEM: {
          if ("layout/cloud_tab_item_0".equals(tag)) {
            return new b21(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOUDFEEDBACK: {
          if ("layout/dialog_cloud_feedback_0".equals(tag)) {
            return new FeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cloud_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSECLOUDPHONEDIALOG: {
          if ("layout/fragment_choose_cloud_phone_dialog_0".equals(tag)) {
            return new f21(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_cloud_phone_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOUDORDERCONFIRMDIALOG: {
          if ("layout/fragment_cloud_order_confirm_dialog_0".equals(tag)) {
            return new h21(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud_order_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOUDPHONEEXCHANGEDIALOG: {
          if ("layout/fragment_cloud_phone_exchange_dialog_0".equals(tag)) {
            return new j21(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud_phone_exchange_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOUDPHONERENEWDIALOG: {
          if ("layout/fragment_cloud_phone_renew_dialog_0".equals(tag)) {
            return new l21(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud_phone_renew_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPHONENAMEDIALOG: {
          if ("layout/fragment_edit_phone_name_dialog_0".equals(tag)) {
            return new n21(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_phone_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALGAMEDIALOG: {
          if ("layout/fragment_local_game_dialog_0".equals(tag)) {
            return new p21(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_game_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGAMEMOREDIALOG: {
          if ("layout/fragment_my_game_more_dialog_0".equals(tag)) {
            return new r21(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_game_more_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYRECORD: {
          if ("layout/item_buy_record_0".equals(tag)) {
            return new t21(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECLOUDPHONEDIALOG: {
          if ("layout/item_choose_cloud_phone_dialog_0".equals(tag)) {
            return new v21(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_cloud_phone_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDBUY: {
          if ("layout/item_cloud_buy_0".equals(tag)) {
            return new CloudBuyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDFEEDBACK: {
          if ("layout/item_cloud_feedback_0".equals(tag)) {
            return new z21(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDMENU: {
          if ("layout/item_cloud_menu_0".equals(tag)) {
            return new b31(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDORDERCONFIRM: {
          if ("layout/item_cloud_order_confirm_0".equals(tag)) {
            return new d31(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDPHONE: {
          if ("layout/item_cloud_phone_0".equals(tag)) {
            return new f31(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_phone is invalid. Received: " + tag);
        }
        // item_cloud_phone and item_cloud_phone_exchange_dialog have separate constants, 23 and
        // 24, and separate tags. equals compares whole strings, so a tag for one never matches the
        // other even though one name begins with the other.
        case  LAYOUT_ITEMCLOUDPHONEEXCHANGEDIALOG: {
          if ("layout/item_cloud_phone_exchange_dialog_0".equals(tag)) {
            return new PhoneInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_phone_exchange_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDPHONERENEWDIALOG: {
          if ("layout/item_cloud_phone_renew_dialog_0".equals(tag)) {
            return new j31(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_phone_renew_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDPROBLEM: {
          if ("layout/item_cloud_problem_0".equals(tag)) {
            // Binding classes are paired with layouts by tag here, not by position.
            // item_cloud_problem gets CloudProblemCollectionItemBinding and item_cloud_problem_answer
            // gets l31, which breaks the
            // alphabetical run of the other cases. Check the pairing when editing.
            return new CloudProblemCollectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDPROBLEMANSWER: {
          if ("layout/item_cloud_problem_answer_0".equals(tag)) {
            return new l31(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_problem_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDPRODUCTBANNER: {
          if ("layout/item_cloud_product_banner_0".equals(tag)) {
            return new p31(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_product_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDPRODUCTIMAGE: {
          if ("layout/item_cloud_product_image_0".equals(tag)) {
            return new r31(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECLOUDPHONE: {
          if ("layout/item_image_cloud_phone_0".equals(tag)) {
            return new t31(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_cloud_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALGAMEDIALOG: {
          if ("layout/item_local_game_dialog_0".equals(tag)) {
            return new v31(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_game_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORECLOUDPHONE: {
          if ("layout/item_more_cloud_phone_0".equals(tag)) {
            return new x31(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_cloud_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGAMEMORE: {
          if ("layout/item_my_game_more_0".equals(tag)) {
            return new z31(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_game_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOHAVECLOUDPHONE: {
          if ("layout/item_no_have_cloud_phone_0".equals(tag)) {
            return new b41(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_have_cloud_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAPP: {
          if ("layout/item_select_app_0".equals(tag)) {
            return new d41(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTAPPTAB: {
          if ("layout/item_select_app_tab_0".equals(tag)) {
            return new f41(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_app_tab is invalid. Received: " + tag);
        }
        // item_wait_cloud_phone and item_wait_single_cloud_phone differ by one word, but their
        // constants (37, 38), tags and bindings (h41, j41) are distinct, so each case must keep
        // its own pair.
        case  LAYOUT_ITEMWAITCLOUDPHONE: {
          if ("layout/item_wait_cloud_phone_0".equals(tag)) {
            return new h41(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_cloud_phone is invalid. Received: " + tag);
        }
        // This last case handles 38, the highest constant. A constant with no case would fall out
        // of the switch, and the method would then return null rather than throw.
        case  LAYOUT_ITEMWAITSINGLECLOUDPHONE: {
          if ("layout/item_wait_single_cloud_phone_0".equals(tag)) {
            return new j41(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_single_cloud_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any resource id not in INTERNAL_LAYOUT_ID_LOOKUP, and also for a local number
    // that has no matching case.
    return null;
  }

  // No merged layouts exist here; this only validates the tag and returns null.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unknown id skips the tag check
    // entirely. A known id with an untagged first view throws, even though the call returns null
    // when a tag is present. Only the first view's tag is examined; the other views in the array
    // are not checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction of the tag check in getDataBinder: given a root view's tag
   * string, it returns the R.layout id that tag names, or 0. For example,
   * "layout/item_cloud_menu_0" gives R.layout.item_cloud_menu, which getDataBinder then maps to 21
   * and a b31.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unlisted tag, so callers cannot tell the two cases
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values. Checking for null before unboxing turns a missing key
    // into 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: 101 gives "vm" and 0 gives "_all". Any id outside 0
   * to 101 gives null, because SparseArray.get returns null for a missing key and the value is
   * passed back as found.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of binding variable ids to names, with entries in name order and "_all" at id 0. A name
   * is found only through the exact number it is stored under.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 102 matches the puts below, which cover ids 0 to 101.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // Id 0 is stored too, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "bindHint");
      sKeys.put(3, "buyBumTxt");
      sKeys.put(4, "canRenew");
      sKeys.put(5, "cancelBg");
      sKeys.put(6, "cancelText");
      sKeys.put(7, "checked");
      sKeys.put(8, "code");
      sKeys.put(9, "confirmBg");
      sKeys.put(10, "confirmText");
      sKeys.put(11, "content");
      sKeys.put(12, "contentDetail");
      sKeys.put(13, "contentLength");
      sKeys.put(14, "countText");
      sKeys.put(15, "currentAmount");
      sKeys.put(16, "currentLength");
      sKeys.put(17, "currentPosition");
      sKeys.put(18, "customName");
      sKeys.put(19, "data");
      sKeys.put(20, "dataColor");
      sKeys.put(21, "delayTimeControl");
      sKeys.put(22, "deviceIdTxt");
      sKeys.put(23, "deviceNameTxt");
      sKeys.put(24, "df");
      sKeys.put(25, "dialogCancelText");
      sKeys.put(26, "dialogConfirmText");
      sKeys.put(27, "dialogContent");
      sKeys.put(28, "dialogShowClose");
      sKeys.put(29, "dialogTitle");
      sKeys.put(30, "dialogTxt");
      sKeys.put(31, "drawable");
      sKeys.put(32, "duration");
      sKeys.put(33, "editor");
      sKeys.put(34, "gameBean");
      sKeys.put(35, "gameClick");
      sKeys.put(36, "guideBean");
      sKeys.put(37, "guideClick");
      sKeys.put(38, "headUrlField");
      sKeys.put(39, "icon");
      sKeys.put(40, "isCheck");
      sKeys.put(41, "isCustomColor");
      sKeys.put(42, "isFullScreen");
      sKeys.put(43, "isHideBg");
      sKeys.put(44, "isLoadFinish");
      sKeys.put(45, "isPortrait");
      sKeys.put(46, "isRenew");
      sKeys.put(47, "isSensorLandscape");
      sKeys.put(48, "isShowBugButton");
      sKeys.put(49, "isShowNewCloudTag");
      sKeys.put(50, "isVisible");
      sKeys.put(51, "loading");
      sKeys.put(52, "mute");
      sKeys.put(53, "navigationIcon");
      sKeys.put(54, "onBackClick");
      sKeys.put(55, "onChangeClick");
      sKeys.put(56, "onClickClick");
      sKeys.put(57, "onCloseClick");
      sKeys.put(58, "onConfirmClick");
      sKeys.put(59, "onCopyUrlClick");
      sKeys.put(60, "onFullscreenClick");
      sKeys.put(61, "onHomeClick");
      sKeys.put(62, "onIKnowClick");
      sKeys.put(63, "onItemClick");
      sKeys.put(64, "onMenuClick");
      sKeys.put(65, "onPlayOrPauseClick");
      sKeys.put(66, "onQQShareClick");
      sKeys.put(67, "onSubmitClick");
      sKeys.put(68, "onVolumeClick");
      sKeys.put(69, "onWxShareClick");
      sKeys.put(70, "otherContent");
      sKeys.put(71, "path");
      sKeys.put(72, "pkg");
      sKeys.put(73, "playing");
      sKeys.put(74, "progress");
      sKeys.put(75, "progressAmount");
      sKeys.put(76, "progressLoading");
      sKeys.put(77, "rootStatus");
      sKeys.put(78, "selected");
      sKeys.put(79, "sensorLandscape");
      sKeys.put(80, "showAnswer");
      sKeys.put(81, "showBottomPoint");
      sKeys.put(82, "showLaunchGameBtn");
      sKeys.put(83, "spanColor");
      sKeys.put(84, "spanList");
      sKeys.put(85, "spanText");
      sKeys.put(86, "status");
      sKeys.put(87, "statusPause");
      sKeys.put(88, "subContent");
      sKeys.put(89, "tabDrawable");
      sKeys.put(90, "tabName");
      sKeys.put(91, "tagColor");
      sKeys.put(92, "targetAmount");
      sKeys.put(93, "textIsVisible");
      sKeys.put(94, "tip");
      sKeys.put(95, "title");
      sKeys.put(96, "titleBg");
      sKeys.put(97, "titleColor");
      sKeys.put(98, "totalAmountTxt");
      sKeys.put(99, "type");
      sKeys.put(100, "url");
      // 101 is the highest id; convertBrIdToString returns null for anything above it and for any
      // negative id.
      sKeys.put(101, "vm");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. Its 38 keys are exactly the
   * strings the switch in getDataBinder compares against. A tag added to a switch case but not
   * here leaves getLayoutId returning 0 for that tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 38 up to a table of 64 slots, with a resize threshold
     * of 48 at the default load factor 0.75, so the 38 puts below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Keys must match the switch's literals character for character, "layout/" prefix and "_0"
      // suffix included; any difference makes the lookup miss and return 0.
      sKeys.put("layout/activity_buy_record_0", R.layout.activity_buy_record);
      sKeys.put("layout/activity_cloud_0", R.layout.activity_cloud);
      sKeys.put("layout/activity_cloud_buy_0", R.layout.activity_cloud_buy);
      sKeys.put("layout/activity_cloud_problem_collection_0", R.layout.activity_cloud_problem_collection);
      sKeys.put("layout/activity_cloud_product_0", R.layout.activity_cloud_product);
      sKeys.put("layout/activity_select_app_0", R.layout.activity_select_app);
      sKeys.put("layout/activity_zn_cloud_player_0", R.layout.activity_zn_cloud_player);
      sKeys.put("layout/cloud_tab_item_0", R.layout.cloud_tab_item);
      sKeys.put("layout/dialog_cloud_feedback_0", R.layout.dialog_cloud_feedback);
      sKeys.put("layout/fragment_choose_cloud_phone_dialog_0", R.layout.fragment_choose_cloud_phone_dialog);
      sKeys.put("layout/fragment_cloud_order_confirm_dialog_0", R.layout.fragment_cloud_order_confirm_dialog);
      sKeys.put("layout/fragment_cloud_phone_exchange_dialog_0", R.layout.fragment_cloud_phone_exchange_dialog);
      sKeys.put("layout/fragment_cloud_phone_renew_dialog_0", R.layout.fragment_cloud_phone_renew_dialog);
      sKeys.put("layout/fragment_edit_phone_name_dialog_0", R.layout.fragment_edit_phone_name_dialog);
      sKeys.put("layout/fragment_local_game_dialog_0", R.layout.fragment_local_game_dialog);
      sKeys.put("layout/fragment_my_game_more_dialog_0", R.layout.fragment_my_game_more_dialog);
      sKeys.put("layout/item_buy_record_0", R.layout.item_buy_record);
      sKeys.put("layout/item_choose_cloud_phone_dialog_0", R.layout.item_choose_cloud_phone_dialog);
      sKeys.put("layout/item_cloud_buy_0", R.layout.item_cloud_buy);
      sKeys.put("layout/item_cloud_feedback_0", R.layout.item_cloud_feedback);
      sKeys.put("layout/item_cloud_menu_0", R.layout.item_cloud_menu);
      sKeys.put("layout/item_cloud_order_confirm_0", R.layout.item_cloud_order_confirm);
      sKeys.put("layout/item_cloud_phone_0", R.layout.item_cloud_phone);
      sKeys.put("layout/item_cloud_phone_exchange_dialog_0", R.layout.item_cloud_phone_exchange_dialog);
      sKeys.put("layout/item_cloud_phone_renew_dialog_0", R.layout.item_cloud_phone_renew_dialog);
      sKeys.put("layout/item_cloud_problem_0", R.layout.item_cloud_problem);
      sKeys.put("layout/item_cloud_problem_answer_0", R.layout.item_cloud_problem_answer);
      sKeys.put("layout/item_cloud_product_banner_0", R.layout.item_cloud_product_banner);
      sKeys.put("layout/item_cloud_product_image_0", R.layout.item_cloud_product_image);
      sKeys.put("layout/item_image_cloud_phone_0", R.layout.item_image_cloud_phone);
      sKeys.put("layout/item_local_game_dialog_0", R.layout.item_local_game_dialog);
      sKeys.put("layout/item_more_cloud_phone_0", R.layout.item_more_cloud_phone);
      sKeys.put("layout/item_my_game_more_0", R.layout.item_my_game_more);
      sKeys.put("layout/item_no_have_cloud_phone_0", R.layout.item_no_have_cloud_phone);
      sKeys.put("layout/item_select_app_0", R.layout.item_select_app);
      sKeys.put("layout/item_select_app_tab_0", R.layout.item_select_app_tab);
      sKeys.put("layout/item_wait_cloud_phone_0", R.layout.item_wait_cloud_phone);
      // This is the last entry. Nothing in this class changes the map afterwards, so getLayoutId
      // sees the same 38 pairs on every call.
      sKeys.put("layout/item_wait_single_cloud_phone_0", R.layout.item_wait_single_cloud_phone);
    }
  }
}
