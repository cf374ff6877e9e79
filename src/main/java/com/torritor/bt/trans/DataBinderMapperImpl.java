/*
 * Maps this module's layout resources to their binding objects for the data binding library, and
 * converts between layout ids, root view tag strings and binding variable names. A request for a
 * layout id is first turned into a small index from 1 to 34 through layoutIndexById. getDataBinder
 * then checks that the root view's tag is the expected "layout/<name>_0" string before it builds
 * the binding class for that index. getLayoutId goes the other way, from a tag string to a layout
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. All three tables are static, filled once in static initializers and
 * only read afterwards.
 */
package com.torritor.bt.trans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.a82;
import com.chuanglan.shanyan_sdk.a92;
import com.chuanglan.shanyan_sdk.aa2;
import com.chuanglan.shanyan_sdk.c82;
import com.chuanglan.shanyan_sdk.c92;
import com.chuanglan.shanyan_sdk.e82;
import com.chuanglan.shanyan_sdk.e92;
import com.chuanglan.shanyan_sdk.g82;
import com.chuanglan.shanyan_sdk.g92;
import com.chuanglan.shanyan_sdk.i82;
import com.chuanglan.shanyan_sdk.i92;
import com.chuanglan.shanyan_sdk.k82;
import com.chuanglan.shanyan_sdk.k92;
import com.chuanglan.shanyan_sdk.FragmentInviteRewardBinding;
import com.chuanglan.shanyan_sdk.m82;
import com.chuanglan.shanyan_sdk.m92;
import com.chuanglan.shanyan_sdk.o72;
import com.chuanglan.shanyan_sdk.o82;
import com.chuanglan.shanyan_sdk.o92;
import com.chuanglan.shanyan_sdk.q72;
import com.chuanglan.shanyan_sdk.q82;
import com.chuanglan.shanyan_sdk.TransGameItemBindingImpl;
import com.chuanglan.shanyan_sdk.s72;
import com.chuanglan.shanyan_sdk.s82;
import com.chuanglan.shanyan_sdk.s92;
import com.chuanglan.shanyan_sdk.u72;
import com.chuanglan.shanyan_sdk.u82;
import com.chuanglan.shanyan_sdk.u92;
import com.chuanglan.shanyan_sdk.FragmentInviteDetailBinding;
import com.chuanglan.shanyan_sdk.InviteDetailItemBinding;
import com.chuanglan.shanyan_sdk.w92;
import com.chuanglan.shanyan_sdk.y72;
import com.chuanglan.shanyan_sdk.y82;
import com.chuanglan.shanyan_sdk.y92;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper. It has no instance state, so separate instances
 * behave the same and share the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to the case number used in getDataBinder. SparseIntArray.get returns
   * 0 for a missing key, which is why the numbering starts at 1: a result of 0 means the layout
   * does not belong to this mapper. The initial capacity of 34 matches the 34 entries put below.
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(34);

  static {
    // Each index must equal the case label in getDataBinder that builds that layout's binding. For
    // example, R.layout.item_trans_game is stored as 29 and handled by case 29. A layout added
    // here without a matching case would fall out of the switch and get null back.
    layoutIndexById.put(R.layout.activity_invite_reward, 1);
    layoutIndexById.put(R.layout.activity_trans_game_center, 2);
    layoutIndexById.put(R.layout.activity_trans_game_detail, 3);
    layoutIndexById.put(R.layout.activity_trans_game_prop, 4);
    layoutIndexById.put(R.layout.activity_trans_game_record, 5);
    layoutIndexById.put(R.layout.fragment_invite_detail, 6);
    layoutIndexById.put(R.layout.fragment_invite_gift_dialog, 7);
    layoutIndexById.put(R.layout.fragment_invite_progress, 8);
    layoutIndexById.put(R.layout.fragment_invite_remind_dialog, 9);
    layoutIndexById.put(R.layout.fragment_invite_step, 10);
    layoutIndexById.put(R.layout.fragment_invite_success_dialog, 11);
    layoutIndexById.put(R.layout.fragment_progress_dialog, 12);
    layoutIndexById.put(R.layout.fragment_trans_game_prop, 13);
    layoutIndexById.put(R.layout.fragment_welfare_success_dialog, 14);
    layoutIndexById.put(R.layout.fragment_zy_welfare_dialog, 15);
    layoutIndexById.put(R.layout.include_invite_coupon, 16);
    layoutIndexById.put(R.layout.item_game_prop, 17);
    layoutIndexById.put(R.layout.item_invite_count_info, 18);
    layoutIndexById.put(R.layout.item_invite_detail, 19);
    layoutIndexById.put(R.layout.item_invite_gift_dialog, 20);
    layoutIndexById.put(R.layout.item_invite_head, 21);
    layoutIndexById.put(R.layout.item_invite_info_detail, 22);
    layoutIndexById.put(R.layout.item_invite_progress, 23);
    layoutIndexById.put(R.layout.item_invite_reward_old, 24);
    layoutIndexById.put(R.layout.item_invite_step, 25);
    layoutIndexById.put(R.layout.item_invite_user_info, 26);
    layoutIndexById.put(R.layout.item_prop_record, 27);
    layoutIndexById.put(R.layout.item_prop_top, 28);
    layoutIndexById.put(R.layout.item_trans_game, 29);
    layoutIndexById.put(R.layout.item_trans_game_detail, 30);
    layoutIndexById.put(R.layout.item_trans_game_label, 31);
    layoutIndexById.put(R.layout.item_trans_game_top, 32);
    layoutIndexById.put(R.layout.item_trans_head, 33);
    layoutIndexById.put(R.layout.item_trans_tab_layout, 34);
  }

  /**
   * Returns the other mappers to be used alongside this one: the base adapters mapper from the
   * data binding library and the mappers of the base and network packages. A new list is built on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.bt.base.DataBinderMapperImpl());
    result.add(new com.torritor.bt.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. It returns null for a layout id this
   * mapper does not know. It throws if the view has no tag, or if the tag does not match the
   * layout, and otherwise returns a new binding built from the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module is absent from the table, so the lookup yields 0 and
    // the method skips straight to the final null.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout produced it, and it is the only check that the
      // view really came from the requested layout.
      final Object tag = view.getTag();
      // A known layout whose view carries no tag is treated as an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 34 either returns a binding or throws, so no known layout reaches the
      // return null below.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so the comparison works for any tag object. A
          // tag of another type or another layout name fails the check and reaches the throw,
          // which reports the tag that was received.
          if ("layout/activity_invite_reward_0".equals(tag)) {
            // Index 1, for R.layout.activity_invite_reward, builds FragmentInviteRewardBinding
            // from the component and the root view.
            return new FragmentInviteRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_reward is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_trans_game_center_0".equals(tag)) {
            // The binding classes in these cases come from the imported package. Each one is
            // constructed from the same two arguments, component and view.
            return new o72(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_game_center is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_trans_game_detail_0".equals(tag)) {
            return new q72(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_game_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_trans_game_prop_0".equals(tag)) {
            return new s72(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_game_prop is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_trans_game_record_0".equals(tag)) {
            return new u72(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_game_record is invalid. Received: " + tag);
        }
        case  6: {
          // Index 6: a view tagged "layout/fragment_invite_detail_0" produces a
          // FragmentInviteDetailBinding, and any other tag throws IllegalArgumentException.
          if ("layout/fragment_invite_detail_0".equals(tag)) {
            return new FragmentInviteDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_detail is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_invite_gift_dialog_0".equals(tag)) {
            return new y72(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_gift_dialog is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_invite_progress_0".equals(tag)) {
            return new a82(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_progress is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_invite_remind_dialog_0".equals(tag)) {
            return new c82(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_remind_dialog is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_invite_step_0".equals(tag)) {
            return new e82(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_step is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_invite_success_dialog_0".equals(tag)) {
            return new g82(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_success_dialog is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_progress_dialog_0".equals(tag)) {
            return new i82(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_trans_game_prop_0".equals(tag)) {
            return new k82(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trans_game_prop is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_welfare_success_dialog_0".equals(tag)) {
            return new m82(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_success_dialog is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_zy_welfare_dialog_0".equals(tag)) {
            return new o82(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zy_welfare_dialog is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/include_invite_coupon_0".equals(tag)) {
            return new q82(component, view);
          }
          throw new IllegalArgumentException("The tag for include_invite_coupon is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_game_prop_0".equals(tag)) {
            return new s82(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_prop is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_invite_count_info_0".equals(tag)) {
            return new u82(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_count_info is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_invite_detail_0".equals(tag)) {
            // Index 19 is the item_invite_detail layout and builds InviteDetailItemBinding.
            return new InviteDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_detail is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_invite_gift_dialog_0".equals(tag)) {
            return new y82(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_gift_dialog is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_invite_head_0".equals(tag)) {
            return new a92(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_head is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_invite_info_detail_0".equals(tag)) {
            return new c92(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_info_detail is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_invite_progress_0".equals(tag)) {
            return new e92(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_progress is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_invite_reward_old_0".equals(tag)) {
            return new g92(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_reward_old is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_invite_step_0".equals(tag)) {
            return new i92(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_step is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_invite_user_info_0".equals(tag)) {
            return new k92(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_user_info is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_prop_record_0".equals(tag)) {
            return new m92(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_record is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_prop_top_0".equals(tag)) {
            return new o92(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_top is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_trans_game_0".equals(tag)) {
            // Index 29 is the item_trans_game layout and builds TransGameItemBindingImpl.
            return new TransGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_game is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_trans_game_detail_0".equals(tag)) {
            return new s92(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_game_detail is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_trans_game_label_0".equals(tag)) {
            return new u92(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_game_label is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_trans_game_top_0".equals(tag)) {
            return new w92(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_game_top is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_trans_head_0".equals(tag)) {
            return new y92(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_head is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_trans_tab_layout_0".equals(tag)) {
            // Index 34 is the last entry in layoutIndexById, so this is the highest case number.
            return new aa2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_tab_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in layoutIndexById, because every known index
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Turns a root view tag string back into a layout resource id. It returns 0 for a null tag or
   * for any tag not in InnerLayoutIdLookup. For example, "layout/item_trans_head_0" gives
   * R.layout.item_trans_head, while "layout/unknown_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The conditional on the next line turns that into
    // 0, where unboxing the null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding variable id. SparseArray.get returns null for a
   * missing key, so any id outside 0 to 100 gives null. For example, 97 gives "vm" and 24 gives
   * "data".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout inflated as several root views. A null or empty array returns null at
   * once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method, so an unknown layout id yields 0 and skips the
    // tag check.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A missing tag on a known layout throws the same
      // RuntimeException as the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built on this path. Every call that does not throw returns null, whether or
    // not the layout is known.
    return null;
  }

  /**
   * Table from binding variable ids to variable names, used by convertBrIdToString. It holds 101
   * entries, ids 0 to 100 with no gaps, which matches the initial capacity of 101.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // Id 0 is the "_all" name, and ids 1 to 100 are the remaining variable names in alphabetical
      // order. Adding a name in the middle of that order would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "alreadyReceive");
      sKeys.put(2, "awaitDrawCount");
      sKeys.put(3, "background");
      sKeys.put(4, "bindHint");
      sKeys.put(5, "buttonBg");
      sKeys.put(6, "cancelBg");
      sKeys.put(7, "cancelText");
      sKeys.put(8, "clickType");
      sKeys.put(9, "code");
      sKeys.put(10, "codeTip");
      sKeys.put(11, "confirmBg");
      sKeys.put(12, "confirmText");
      sKeys.put(13, "content");
      sKeys.put(14, "contentDetail");
      sKeys.put(15, "contentExplain");
      sKeys.put(16, "contentLength");
      sKeys.put(17, "contentRegex");
      sKeys.put(18, "convertTime");
      sKeys.put(19, "countText");
      sKeys.put(20, "credit");
      sKeys.put(21, "currentAmount");
      sKeys.put(22, "currentLength");
      sKeys.put(23, "currentPosition");
      sKeys.put(24, "data");
      sKeys.put(25, "dataColor");
      sKeys.put(26, "delayTimeControl");
      sKeys.put(27, "df");
      sKeys.put(28, "dialogCancelText");
      sKeys.put(29, "dialogConfirmText");
      sKeys.put(30, "dialogContent");
      sKeys.put(31, "dialogShowClose");
      sKeys.put(32, "dialogTitle");
      sKeys.put(33, "dialogTxt");
      sKeys.put(34, "drawStatus");
      sKeys.put(35, "drawable");
      sKeys.put(36, "duration");
      sKeys.put(37, "editor");
      sKeys.put(38, "gameBean");
      sKeys.put(39, "gameClick");
      sKeys.put(40, "gameName");
      sKeys.put(41, "guideBean");
      sKeys.put(42, "guideClick");
      sKeys.put(43, "headUrlField");
      sKeys.put(44, "icon");
      sKeys.put(45, "inviteFinishCount");
      sKeys.put(46, "isCheck");
      sKeys.put(47, "isCustomColor");
      sKeys.put(48, "isFullScreen");
      // Neighbouring ids differ only in name, for example 50 is "isLoadFinish" and 51 is "isLose".
      // Callers depend on the exact id for each string.
      sKeys.put(49, "isHideBg");
      sKeys.put(50, "isLoadFinish");
      sKeys.put(51, "isLose");
      sKeys.put(52, "isPortrait");
      sKeys.put(53, "isSensorLandscape");
      sKeys.put(54, "isShowPoint");
      sKeys.put(55, "isShowTab");
      sKeys.put(56, "isVisible");
      sKeys.put(57, "loading");
      sKeys.put(58, "mute");
      sKeys.put(59, "name");
      sKeys.put(60, "navigationIcon");
      sKeys.put(61, "onCloseClick");
      sKeys.put(62, "onConfirmClick");
      sKeys.put(63, "onCopyUrlClick");
      sKeys.put(64, "onFullscreenClick");
      sKeys.put(65, "onIKnowClick");
      sKeys.put(66, "onPlayOrPauseClick");
      sKeys.put(67, "onQQShareClick");
      sKeys.put(68, "onVolumeClick");
      sKeys.put(69, "onWxShareClick");
      sKeys.put(70, "otherContent");
      sKeys.put(71, "playing");
      sKeys.put(72, "point");
      sKeys.put(73, "progress");
      sKeys.put(74, "progressAmount");
      sKeys.put(75, "progressLoading");
      sKeys.put(76, "receive");
      sKeys.put(77, "received");
      sKeys.put(78, "rule");
      sKeys.put(79, "sensorLandscape");
      sKeys.put(80, "showBottomPoint");
      sKeys.put(81, "spanColor");
      sKeys.put(82, "spanList");
      sKeys.put(83, "spanText");
      sKeys.put(84, "status");
      sKeys.put(85, "statusName");
      sKeys.put(86, "statusPause");
      sKeys.put(87, "subContent");
      sKeys.put(88, "tagColor");
      sKeys.put(89, "targetAmount");
      sKeys.put(90, "textIsVisible");
      sKeys.put(91, "tip");
      sKeys.put(92, "title");
      sKeys.put(93, "titleBg");
      sKeys.put(94, "titleColor");
      sKeys.put(95, "type");
      sKeys.put(96, "url");
      sKeys.put(97, "vm");
      sKeys.put(98, "voucherName");
      sKeys.put(99, "welfareContent");
      // The highest id, 100, is "welfareName". An id of 101 or more has no entry.
      sKeys.put(100, "welfareName");
    }
  }

  /**
   * Reverse table from a root view tag string to a layout resource id, used by getLayoutId. Its 34
   * keys cover the same layouts as layoutIndexById, and its initial capacity of 34 matches that
   * count.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys must be exactly the tag strings compared in getDataBinder. A key that differs would
     * make getLayoutId return 0 for a view that getDataBinder accepts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key has the form "layout/" + layout name + "_0", and the value is that layout's
      // resource id, for example "layout/activity_invite_reward_0" maps to
      // R.layout.activity_invite_reward.
      sKeys.put("layout/activity_invite_reward_0", R.layout.activity_invite_reward);
      sKeys.put("layout/activity_trans_game_center_0", R.layout.activity_trans_game_center);
      sKeys.put("layout/activity_trans_game_detail_0", R.layout.activity_trans_game_detail);
      sKeys.put("layout/activity_trans_game_prop_0", R.layout.activity_trans_game_prop);
      sKeys.put("layout/activity_trans_game_record_0", R.layout.activity_trans_game_record);
      sKeys.put("layout/fragment_invite_detail_0", R.layout.fragment_invite_detail);
      sKeys.put("layout/fragment_invite_gift_dialog_0", R.layout.fragment_invite_gift_dialog);
      sKeys.put("layout/fragment_invite_progress_0", R.layout.fragment_invite_progress);
      sKeys.put("layout/fragment_invite_remind_dialog_0", R.layout.fragment_invite_remind_dialog);
      sKeys.put("layout/fragment_invite_step_0", R.layout.fragment_invite_step);
      sKeys.put("layout/fragment_invite_success_dialog_0", R.layout.fragment_invite_success_dialog);
      sKeys.put("layout/fragment_progress_dialog_0", R.layout.fragment_progress_dialog);
      sKeys.put("layout/fragment_trans_game_prop_0", R.layout.fragment_trans_game_prop);
      sKeys.put("layout/fragment_welfare_success_dialog_0", R.layout.fragment_welfare_success_dialog);
      sKeys.put("layout/fragment_zy_welfare_dialog_0", R.layout.fragment_zy_welfare_dialog);
      sKeys.put("layout/include_invite_coupon_0", R.layout.include_invite_coupon);
      sKeys.put("layout/item_game_prop_0", R.layout.item_game_prop);
      sKeys.put("layout/item_invite_count_info_0", R.layout.item_invite_count_info);
      sKeys.put("layout/item_invite_detail_0", R.layout.item_invite_detail);
      sKeys.put("layout/item_invite_gift_dialog_0", R.layout.item_invite_gift_dialog);
      sKeys.put("layout/item_invite_head_0", R.layout.item_invite_head);
      sKeys.put("layout/item_invite_info_detail_0", R.layout.item_invite_info_detail);
      sKeys.put("layout/item_invite_progress_0", R.layout.item_invite_progress);
      sKeys.put("layout/item_invite_reward_old_0", R.layout.item_invite_reward_old);
      sKeys.put("layout/item_invite_step_0", R.layout.item_invite_step);
      sKeys.put("layout/item_invite_user_info_0", R.layout.item_invite_user_info);
      sKeys.put("layout/item_prop_record_0", R.layout.item_prop_record);
      sKeys.put("layout/item_prop_top_0", R.layout.item_prop_top);
      sKeys.put("layout/item_trans_game_0", R.layout.item_trans_game);
      sKeys.put("layout/item_trans_game_detail_0", R.layout.item_trans_game_detail);
      sKeys.put("layout/item_trans_game_label_0", R.layout.item_trans_game_label);
      sKeys.put("layout/item_trans_game_top_0", R.layout.item_trans_game_top);
      sKeys.put("layout/item_trans_head_0", R.layout.item_trans_head);
      // Supporting a new layout means adding it in three places that must agree: an index in
      // layoutIndexById, a case with the same tag string in getDataBinder, and a key here.
      sKeys.put("layout/item_trans_tab_layout_0", R.layout.item_trans_tab_layout);
    }
  }
}
