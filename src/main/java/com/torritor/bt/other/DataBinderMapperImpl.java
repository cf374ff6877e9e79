/*
 * Turns this module's layout resources into the binding objects built over their root views, and
 * converts tags and numeric ids into layout ids and names. getDataBinder translates a resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP into an internal id from 1 to 60, insists on a tagged root
 * view, and picks one of two switch methods by block. Each case there checks that the view's tag
 * string matches its layout before constructing the binding. InnerLayoutIdLookup maps tag strings
 * back to resource ids, and InnerBrLookup maps ids to names. Every table is static and filled once
 * by a static initializer when its class loads.
 */
package com.torritor.bt.other;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.AutoCallbackGiftBinding;
import com.chuanglan.shanyan_sdk.AutoCallbackLimitGiftBinding;
import com.chuanglan.shanyan_sdk.AutoCallbackLimitGiftImplBinding;
import com.chuanglan.shanyan_sdk.AutoCallbackTranGameBinding;
import com.chuanglan.shanyan_sdk.AutoCallbackTranGameGiftBinding;
import com.chuanglan.shanyan_sdk.UserBackTimeBinding;
import com.chuanglan.shanyan_sdk.UserBackHeadBinding;
import com.chuanglan.shanyan_sdk.SingleImageBinding;
import com.chuanglan.shanyan_sdk.ItemExtraGiftBinding;
import com.chuanglan.shanyan_sdk.UserBackGiftBinding;
import com.chuanglan.shanyan_sdk.GameTabMoreBindingImpl;
import com.chuanglan.shanyan_sdk.GameTabItemBinding;
import com.chuanglan.shanyan_sdk.ExchangeTabBinding;
import com.chuanglan.shanyan_sdk.TextItemBinding;
import com.chuanglan.shanyan_sdk.FirstGiftCenterItemBinding;
import com.chuanglan.shanyan_sdk.GameDialogItemBinding;
import com.chuanglan.shanyan_sdk.HotActiveBinding;
import com.chuanglan.shanyan_sdk.MoreGameDialogBinding;
import com.chuanglan.shanyan_sdk.NewUserBackBinding;
import com.chuanglan.shanyan_sdk.NewUserBackFragmentBinding;
import com.chuanglan.shanyan_sdk.ObstinateInfoBinding;
import com.chuanglan.shanyan_sdk.OldUserBackBinding;
import com.chuanglan.shanyan_sdk.OldUserBackHeadBinding;
import com.chuanglan.shanyan_sdk.PreLoseGiftFragmentBinding;
import com.chuanglan.shanyan_sdk.PreRunHeaderBinding;
import com.chuanglan.shanyan_sdk.TransItemBinding;
import com.chuanglan.shanyan_sdk.UserBackBannerBinding;
import com.chuanglan.shanyan_sdk.UserBackGiftFragmentBinding;
import com.chuanglan.shanyan_sdk.UserBackGiftSubtitleBinding;
import com.chuanglan.shanyan_sdk.UserBackTaskBinding;
import com.chuanglan.shanyan_sdk.WelfareAutoFormBinding;
import com.chuanglan.shanyan_sdk.WelfareCenterBottomBinding;
import com.chuanglan.shanyan_sdk.WelfareCenterFragmentBinding;
import com.chuanglan.shanyan_sdk.WelfareExchangeBinding;
import com.chuanglan.shanyan_sdk.WelfareTransBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls the overridden methods of this class. Each layout must be kept in
 * step across four places: its constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch
 * for its block, and its InnerLayoutIdLookup entry. The tag literal in the case and the
 * InnerLayoutIdLookup key must be identical, or getLayoutId and the tag check stop agreeing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 60 with no gaps, in name order of the layouts. 0 is never used
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads that 0 as a
   * layout of some other module. The value also picks the switch: 1 to 50 go to
   * internalGetViewDataBinding0, and 51 to 60 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYNEWUSERBACK = 1;

  private static final int LAYOUT_ACTIVITYOLDUSERBACK = 2;

  private static final int LAYOUT_ACTIVITYWELFARECENTER = 3;

  private static final int LAYOUT_FRAGMENTMOREGAMEDIALOG = 4;

  private static final int LAYOUT_FRAGMENTNEWUSERBACK = 5;

  private static final int LAYOUT_FRAGMENTPRELOSEGIFT = 6;

  private static final int LAYOUT_FRAGMENTUSERBACKGIFT = 7;

  private static final int LAYOUT_FRAGMENTWELFARECENTER = 8;

  private static final int LAYOUT_INCLUDEOLDUSERBACKHEAD = 9;

  private static final int LAYOUT_ITEMAUTOCALLBACKGIFT = 10;

  private static final int LAYOUT_ITEMAUTOCALLBACKLIMITGIFT = 11;

  private static final int LAYOUT_ITEMAUTOCALLBACKLIMITGIFTIMPL = 12;

  private static final int LAYOUT_ITEMAUTOCALLBACKTITLE = 13;

  private static final int LAYOUT_ITEMAUTOCALLBACKTRANGAME = 14;

  private static final int LAYOUT_ITEMAUTOCALLBACKTRANGAMEGIFT = 15;

  private static final int LAYOUT_ITEMAUTOCALLBACKVOUCHER = 16;

  private static final int LAYOUT_ITEMEXCHANGETAB = 17;

  private static final int LAYOUT_ITEMGAMEDIALOG = 18;

  private static final int LAYOUT_ITEMGAMETAB = 19;

  private static final int LAYOUT_ITEMGAMETABMORE = 20;

  private static final int LAYOUT_ITEMHOTACTIVE = 21;

  private static final int LAYOUT_ITEMINTEGRALWELFARE = 22;

  private static final int LAYOUT_ITEMOBSTINATEINFO = 23;

  private static final int LAYOUT_ITEMPAYGIFT = 24;

  private static final int LAYOUT_ITEMPREGIFT = 25;

  private static final int LAYOUT_ITEMPRELOSEGIFTINFO = 26;

  private static final int LAYOUT_ITEMPRELOSEVOUCHER = 27;

  private static final int LAYOUT_ITEMPRERUNHEADER = 28;

  private static final int LAYOUT_ITEMPRERUNOFREWARD = 29;

  private static final int LAYOUT_ITEMPREVOUCHER = 30;

  private static final int LAYOUT_ITEMPROPTAB = 31;

  private static final int LAYOUT_ITEMTRANS = 32;

  private static final int LAYOUT_ITEMTRYPLAYGAME = 33;

  private static final int LAYOUT_ITEMTRYPLAYGAMEHEAD = 34;

  private static final int LAYOUT_ITEMUSERBACKBANNER = 35;

  private static final int LAYOUT_ITEMUSERBACKEXTRAGIFT = 36;

  private static final int LAYOUT_ITEMUSERBACKGIFT = 37;

  private static final int LAYOUT_ITEMUSERBACKGIFTCENTER = 38;

  private static final int LAYOUT_ITEMUSERBACKGIFTHEAD = 39;

  private static final int LAYOUT_ITEMUSERBACKGIFTINFO = 40;

  private static final int LAYOUT_ITEMUSERBACKGIFTSUBTITLE = 41;

  private static final int LAYOUT_ITEMUSERBACKHEAD = 42;

  private static final int LAYOUT_ITEMUSERBACKLIMITEDGIFT = 43;

  private static final int LAYOUT_ITEMUSERBACKMODULEDECORATION = 44;

  private static final int LAYOUT_ITEMUSERBACKTABLAYOUT = 45;

  private static final int LAYOUT_ITEMUSERBACKTASK = 46;

  private static final int LAYOUT_ITEMUSERBACKTIMETIP = 47;

  private static final int LAYOUT_ITEMWELFAREAUTOFORM = 48;

  private static final int LAYOUT_ITEMWELFAREAUTOFORMTAG = 49;

  /**
   * This is the last id of the first block, since (50 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMWELFAREBOUNTYTASK = 50;

  /**
   * This is the first id of the second block, since (51 - 1) / 50 = 1. Renumbering that moves any
   * id across 50 also means moving its case into the other switch method.
   */
  private static final int LAYOUT_ITEMWELFAREBOUNTYTASKITEM = 51;

  private static final int LAYOUT_ITEMWELFARECENTERBOTTOM = 52;

  private static final int LAYOUT_ITEMWELFARECENTERHEAD = 53;

  private static final int LAYOUT_ITEMWELFAREEXCHANGE = 54;

  private static final int LAYOUT_ITEMWELFARELEVELGIFT = 55;

  private static final int LAYOUT_ITEMWELFARENEWTASK = 56;

  private static final int LAYOUT_ITEMWELFAREPROP = 57;

  private static final int LAYOUT_ITEMWELFAREPROPHEAD = 58;

  private static final int LAYOUT_ITEMWELFARETRANS = 59;

  /**
   * This is the highest id. An id of 61 would still fall in block 1, since (61 - 1) / 50 = 1. Only
   * ids from 101 upward would give a block number that getDataBinder has no case for.
   */
  private static final int LAYOUT_ITEMWELFAREVOUCHER = 60;

  /**
   * Maps resource ids to internal ids, and answers 0 for any layout not listed. The capacity of 60
   * equals the number of entries put below, and the static block fills it before any method of the
   * class can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs an R.layout id with its constant. SparseIntArray.put replaces an existing
    // key, so a repeated resource id would keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_back, LAYOUT_ACTIVITYNEWUSERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_user_back, LAYOUT_ACTIVITYOLDUSERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_center, LAYOUT_ACTIVITYWELFARECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_game_dialog, LAYOUT_FRAGMENTMOREGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user_back, LAYOUT_FRAGMENTNEWUSERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_lose_gift, LAYOUT_FRAGMENTPRELOSEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_back_gift, LAYOUT_FRAGMENTUSERBACKGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_center, LAYOUT_FRAGMENTWELFARECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_old_user_back_head, LAYOUT_INCLUDEOLDUSERBACKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_callback_gift, LAYOUT_ITEMAUTOCALLBACKGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_callback_limit_gift, LAYOUT_ITEMAUTOCALLBACKLIMITGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_callback_limit_gift_impl, LAYOUT_ITEMAUTOCALLBACKLIMITGIFTIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_callback_title, LAYOUT_ITEMAUTOCALLBACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_callback_tran_game, LAYOUT_ITEMAUTOCALLBACKTRANGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_callback_tran_game_gift, LAYOUT_ITEMAUTOCALLBACKTRANGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_callback_voucher, LAYOUT_ITEMAUTOCALLBACKVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_tab, LAYOUT_ITEMEXCHANGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_dialog, LAYOUT_ITEMGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_tab, LAYOUT_ITEMGAMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_tab_more, LAYOUT_ITEMGAMETABMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_active, LAYOUT_ITEMHOTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_welfare, LAYOUT_ITEMINTEGRALWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_obstinate_info, LAYOUT_ITEMOBSTINATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_gift, LAYOUT_ITEMPAYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_gift, LAYOUT_ITEMPREGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_lose_gift_info, LAYOUT_ITEMPRELOSEGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_lose_voucher, LAYOUT_ITEMPRELOSEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_run_header, LAYOUT_ITEMPRERUNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_run_of_reward, LAYOUT_ITEMPRERUNOFREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_voucher, LAYOUT_ITEMPREVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_tab, LAYOUT_ITEMPROPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans, LAYOUT_ITEMTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_try_play_game, LAYOUT_ITEMTRYPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_try_play_game_head, LAYOUT_ITEMTRYPLAYGAMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_back_banner, LAYOUT_ITEMUSERBACKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_back_extra_gift, LAYOUT_ITEMUSERBACKEXTRAGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_back_gift, LAYOUT_ITEMUSERBACKGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_back_gift_center, LAYOUT_ITEMUSERBACKGIFTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_back_gift_head, LAYOUT_ITEMUSERBACKGIFTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_back_gift_info, LAYOUT_ITEMUSERBACKGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_back_gift_subtitle, LAYOUT_ITEMUSERBACKGIFTSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_back_head, LAYOUT_ITEMUSERBACKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_back_limited_gift, LAYOUT_ITEMUSERBACKLIMITEDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_back_module_decoration, LAYOUT_ITEMUSERBACKMODULEDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_back_tab_layout, LAYOUT_ITEMUSERBACKTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_back_task, LAYOUT_ITEMUSERBACKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_back_time_tip, LAYOUT_ITEMUSERBACKTIMETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_auto_form, LAYOUT_ITEMWELFAREAUTOFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_auto_form_tag, LAYOUT_ITEMWELFAREAUTOFORMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_bounty_task, LAYOUT_ITEMWELFAREBOUNTYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_bounty_task_item, LAYOUT_ITEMWELFAREBOUNTYTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_center_bottom, LAYOUT_ITEMWELFARECENTERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_center_head, LAYOUT_ITEMWELFARECENTERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_exchange, LAYOUT_ITEMWELFAREEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_level_gift, LAYOUT_ITEMWELFARELEVELGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_new_task, LAYOUT_ITEMWELFARENEWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_prop, LAYOUT_ITEMWELFAREPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_prop_head, LAYOUT_ITEMWELFAREPROPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_trans, LAYOUT_ITEMWELFARETRANS);
    // This is the 60th entry, matching the capacity given above and the 60 tags in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_voucher, LAYOUT_ITEMWELFAREVOUCHER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares tag with the one tag string of
   * its layout: a match constructs the binding from component and view, and any other value throws
   * IllegalArgumentException naming the layout and the received tag. Because the literal's equals
   * is called, a null tag leads to that exception with "Received: null", not a
   * NullPointerException. An id without a case gives null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id from 1 to 50 has a case, and each case either returns or throws. The code after the
    // switch is therefore reached only for other ids.
    switch(internalId) {
      case  LAYOUT_ACTIVITYNEWUSERBACK: {
        // Example: internalId 1 with tag layout/activity_new_user_back_0 yields a
        // NewUserBackBinding. internalId 1 with layout/activity_old_user_back_0 throws, even
        // though that tag is valid for id 2.
        if ("layout/activity_new_user_back_0".equals(tag)) {
          return new NewUserBackBinding(component, view);
        }
        // Throwing ends the case, so a tag mismatch never falls through into the next layout's
        // case.
        throw new IllegalArgumentException("The tag for activity_new_user_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLDUSERBACK: {
        if ("layout/activity_old_user_back_0".equals(tag)) {
          return new OldUserBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_user_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELFARECENTER: {
        if ("layout/activity_welfare_center_0".equals(tag)) {
          // The class is written with its package because it is not among the imports; the same
          // goes for each fully qualified binding in both switches. A mistyped name here fails at
          // compile time, not at run time.
          return new com.chuanglan.shanyan_sdk.WelfareCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREGAMEDIALOG: {
        if ("layout/fragment_more_game_dialog_0".equals(tag)) {
          return new MoreGameDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_game_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWUSERBACK: {
        if ("layout/fragment_new_user_back_0".equals(tag)) {
          return new NewUserBackFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_user_back is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRELOSEGIFT: {
        if ("layout/fragment_pre_lose_gift_0".equals(tag)) {
          return new PreLoseGiftFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_lose_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERBACKGIFT: {
        if ("layout/fragment_user_back_gift_0".equals(tag)) {
          return new UserBackGiftFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_back_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARECENTER: {
        if ("layout/fragment_welfare_center_0".equals(tag)) {
          return new WelfareCenterFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_center is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOLDUSERBACKHEAD: {
        if ("layout/include_old_user_back_head_0".equals(tag)) {
          return new OldUserBackHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_old_user_back_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCALLBACKGIFT: {
        if ("layout/item_auto_callback_gift_0".equals(tag)) {
          return new AutoCallbackGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_callback_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCALLBACKLIMITGIFT: {
        if ("layout/item_auto_callback_limit_gift_0".equals(tag)) {
          return new AutoCallbackLimitGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_callback_limit_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCALLBACKLIMITGIFTIMPL: {
        // equals is an exact comparison, so this case and the item_auto_callback_limit_gift case
        // above never accept each other's tag despite the shared prefix.
        if ("layout/item_auto_callback_limit_gift_impl_0".equals(tag)) {
          return new AutoCallbackLimitGiftImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_callback_limit_gift_impl is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCALLBACKTITLE: {
        if ("layout/item_auto_callback_title_0".equals(tag)) {
          // The bound class does not have to share its layout's name: the tag for
          // item_auto_callback_title leads to AutoCallbackBinding. The tag string, not the class
          // name, is what must match InnerLayoutIdLookup.
          return new com.chuanglan.shanyan_sdk.AutoCallbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_callback_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCALLBACKTRANGAME: {
        if ("layout/item_auto_callback_tran_game_0".equals(tag)) {
          return new AutoCallbackTranGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_callback_tran_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCALLBACKTRANGAMEGIFT: {
        if ("layout/item_auto_callback_tran_game_gift_0".equals(tag)) {
          return new AutoCallbackTranGameGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_callback_tran_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCALLBACKVOUCHER: {
        if ("layout/item_auto_callback_voucher_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.VoucherItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_callback_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGETAB: {
        if ("layout/item_exchange_tab_0".equals(tag)) {
          return new ExchangeTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDIALOG: {
        if ("layout/item_game_dialog_0".equals(tag)) {
          return new GameDialogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETAB: {
        if ("layout/item_game_tab_0".equals(tag)) {
          return new GameTabItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETABMORE: {
        if ("layout/item_game_tab_more_0".equals(tag)) {
          return new GameTabMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_tab_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTACTIVE: {
        if ("layout/item_hot_active_0".equals(tag)) {
          return new HotActiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALWELFARE: {
        if ("layout/item_integral_welfare_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.WelfareAdvertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOBSTINATEINFO: {
        if ("layout/item_obstinate_info_0".equals(tag)) {
          return new ObstinateInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_obstinate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYGIFT: {
        if ("layout/item_pay_gift_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.WelfareGiftItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREGIFT: {
        if ("layout/item_pre_gift_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.PreGiftItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRELOSEGIFTINFO: {
        if ("layout/item_pre_lose_gift_info_0".equals(tag)) {
          return new PlainBinding(component, view); // PreGiftBinding: its base class is missing
        }
        throw new IllegalArgumentException("The tag for item_pre_lose_gift_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRELOSEVOUCHER: {
        if ("layout/item_pre_lose_voucher_0".equals(tag)) {
          return new PlainBinding(component, view); // PreVoucherBinding: its base class is missing
        }
        throw new IllegalArgumentException("The tag for item_pre_lose_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRERUNHEADER: {
        if ("layout/item_pre_run_header_0".equals(tag)) {
          return new PreRunHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_run_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRERUNOFREWARD: {
        if ("layout/item_pre_run_of_reward_0".equals(tag)) {
          // item_pre_run_of_reward gets WelfareCenterBinding2, a different class from the
          // WelfareCenterBinding built for internal id 3. Each layout's class must be the one its
          // tag names, so similar names here are not interchangeable.
          return new com.chuanglan.shanyan_sdk.WelfareCenterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_run_of_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVOUCHER: {
        if ("layout/item_pre_voucher_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.PreVoucherBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPTAB: {
        if ("layout/item_prop_tab_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.CreditPropItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANS: {
        if ("layout/item_trans_0".equals(tag)) {
          return new TransItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRYPLAYGAME: {
        if ("layout/item_try_play_game_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.TryPlayGameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_try_play_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRYPLAYGAMEHEAD: {
        if ("layout/item_try_play_game_head_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_try_play_game_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBACKBANNER: {
        if ("layout/item_user_back_banner_0".equals(tag)) {
          return new UserBackBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_back_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBACKEXTRAGIFT: {
        if ("layout/item_user_back_extra_gift_0".equals(tag)) {
          return new ItemExtraGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_back_extra_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBACKGIFT: {
        if ("layout/item_user_back_gift_0".equals(tag)) {
          return new UserBackGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_back_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBACKGIFTCENTER: {
        if ("layout/item_user_back_gift_center_0".equals(tag)) {
          return new FirstGiftCenterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_back_gift_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBACKGIFTHEAD: {
        if ("layout/item_user_back_gift_head_0".equals(tag)) {
          return new PlainBinding(component, view); // WelfareHeadBinding: its base class is missing
        }
        throw new IllegalArgumentException("The tag for item_user_back_gift_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBACKGIFTINFO: {
        if ("layout/item_user_back_gift_info_0".equals(tag)) {
          return new PlainBinding(component, view); // AutoBackGiftBinding: its base class is missing
        }
        throw new IllegalArgumentException("The tag for item_user_back_gift_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBACKGIFTSUBTITLE: {
        if ("layout/item_user_back_gift_subtitle_0".equals(tag)) {
          return new UserBackGiftSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_back_gift_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBACKHEAD: {
        if ("layout/item_user_back_head_0".equals(tag)) {
          return new UserBackHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_back_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBACKLIMITEDGIFT: {
        if ("layout/item_user_back_limited_gift_0".equals(tag)) {
          return new PlainBinding(component, view); // BackGiftItemBinding: its base class is missing
        }
        throw new IllegalArgumentException("The tag for item_user_back_limited_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBACKMODULEDECORATION: {
        if ("layout/item_user_back_module_decoration_0".equals(tag)) {
          return new SingleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_back_module_decoration is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBACKTABLAYOUT: {
        if ("layout/item_user_back_tab_layout_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_back_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBACKTASK: {
        if ("layout/item_user_back_task_0".equals(tag)) {
          return new UserBackTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_back_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERBACKTIMETIP: {
        if ("layout/item_user_back_time_tip_0".equals(tag)) {
          return new UserBackTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_back_time_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREAUTOFORM: {
        if ("layout/item_welfare_auto_form_0".equals(tag)) {
          return new WelfareAutoFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_auto_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREAUTOFORMTAG: {
        if ("layout/item_welfare_auto_form_tag_0".equals(tag)) {
          return new PlainBinding(component, view); // ItemTagBinding: its base class is missing
        }
        throw new IllegalArgumentException("The tag for item_welfare_auto_form_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREBOUNTYTASK: {
        if ("layout/item_welfare_bounty_task_0".equals(tag)) {
          // This is internal id 50, the last case of the first block. The next layout's case is in
          // internalGetViewDataBinding1.
          return new com.chuanglan.shanyan_sdk.WelfareCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_bounty_task is invalid. Received: " + tag);
      }
    }
    // getDataBinder never sends an id outside 1 to 50 here. Because the method is public, a direct
    // caller with such an id gets null rather than an exception.
    return null;
  }

  /**
   * Same rules as internalGetViewDataBinding0, for internal ids 51 to 60. An exact tag match
   * builds the binding, a mismatch or null tag throws IllegalArgumentException, and an id without
   * a case gives null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: item_welfare_bounty_task_item has internal id 51, and (51 - 1) / 50 = 1, so
      // getDataBinder dispatches it to this method rather than the first switch.
      case  LAYOUT_ITEMWELFAREBOUNTYTASKITEM: {
        if ("layout/item_welfare_bounty_task_item_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.TaskGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_bounty_task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARECENTERBOTTOM: {
        if ("layout/item_welfare_center_bottom_0".equals(tag)) {
          return new WelfareCenterBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_center_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARECENTERHEAD: {
        if ("layout/item_welfare_center_head_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.WelfareCenterHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_center_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREEXCHANGE: {
        if ("layout/item_welfare_exchange_0".equals(tag)) {
          return new WelfareExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARELEVELGIFT: {
        if ("layout/item_welfare_level_gift_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.GiftItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_level_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARENEWTASK: {
        if ("layout/item_welfare_new_task_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.NewUserWelfareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_new_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREPROP: {
        if ("layout/item_welfare_prop_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.WelfareCenterBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREPROPHEAD: {
        if ("layout/item_welfare_prop_head_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.WelfarePropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prop_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARETRANS: {
        if ("layout/item_welfare_trans_0".equals(tag)) {
          return new WelfareTransBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREVOUCHER: {
        if ("layout/item_welfare_voucher_0".equals(tag)) {
          // This is internal id 60, the highest in the class, so the second block ends here with
          // 40 of its 50 possible ids unused.
          return new com.chuanglan.shanyan_sdk.VoucherItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_voucher is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 60, which getDataBinder never passes here.
    return null;
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of the 60 layouts
   * in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it either returns a binding or throws; it
   * never quietly returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when layoutId is not a key. Since internal ids start at 1, the
    // check below cleanly separates this module's layouts from any other.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A tagless view of a foreign layout
      // therefore still yields null, not an exception.
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error, not a miss: RuntimeException is thrown
      // before either switch method is called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50. For id 1, (1 - 1) / 50 = 0, and for id 50, 49 / 50
        // = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100, of which only 51 to 60 exist. For id 60, 59 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Besides unknown layouts, this would also be reached for a block number above 1. Only
    // internal ids from 101 upward could produce that.
    return null;
  }

  /**
   * Variant taking several root views. A null or empty array gives null. For one of this module's
   * layouts, views[0] must carry a tag or RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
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
   * Reverse lookup from a tag string to an R.layout resource id, not to an internal id. Example:
   * layout/item_trans_0 gives R.layout.item_trans, which INTERNAL_LAYOUT_ID_LOOKUP then turns into
   * 32. A result of 0 means the tag belongs to none of this module's 60 layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. An unknown tag also yields 0 below, so
    // callers see the same value for both.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. Unboxing that null directly to int would throw
    // NullPointerException, so the null case is mapped to 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup, for example 115 gives "vm" and 0 gives
   * "_all". SparseArray.get yields null for any id outside 0 to 118, and that null is passed
   * straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding four new mapper instances: the androidx base adapters
   * mapper, then those of the base, network and trans packages, in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.bt.base.DataBinderMapperImpl());
    result.add(new com.torritor.bt.network.DataBinderMapperImpl());
    result.add(new com.torritor.bt.trans.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for convertBrIdToString. Keys run from 0 to 118 with no gaps. After "_all" at
   * 0, the names are in character-code order, so "isVisible" sorts before "ispPlaying" because
   * uppercase letters come first.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 119 is exact for keys 0 to 118. Since the keys are put in ascending order,
     * each put appends at the end of the SparseArray's sorted arrays and never inserts in the
     * middle.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(119);

    static {
      // Key 0 holds "_all", the one name starting with an underscore. The named entries start from
      // 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "alreadyReceive");
      sKeys.put(2, "appName");
      sKeys.put(3, "awaitDrawCount");
      sKeys.put(4, "background");
      sKeys.put(5, "bigHeight");
      sKeys.put(6, "bigTag");
      sKeys.put(7, "bindHint");
      sKeys.put(8, "buttonBg");
      sKeys.put(9, "cancelBg");
      sKeys.put(10, "cancelText");
      sKeys.put(11, "clickType");
      sKeys.put(12, "code");
      sKeys.put(13, "codeTip");
      sKeys.put(14, "confirmBg");
      sKeys.put(15, "confirmText");
      sKeys.put(16, "content");
      sKeys.put(17, "contentDetail");
      sKeys.put(18, "contentExplain");
      sKeys.put(19, "contentLength");
      sKeys.put(20, "contentRegex");
      sKeys.put(21, "convertTime");
      sKeys.put(22, "countText");
      sKeys.put(23, "credit");
      sKeys.put(24, "currentAmount");
      sKeys.put(25, "currentLength");
      sKeys.put(26, "currentPosition");
      sKeys.put(27, "data");
      sKeys.put(28, "dataColor");
      sKeys.put(29, "delayTimeControl");
      sKeys.put(30, "df");
      sKeys.put(31, "dialogCancelText");
      sKeys.put(32, "dialogConfirmText");
      sKeys.put(33, "dialogContent");
      sKeys.put(34, "dialogShowClose");
      sKeys.put(35, "dialogTitle");
      sKeys.put(36, "dialogTxt");
      sKeys.put(37, "draw");
      sKeys.put(38, "drawStatus");
      sKeys.put(39, "drawable");
      sKeys.put(40, "duration");
      sKeys.put(41, "editor");
      sKeys.put(42, "gameBean");
      sKeys.put(43, "gameClick");
      sKeys.put(44, "gameId");
      sKeys.put(45, "gameName");
      sKeys.put(46, "guideBean");
      sKeys.put(47, "guideClick");
      sKeys.put(48, "headUrlField");
      sKeys.put(49, "height");
      sKeys.put(50, "icon");
      sKeys.put(51, "iconUrl");
      sKeys.put(52, "inviteFinishCount");
      sKeys.put(53, "isCheck");
      sKeys.put(54, "isCustomColor");
      sKeys.put(55, "isFullScreen");
      sKeys.put(56, "isHideBg");
      sKeys.put(57, "isLoadFinish");
      sKeys.put(58, "isLose");
      sKeys.put(59, "isPortrait");
      sKeys.put(60, "isSensorLandscape");
      sKeys.put(61, "isShowPoint");
      sKeys.put(62, "isShowTab");
      sKeys.put(63, "isVisible");
      sKeys.put(64, "ispPlaying");
      sKeys.put(65, "label");
      sKeys.put(66, "loading");
      sKeys.put(67, "logo");
      sKeys.put(68, "moduleName");
      sKeys.put(69, "modulePosition");
      sKeys.put(70, "mute");
      sKeys.put(71, "name");
      sKeys.put(72, "navigationIcon");
      sKeys.put(73, "onCloseClick");
      sKeys.put(74, "onConfirmClick");
      sKeys.put(75, "onCopyUrlClick");
      sKeys.put(76, "onFullscreenClick");
      sKeys.put(77, "onIKnowClick");
      sKeys.put(78, "onItemClick");
      sKeys.put(79, "onPlayOrPauseClick");
      sKeys.put(80, "onQQShareClick");
      sKeys.put(81, "onVolumeClick");
      sKeys.put(82, "onWxShareClick");
      sKeys.put(83, "otherContent");
      sKeys.put(84, "play");
      sKeys.put(85, "playing");
      sKeys.put(86, "point");
      sKeys.put(87, "position");
      sKeys.put(88, "progress");
      sKeys.put(89, "progressAmount");
      sKeys.put(90, "progressLoading");
      sKeys.put(91, "receive");
      sKeys.put(92, "received");
      sKeys.put(93, "rule");
      sKeys.put(94, "sensorLandscape");
      sKeys.put(95, "showBottomPoint");
      sKeys.put(96, "showTitle");
      sKeys.put(97, "smallHeight");
      sKeys.put(98, "smallTag");
      sKeys.put(99, "spanColor");
      sKeys.put(100, "spanList");
      sKeys.put(101, "spanText");
      sKeys.put(102, "status");
      sKeys.put(103, "statusName");
      sKeys.put(104, "statusPause");
      sKeys.put(105, "subContent");
      sKeys.put(106, "tagColor");
      sKeys.put(107, "targetAmount");
      sKeys.put(108, "textIsVisible");
      sKeys.put(109, "tip");
      sKeys.put(110, "title");
      sKeys.put(111, "titleBg");
      sKeys.put(112, "titleColor");
      sKeys.put(113, "type");
      sKeys.put(114, "url");
      sKeys.put(115, "vm");
      sKeys.put(116, "voucherName");
      sKeys.put(117, "welfareContent");
      // This is the highest key, 118. convertBrIdToString returns null for 119 and above, and for
      // negative ids.
      sKeys.put(118, "welfareName");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, covering the same 60 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key is "layout/", the layout name and "_0", the same literal
   * the matching switch case compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A capacity of 60 rounds up to 64 buckets with a 0.75 load threshold of 48. The 60 puts below
     * therefore cause one resize, during class initialization only.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Example: tag layout/activity_new_user_back_0 makes getLayoutId return
      // R.layout.activity_new_user_back. INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, whose case
      // builds NewUserBackBinding.
      sKeys.put("layout/activity_new_user_back_0", R.layout.activity_new_user_back);
      sKeys.put("layout/activity_old_user_back_0", R.layout.activity_old_user_back);
      sKeys.put("layout/activity_welfare_center_0", R.layout.activity_welfare_center);
      sKeys.put("layout/fragment_more_game_dialog_0", R.layout.fragment_more_game_dialog);
      sKeys.put("layout/fragment_new_user_back_0", R.layout.fragment_new_user_back);
      sKeys.put("layout/fragment_pre_lose_gift_0", R.layout.fragment_pre_lose_gift);
      sKeys.put("layout/fragment_user_back_gift_0", R.layout.fragment_user_back_gift);
      sKeys.put("layout/fragment_welfare_center_0", R.layout.fragment_welfare_center);
      sKeys.put("layout/include_old_user_back_head_0", R.layout.include_old_user_back_head);
      sKeys.put("layout/item_auto_callback_gift_0", R.layout.item_auto_callback_gift);
      sKeys.put("layout/item_auto_callback_limit_gift_0", R.layout.item_auto_callback_limit_gift);
      sKeys.put("layout/item_auto_callback_limit_gift_impl_0", R.layout.item_auto_callback_limit_gift_impl);
      sKeys.put("layout/item_auto_callback_title_0", R.layout.item_auto_callback_title);
      sKeys.put("layout/item_auto_callback_tran_game_0", R.layout.item_auto_callback_tran_game);
      sKeys.put("layout/item_auto_callback_tran_game_gift_0", R.layout.item_auto_callback_tran_game_gift);
      sKeys.put("layout/item_auto_callback_voucher_0", R.layout.item_auto_callback_voucher);
      sKeys.put("layout/item_exchange_tab_0", R.layout.item_exchange_tab);
      sKeys.put("layout/item_game_dialog_0", R.layout.item_game_dialog);
      sKeys.put("layout/item_game_tab_0", R.layout.item_game_tab);
      sKeys.put("layout/item_game_tab_more_0", R.layout.item_game_tab_more);
      sKeys.put("layout/item_hot_active_0", R.layout.item_hot_active);
      sKeys.put("layout/item_integral_welfare_0", R.layout.item_integral_welfare);
      sKeys.put("layout/item_obstinate_info_0", R.layout.item_obstinate_info);
      sKeys.put("layout/item_pay_gift_0", R.layout.item_pay_gift);
      sKeys.put("layout/item_pre_gift_0", R.layout.item_pre_gift);
      // HashMap.put replaces on a repeated key, so two layouts given one tag would leave
      // getLayoutId reporting only the later layout.
      sKeys.put("layout/item_pre_lose_gift_info_0", R.layout.item_pre_lose_gift_info);
      sKeys.put("layout/item_pre_lose_voucher_0", R.layout.item_pre_lose_voucher);
      sKeys.put("layout/item_pre_run_header_0", R.layout.item_pre_run_header);
      sKeys.put("layout/item_pre_run_of_reward_0", R.layout.item_pre_run_of_reward);
      sKeys.put("layout/item_pre_voucher_0", R.layout.item_pre_voucher);
      sKeys.put("layout/item_prop_tab_0", R.layout.item_prop_tab);
      sKeys.put("layout/item_trans_0", R.layout.item_trans);
      sKeys.put("layout/item_try_play_game_0", R.layout.item_try_play_game);
      sKeys.put("layout/item_try_play_game_head_0", R.layout.item_try_play_game_head);
      sKeys.put("layout/item_user_back_banner_0", R.layout.item_user_back_banner);
      sKeys.put("layout/item_user_back_extra_gift_0", R.layout.item_user_back_extra_gift);
      sKeys.put("layout/item_user_back_gift_0", R.layout.item_user_back_gift);
      sKeys.put("layout/item_user_back_gift_center_0", R.layout.item_user_back_gift_center);
      sKeys.put("layout/item_user_back_gift_head_0", R.layout.item_user_back_gift_head);
      sKeys.put("layout/item_user_back_gift_info_0", R.layout.item_user_back_gift_info);
      sKeys.put("layout/item_user_back_gift_subtitle_0", R.layout.item_user_back_gift_subtitle);
      sKeys.put("layout/item_user_back_head_0", R.layout.item_user_back_head);
      sKeys.put("layout/item_user_back_limited_gift_0", R.layout.item_user_back_limited_gift);
      sKeys.put("layout/item_user_back_module_decoration_0", R.layout.item_user_back_module_decoration);
      sKeys.put("layout/item_user_back_tab_layout_0", R.layout.item_user_back_tab_layout);
      sKeys.put("layout/item_user_back_task_0", R.layout.item_user_back_task);
      sKeys.put("layout/item_user_back_time_tip_0", R.layout.item_user_back_time_tip);
      sKeys.put("layout/item_welfare_auto_form_0", R.layout.item_welfare_auto_form);
      sKeys.put("layout/item_welfare_auto_form_tag_0", R.layout.item_welfare_auto_form_tag);
      sKeys.put("layout/item_welfare_bounty_task_0", R.layout.item_welfare_bounty_task);
      // This tag's layout has internal id 51, the first handled by internalGetViewDataBinding1.
      // The order of entries in this map has no effect on dispatch.
      sKeys.put("layout/item_welfare_bounty_task_item_0", R.layout.item_welfare_bounty_task_item);
      sKeys.put("layout/item_welfare_center_bottom_0", R.layout.item_welfare_center_bottom);
      sKeys.put("layout/item_welfare_center_head_0", R.layout.item_welfare_center_head);
      sKeys.put("layout/item_welfare_exchange_0", R.layout.item_welfare_exchange);
      sKeys.put("layout/item_welfare_level_gift_0", R.layout.item_welfare_level_gift);
      sKeys.put("layout/item_welfare_new_task_0", R.layout.item_welfare_new_task);
      sKeys.put("layout/item_welfare_prop_0", R.layout.item_welfare_prop);
      sKeys.put("layout/item_welfare_prop_head_0", R.layout.item_welfare_prop_head);
      sKeys.put("layout/item_welfare_trans_0", R.layout.item_welfare_trans);
      // This is the last of the 60 tags. It pairs with internal id 60 and the final case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/item_welfare_voucher_0", R.layout.item_welfare_voucher);
    }
  }
}
