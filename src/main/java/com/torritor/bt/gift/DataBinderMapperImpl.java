/*
 * Translates Android layout resource ids and view tags into binding objects for the gift-related
 * screens, dialogs and list items of this module. A static table turns each layout resource id
 * into a dense local id from 1 to 33, and `getDataBinder` switches on that local id. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * matching binding class. Two further tables let the data binding runtime go from tag to layout id
 * and from variable id to name. `collectDependencies` lists the mappers of the other modules and
 * libraries this one relies on.
 */
package com.torritor.bt.gift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.b71;
import com.chuanglan.shanyan_sdk.b81;
import com.chuanglan.shanyan_sdk.b91;
import com.chuanglan.shanyan_sdk.GiftDetailBinding;
import com.chuanglan.shanyan_sdk.d81;
import com.chuanglan.shanyan_sdk.d91;
import com.chuanglan.shanyan_sdk.f71;
import com.chuanglan.shanyan_sdk.f81;
import com.chuanglan.shanyan_sdk.f91;
import com.chuanglan.shanyan_sdk.h71;
import com.chuanglan.shanyan_sdk.h81;
import com.chuanglan.shanyan_sdk.h91;
import com.chuanglan.shanyan_sdk.j71;
import com.chuanglan.shanyan_sdk.j81;
import com.chuanglan.shanyan_sdk.GiftItemBinding2;
import com.chuanglan.shanyan_sdk.l71;
import com.chuanglan.shanyan_sdk.l81;
import com.chuanglan.shanyan_sdk.l91;
import com.chuanglan.shanyan_sdk.n71;
import com.chuanglan.shanyan_sdk.n81;
import com.chuanglan.shanyan_sdk.n91;
import com.chuanglan.shanyan_sdk.p71;
import com.chuanglan.shanyan_sdk.p81;
import com.chuanglan.shanyan_sdk.r71;
import com.chuanglan.shanyan_sdk.r81;
import com.chuanglan.shanyan_sdk.t71;
import com.chuanglan.shanyan_sdk.t81;
import com.chuanglan.shanyan_sdk.v71;
import com.chuanglan.shanyan_sdk.GiftItemBindingImpl;
import com.chuanglan.shanyan_sdk.x71;
import com.chuanglan.shanyan_sdk.x81;
import com.chuanglan.shanyan_sdk.z71;
import com.chuanglan.shanyan_sdk.z81;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables that are filled once, when the class
 * is initialised, and never changed afterwards, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run densely from 1 to 33, one per layout, and each is used both as a lookup
   * value and as a switch label; 0 is never assigned because `SparseIntArray.get` returns 0 for a
   * missing key, so 0 must keep meaning "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYGIFTCENTER = 1;

  private static final int LAYOUT_ACTIVITYGIFTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYGIFTDETAILCLOUD = 3;

  private static final int LAYOUT_ACTIVITYMINEGIFT = 4;

  private static final int LAYOUT_ACTIVITYMINEMOREGIFT = 5;

  private static final int LAYOUT_ACTIVITYMOREGIFT = 6;

  private static final int LAYOUT_ACTIVITYWAITRECEIVEGIFT = 7;

  private static final int LAYOUT_FRAGMENTGAMEGUIDE = 8;

  private static final int LAYOUT_FRAGMENTGAMEGUIDELIST = 9;

  private static final int LAYOUT_FRAGMENTGETGIFTSUCCESSDIALOG = 10;

  private static final int LAYOUT_FRAGMENTGIFT = 11;

  private static final int LAYOUT_FRAGMENTGIFTANDGUIDE = 12;

  private static final int LAYOUT_FRAGMENTGIFTCLOUD = 13;

  private static final int LAYOUT_FRAGMENTGIFTDIALOG = 14;

  private static final int LAYOUT_FRAGMENTMINEGIFT = 15;

  private static final int LAYOUT_ITEMGAMEGUIDEBANNER = 16;

  private static final int LAYOUT_ITEMGAMEGUIDEGAMETAB = 17;

  private static final int LAYOUT_ITEMGAMEGUIDELIST = 18;

  private static final int LAYOUT_ITEMGAMEGUIDETAGTAB = 19;

  private static final int LAYOUT_ITEMGIFTCLOUD = 20;

  private static final int LAYOUT_ITEMGIFTFOOTER = 21;

  private static final int LAYOUT_ITEMGIFTHEADINFO = 22;

  private static final int LAYOUT_ITEMGIFTHEADER = 23;

  private static final int LAYOUT_ITEMGIFTINFO = 24;

  private static final int LAYOUT_ITEMGIFTTABLAYOUT = 25;

  private static final int LAYOUT_ITEMMINEGIFTFOOTER = 26;

  private static final int LAYOUT_ITEMMINEGIFTHEADINFO = 27;

  private static final int LAYOUT_ITEMMINEGIFTINFO = 28;

  private static final int LAYOUT_ITEMMOREGIFTINFO = 29;

  private static final int LAYOUT_ITEMMOREGIFTINTEGRAL = 30;

  private static final int LAYOUT_ITEMMOREGIFTINTEGRALITEM = 31;

  private static final int LAYOUT_ITEMSLIDEMODE = 32;

  private static final int LAYOUT_ITEMWAITRECEIVEGIFT = 33;

  /**
   * Maps an `R.layout` resource id to the local id above; the capacity of 33 matches the 33
   * entries put in the static block, so the array need not grow while it is filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled once, when the class is initialised, and read without writes afterwards; adding a
    // layout means adding a constant, an entry here, a switch case and a tag entry in
    // `InnerLayoutIdLookup`, all four kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_center, LAYOUT_ACTIVITYGIFTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_detail_cloud, LAYOUT_ACTIVITYGIFTDETAILCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_gift, LAYOUT_ACTIVITYMINEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_more_gift, LAYOUT_ACTIVITYMINEMOREGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_gift, LAYOUT_ACTIVITYMOREGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_receive_gift, LAYOUT_ACTIVITYWAITRECEIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_guide, LAYOUT_FRAGMENTGAMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_guide_list, LAYOUT_FRAGMENTGAMEGUIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_gift_success_dialog, LAYOUT_FRAGMENTGETGIFTSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_and_guide, LAYOUT_FRAGMENTGIFTANDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_cloud, LAYOUT_FRAGMENTGIFTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_dialog, LAYOUT_FRAGMENTGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_gift, LAYOUT_FRAGMENTMINEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_guide_banner, LAYOUT_ITEMGAMEGUIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_guide_game_tab, LAYOUT_ITEMGAMEGUIDEGAMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_guide_list, LAYOUT_ITEMGAMEGUIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_guide_tag_tab, LAYOUT_ITEMGAMEGUIDETAGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_cloud, LAYOUT_ITEMGIFTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_footer, LAYOUT_ITEMGIFTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_head_info, LAYOUT_ITEMGIFTHEADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_header, LAYOUT_ITEMGIFTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_info, LAYOUT_ITEMGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_tab_layout, LAYOUT_ITEMGIFTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_gift_footer, LAYOUT_ITEMMINEGIFTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_gift_head_info, LAYOUT_ITEMMINEGIFTHEADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_gift_info, LAYOUT_ITEMMINEGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_gift_info, LAYOUT_ITEMMOREGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_gift_integral, LAYOUT_ITEMMOREGIFTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_gift_integral_item, LAYOUT_ITEMMOREGIFTINTEGRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_mode, LAYOUT_ITEMSLIDEMODE);
    // Last of 33 entries; every local id from 1 to 33 appears exactly once, so each switch label
    // below is reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_receive_gift, LAYOUT_ITEMWAITRECEIVEGIFT);
  }

  /**
   * Builds the binding for a single inflated root view: the resource id picks the binding class
   * and the view's tag must confirm the same layout. For example, `R.layout.fragment_gift` maps to
   * 11, the tag must equal "layout/fragment_gift_0", and an `x71` is returned. An id outside this
   * module's table yields null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // `SparseIntArray.get` returns 0 when the key is absent, so a layout owned by another module
    // comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in this module reach the tag checks; anything else skips straight to the
    // final `return null`.
    if(localizedLayoutId > 0) {
      // The tag written into the root view is what ties the inflated view to a particular layout
      // file; without one the view cannot be matched to a binding, so this fails before the switch
      // is entered.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through and a
      // registered id never reaches the trailing `return null`.
      switch(localizedLayoutId) {
        // Each case compares the tag with `String.equals` on the literal, so a tag that is not a
        // `String`, or names a different layout or suffix, fails the check instead of causing a
        // cast error.
        case  LAYOUT_ACTIVITYGIFTCENTER: {
          if ("layout/activity_gift_center_0".equals(tag)) {
            return new b71(component, view);
          }
          // A mismatched tag means the view was inflated from some other layout than the resource
          // id claims; building this binding over it could bind the wrong child views, so the
          // mismatch is reported with the tag that was actually found.
          throw new IllegalArgumentException("The tag for activity_gift_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTDETAIL: {
          if ("layout/activity_gift_detail_0".equals(tag)) {
            return new GiftDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTDETAILCLOUD: {
          if ("layout/activity_gift_detail_cloud_0".equals(tag)) {
            return new f71(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_detail_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEGIFT: {
          if ("layout/activity_mine_gift_0".equals(tag)) {
            return new h71(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMOREGIFT: {
          if ("layout/activity_mine_more_gift_0".equals(tag)) {
            return new j71(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_more_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREGIFT: {
          if ("layout/activity_more_gift_0".equals(tag)) {
            return new l71(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITRECEIVEGIFT: {
          if ("layout/activity_wait_receive_gift_0".equals(tag)) {
            return new n71(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_receive_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEGUIDE: {
          if ("layout/fragment_game_guide_0".equals(tag)) {
            return new p71(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEGUIDELIST: {
          if ("layout/fragment_game_guide_list_0".equals(tag)) {
            return new r71(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_guide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETGIFTSUCCESSDIALOG: {
          if ("layout/fragment_get_gift_success_dialog_0".equals(tag)) {
            return new t71(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_gift_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFT: {
          if ("layout/fragment_gift_0".equals(tag)) {
            return new x71(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTANDGUIDE: {
          if ("layout/fragment_gift_and_guide_0".equals(tag)) {
            return new v71(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_and_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCLOUD: {
          if ("layout/fragment_gift_cloud_0".equals(tag)) {
            return new z71(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTDIALOG: {
          if ("layout/fragment_gift_dialog_0".equals(tag)) {
            return new b81(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEGIFT: {
          if ("layout/fragment_mine_gift_0".equals(tag)) {
            return new d81(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEGUIDEBANNER: {
          if ("layout/item_game_guide_banner_0".equals(tag)) {
            return new f81(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_guide_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEGUIDEGAMETAB: {
          if ("layout/item_game_guide_game_tab_0".equals(tag)) {
            return new h81(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_guide_game_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEGUIDELIST: {
          if ("layout/item_game_guide_list_0".equals(tag)) {
            return new j81(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_guide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEGUIDETAGTAB: {
          if ("layout/item_game_guide_tag_tab_0".equals(tag)) {
            return new l81(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_guide_tag_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTCLOUD: {
          if ("layout/item_gift_cloud_0".equals(tag)) {
            return new n81(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTFOOTER: {
          if ("layout/item_gift_footer_0".equals(tag)) {
            return new p81(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTHEADINFO: {
          if ("layout/item_gift_head_info_0".equals(tag)) {
            return new r81(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_head_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTHEADER: {
          if ("layout/item_gift_header_0".equals(tag)) {
            return new t81(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTINFO: {
          if ("layout/item_gift_info_0".equals(tag)) {
            return new GiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTTABLAYOUT: {
          if ("layout/item_gift_tab_layout_0".equals(tag)) {
            return new x81(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEGIFTFOOTER: {
          if ("layout/item_mine_gift_footer_0".equals(tag)) {
            return new z81(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_gift_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEGIFTHEADINFO: {
          if ("layout/item_mine_gift_head_info_0".equals(tag)) {
            return new b91(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_gift_head_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEGIFTINFO: {
          if ("layout/item_mine_gift_info_0".equals(tag)) {
            return new d91(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_gift_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREGIFTINFO: {
          if ("layout/item_more_gift_info_0".equals(tag)) {
            return new f91(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_gift_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREGIFTINTEGRAL: {
          if ("layout/item_more_gift_integral_0".equals(tag)) {
            return new h91(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_gift_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREGIFTINTEGRALITEM: {
          if ("layout/item_more_gift_integral_item_0".equals(tag)) {
            return new GiftItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_gift_integral_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDEMODE: {
          if ("layout/item_slide_mode_0".equals(tag)) {
            return new l91(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITRECEIVEGIFT: {
          if ("layout/item_wait_receive_gift_0".equals(tag)) {
            return new n91(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_receive_gift is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in `INTERNAL_LAYOUT_ID_LOOKUP`; null signals that
    // this mapper does not own the layout, leaving other mappers free to handle it.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views; for this module it never builds a
   * binding and returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives no view to read a tag from, so null is returned before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout with an untagged first view throws, matching the single-view
        // overload, even though a tagged view still leads to null below.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module is handled as a multi-view binding here, so even a registered,
    // correctly tagged layout ends with null.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its `R.layout` id, used when only the tag of an inflated
   * view is known. For example, "layout/item_gift_info_0" yields `R.layout.item_gift_info`, while
   * an unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same "not found" result an unknown tag gives, without
    // touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed `Integer` values, so a miss must be checked for null before unboxing;
    // unboxing null here would throw a `NullPointerException`.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name via `InnerBrLookup`; for example 10 gives "checked"
   * and 116 gives "vm". An id outside 0 to 116 returns null, since `SparseArray.get` yields null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding the mappers of the modules this one depends on, so
   * their layouts and variables can be resolved alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, so the list does not grow while it is
    // built.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library's base-adapter mapper comes first; the three after it are this app's base, cloud
    // and network modules, each a separate mapper class of the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.bt.base.DataBinderMapperImpl());
    result.add(new com.torritor.bt.cloud.DataBinderMapperImpl());
    result.add(new com.torritor.bt.network.DataBinderMapperImpl());
    // Callers receive a fresh, mutable `ArrayList`; changing it does not affect later calls, since
    // each call builds its own list.
    return result;
  }

  /**
   * Maps binding variable ids to their variable names; ids are dense from 0 to 116 and the names
   * are in alphabetical order, apart from "_all" at 0.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 117 equals the number of entries, ids 0 through 116, so the array does not grow
     * while the static block fills it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(117);

    static {
      // Id 0 is "_all" rather than a declared variable; it is listed so that
      // `convertBrIdToString(0)` returns a name instead of null.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "bannerData");
      sKeys.put(3, "bigHeight");
      sKeys.put(4, "bigTag");
      sKeys.put(5, "bindHint");
      sKeys.put(6, "buyBumTxt");
      sKeys.put(7, "canRenew");
      sKeys.put(8, "cancelBg");
      sKeys.put(9, "cancelText");
      sKeys.put(10, "checked");
      sKeys.put(11, "code");
      sKeys.put(12, "collectClick");
      sKeys.put(13, "confirmBg");
      sKeys.put(14, "confirmText");
      sKeys.put(15, "content");
      sKeys.put(16, "contentDetail");
      sKeys.put(17, "contentLength");
      sKeys.put(18, "countText");
      sKeys.put(19, "currentAmount");
      sKeys.put(20, "currentLength");
      sKeys.put(21, "currentPosition");
      sKeys.put(22, "customName");
      sKeys.put(23, "data");
      sKeys.put(24, "dataColor");
      sKeys.put(25, "dataWithIndex");
      sKeys.put(26, "delayTimeControl");
      sKeys.put(27, "deviceIdTxt");
      sKeys.put(28, "deviceNameTxt");
      sKeys.put(29, "df");
      // Names such as "dialogCancelText" and "cancelText" are separate variables with separate
      // ids; a lookup matches the exact id only, never a similar name.
      sKeys.put(30, "dialogCancelText");
      sKeys.put(31, "dialogConfirmText");
      sKeys.put(32, "dialogContent");
      sKeys.put(33, "dialogShowClose");
      sKeys.put(34, "dialogTip1");
      sKeys.put(35, "dialogTip2");
      sKeys.put(36, "dialogTitle");
      sKeys.put(37, "dialogTxt");
      sKeys.put(38, "drawable");
      sKeys.put(39, "duration");
      sKeys.put(40, "editor");
      sKeys.put(41, "gameBean");
      sKeys.put(42, "gameClick");
      sKeys.put(43, "guideBean");
      sKeys.put(44, "guideClick");
      sKeys.put(45, "headUrlField");
      sKeys.put(46, "icon");
      sKeys.put(47, "isCheck");
      sKeys.put(48, "isCustomColor");
      sKeys.put(49, "isFullScreen");
      sKeys.put(50, "isHideBg");
      sKeys.put(51, "isLoadFinish");
      sKeys.put(52, "isPortrait");
      sKeys.put(53, "isRenew");
      sKeys.put(54, "isSensorLandscape");
      sKeys.put(55, "isShowBugButton");
      sKeys.put(56, "isShowNewCloudTag");
      sKeys.put(57, "isVisible");
      sKeys.put(58, "loading");
      sKeys.put(59, "mute");
      sKeys.put(60, "navigationIcon");
      sKeys.put(61, "onBackClick");
      // The "on...Click" entries are ordinary variable names here; the table stores only
      // id-to-name pairs and attaches no behaviour to them.
      sKeys.put(62, "onCancelClick");
      sKeys.put(63, "onChangeClick");
      sKeys.put(64, "onClickClick");
      sKeys.put(65, "onCloseClick");
      sKeys.put(66, "onConfirmClick");
      sKeys.put(67, "onCopyUrlClick");
      sKeys.put(68, "onFullscreenClick");
      sKeys.put(69, "onHomeClick");
      sKeys.put(70, "onIKnowClick");
      sKeys.put(71, "onItemClick");
      sKeys.put(72, "onMenuClick");
      sKeys.put(73, "onPlayOrPauseClick");
      sKeys.put(74, "onQQShareClick");
      sKeys.put(75, "onSubmitClick");
      sKeys.put(76, "onVolumeClick");
      sKeys.put(77, "onWxShareClick");
      sKeys.put(78, "otherContent");
      sKeys.put(79, "path");
      sKeys.put(80, "pkg");
      sKeys.put(81, "playing");
      sKeys.put(82, "progress");
      sKeys.put(83, "progressAmount");
      sKeys.put(84, "progressLoading");
      sKeys.put(85, "rootStatus");
      sKeys.put(86, "sceneType");
      sKeys.put(87, "selected");
      sKeys.put(88, "sensorLandscape");
      sKeys.put(89, "showAnswer");
      sKeys.put(90, "showBottomPoint");
      sKeys.put(91, "showLaunchGameBtn");
      sKeys.put(92, "showRedPoint");
      sKeys.put(93, "showTitle");
      sKeys.put(94, "smallHeight");
      sKeys.put(95, "smallTag");
      sKeys.put(96, "sortClick");
      sKeys.put(97, "spanColor");
      sKeys.put(98, "spanList");
      sKeys.put(99, "spanText");
      sKeys.put(100, "status");
      sKeys.put(101, "statusPause");
      sKeys.put(102, "subContent");
      sKeys.put(103, "tabDrawable");
      sKeys.put(104, "tabName");
      sKeys.put(105, "tagColor");
      sKeys.put(106, "tagName");
      sKeys.put(107, "targetAmount");
      sKeys.put(108, "textIsVisible");
      sKeys.put(109, "tip");
      sKeys.put(110, "title");
      sKeys.put(111, "titleBg");
      sKeys.put(112, "titleColor");
      sKeys.put(113, "totalAmountTxt");
      sKeys.put(114, "type");
      sKeys.put(115, "url");
      // Last entry; a variable added later must take the next id, and the capacity above should be
      // raised to match the new count.
      sKeys.put(116, "vm");
    }
  }

  /**
   * Maps each root view tag string to its `R.layout` id and backs `getLayoutId`; its 33 keys
   * mirror the 33 tag literals checked in `getDataBinder`, so an edit to one place must be
   * repeated in the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Requested capacity 33 is rounded up by `HashMap` to 64 buckets, which with the default load
     * factor of 0.75 gives a resize threshold of 48, so the 33 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Keys follow the form "layout/<layout name>_0", the same strings the switch in
      // `getDataBinder` compares against, so a key changed here alone would break the match
      // between the two lookups.
      sKeys.put("layout/activity_gift_center_0", R.layout.activity_gift_center);
      sKeys.put("layout/activity_gift_detail_0", R.layout.activity_gift_detail);
      sKeys.put("layout/activity_gift_detail_cloud_0", R.layout.activity_gift_detail_cloud);
      sKeys.put("layout/activity_mine_gift_0", R.layout.activity_mine_gift);
      sKeys.put("layout/activity_mine_more_gift_0", R.layout.activity_mine_more_gift);
      sKeys.put("layout/activity_more_gift_0", R.layout.activity_more_gift);
      sKeys.put("layout/activity_wait_receive_gift_0", R.layout.activity_wait_receive_gift);
      sKeys.put("layout/fragment_game_guide_0", R.layout.fragment_game_guide);
      sKeys.put("layout/fragment_game_guide_list_0", R.layout.fragment_game_guide_list);
      sKeys.put("layout/fragment_get_gift_success_dialog_0", R.layout.fragment_get_gift_success_dialog);
      sKeys.put("layout/fragment_gift_0", R.layout.fragment_gift);
      sKeys.put("layout/fragment_gift_and_guide_0", R.layout.fragment_gift_and_guide);
      sKeys.put("layout/fragment_gift_cloud_0", R.layout.fragment_gift_cloud);
      sKeys.put("layout/fragment_gift_dialog_0", R.layout.fragment_gift_dialog);
      sKeys.put("layout/fragment_mine_gift_0", R.layout.fragment_mine_gift);
      sKeys.put("layout/item_game_guide_banner_0", R.layout.item_game_guide_banner);
      sKeys.put("layout/item_game_guide_game_tab_0", R.layout.item_game_guide_game_tab);
      sKeys.put("layout/item_game_guide_list_0", R.layout.item_game_guide_list);
      sKeys.put("layout/item_game_guide_tag_tab_0", R.layout.item_game_guide_tag_tab);
      sKeys.put("layout/item_gift_cloud_0", R.layout.item_gift_cloud);
      sKeys.put("layout/item_gift_footer_0", R.layout.item_gift_footer);
      sKeys.put("layout/item_gift_head_info_0", R.layout.item_gift_head_info);
      sKeys.put("layout/item_gift_header_0", R.layout.item_gift_header);
      sKeys.put("layout/item_gift_info_0", R.layout.item_gift_info);
      sKeys.put("layout/item_gift_tab_layout_0", R.layout.item_gift_tab_layout);
      sKeys.put("layout/item_mine_gift_footer_0", R.layout.item_mine_gift_footer);
      sKeys.put("layout/item_mine_gift_head_info_0", R.layout.item_mine_gift_head_info);
      sKeys.put("layout/item_mine_gift_info_0", R.layout.item_mine_gift_info);
      sKeys.put("layout/item_more_gift_info_0", R.layout.item_more_gift_info);
      sKeys.put("layout/item_more_gift_integral_0", R.layout.item_more_gift_integral);
      sKeys.put("layout/item_more_gift_integral_item_0", R.layout.item_more_gift_integral_item);
      sKeys.put("layout/item_slide_mode_0", R.layout.item_slide_mode);
      // Last of 33 entries, one for each layout registered in `INTERNAL_LAYOUT_ID_LOOKUP`; a tag
      // missing from this map makes `getLayoutId` return 0.
      sKeys.put("layout/item_wait_receive_gift_0", R.layout.item_wait_receive_gift);
    }
  }
}
