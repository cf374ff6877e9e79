/*
 * Picks the view-binding class to build for each data-bound layout in this module, and answers the
 * reverse lookups that the data binding runtime asks of it. A layout resource id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string is then
 * checked against the one expected for that layout, and only on a match is the binding built with
 * the component and view. InnerLayoutIdLookup maps the same tag strings back to layout resource
 * ids, and InnerBrLookup maps binding-variable ids to their names. Layouts and ids that are not
 * listed here yield null or 0, and collectDependencies names four other mappers that serve other
 * packages.
 */
package com.torritor.bt.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.BannerItemBinding;
import com.chuanglan.shanyan_sdk.GameDetailBinding;
import com.chuanglan.shanyan_sdk.GameDetailBinding2;
import com.chuanglan.shanyan_sdk.GiftDescItemBinding;
import com.chuanglan.shanyan_sdk.HotGameItemBinding;
import com.chuanglan.shanyan_sdk.HotGameItemBinding2;
import com.chuanglan.shanyan_sdk.HotGameItemBinding3;
import com.chuanglan.shanyan_sdk.HotGameItemBinding4;
import com.chuanglan.shanyan_sdk.ItemDetailVideoBinding;
import com.chuanglan.shanyan_sdk.ItemEveryoneSearchTagBinding;
import com.chuanglan.shanyan_sdk.ItemGameDetailGiftTitleBinding;
import com.chuanglan.shanyan_sdk.ItemMidBannerBinding;
import com.chuanglan.shanyan_sdk.ItemMoreVideoBinding;
import com.chuanglan.shanyan_sdk.ItemRelatedGameBinding;
import com.chuanglan.shanyan_sdk.ItemSearchEveryoneHotBinding;
import com.chuanglan.shanyan_sdk.ItemSearchHotGameBinding;
import com.chuanglan.shanyan_sdk.RankingItemBinding;
import com.chuanglan.shanyan_sdk.SearchGameFeedbackBinding;
import com.chuanglan.shanyan_sdk.ShotDetailBinding;
import com.chuanglan.shanyan_sdk.WelfareGiftItemBinding;
import com.chuanglan.shanyan_sdk.bf1;
import com.chuanglan.shanyan_sdk.de1;
import com.chuanglan.shanyan_sdk.df1;
import com.chuanglan.shanyan_sdk.dg1;
import com.chuanglan.shanyan_sdk.dh1;
import com.chuanglan.shanyan_sdk.ff1;
import com.chuanglan.shanyan_sdk.fh1;
import com.chuanglan.shanyan_sdk.he1;
import com.chuanglan.shanyan_sdk.hf1;
import com.chuanglan.shanyan_sdk.hg1;
import com.chuanglan.shanyan_sdk.hh1;
import com.chuanglan.shanyan_sdk.hi1;
import com.chuanglan.shanyan_sdk.je1;
import com.chuanglan.shanyan_sdk.jf1;
import com.chuanglan.shanyan_sdk.jh1;
import com.chuanglan.shanyan_sdk.le1;
import com.chuanglan.shanyan_sdk.lf1;
import com.chuanglan.shanyan_sdk.ne1;
import com.chuanglan.shanyan_sdk.nf1;
import com.chuanglan.shanyan_sdk.ng1;
import com.chuanglan.shanyan_sdk.pf1;
import com.chuanglan.shanyan_sdk.pg1;
import com.chuanglan.shanyan_sdk.ph1;
import com.chuanglan.shanyan_sdk.re1;
import com.chuanglan.shanyan_sdk.rh1;
import com.chuanglan.shanyan_sdk.te1;
import com.chuanglan.shanyan_sdk.tf1;
import com.chuanglan.shanyan_sdk.ve1;
import com.chuanglan.shanyan_sdk.vf1;
import com.chuanglan.shanyan_sdk.vg1;
import com.chuanglan.shanyan_sdk.vh1;
import com.chuanglan.shanyan_sdk.xe1;
import com.chuanglan.shanyan_sdk.xf1;
import com.chuanglan.shanyan_sdk.ze1;
import com.chuanglan.shanyan_sdk.zf1;
import com.chuanglan.shanyan_sdk.zg1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup here answers only for this module. Unknown input gives null or 0 rather than an
 * exception. The exceptions come from getDataBinder, when a local layout arrives with a missing
 * tag or with a tag that does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 56 with no gaps, and none of them is 0. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats any value above 0 as a layout this module owns. A
   * new layout therefore needs the next unused positive number, plus an entry in both lookup
   * tables and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYDETAILMOREVIDEO = 1;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 3;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYNEWGAME = 5;

  private static final int LAYOUT_ACTIVITYSEARCHGAME = 6;

  private static final int LAYOUT_ACTIVITYSEARCHGAMEFEEDBACK = 7;

  private static final int LAYOUT_FRAGMENTDETAILGAMEGUIDE = 8;

  private static final int LAYOUT_FRAGMENTDETAILGIFTINFO = 9;

  private static final int LAYOUT_FRAGMENTDETAILINFO = 10;

  private static final int LAYOUT_FRAGMENTDETAILINFONEWPAGE = 11;

  /**
   * The constants are numbered in alphabetical order of the layout file name. In this class the
   * numbers serve only as switch keys, so they need to be unique and positive but carry no other
   * meaning.
   */
  private static final int LAYOUT_FRAGMENTDIALOGGAMEWELFARE = 12;

  private static final int LAYOUT_FRAGMENTGAMEDETAILTAB = 13;

  private static final int LAYOUT_FRAGMENTHOTACTIVE = 14;

  private static final int LAYOUT_FRAGMENTIMAGEDIALOG = 15;

  private static final int LAYOUT_FRAGMENTMAIN = 16;

  private static final int LAYOUT_FRAGMENTNEWGAME = 17;

  private static final int LAYOUT_FRAGMENTRANKING = 18;

  private static final int LAYOUT_FRAGMENTRANKINGTAB = 19;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 20;

  /**
   * This is the one include layout in the table. It goes through the same tag check as the
   * activity, fragment and item layouts whenever its root view is handed in directly.
   */
  private static final int LAYOUT_INCLUDEGAMEWELFAREGIFT = 21;

  private static final int LAYOUT_ITEMDETAILINFONEWCOMMENT = 22;

  private static final int LAYOUT_ITEMDETAILINFONEWHEAD = 23;

  private static final int LAYOUT_ITEMDETAILINFONEWIMAGE = 24;

  private static final int LAYOUT_ITEMDETAILINFONEWRELATEGAME = 25;

  private static final int LAYOUT_ITEMDETAILINFONEWRELATEGAMEITEM = 26;

  private static final int LAYOUT_ITEMDETAILINFONEWSPACE = 27;

  private static final int LAYOUT_ITEMDETAILINFONEWVIDEO = 28;

  private static final int LAYOUT_ITEMDETAILINFONEWVIDEOMORE = 29;

  private static final int LAYOUT_ITEMEVERYONESEARCHLAYOUT = 30;

  private static final int LAYOUT_ITEMEVERYONESEARCHTAG = 31;

  private static final int LAYOUT_ITEMGAMECATEGORY = 32;

  private static final int LAYOUT_ITEMGAMEDETAILDESCRIBE = 33;

  private static final int LAYOUT_ITEMGAMEDETAILGIFTDESC = 34;

  private static final int LAYOUT_ITEMGAMEDETAILGIFTTITLE = 35;

  private static final int LAYOUT_ITEMGAMEDETAILGUIDE = 36;

  private static final int LAYOUT_ITEMGAMEDETAILIMAGE = 37;

  private static final int LAYOUT_ITEMGAMEDETAILIMAGELIST = 38;

  private static final int LAYOUT_ITEMGAMEDETAILINFO = 39;

  private static final int LAYOUT_ITEMGAMEDETAILNEWSITEM = 40;

  private static final int LAYOUT_ITEMGAMEDETAILRICHTEXT = 41;

  private static final int LAYOUT_ITEMHOMETOP = 42;

  private static final int LAYOUT_ITEMHOTACTIVITY = 43;

  private static final int LAYOUT_ITEMHOTGAME = 44;

  private static final int LAYOUT_ITEMHOTGAMEFIRST = 45;

  private static final int LAYOUT_ITEMMAINTOPTAB = 46;

  private static final int LAYOUT_ITEMMESSAGECENTER = 47;

  private static final int LAYOUT_ITEMMOREVIDEO = 48;

  private static final int LAYOUT_ITEMNAVIGATION = 49;

  private static final int LAYOUT_ITEMNEWGAME = 50;

  private static final int LAYOUT_ITEMRANKING = 51;

  private static final int LAYOUT_ITEMRECOMMENDMIDBANNERIV = 52;

  private static final int LAYOUT_ITEMRECOMMENDMIDDLEBANNER = 53;

  private static final int LAYOUT_ITEMSEARCHGAME = 54;

  private static final int LAYOUT_ITEMSEARCHGAMEHEAD = 55;

  /**
   * This is the highest local id. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both sized
   * for 56 entries to match it.
   */
  private static final int LAYOUT_ITEMSEARCHHOTGAME = 56;

  // Maps layout resource ids to this module's local binding ids
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // The order of the puts does not matter, because SparseIntArray keeps its keys sorted. Each
    // R.layout id must still appear only once, since a second put with the same key replaces the
    // earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_more_video, LAYOUT_ACTIVITYDETAILMOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_game, LAYOUT_ACTIVITYNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_game, LAYOUT_ACTIVITYSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_game_feedback, LAYOUT_ACTIVITYSEARCHGAMEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_game_guide, LAYOUT_FRAGMENTDETAILGAMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_gift_info, LAYOUT_FRAGMENTDETAILGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_info, LAYOUT_FRAGMENTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_info_new_page, LAYOUT_FRAGMENTDETAILINFONEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_game_welfare, LAYOUT_FRAGMENTDIALOGGAMEWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail_tab, LAYOUT_FRAGMENTGAMEDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_active, LAYOUT_FRAGMENTHOTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_dialog, LAYOUT_FRAGMENTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game, LAYOUT_FRAGMENTNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_tab, LAYOUT_FRAGMENTRANKINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_game_welfare_gift, LAYOUT_INCLUDEGAMEWELFAREGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_comment, LAYOUT_ITEMDETAILINFONEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_head, LAYOUT_ITEMDETAILINFONEWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_image, LAYOUT_ITEMDETAILINFONEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_relate_game, LAYOUT_ITEMDETAILINFONEWRELATEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_relate_game_item, LAYOUT_ITEMDETAILINFONEWRELATEGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_space, LAYOUT_ITEMDETAILINFONEWSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_video, LAYOUT_ITEMDETAILINFONEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_video_more, LAYOUT_ITEMDETAILINFONEWVIDEOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyone_search_layout, LAYOUT_ITEMEVERYONESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyone_search_tag, LAYOUT_ITEMEVERYONESEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_category, LAYOUT_ITEMGAMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_describe, LAYOUT_ITEMGAMEDETAILDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_gift_desc, LAYOUT_ITEMGAMEDETAILGIFTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_gift_title, LAYOUT_ITEMGAMEDETAILGIFTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_guide, LAYOUT_ITEMGAMEDETAILGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_image, LAYOUT_ITEMGAMEDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_image_list, LAYOUT_ITEMGAMEDETAILIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_info, LAYOUT_ITEMGAMEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_news_item, LAYOUT_ITEMGAMEDETAILNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_richtext, LAYOUT_ITEMGAMEDETAILRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top, LAYOUT_ITEMHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_activity, LAYOUT_ITEMHOTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_game, LAYOUT_ITEMHOTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_game_first, LAYOUT_ITEMHOTGAMEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_top_tab, LAYOUT_ITEMMAINTOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_video, LAYOUT_ITEMMOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game, LAYOUT_ITEMNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_mid_banner_iv, LAYOUT_ITEMRECOMMENDMIDBANNERIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_middle_banner, LAYOUT_ITEMRECOMMENDMIDDLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_game, LAYOUT_ITEMSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_game_head, LAYOUT_ITEMSEARCHGAMEHEAD);
    // This is the last of 56 entries, matching the capacity given above. Extra entries would still
    // work because SparseIntArray grows, but they would need matching constants and switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_game, LAYOUT_ITEMSEARCHHOTGAME);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.fragment_main
   * looks up to 16 and the switch reaches LAYOUT_FRAGMENTMAIN. If the view's tag equals
   * "layout/fragment_main_0", an hf1 is built from the component and view; any other tag on that
   * view throws IllegalArgumentException, naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so get returns 0 and the method
    // skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of foreign layouts never
      // need to carry a tag for this method.
      final Object tag = view.getTag();
      // An untagged root cannot be checked against any expected string, so the method fails with a
      // RuntimeException rather than building an unchecked binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on a string literal. A tag that is not a String, or one
      // whose suffix differs from _0, therefore falls through to that case's
      // IllegalArgumentException. Binding class names do not always echo the layout name, so find
      // a layout's class by its case.
      switch(localizedLayoutId) {
        // The exception message names both the layout and the tag that arrived, which shows which
        // root view carried the wrong tag.
        case  LAYOUT_ACTIVITYDETAILMOREVIDEO: {
          // This is the same string that InnerLayoutIdLookup maps back to
          // R.layout.activity_detail_more_video. The two places must stay in step, or getLayoutId
          // and this check will disagree.
          if ("layout/activity_detail_more_video_0".equals(tag)) {
            return new de1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_more_video is invalid. Received: " + tag);
        }
        // activity_game_detail is bound by GameDetailBinding2, while item_game_detail_info further
        // down uses GameDetailBinding. The two are separate classes, each tied to its own layout.
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new GameDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new he1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new je1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWGAME: {
          if ("layout/activity_new_game_0".equals(tag)) {
            return new le1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGAME: {
          if ("layout/activity_search_game_0".equals(tag)) {
            return new ne1(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGAMEFEEDBACK: {
          if ("layout/activity_search_game_feedback_0".equals(tag)) {
            return new SearchGameFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_game_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILGAMEGUIDE: {
          if ("layout/fragment_detail_game_guide_0".equals(tag)) {
            return new re1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_game_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILGIFTINFO: {
          if ("layout/fragment_detail_gift_info_0".equals(tag)) {
            return new te1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_gift_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILINFO: {
          if ("layout/fragment_detail_info_0".equals(tag)) {
            return new ve1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILINFONEWPAGE: {
          if ("layout/fragment_detail_info_new_page_0".equals(tag)) {
            return new xe1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_info_new_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGGAMEWELFARE: {
          if ("layout/fragment_dialog_game_welfare_0".equals(tag)) {
            return new ze1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_game_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAILTAB: {
          if ("layout/fragment_game_detail_tab_0".equals(tag)) {
            return new bf1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTACTIVE: {
          if ("layout/fragment_hot_active_0".equals(tag)) {
            return new df1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_active is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEDIALOG: {
          if ("layout/fragment_image_dialog_0".equals(tag)) {
            return new ff1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new hf1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWGAME: {
          if ("layout/fragment_new_game_0".equals(tag)) {
            return new jf1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new lf1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGTAB: {
          if ("layout/fragment_ranking_tab_0".equals(tag)) {
            return new nf1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new pf1(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        // The include layout gets its own binding, WelfareGiftItemBinding, and is checked against
        // its own _0 tag like the other layouts.
        case  LAYOUT_INCLUDEGAMEWELFAREGIFT: {
          if ("layout/include_game_welfare_gift_0".equals(tag)) {
            return new WelfareGiftItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_game_welfare_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINFONEWCOMMENT: {
          if ("layout/item_detail_info_new_comment_0".equals(tag)) {
            return new tf1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_info_new_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINFONEWHEAD: {
          if ("layout/item_detail_info_new_head_0".equals(tag)) {
            return new vf1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_info_new_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINFONEWIMAGE: {
          if ("layout/item_detail_info_new_image_0".equals(tag)) {
            return new xf1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_info_new_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINFONEWRELATEGAME: {
          if ("layout/item_detail_info_new_relate_game_0".equals(tag)) {
            return new zf1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_info_new_relate_game is invalid. Received: " + tag);
        }
        // The relate_game_item layout uses ItemRelatedGameBinding, while the
        // item_detail_info_new_relate_game layout just above it uses zf1.
        case  LAYOUT_ITEMDETAILINFONEWRELATEGAMEITEM: {
          if ("layout/item_detail_info_new_relate_game_item_0".equals(tag)) {
            return new ItemRelatedGameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_info_new_relate_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINFONEWSPACE: {
          if ("layout/item_detail_info_new_space_0".equals(tag)) {
            return new dg1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_info_new_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINFONEWVIDEO: {
          if ("layout/item_detail_info_new_video_0".equals(tag)) {
            return new ItemDetailVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_info_new_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILINFONEWVIDEOMORE: {
          if ("layout/item_detail_info_new_video_more_0".equals(tag)) {
            return new hg1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_info_new_video_more is invalid. Received: " + tag);
        }
        // item_everyone_search_layout is bound by ItemSearchEveryoneHotBinding, whose name does
        // not follow the layout's. The neighbouring tag layout uses ItemEveryoneSearchTagBinding.
        case  LAYOUT_ITEMEVERYONESEARCHLAYOUT: {
          if ("layout/item_everyone_search_layout_0".equals(tag)) {
            return new ItemSearchEveryoneHotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_everyone_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVERYONESEARCHTAG: {
          if ("layout/item_everyone_search_tag_0".equals(tag)) {
            return new ItemEveryoneSearchTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_everyone_search_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECATEGORY: {
          if ("layout/item_game_category_0".equals(tag)) {
            return new ng1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILDESCRIBE: {
          if ("layout/item_game_detail_describe_0".equals(tag)) {
            return new pg1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILGIFTDESC: {
          if ("layout/item_game_detail_gift_desc_0".equals(tag)) {
            return new GiftDescItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_gift_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILGIFTTITLE: {
          if ("layout/item_game_detail_gift_title_0".equals(tag)) {
            return new ItemGameDetailGiftTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_gift_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILGUIDE: {
          if ("layout/item_game_detail_guide_0".equals(tag)) {
            return new vg1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_guide is invalid. Received: " + tag);
        }
        // item_game_detail_image is bound by ShotDetailBinding, and item_game_detail_image_list
        // after it by zg1. Go by the case, not the class name, when changing either one.
        case  LAYOUT_ITEMGAMEDETAILIMAGE: {
          if ("layout/item_game_detail_image_0".equals(tag)) {
            return new ShotDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILIMAGELIST: {
          if ("layout/item_game_detail_image_list_0".equals(tag)) {
            return new zg1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILINFO: {
          if ("layout/item_game_detail_info_0".equals(tag)) {
            return new GameDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILNEWSITEM: {
          if ("layout/item_game_detail_news_item_0".equals(tag)) {
            return new dh1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILRICHTEXT: {
          if ("layout/item_game_detail_richtext_0".equals(tag)) {
            return new fh1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_richtext is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOP: {
          if ("layout/item_home_top_0".equals(tag)) {
            return new hh1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTACTIVITY: {
          if ("layout/item_hot_activity_0".equals(tag)) {
            return new jh1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_activity is invalid. Received: " + tag);
        }
        // The four HotGameItemBinding classes are spread over item_hot_game (2),
        // item_hot_game_first (3), item_new_game (4) and item_search_game (the unnumbered one).
        // Check the case before swapping one for another.
        case  LAYOUT_ITEMHOTGAME: {
          if ("layout/item_hot_game_0".equals(tag)) {
            return new HotGameItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTGAMEFIRST: {
          if ("layout/item_hot_game_first_0".equals(tag)) {
            return new HotGameItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_game_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTOPTAB: {
          if ("layout/item_main_top_tab_0".equals(tag)) {
            return new ph1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_top_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECENTER: {
          if ("layout/item_message_center_0".equals(tag)) {
            return new rh1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREVIDEO: {
          if ("layout/item_more_video_0".equals(tag)) {
            return new ItemMoreVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATION: {
          if ("layout/item_navigation_0".equals(tag)) {
            return new vh1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWGAME: {
          if ("layout/item_new_game_0".equals(tag)) {
            return new HotGameItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKING: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new RankingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        // The two banner layouts have similar names but different classes. BannerItemBinding
        // serves item_recommend_mid_banner_iv and ItemMidBannerBinding serves
        // item_recommend_middle_banner.
        case  LAYOUT_ITEMRECOMMENDMIDBANNERIV: {
          if ("layout/item_recommend_mid_banner_iv_0".equals(tag)) {
            return new BannerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_mid_banner_iv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDMIDDLEBANNER: {
          if ("layout/item_recommend_middle_banner_0".equals(tag)) {
            return new ItemMidBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_middle_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGAME: {
          if ("layout/item_search_game_0".equals(tag)) {
            return new HotGameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGAMEHEAD: {
          if ("layout/item_search_game_head_0".equals(tag)) {
            return new hi1(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_game_head is invalid. Received: " + tag);
        }
        // This is the last case. A local id with no case would leave the switch silently and
        // return null, so each new LAYOUT_ constant needs a matching case here.
        case  LAYOUT_ITEMSEARCHHOTGAME: {
          if ("layout/item_search_hot_game_0".equals(tag)) {
            return new ItemSearchHotGameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot_game is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module, since each local id from 1 to 56 has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose root yields several views. It checks the first view's tag for a
   * local layout but has no switch, so any call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check runs before views[0] is indexed, which would otherwise throw on a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same check and message as the single-view overload. Throwing here is the only result of
        // this method other than null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the switch above: turns a root view's tag string back into its R.layout id. For
   * example, "layout/item_ranking_0" gives R.layout.item_ranking, while "layout/item_ranking_1" or
   * any unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key, but returning 0 up front makes a null tag behave the
    // same as an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a missing entry would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 16 gives "data"
   * and 89 gives "vm". SparseArray.get returns null for ids outside 0 to 89, and that null is
   * passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts and variables outside this package; the list
   * capacity of 4 matches the four adds. Each call builds new mapper instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data binding library's own base-adapters mapper; the remaining three
    // come from other com.torritor packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.bt.base.DataBinderMapperImpl());
    result.add(new com.torritor.bt.network.DataBinderMapperImpl());
    result.add(new com.torritor.wx.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names keyed by id. Ids run from 0 to 89 with no gaps, matching the capacity
   * of 90, and the names after _all are listed alphabetically. convertBrIdToString is the only
   * reader shown.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(90);

    static {
      // In the data binding library, id 0, named _all, stands for every property at once rather
      // than a single named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "bindHint");
      sKeys.put(3, "cancelBg");
      sKeys.put(4, "cancelText");
      sKeys.put(5, "code");
      sKeys.put(6, "confirmBg");
      sKeys.put(7, "confirmText");
      sKeys.put(8, "content");
      sKeys.put(9, "contentDetail");
      sKeys.put(10, "contentLength");
      sKeys.put(11, "context");
      sKeys.put(12, "countText");
      sKeys.put(13, "currentAmount");
      sKeys.put(14, "currentLength");
      sKeys.put(15, "currentPosition");
      sKeys.put(16, "data");
      sKeys.put(17, "dataColor");
      sKeys.put(18, "delayTimeControl");
      sKeys.put(19, "df");
      sKeys.put(20, "dialogCancelText");
      sKeys.put(21, "dialogConfirmText");
      sKeys.put(22, "dialogContent");
      sKeys.put(23, "dialogShowClose");
      sKeys.put(24, "dialogTitle");
      sKeys.put(25, "dialogTxt");
      sKeys.put(26, "drawable");
      sKeys.put(27, "duration");
      sKeys.put(28, "editor");
      sKeys.put(29, "gameBean");
      sKeys.put(30, "gameClick");
      sKeys.put(31, "guideBean");
      sKeys.put(32, "guideClick");
      sKeys.put(33, "hasMsgNotRead");
      sKeys.put(34, "headUrlField");
      sKeys.put(35, "icon");
      sKeys.put(36, "imgUrl");
      sKeys.put(37, "isCheck");
      sKeys.put(38, "isCustomColor");
      sKeys.put(39, "isFullScreen");
      sKeys.put(40, "isHideBg");
      sKeys.put(41, "isLoadFinish");
      sKeys.put(42, "isPortrait");
      sKeys.put(43, "isSensorLandscape");
      sKeys.put(44, "isShowSearch");
      sKeys.put(45, "isShowVideo");
      sKeys.put(46, "isShowWelfare");
      sKeys.put(47, "isVisible");
      sKeys.put(48, "label");
      sKeys.put(49, "loading");
      sKeys.put(50, "mute");
      sKeys.put(51, "navigationIcon");
      sKeys.put(52, "onCloseClick");
      sKeys.put(53, "onConfirmClick");
      sKeys.put(54, "onCopyUrlClick");
      sKeys.put(55, "onDownloadClick");
      sKeys.put(56, "onFullscreenClick");
      sKeys.put(57, "onGiftClick");
      sKeys.put(58, "onIKnowClick");
      sKeys.put(59, "onMoreClick");
      sKeys.put(60, "onPlayOrPauseClick");
      sKeys.put(61, "onQQShareClick");
      sKeys.put(62, "onShareClick");
      sKeys.put(63, "onVolumeClick");
      sKeys.put(64, "onWelfareGiftClick");
      sKeys.put(65, "onWxShareClick");
      sKeys.put(66, "otherContent");
      sKeys.put(67, "playing");
      sKeys.put(68, "position");
      sKeys.put(69, "progress");
      sKeys.put(70, "progressAmount");
      sKeys.put(71, "progressLoading");
      sKeys.put(72, "selected");
      sKeys.put(73, "sensorLandscape");
      sKeys.put(74, "showBottomPoint");
      sKeys.put(75, "spanColor");
      sKeys.put(76, "spanList");
      sKeys.put(77, "spanText");
      sKeys.put(78, "status");
      sKeys.put(79, "statusPause");
      sKeys.put(80, "subContent");
      sKeys.put(81, "tagColor");
      sKeys.put(82, "targetAmount");
      sKeys.put(83, "textIsVisible");
      sKeys.put(84, "tip");
      sKeys.put(85, "title");
      sKeys.put(86, "titleBg");
      sKeys.put(87, "titleColor");
      sKeys.put(88, "url");
      // This is the last entry, id 89; any higher id reads as null in convertBrIdToString.
      sKeys.put(89, "vm");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its 56 keys must be exactly the strings that the
   * switch in getDataBinder compares against, and its values the same R.layout ids used in
   * INTERNAL_LAYOUT_ID_LOOKUP. A renamed or added layout therefore has to change in all three
   * places.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Every key follows the pattern layout/<layout name>_0. HashMap.put with a repeated key
      // would keep only the last value, so each tag must be unique.
      sKeys.put("layout/activity_detail_more_video_0", R.layout.activity_detail_more_video);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_new_game_0", R.layout.activity_new_game);
      sKeys.put("layout/activity_search_game_0", R.layout.activity_search_game);
      sKeys.put("layout/activity_search_game_feedback_0", R.layout.activity_search_game_feedback);
      sKeys.put("layout/fragment_detail_game_guide_0", R.layout.fragment_detail_game_guide);
      sKeys.put("layout/fragment_detail_gift_info_0", R.layout.fragment_detail_gift_info);
      sKeys.put("layout/fragment_detail_info_0", R.layout.fragment_detail_info);
      sKeys.put("layout/fragment_detail_info_new_page_0", R.layout.fragment_detail_info_new_page);
      sKeys.put("layout/fragment_dialog_game_welfare_0", R.layout.fragment_dialog_game_welfare);
      sKeys.put("layout/fragment_game_detail_tab_0", R.layout.fragment_game_detail_tab);
      sKeys.put("layout/fragment_hot_active_0", R.layout.fragment_hot_active);
      sKeys.put("layout/fragment_image_dialog_0", R.layout.fragment_image_dialog);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_new_game_0", R.layout.fragment_new_game);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_tab_0", R.layout.fragment_ranking_tab);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/include_game_welfare_gift_0", R.layout.include_game_welfare_gift);
      sKeys.put("layout/item_detail_info_new_comment_0", R.layout.item_detail_info_new_comment);
      sKeys.put("layout/item_detail_info_new_head_0", R.layout.item_detail_info_new_head);
      sKeys.put("layout/item_detail_info_new_image_0", R.layout.item_detail_info_new_image);
      sKeys.put("layout/item_detail_info_new_relate_game_0", R.layout.item_detail_info_new_relate_game);
      sKeys.put("layout/item_detail_info_new_relate_game_item_0", R.layout.item_detail_info_new_relate_game_item);
      sKeys.put("layout/item_detail_info_new_space_0", R.layout.item_detail_info_new_space);
      sKeys.put("layout/item_detail_info_new_video_0", R.layout.item_detail_info_new_video);
      sKeys.put("layout/item_detail_info_new_video_more_0", R.layout.item_detail_info_new_video_more);
      sKeys.put("layout/item_everyone_search_layout_0", R.layout.item_everyone_search_layout);
      sKeys.put("layout/item_everyone_search_tag_0", R.layout.item_everyone_search_tag);
      sKeys.put("layout/item_game_category_0", R.layout.item_game_category);
      sKeys.put("layout/item_game_detail_describe_0", R.layout.item_game_detail_describe);
      sKeys.put("layout/item_game_detail_gift_desc_0", R.layout.item_game_detail_gift_desc);
      sKeys.put("layout/item_game_detail_gift_title_0", R.layout.item_game_detail_gift_title);
      sKeys.put("layout/item_game_detail_guide_0", R.layout.item_game_detail_guide);
      sKeys.put("layout/item_game_detail_image_0", R.layout.item_game_detail_image);
      sKeys.put("layout/item_game_detail_image_list_0", R.layout.item_game_detail_image_list);
      sKeys.put("layout/item_game_detail_info_0", R.layout.item_game_detail_info);
      sKeys.put("layout/item_game_detail_news_item_0", R.layout.item_game_detail_news_item);
      sKeys.put("layout/item_game_detail_richtext_0", R.layout.item_game_detail_richtext);
      sKeys.put("layout/item_home_top_0", R.layout.item_home_top);
      sKeys.put("layout/item_hot_activity_0", R.layout.item_hot_activity);
      sKeys.put("layout/item_hot_game_0", R.layout.item_hot_game);
      sKeys.put("layout/item_hot_game_first_0", R.layout.item_hot_game_first);
      sKeys.put("layout/item_main_top_tab_0", R.layout.item_main_top_tab);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_more_video_0", R.layout.item_more_video);
      sKeys.put("layout/item_navigation_0", R.layout.item_navigation);
      sKeys.put("layout/item_new_game_0", R.layout.item_new_game);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_recommend_mid_banner_iv_0", R.layout.item_recommend_mid_banner_iv);
      sKeys.put("layout/item_recommend_middle_banner_0", R.layout.item_recommend_middle_banner);
      sKeys.put("layout/item_search_game_0", R.layout.item_search_game);
      sKeys.put("layout/item_search_game_head_0", R.layout.item_search_game_head);
      // This is the 56th key, matching the HashMap's initial capacity and the count of local
      // layout ids.
      sKeys.put("layout/item_search_hot_game_0", R.layout.item_search_hot_game);
    }
  }
}
