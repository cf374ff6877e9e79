/*
 * Maps inflated layout roots to their data binding classes for 28 layouts and answers the reverse
 * queries the data binding runtime makes. A layout resource id is first turned into a small local
 * constant through layoutIds. The root view's tag is then checked against the single accepted tag
 * string for that layout before the matching binding class is constructed. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a bindable property index into its name through InnerBrLookup. collectDependencies
 * supplies four further mappers, so layouts and properties not listed here can be resolved
 * elsewhere.
 */
package com.torritor.bt.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.FeedBackDetailBinding;
import com.chuanglan.shanyan_sdk.CashCouponItemBinding;
import com.chuanglan.shanyan_sdk.cl1;
import com.chuanglan.shanyan_sdk.cm1;
import com.chuanglan.shanyan_sdk.el1;
import com.chuanglan.shanyan_sdk.em1;
import com.chuanglan.shanyan_sdk.gl1;
import com.chuanglan.shanyan_sdk.gm1;
import com.chuanglan.shanyan_sdk.il1;
import com.chuanglan.shanyan_sdk.im1;
import com.chuanglan.shanyan_sdk.kl1;
import com.chuanglan.shanyan_sdk.km1;
import com.chuanglan.shanyan_sdk.MineFragmentBindingImpl;
import com.chuanglan.shanyan_sdk.mm1;
import com.chuanglan.shanyan_sdk.MineFragmentBinding;
import com.chuanglan.shanyan_sdk.om1;
import com.chuanglan.shanyan_sdk.ql1;
import com.chuanglan.shanyan_sdk.qm1;
import com.chuanglan.shanyan_sdk.AboutUsBinding;
import com.chuanglan.shanyan_sdk.MineFragmentBinding2;
import com.chuanglan.shanyan_sdk.sm1;
import com.chuanglan.shanyan_sdk.uk1;
import com.chuanglan.shanyan_sdk.ul1;
import com.chuanglan.shanyan_sdk.um1;
import com.chuanglan.shanyan_sdk.wk1;
import com.chuanglan.shanyan_sdk.wl1;
import com.chuanglan.shanyan_sdk.yk1;
import com.chuanglan.shanyan_sdk.yl1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for this module. It holds no instance state, and every table it reads is a
 * static map filled once in a static initializer, so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run without gaps from 1 to 28, each used by one switch case. Zero
   * is never used as a constant because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module". A new layout needs a new constant, a
   * layoutIds entry, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 2;
  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 3;
  private static final int LAYOUT_ACTIVITYCOUPONMANAGE = 4;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;
  private static final int LAYOUT_ACTIVITYSETTINGS = 6;
  private static final int LAYOUT_ACTIVITYUNBINDPHONE = 7;
  private static final int LAYOUT_ACTIVITYUPDATEPWD = 8;
  private static final int LAYOUT_ACTIVITYUPDATEPWDWITHPHONE = 9;
  private static final int LAYOUT_FRAGMENTCASHCOUPON = 10;
  private static final int LAYOUT_FRAGMENTMINE = 11;
  private static final int LAYOUT_FRAGMENTMINE2 = 12;
  private static final int LAYOUT_FRAGMENTMINEBOTTOMGUIDE = 13;
  private static final int LAYOUT_FRAGMENTPLAYGAME = 14;
  private static final int LAYOUT_FRAGMENTPLAYGAME2 = 15;
  private static final int LAYOUT_FRAGMENTSETPHONE = 16;
  private static final int LAYOUT_FRAGMENTUPDATEPWD = 17;
  private static final int LAYOUT_ITEMCASHCOUPON = 18;
  private static final int LAYOUT_ITEMEVERYONEPLAYGAMELIST = 19;
  private static final int LAYOUT_ITEMEVERYONEPLAYGAMETOP = 20;
  private static final int LAYOUT_ITEMFEEDBACK = 21;
  private static final int LAYOUT_ITEMFEEDBACKADD = 22;
  private static final int LAYOUT_ITEMHEAD2 = 23;
  private static final int LAYOUT_ITEMMINEGAMEGUIDELIST = 24;
  private static final int LAYOUT_ITEMPLAYGAME = 25;
  private static final int LAYOUT_ITEMPLAYGAMENEW = 26;
  private static final int LAYOUT_ITEMRECOMMENDGAME = 27;
  private static final int LAYOUT_RECYCLERRECOMMENDGAME = 28;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 28 equals the number of entries put below. The field is public and mutable, so any later
   * put would change which binding getDataBinder builds.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(28);

  static {
    // Each resource id is a separate key, so the order of these puts has no effect. A repeated key
    // would overwrite the earlier value, and one layout would then become unreachable.
    layoutIds.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    layoutIds.put(R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
    layoutIds.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    layoutIds.put(R.layout.activity_coupon_manage, LAYOUT_ACTIVITYCOUPONMANAGE);
    layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIds.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIds.put(R.layout.activity_unbind_phone, LAYOUT_ACTIVITYUNBINDPHONE);
    layoutIds.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    layoutIds.put(R.layout.activity_update_pwd_with_phone, LAYOUT_ACTIVITYUPDATEPWDWITHPHONE);
    layoutIds.put(R.layout.fragment_cash_coupon, LAYOUT_FRAGMENTCASHCOUPON);
    layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(R.layout.fragment_mine2, LAYOUT_FRAGMENTMINE2);
    layoutIds.put(R.layout.fragment_mine_bottom_guide, LAYOUT_FRAGMENTMINEBOTTOMGUIDE);
    layoutIds.put(R.layout.fragment_play_game, LAYOUT_FRAGMENTPLAYGAME);
    layoutIds.put(R.layout.fragment_play_game2, LAYOUT_FRAGMENTPLAYGAME2);
    layoutIds.put(R.layout.fragment_set_phone, LAYOUT_FRAGMENTSETPHONE);
    layoutIds.put(R.layout.fragment_update_pwd, LAYOUT_FRAGMENTUPDATEPWD);
    layoutIds.put(R.layout.item_cash_coupon, LAYOUT_ITEMCASHCOUPON);
    layoutIds.put(R.layout.item_everyone_play_game_list, LAYOUT_ITEMEVERYONEPLAYGAMELIST);
    layoutIds.put(R.layout.item_everyone_play_game_top, LAYOUT_ITEMEVERYONEPLAYGAMETOP);
    layoutIds.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    layoutIds.put(R.layout.item_feedback_add, LAYOUT_ITEMFEEDBACKADD);
    layoutIds.put(R.layout.item_head2, LAYOUT_ITEMHEAD2);
    layoutIds.put(R.layout.item_mine_game_guide_list, LAYOUT_ITEMMINEGAMEGUIDELIST);
    layoutIds.put(R.layout.item_play_game, LAYOUT_ITEMPLAYGAME);
    layoutIds.put(R.layout.item_play_game_new, LAYOUT_ITEMPLAYGAMENEW);
    layoutIds.put(R.layout.item_recommend_game, LAYOUT_ITEMRECOMMENDGAME);
    layoutIds.put(R.layout.recycler_recommend_game, LAYOUT_RECYCLERRECOMMENDGAME);
  }

  /**
   * Binds a single root view. The layout id is translated to a local constant, the view tag is
   * required, the tag must match the exact string for that layout, and then one binding class is
   * constructed from the component and view. For example, R.layout.fragment_mine maps to 11, and
   * the tag "layout/fragment_mine_0" then yields a MineFragmentBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 from SparseIntArray.get, not as an exception. That 0 is
    // what sends the call straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for layouts this mapper knows, so views of other modules' layouts are
      // never checked here. A known layout whose root has no tag fails at once with a
      // RuntimeException, before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one layout with one binding class. The pairing does not follow name order:
      // fragment_mine uses MineFragmentBinding while fragment_mine2 uses MineFragmentBindingImpl,
      // item_feedback uses im1 while item_feedback_add uses gm1, and fragment_play_game uses ul1
      // while fragment_play_game2 uses MineFragmentBinding2. Do not reorder the classes to match
      // the case order.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal comes first in equals, so a tag that is not a String, or a different
          // string, simply compares false and leads to the throw below. Matching is exact and
          // case-sensitive: "layout/activity_about_us_1" would be rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new AboutUsBinding(component, view);
          }
          // A known layout with the wrong tag throws instead of returning null. Null is kept for
          // layouts this mapper does not handle at all.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // The remaining cases follow the same pattern: one accepted tag, one binding class and one
        // exception message naming the layout. A change to one of them must keep the tag string
        // equal to the matching key in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
          if ("layout/activity_account_manage_0".equals(tag)) {
            return new uk1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new wk1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONMANAGE: {
          if ("layout/activity_coupon_manage_0".equals(tag)) {
            return new yk1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new FeedBackDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new cl1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDPHONE: {
          if ("layout/activity_unbind_phone_0".equals(tag)) {
            return new el1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPWD: {
          if ("layout/activity_update_pwd_0".equals(tag)) {
            return new gl1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPWDWITHPHONE: {
          if ("layout/activity_update_pwd_with_phone_0".equals(tag)) {
            return new il1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd_with_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHCOUPON: {
          if ("layout/fragment_cash_coupon_0".equals(tag)) {
            return new kl1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new MineFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE2: {
          if ("layout/fragment_mine2_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEBOTTOMGUIDE: {
          if ("layout/fragment_mine_bottom_guide_0".equals(tag)) {
            return new ql1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_bottom_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYGAME: {
          if ("layout/fragment_play_game_0".equals(tag)) {
            return new ul1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYGAME2: {
          if ("layout/fragment_play_game2_0".equals(tag)) {
            return new MineFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_game2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPHONE: {
          if ("layout/fragment_set_phone_0".equals(tag)) {
            return new wl1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPWD: {
          if ("layout/fragment_update_pwd_0".equals(tag)) {
            return new yl1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHCOUPON: {
          if ("layout/item_cash_coupon_0".equals(tag)) {
            return new CashCouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVERYONEPLAYGAMELIST: {
          if ("layout/item_everyone_play_game_list_0".equals(tag)) {
            return new cm1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_everyone_play_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVERYONEPLAYGAMETOP: {
          if ("layout/item_everyone_play_game_top_0".equals(tag)) {
            return new em1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_everyone_play_game_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new im1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKADD: {
          if ("layout/item_feedback_add_0".equals(tag)) {
            return new gm1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEAD2: {
          if ("layout/item_head2_0".equals(tag)) {
            return new km1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEGAMEGUIDELIST: {
          if ("layout/item_mine_game_guide_list_0".equals(tag)) {
            return new mm1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_game_guide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYGAME: {
          if ("layout/item_play_game_0".equals(tag)) {
            return new om1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYGAMENEW: {
          if ("layout/item_play_game_new_0".equals(tag)) {
            return new qm1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_game_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDGAME: {
          if ("layout/item_recommend_game_0".equals(tag)) {
            return new sm1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_game is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERRECOMMENDGAME: {
          if ("layout/recycler_recommend_game_0".equals(tag)) {
            return new um1(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_recommend_game is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in layoutIds. Every value from 1 to 28 has a case, and
    // each case either returns or throws.
    return null;
  }

  /**
   * Binds a layout whose content is several root views. No layout in this mapper has a case here,
   * so the method returns null for every input. Its only other effect is the RuntimeException when
   * a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both a null array and an empty array return null before views[0] is read, which avoids a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout resource id, with 0 meaning unknown. For example,
   * "layout/item_head2_0" returns R.layout.item_head2, while "layout/item_head3_0" or a null tag
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the explicit check returns 0 directly. The result for
    // null is the same either way, since no null key is ever stored.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so the null check must come before unboxing. Without it, an
    // unknown tag would throw a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable property index, such as 130 giving "vm". Any index
   * outside 0 to 132 returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding four mapper instances: the library's base adapter
   * mapper and those of three other application packages. The capacity of 4 matches the number of
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.bt.base.DataBinderMapperImpl());
    result.add(new com.torritor.bt.cloud.DataBinderMapperImpl());
    result.add(new com.torritor.bt.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * A dense table from property index to property name. Index 0 is "_all", and the others run in
   * alphabetical order of name up to 132.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 133 covers indexes 0 to 132 inclusive. Any index added past 132 would still
     * be stored, since SparseArray grows as needed.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(133);

    static {
      // The index-to-name pairs must agree with the property indexes used by the binding classes.
      // If a pair drifts, convertBrIdToString would report the wrong name for an index.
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
      sKeys.put(11, "contactInfo");
      sKeys.put(12, "content");
      sKeys.put(13, "contentDetail");
      sKeys.put(14, "contentLength");
      sKeys.put(15, "countBean");
      sKeys.put(16, "countText");
      sKeys.put(17, "currentAmount");
      sKeys.put(18, "currentLength");
      sKeys.put(19, "currentPosition");
      sKeys.put(20, "customName");
      sKeys.put(21, "data");
      sKeys.put(22, "dataColor");
      sKeys.put(23, "delayTimeControl");
      sKeys.put(24, "deviceIdTxt");
      sKeys.put(25, "deviceNameTxt");
      sKeys.put(26, "df");
      sKeys.put(27, "dialogCancelText");
      sKeys.put(28, "dialogConfirmText");
      sKeys.put(29, "dialogContent");
      sKeys.put(30, "dialogShowClose");
      sKeys.put(31, "dialogTitle");
      sKeys.put(32, "dialogTxt");
      sKeys.put(33, "drawable");
      sKeys.put(34, "duration");
      sKeys.put(35, "editor");
      sKeys.put(36, "error");
      sKeys.put(37, "game");
      sKeys.put(38, "gameBean");
      sKeys.put(39, "gameClick");
      sKeys.put(40, "giftNum");
      sKeys.put(41, "guideBean");
      sKeys.put(42, "guideClick");
      sKeys.put(43, "hasMsgNotRead");
      sKeys.put(44, "headUrlField");
      sKeys.put(45, "icon");
      sKeys.put(46, "imgPath");
      sKeys.put(47, "isCheck");
      sKeys.put(48, "isCustomColor");
      sKeys.put(49, "isFullScreen");
      sKeys.put(50, "isHideBg");
      sKeys.put(51, "isLoadFinish");
      sKeys.put(52, "isOpenNotice");
      sKeys.put(53, "isPortrait");
      sKeys.put(54, "isRenew");
      sKeys.put(55, "isSensorLandscape");
      sKeys.put(56, "isShowBugButton");
      sKeys.put(57, "isShowMyGame");
      sKeys.put(58, "isShowNewCloudTag");
      sKeys.put(59, "isVisible");
      sKeys.put(60, "loading");
      sKeys.put(61, "moreGuideClick");
      sKeys.put(62, "msgDetail");
      sKeys.put(63, "mute");
      sKeys.put(64, "navigationIcon");
      sKeys.put(65, "newPwdAgainInputField");
      sKeys.put(66, "newPwdInputField");
      sKeys.put(67, "oldPwdInputField");
      sKeys.put(68, "onBackClick");
      sKeys.put(69, "onBindClick");
      sKeys.put(70, "onChangeClick");
      sKeys.put(71, "onClickClick");
      sKeys.put(72, "onCloseClick");
      sKeys.put(73, "onConfirmClick");
      sKeys.put(74, "onCopyUrlClick");
      sKeys.put(75, "onFullscreenClick");
      sKeys.put(76, "onGetSmsClick");
      sKeys.put(77, "onHomeClick");
      sKeys.put(78, "onIKnowClick");
      sKeys.put(79, "onItemClick");
      sKeys.put(80, "onMenuClick");
      sKeys.put(81, "onPlayOrPauseClick");
      sKeys.put(82, "onQQShareClick");
      sKeys.put(83, "onSubmitClick");
      sKeys.put(84, "onUnBindClick");
      sKeys.put(85, "onVolumeClick");
      sKeys.put(86, "onWxShareClick");
      sKeys.put(87, "otherContent");
      sKeys.put(88, "path");
      sKeys.put(89, "phone");
      sKeys.put(90, "phoneInputField");
      sKeys.put(91, "pkg");
      sKeys.put(92, "playing");
      sKeys.put(93, "progress");
      sKeys.put(94, "progressAmount");
      sKeys.put(95, "progressLoading");
      sKeys.put(96, "pwdAgainInputField");
      sKeys.put(97, "pwdInputField");
      sKeys.put(98, "recommendHead");
      sKeys.put(99, "rootStatus");
      sKeys.put(100, "selected");
      sKeys.put(101, "sensorLandscape");
      sKeys.put(102, "showAnswer");
      sKeys.put(103, "showBottomPoint");
      sKeys.put(104, "showCloudPhone");
      sKeys.put(105, "showCouponRead");
      sKeys.put(106, "showGiftRead");
      sKeys.put(107, "showLaunchGameBtn");
      sKeys.put(108, "smsCodeInputField");
      sKeys.put(109, "spanColor");
      sKeys.put(110, "spanList");
      sKeys.put(111, "spanText");
      sKeys.put(112, "status");
      sKeys.put(113, "statusPause");
      sKeys.put(114, "subContent");
      sKeys.put(115, "tabDrawable");
      sKeys.put(116, "tabName");
      sKeys.put(117, "tagColor");
      sKeys.put(118, "targetAmount");
      sKeys.put(119, "textIsVisible");
      sKeys.put(120, "tip");
      sKeys.put(121, "title");
      sKeys.put(122, "titleBg");
      sKeys.put(123, "titleColor");
      sKeys.put(124, "totalAmountTxt");
      sKeys.put(125, "transformCredit");
      sKeys.put(126, "type");
      sKeys.put(127, "url");
      sKeys.put(128, "userName");
      sKeys.put(129, "userPhone");
      sKeys.put(130, "vm");
      sKeys.put(131, "voucherNum");
      sKeys.put(132, "welfareCredit");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Every key here must equal, character for
   * character, the tag literal in the matching getDataBinder case, so that the two directions stay
   * inverse to each other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 28 entries, one per layout constant. With a capacity of 28 and HashMap's default load
     * factor of 0.75, the table may resize once while it is being filled, which affects neither
     * lookups nor results.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Keys have the form "layout/<resource name>_0", which matches the strings getDataBinder
      // compares against view tags.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_coupon_manage_0", R.layout.activity_coupon_manage);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_unbind_phone_0", R.layout.activity_unbind_phone);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_update_pwd_with_phone_0", R.layout.activity_update_pwd_with_phone);
      sKeys.put("layout/fragment_cash_coupon_0", R.layout.fragment_cash_coupon);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine2_0", R.layout.fragment_mine2);
      sKeys.put("layout/fragment_mine_bottom_guide_0", R.layout.fragment_mine_bottom_guide);
      sKeys.put("layout/fragment_play_game_0", R.layout.fragment_play_game);
      sKeys.put("layout/fragment_play_game2_0", R.layout.fragment_play_game2);
      sKeys.put("layout/fragment_set_phone_0", R.layout.fragment_set_phone);
      sKeys.put("layout/fragment_update_pwd_0", R.layout.fragment_update_pwd);
      sKeys.put("layout/item_cash_coupon_0", R.layout.item_cash_coupon);
      sKeys.put("layout/item_everyone_play_game_list_0", R.layout.item_everyone_play_game_list);
      sKeys.put("layout/item_everyone_play_game_top_0", R.layout.item_everyone_play_game_top);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_feedback_add_0", R.layout.item_feedback_add);
      sKeys.put("layout/item_head2_0", R.layout.item_head2);
      sKeys.put("layout/item_mine_game_guide_list_0", R.layout.item_mine_game_guide_list);
      sKeys.put("layout/item_play_game_0", R.layout.item_play_game);
      sKeys.put("layout/item_play_game_new_0", R.layout.item_play_game_new);
      sKeys.put("layout/item_recommend_game_0", R.layout.item_recommend_game);
      sKeys.put("layout/recycler_recommend_game_0", R.layout.recycler_recommend_game);
    }
  }
}
