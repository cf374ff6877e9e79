/*
 * Maps this module's Android layout resources to their ViewDataBinding classes for the androidx
 * data binding runtime. A layout resource id is first turned by INTERNAL_LAYOUT_ID_LOOKUP into a
 * dense internal id from 1 to 96. getDataBinder then sends ids 1–50 to bindFirstLayouts and ids
 * 51–96 to bindSecondLayouts, and each branch checks the root view's tag against one exact string
 * before building the binding from the component and view. getLayoutId goes the other way, from
 * such a tag string back to the resource id through InnerLayoutIdLookup, and convertBrIdToString
 * turns numeric BR ids into property names through InnerBrLookup. collectDependencies supplies
 * three more mappers, from the androidx base adapters library and the com.torritor.bt.base and
 * com.torritor.bt.network packages.
 */
package com.torritor.bt.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.CommonDialogBinding2;
import com.chuanglan.shanyan_sdk.CreditPropItemBinding;
import com.chuanglan.shanyan_sdk.DayTaskItemBinding2;
import com.chuanglan.shanyan_sdk.HeadTaskItemBinding;
import com.chuanglan.shanyan_sdk.TaskSignInBindingImpl;
import com.chuanglan.shanyan_sdk.NewTaskItemBinding3;
import com.chuanglan.shanyan_sdk.ItemNewTaskBinding;
import com.chuanglan.shanyan_sdk.NewTaskItemBinding2;
import com.chuanglan.shanyan_sdk.TaskItemBinding;
import com.chuanglan.shanyan_sdk.NewTaskHeadBinding;
import com.chuanglan.shanyan_sdk.TaskCardBinding;
import com.chuanglan.shanyan_sdk.NewTaskArrowBinding;
import com.chuanglan.shanyan_sdk.NewTaskRecordBindingImpl;
import com.chuanglan.shanyan_sdk.NewTaskBinding;
import com.chuanglan.shanyan_sdk.CreditStoreBinding;
import com.chuanglan.shanyan_sdk.IntegralRecordBinding;
import com.chuanglan.shanyan_sdk.ItemWelfareCreditBinding;
import com.chuanglan.shanyan_sdk.PropHeadBinding;
import com.chuanglan.shanyan_sdk.TaskDialogBinding;
import com.chuanglan.shanyan_sdk.b02;
import com.chuanglan.shanyan_sdk.b12;
import com.chuanglan.shanyan_sdk.b22;
import com.chuanglan.shanyan_sdk.b32;
import com.chuanglan.shanyan_sdk.b42;
import com.chuanglan.shanyan_sdk.b52;
import com.chuanglan.shanyan_sdk.d02;
import com.chuanglan.shanyan_sdk.d12;
import com.chuanglan.shanyan_sdk.d22;
import com.chuanglan.shanyan_sdk.d32;
import com.chuanglan.shanyan_sdk.d42;
import com.chuanglan.shanyan_sdk.d52;
import com.chuanglan.shanyan_sdk.dy1;
import com.chuanglan.shanyan_sdk.dz1;
import com.chuanglan.shanyan_sdk.f02;
import com.chuanglan.shanyan_sdk.f12;
import com.chuanglan.shanyan_sdk.f22;
import com.chuanglan.shanyan_sdk.f32;
import com.chuanglan.shanyan_sdk.f42;
import com.chuanglan.shanyan_sdk.IntegralLuckyDrawBinding;
import com.chuanglan.shanyan_sdk.fz1;
import com.chuanglan.shanyan_sdk.h02;
import com.chuanglan.shanyan_sdk.h12;
import com.chuanglan.shanyan_sdk.LuckyDrawRecordItemBinding;
import com.chuanglan.shanyan_sdk.h42;
import com.chuanglan.shanyan_sdk.hz1;
import com.chuanglan.shanyan_sdk.j02;
import com.chuanglan.shanyan_sdk.j12;
import com.chuanglan.shanyan_sdk.j22;
import com.chuanglan.shanyan_sdk.j32;
import com.chuanglan.shanyan_sdk.j42;
import com.chuanglan.shanyan_sdk.LuckyDrawBinding2;
import com.chuanglan.shanyan_sdk.jz1;
import com.chuanglan.shanyan_sdk.l12;
import com.chuanglan.shanyan_sdk.l22;
import com.chuanglan.shanyan_sdk.BountyTaskItemBinding;
import com.chuanglan.shanyan_sdk.l42;
import com.chuanglan.shanyan_sdk.ly1;
import com.chuanglan.shanyan_sdk.lz1;
import com.chuanglan.shanyan_sdk.n02;
import com.chuanglan.shanyan_sdk.n12;
import com.chuanglan.shanyan_sdk.n22;
import com.chuanglan.shanyan_sdk.ny1;
import com.chuanglan.shanyan_sdk.nz1;
import com.chuanglan.shanyan_sdk.p02;
import com.chuanglan.shanyan_sdk.p12;
import com.chuanglan.shanyan_sdk.p22;
import com.chuanglan.shanyan_sdk.TaskCenterBinding;
import com.chuanglan.shanyan_sdk.pz1;
import com.chuanglan.shanyan_sdk.r02;
import com.chuanglan.shanyan_sdk.r12;
import com.chuanglan.shanyan_sdk.r22;
import com.chuanglan.shanyan_sdk.r42;
import com.chuanglan.shanyan_sdk.ry1;
import com.chuanglan.shanyan_sdk.rz1;
import com.chuanglan.shanyan_sdk.t02;
import com.chuanglan.shanyan_sdk.t12;
import com.chuanglan.shanyan_sdk.t22;
import com.chuanglan.shanyan_sdk.t42;
import com.chuanglan.shanyan_sdk.v02;
import com.chuanglan.shanyan_sdk.v12;
import com.chuanglan.shanyan_sdk.v42;
import com.chuanglan.shanyan_sdk.vx1;
import com.chuanglan.shanyan_sdk.vz1;
import com.chuanglan.shanyan_sdk.x02;
import com.chuanglan.shanyan_sdk.x12;
import com.chuanglan.shanyan_sdk.x22;
import com.chuanglan.shanyan_sdk.xx1;
import com.chuanglan.shanyan_sdk.xy1;
import com.chuanglan.shanyan_sdk.xz1;
import com.chuanglan.shanyan_sdk.z02;
import com.chuanglan.shanyan_sdk.z12;
import com.chuanglan.shanyan_sdk.z22;
import com.chuanglan.shanyan_sdk.z42;
import com.chuanglan.shanyan_sdk.zx1;
import com.chuanglan.shanyan_sdk.zy1;
import com.chuanglan.shanyan_sdk.MineTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The instance holds no fields of its own; every table it reads is static and filled in static
 * initializers. So two instances behave the same, and creating many of them adds no lookup cost
 * beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids run densely from 1 to 96 and 0 is never assigned, because SparseIntArray.get
     * returns 0 for a missing key and getDataBinder reads 0 as not found. Id 1: (1-1)/50 = 0, so
     * bindFirstLayouts handles it and expects the tag layout/activity_bounty_task_0.
     */
    private static final int LAYOUT_ACTIVITYBOUNTYTASK = 1;

    /**
     * Id 2: (2-1)/50 = 0, handled by bindFirstLayouts, which accepts only the tag
     * layout/activity_bounty_task_center_0.
     */
    private static final int LAYOUT_ACTIVITYBOUNTYTASKCENTER = 2;

    /**
     * Id 3: (3-1)/50 = 0, so bindFirstLayouts checks for the tag layout/activity_credit_record_0.
     */
    private static final int LAYOUT_ACTIVITYCREDITRECORD = 3;

    /**
     * Id 4: (4-1)/50 = 0, handled by bindFirstLayouts, which builds CreditStoreBinding only for
     * the tag layout/activity_credit_store_0.
     */
    private static final int LAYOUT_ACTIVITYCREDITSTORE = 4;

    /**
     * Id 5: (5-1)/50 = 0, so bindFirstLayouts expects the tag layout/activity_exchange_0.
     */
    private static final int LAYOUT_ACTIVITYEXCHANGE = 5;

    /**
     * Id 6: (6-1)/50 = 0, handled by bindFirstLayouts, which builds IntegralLuckyDrawBinding for
     * the tag layout/activity_integral_lucky_draw_0.
     */
    private static final int LAYOUT_ACTIVITYINTEGRALLUCKYDRAW = 6;

    /**
     * Id 7: (7-1)/50 = 0, so bindFirstLayouts checks for layout/activity_integral_record_0 and
     * builds IntegralRecordBinding.
     */
    private static final int LAYOUT_ACTIVITYINTEGRALRECORD = 7;

    /**
     * Id 8: (8-1)/50 = 0, handled by bindFirstLayouts, which builds LuckyDrawBinding2 for the tag
     * layout/activity_lucky_draw_0.
     */
    private static final int LAYOUT_ACTIVITYLUCKYDRAW = 8;

    /**
     * Id 9: (9-1)/50 = 0, so bindFirstLayouts expects the tag layout/activity_lucky_draw_record_0.
     */
    private static final int LAYOUT_ACTIVITYLUCKYDRAWRECORD = 9;

    /**
     * Id 10: (10-1)/50 = 0, handled by bindFirstLayouts with the tag layout/activity_mine_task_0.
     */
    private static final int LAYOUT_ACTIVITYMINETASK = 10;

    /**
     * Id 11: (11-1)/50 = 0, so bindFirstLayouts builds TaskCenterBinding when the tag is
     * layout/activity_mine_task_detail_0.
     */
    private static final int LAYOUT_ACTIVITYMINETASKDETAIL = 11;

    /**
     * Id 12: (12-1)/50 = 0, handled by bindFirstLayouts with the tag
     * layout/activity_new_lucky_draw_record_0.
     */
    private static final int LAYOUT_ACTIVITYNEWLUCKYDRAWRECORD = 12;

    /**
     * Id 13: (13-1)/50 = 0, so bindFirstLayouts builds NewTaskBinding for the tag
     * layout/activity_new_task_0.
     */
    private static final int LAYOUT_ACTIVITYNEWTASK = 13;

    /**
     * Id 14: (14-1)/50 = 0, handled by bindFirstLayouts, which builds NewTaskRecordBindingImpl for
     * layout/activity_new_task_record_0.
     */
    private static final int LAYOUT_ACTIVITYNEWTASKRECORD = 14;

    /**
     * Id 15: (15-1)/50 = 0, so bindFirstLayouts expects the tag layout/activity_rule_explain_0.
     */
    private static final int LAYOUT_ACTIVITYRULEEXPLAIN = 15;

    /**
     * Id 16: (16-1)/50 = 0, handled by bindFirstLayouts with the tag layout/activity_signin_new_0.
     */
    private static final int LAYOUT_ACTIVITYSIGNINNEW = 16;

    /**
     * Id 17: (17-1)/50 = 0, so bindFirstLayouts builds TaskSignInBindingImpl when the tag is
     * layout/activity_task_center_0.
     */
    private static final int LAYOUT_ACTIVITYTASKCENTER = 17;

    /**
     * Id 18: (18-1)/50 = 0, handled by bindFirstLayouts with the tag
     * layout/activity_welfare_credit_detail_0.
     */
    private static final int LAYOUT_ACTIVITYWELFARECREDITDETAIL = 18;

    /**
     * Id 19: (19-1)/50 = 0, so bindFirstLayouts expects the tag layout/activity_welfare_record_0.
     */
    private static final int LAYOUT_ACTIVITYWELFARERECORD = 19;

    /**
     * Id 20: (20-1)/50 = 0, the last activity_ layout, handled by bindFirstLayouts with the tag
     * layout/activity_welfare_store_0.
     */
    private static final int LAYOUT_ACTIVITYWELFARESTORE = 20;

    /**
     * Id 21, the first fragment_ layout: (21-1)/50 = 0, so bindFirstLayouts expects the tag
     * layout/fragment_address_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTADDRESSDIALOG = 21;

    /**
     * Id 22: (22-1)/50 = 0, handled by bindFirstLayouts with the tag
     * layout/fragment_bounty_task_0.
     */
    private static final int LAYOUT_FRAGMENTBOUNTYTASK = 22;

    /**
     * Id 23: (23-1)/50 = 0, so bindFirstLayouts expects layout/fragment_bounty_task_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTBOUNTYTASKDIALOG = 23;

    /**
     * Id 24: (24-1)/50 = 0, handled by bindFirstLayouts with the tag
     * layout/fragment_copy_success_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTCOPYSUCCESSDIALOG = 24;

    /**
     * Id 25: (25-1)/50 = 0, so bindFirstLayouts expects layout/fragment_coupon_exchange_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTCOUPONEXCHANGEDIALOG = 25;

    /**
     * Id 26: (26-1)/50 = 0, handled by bindFirstLayouts, which builds CommonDialogBinding2 for
     * layout/fragment_credit_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTCREDITDIALOG = 26;

    /**
     * Id 27: (27-1)/50 = 0, so bindFirstLayouts expects
     * layout/fragment_everyday_sign_success_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTEVERYDAYSIGNSUCCESSDIALOG = 27;

    /**
     * Id 28: (28-1)/50 = 0, handled by bindFirstLayouts with the tag
     * layout/fragment_integral_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTINTEGRALDIALOG = 28;

    /**
     * Id 29: (29-1)/50 = 0, so bindFirstLayouts builds MineTaskBindingImpl when the tag is
     * layout/fragment_mine_task_0.
     */
    private static final int LAYOUT_FRAGMENTMINETASK = 29;

    /**
     * Id 30: (30-1)/50 = 0, handled by bindFirstLayouts with the tag layout/fragment_more_game_0.
     */
    private static final int LAYOUT_FRAGMENTMOREGAME = 30;

    /**
     * Id 31: (31-1)/50 = 0, so bindFirstLayouts expects layout/fragment_sign_new_success_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTSIGNNEWSUCCESSDIALOG = 31;

    /**
     * Id 32: (32-1)/50 = 0, handled by bindFirstLayouts with the tag
     * layout/fragment_signin_more_game_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTSIGNINMOREGAMEDIALOG = 32;

    /**
     * Id 33: (33-1)/50 = 0, so bindFirstLayouts expects the tag layout/fragment_task_0.
     */
    private static final int LAYOUT_FRAGMENTTASK = 33;

    /**
     * Id 34: (34-1)/50 = 0, handled by bindFirstLayouts with the tag
     * layout/fragment_task_award_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTTASKAWARDDIALOG = 34;

    /**
     * Id 35: (35-1)/50 = 0, so bindFirstLayouts builds TaskDialogBinding for
     * layout/fragment_task_center_tip_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTTASKCENTERTIPDIALOG = 35;

    /**
     * Id 36: (36-1)/50 = 0, handled by bindFirstLayouts with the tag
     * layout/fragment_task_details_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTTASKDETAILSDIALOG = 36;

    /**
     * Id 37: (37-1)/50 = 0, so bindFirstLayouts expects layout/fragment_task_get_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTTASKGETDIALOG = 37;

    /**
     * Id 38: (38-1)/50 = 0, handled by bindFirstLayouts with the tag
     * layout/fragment_task_get_success_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTTASKGETSUCCESSDIALOG = 38;

    /**
     * Id 39: (39-1)/50 = 0, so bindFirstLayouts expects layout/fragment_task_tip_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTTASKTIPDIALOG = 39;

    /**
     * Id 40: (40-1)/50 = 0, handled by bindFirstLayouts with the tag
     * layout/fragment_welfare_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTWELFAREDIALOG = 40;

    /**
     * Id 41: (41-1)/50 = 0, the last fragment_ layout, so bindFirstLayouts expects
     * layout/fragment_welfare_task_dialog_0.
     */
    private static final int LAYOUT_FRAGMENTWELFARETASKDIALOG = 41;

    /**
     * Id 42, the first include_ layout: (42-1)/50 = 0, so bindFirstLayouts expects
     * layout/include_credit_layout_0.
     */
    private static final int LAYOUT_INCLUDECREDITLAYOUT = 42;

    /**
     * Id 43: (43-1)/50 = 0, handled by bindFirstLayouts with the tag
     * layout/include_item_new_signin_day_0.
     */
    private static final int LAYOUT_INCLUDEITEMNEWSIGNINDAY = 43;

    /**
     * Id 44: (44-1)/50 = 0, so bindFirstLayouts expects layout/include_mine_welfare_0.
     */
    private static final int LAYOUT_INCLUDEMINEWELFARE = 44;

    /**
     * Id 45: (45-1)/50 = 0, handled by bindFirstLayouts with the tag
     * layout/include_mine_welfare_detail_0.
     */
    private static final int LAYOUT_INCLUDEMINEWELFAREDETAIL = 45;

    /**
     * Id 46: (46-1)/50 = 0, so bindFirstLayouts expects
     * layout/include_new_continuity_signin_item_0.
     */
    private static final int LAYOUT_INCLUDENEWCONTINUITYSIGNINITEM = 46;

    /**
     * Id 47: (47-1)/50 = 0, handled by bindFirstLayouts with the tag
     * layout/include_new_signin_credit_0.
     */
    private static final int LAYOUT_INCLUDENEWSIGNINCREDIT = 47;

    /**
     * Id 48: (48-1)/50 = 0, so bindFirstLayouts expects layout/include_new_signin_days_0.
     */
    private static final int LAYOUT_INCLUDENEWSIGNINDAYS = 48;

    /**
     * Id 49: (49-1)/50 = 0, handled by bindFirstLayouts with the tag
     * layout/include_new_signin_gift_0.
     */
    private static final int LAYOUT_INCLUDENEWSIGNINGIFT = 49;

    /**
     * Id 50 is the last id of the first block: (50-1)/50 = 49/50 = 0, so bindFirstLayouts handles
     * layout/include_signin_item_0.
     */
    private static final int LAYOUT_INCLUDESIGNINITEM = 50;

    /**
     * Id 51 opens the second block: (51-1)/50 = 1, so from here on bindSecondLayouts handles each
     * id, starting with layout/include_signin_new_item_0.
     */
    private static final int LAYOUT_INCLUDESIGNINNEWITEM = 51;

    /**
     * Id 52: (52-1)/50 = 1, handled by bindSecondLayouts with the tag
     * layout/include_welfare_game_info_0.
     */
    private static final int LAYOUT_INCLUDEWELFAREGAMEINFO = 52;

    /**
     * Id 53: (53-1)/50 = 1, the last include_ layout, so bindSecondLayouts expects
     * layout/include_welfare_info_draw_0.
     */
    private static final int LAYOUT_INCLUDEWELFAREINFODRAW = 53;

    /**
     * Id 54, the first item_ layout: (54-1)/50 = 1, so bindSecondLayouts expects
     * layout/item_bounty_task_0.
     */
    private static final int LAYOUT_ITEMBOUNTYTASK = 54;

    /**
     * Id 55: (55-1)/50 = 1, handled by bindSecondLayouts with the tag layout/item_count_down_0.
     */
    private static final int LAYOUT_ITEMCOUNTDOWN = 55;

    /**
     * Id 56: (56-1)/50 = 1, so bindSecondLayouts expects layout/item_credit_banner_0.
     */
    private static final int LAYOUT_ITEMCREDITBANNER = 56;

    /**
     * Id 57: (57-1)/50 = 1, handled by bindSecondLayouts with the tag layout/item_credit_empty_0.
     */
    private static final int LAYOUT_ITEMCREDITEMPTY = 57;

    /**
     * Id 58: (58-1)/50 = 1, so bindSecondLayouts expects layout/item_credit_head_0.
     */
    private static final int LAYOUT_ITEMCREDITHEAD = 58;

    /**
     * Id 59: (59-1)/50 = 1, handled by bindSecondLayouts, which builds CreditPropItemBinding for
     * layout/item_credit_prop_0.
     */
    private static final int LAYOUT_ITEMCREDITPROP = 59;

    /**
     * Id 60: (60-1)/50 = 1, so bindSecondLayouts expects layout/item_credit_record_0.
     */
    private static final int LAYOUT_ITEMCREDITRECORD = 60;

    /**
     * Id 61: (61-1)/50 = 1, handled by bindSecondLayouts with the tag
     * layout/item_credit_store_banner_0.
     */
    private static final int LAYOUT_ITEMCREDITSTOREBANNER = 61;

    /**
     * Id 62: (62-1)/50 = 1, so bindSecondLayouts expects layout/item_credit_store_tab_0.
     */
    private static final int LAYOUT_ITEMCREDITSTORETAB = 62;

    /**
     * Id 63: (63-1)/50 = 1, handled by bindSecondLayouts with the tag
     * layout/item_credit_tab_layout_0.
     */
    private static final int LAYOUT_ITEMCREDITTABLAYOUT = 63;

    /**
     * Id 64: (64-1)/50 = 1, so bindSecondLayouts expects layout/item_exchange_info_0.
     */
    private static final int LAYOUT_ITEMEXCHANGEINFO = 64;

    /**
     * Id 65: (65-1)/50 = 1, handled by bindSecondLayouts with the tag
     * layout/item_exchange_item_info_0.
     */
    private static final int LAYOUT_ITEMEXCHANGEITEMINFO = 65;

    /**
     * Id 66: (66-1)/50 = 1, so bindSecondLayouts builds PropHeadBinding for
     * layout/item_head_credit_record_0.
     */
    private static final int LAYOUT_ITEMHEADCREDITRECORD = 66;

    /**
     * Id 67: (67-1)/50 = 1, handled by bindSecondLayouts with the tag layout/item_head_task_0.
     */
    private static final int LAYOUT_ITEMHEADTASK = 67;

    /**
     * Id 68: (68-1)/50 = 1, so bindSecondLayouts expects layout/item_integral_lucky_draw_0.
     */
    private static final int LAYOUT_ITEMINTEGRALLUCKYDRAW = 68;

    /**
     * Id 69: (69-1)/50 = 1, handled by bindSecondLayouts with the tag
     * layout/item_integral_record_0.
     */
    private static final int LAYOUT_ITEMINTEGRALRECORD = 69;

    /**
     * Id 70: (70-1)/50 = 1, so bindSecondLayouts expects layout/item_look_task_0.
     */
    private static final int LAYOUT_ITEMLOOKTASK = 70;

    /**
     * Id 71: (71-1)/50 = 1, handled by bindSecondLayouts with the tag layout/item_lucky_draw_0.
     */
    private static final int LAYOUT_ITEMLUCKYDRAW = 71;

    /**
     * Id 72: (72-1)/50 = 1, so bindSecondLayouts builds LuckyDrawRecordItemBinding for
     * layout/item_lucky_draw_record_0.
     */
    private static final int LAYOUT_ITEMLUCKYDRAWRECORD = 72;

    /**
     * Id 73: (73-1)/50 = 1, handled by bindSecondLayouts with the tag layout/item_mine_task_0.
     */
    private static final int LAYOUT_ITEMMINETASK = 73;

    /**
     * Id 74: (74-1)/50 = 1, so bindSecondLayouts builds BountyTaskItemBinding for
     * layout/item_mine_task_detail_0.
     */
    private static final int LAYOUT_ITEMMINETASKDETAIL = 74;

    /**
     * Id 75: (75-1)/50 = 1, handled by bindSecondLayouts, which builds NewTaskArrowBinding for
     * layout/item_new_arrow_down_0.
     */
    private static final int LAYOUT_ITEMNEWARROWDOWN = 75;

    /**
     * Id 76: (76-1)/50 = 1, so bindSecondLayouts builds TaskCardBinding for
     * layout/item_new_task_0.
     */
    private static final int LAYOUT_ITEMNEWTASK = 76;

    /**
     * Id 77: (77-1)/50 = 1, handled by bindSecondLayouts, which builds NewTaskHeadBinding for
     * layout/item_new_task_head_0.
     */
    private static final int LAYOUT_ITEMNEWTASKHEAD = 77;

    /**
     * Id 78: (78-1)/50 = 1, so bindSecondLayouts builds TaskItemBinding for
     * layout/item_new_task_img_0.
     */
    private static final int LAYOUT_ITEMNEWTASKIMG = 78;

    /**
     * Id 79: (79-1)/50 = 1, handled by bindSecondLayouts, which builds NewTaskItemBinding2 for
     * layout/item_new_task_record_0.
     */
    private static final int LAYOUT_ITEMNEWTASKRECORD = 79;

    /**
     * Id 80: (80-1)/50 = 1, so bindSecondLayouts builds ItemNewTaskBinding for
     * layout/item_new_task_status_0.
     */
    private static final int LAYOUT_ITEMNEWTASKSTATUS = 80;

    /**
     * Id 81: (81-1)/50 = 1, handled by bindSecondLayouts, which builds NewTaskItemBinding3 for
     * layout/item_new_task_wait_0.
     */
    private static final int LAYOUT_ITEMNEWTASKWAIT = 81;

    /**
     * Id 82: (82-1)/50 = 1, so bindSecondLayouts expects layout/item_other_task_0.
     */
    private static final int LAYOUT_ITEMOTHERTASK = 82;

    /**
     * Id 83: (83-1)/50 = 1, handled by bindSecondLayouts with the tag
     * layout/item_signin_game_dialog_0.
     */
    private static final int LAYOUT_ITEMSIGNINGAMEDIALOG = 83;

    /**
     * Id 84: (84-1)/50 = 1, so bindSecondLayouts expects layout/item_signin_game_gift_0.
     */
    private static final int LAYOUT_ITEMSIGNINGAMEGIFT = 84;

    /**
     * Id 85: (85-1)/50 = 1, handled by bindSecondLayouts with the tag
     * layout/item_signin_game_head_dialog_0.
     */
    private static final int LAYOUT_ITEMSIGNINGAMEHEADDIALOG = 85;

    /**
     * Id 86: (86-1)/50 = 1, so bindSecondLayouts expects layout/item_signin_game_tab_0.
     */
    private static final int LAYOUT_ITEMSIGNINGAMETAB = 86;

    /**
     * Id 87: (87-1)/50 = 1, handled by bindSecondLayouts with the tag
     * layout/item_signin_game_tab_more_0.
     */
    private static final int LAYOUT_ITEMSIGNINGAMETABMORE = 87;

    /**
     * Id 88: (88-1)/50 = 1, so bindSecondLayouts builds DayTaskItemBinding2 for
     * layout/item_task_center_0.
     */
    private static final int LAYOUT_ITEMTASKCENTER = 88;

    /**
     * Id 89: (89-1)/50 = 1, handled by bindSecondLayouts, which builds HeadTaskItemBinding for
     * layout/item_task_center_head_0.
     */
    private static final int LAYOUT_ITEMTASKCENTERHEAD = 89;

    /**
     * Id 90: (90-1)/50 = 1, so bindSecondLayouts expects layout/item_task_game_dialog_0.
     */
    private static final int LAYOUT_ITEMTASKGAMEDIALOG = 90;

    /**
     * Id 91: (91-1)/50 = 1, handled by bindSecondLayouts with the tag
     * layout/item_task_head_info_0.
     */
    private static final int LAYOUT_ITEMTASKHEADINFO = 91;

    /**
     * Id 92: (92-1)/50 = 1, so bindSecondLayouts expects layout/item_task_info_0.
     */
    private static final int LAYOUT_ITEMTASKINFO = 92;

    /**
     * Id 93: (93-1)/50 = 1, handled by bindSecondLayouts, which builds ItemWelfareCreditBinding
     * for layout/item_welfare_credit_detail_0.
     */
    private static final int LAYOUT_ITEMWELFARECREDITDETAIL = 93;

    /**
     * Id 94: (94-1)/50 = 1, so bindSecondLayouts expects layout/item_welfare_record_0.
     */
    private static final int LAYOUT_ITEMWELFARERECORD = 94;

    /**
     * Id 95: (95-1)/50 = 1, handled by bindSecondLayouts with the tag layout/item_welfare_store_0.
     */
    private static final int LAYOUT_ITEMWELFARESTORE = 95;

    /**
     * Id 96 is the highest internal id: (96-1)/50 = 1. Any new id from 101 up would give quotient
     * 2, which getDataBinder's switch has no case for, so such a layout would silently get null.
     */
    private static final int LAYOUT_ITEMWELFARETASK = 96;

    /**
     * Keys are R.layout resource ids and values are the internal ids 1–96; the initial capacity of
     * 96 equals the number of entries put below. Because get returns 0 for an absent key, a layout
     * id from another module maps to 0 and is rejected by getDataBinder rather than throwing.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

    static {
        // Entries follow the constant order. Each layout put here also needs a case in
        // bindFirstLayouts or bindSecondLayouts and a tag entry in InnerLayoutIdLookup; without
        // the case, getDataBinder reaches the block method's trailing null, and without the tag
        // entry getLayoutId returns 0 for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bounty_task, LAYOUT_ACTIVITYBOUNTYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bounty_task_center, LAYOUT_ACTIVITYBOUNTYTASKCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_record, LAYOUT_ACTIVITYCREDITRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_store, LAYOUT_ACTIVITYCREDITSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_lucky_draw, LAYOUT_ACTIVITYINTEGRALLUCKYDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_record, LAYOUT_ACTIVITYINTEGRALRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw_record, LAYOUT_ACTIVITYLUCKYDRAWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_task, LAYOUT_ACTIVITYMINETASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_task_detail, LAYOUT_ACTIVITYMINETASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_lucky_draw_record, LAYOUT_ACTIVITYNEWLUCKYDRAWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_task, LAYOUT_ACTIVITYNEWTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_task_record, LAYOUT_ACTIVITYNEWTASKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_explain, LAYOUT_ACTIVITYRULEEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin_new, LAYOUT_ACTIVITYSIGNINNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_credit_detail, LAYOUT_ACTIVITYWELFARECREDITDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_record, LAYOUT_ACTIVITYWELFARERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_store, LAYOUT_ACTIVITYWELFARESTORE);
        // The fragment_ layouts take internal ids 21 through 41, all below 51, so every one of
        // them is served by bindFirstLayouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_dialog, LAYOUT_FRAGMENTADDRESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bounty_task, LAYOUT_FRAGMENTBOUNTYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bounty_task_dialog, LAYOUT_FRAGMENTBOUNTYTASKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_success_dialog, LAYOUT_FRAGMENTCOPYSUCCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_exchange_dialog, LAYOUT_FRAGMENTCOUPONEXCHANGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_dialog, LAYOUT_FRAGMENTCREDITDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_everyday_sign_success_dialog, LAYOUT_FRAGMENTEVERYDAYSIGNSUCCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_dialog, LAYOUT_FRAGMENTINTEGRALDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_task, LAYOUT_FRAGMENTMINETASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_game, LAYOUT_FRAGMENTMOREGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_new_success_dialog, LAYOUT_FRAGMENTSIGNNEWSUCCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin_more_game_dialog, LAYOUT_FRAGMENTSIGNINMOREGAMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_award_dialog, LAYOUT_FRAGMENTTASKAWARDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_center_tip_dialog, LAYOUT_FRAGMENTTASKCENTERTIPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_details_dialog, LAYOUT_FRAGMENTTASKDETAILSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_get_dialog, LAYOUT_FRAGMENTTASKGETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_get_success_dialog, LAYOUT_FRAGMENTTASKGETSUCCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_tip_dialog, LAYOUT_FRAGMENTTASKTIPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_dialog, LAYOUT_FRAGMENTWELFAREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_task_dialog, LAYOUT_FRAGMENTWELFARETASKDIALOG);
        // The include_ layouts take ids 42 through 53 and straddle the two blocks: 42–50 go to
        // bindFirstLayouts and 51–53 to bindSecondLayouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_credit_layout, LAYOUT_INCLUDECREDITLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_new_signin_day, LAYOUT_INCLUDEITEMNEWSIGNINDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_welfare, LAYOUT_INCLUDEMINEWELFARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_welfare_detail, LAYOUT_INCLUDEMINEWELFAREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_new_continuity_signin_item, LAYOUT_INCLUDENEWCONTINUITYSIGNINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_new_signin_credit, LAYOUT_INCLUDENEWSIGNINCREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_new_signin_days, LAYOUT_INCLUDENEWSIGNINDAYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_new_signin_gift, LAYOUT_INCLUDENEWSIGNINGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_signin_item, LAYOUT_INCLUDESIGNINITEM);
        // This is the first layout whose internal id, 51, makes (id-1)/50 equal 1, so it is the
        // first one handled by bindSecondLayouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_signin_new_item, LAYOUT_INCLUDESIGNINNEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_welfare_game_info, LAYOUT_INCLUDEWELFAREGAMEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_welfare_info_draw, LAYOUT_INCLUDEWELFAREINFODRAW);
        // The item_ layouts take ids 54 through 96 and are all served by bindSecondLayouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bounty_task, LAYOUT_ITEMBOUNTYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_count_down, LAYOUT_ITEMCOUNTDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_banner, LAYOUT_ITEMCREDITBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_empty, LAYOUT_ITEMCREDITEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_head, LAYOUT_ITEMCREDITHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_prop, LAYOUT_ITEMCREDITPROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_record, LAYOUT_ITEMCREDITRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_store_banner, LAYOUT_ITEMCREDITSTOREBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_store_tab, LAYOUT_ITEMCREDITSTORETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_tab_layout, LAYOUT_ITEMCREDITTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_info, LAYOUT_ITEMEXCHANGEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_item_info, LAYOUT_ITEMEXCHANGEITEMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_credit_record, LAYOUT_ITEMHEADCREDITRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_task, LAYOUT_ITEMHEADTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_lucky_draw, LAYOUT_ITEMINTEGRALLUCKYDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_record, LAYOUT_ITEMINTEGRALRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_task, LAYOUT_ITEMLOOKTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_draw, LAYOUT_ITEMLUCKYDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_draw_record, LAYOUT_ITEMLUCKYDRAWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_task, LAYOUT_ITEMMINETASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_task_detail, LAYOUT_ITEMMINETASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_arrow_down, LAYOUT_ITEMNEWARROWDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_task, LAYOUT_ITEMNEWTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_task_head, LAYOUT_ITEMNEWTASKHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_task_img, LAYOUT_ITEMNEWTASKIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_task_record, LAYOUT_ITEMNEWTASKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_task_status, LAYOUT_ITEMNEWTASKSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_task_wait, LAYOUT_ITEMNEWTASKWAIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_task, LAYOUT_ITEMOTHERTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signin_game_dialog, LAYOUT_ITEMSIGNINGAMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signin_game_gift, LAYOUT_ITEMSIGNINGAMEGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signin_game_head_dialog, LAYOUT_ITEMSIGNINGAMEHEADDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signin_game_tab, LAYOUT_ITEMSIGNINGAMETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signin_game_tab_more, LAYOUT_ITEMSIGNINGAMETABMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_center, LAYOUT_ITEMTASKCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_center_head, LAYOUT_ITEMTASKCENTERHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_game_dialog, LAYOUT_ITEMTASKGAMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_head_info, LAYOUT_ITEMTASKHEADINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_info, LAYOUT_ITEMTASKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_credit_detail, LAYOUT_ITEMWELFARECREDITDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_record, LAYOUT_ITEMWELFARERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_store, LAYOUT_ITEMWELFARESTORE);
        // The 96th and last entry, matching the capacity given to the SparseIntArray.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_task, LAYOUT_ITEMWELFARETASK);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id into the internal id; for an unregistered layoutId the lookup
        // yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive internal ids belong to this mapper; for anything else the method falls
        // through to return null without reading the view's tag.
        if(localizedLayoutId > 0) {
            // The binding is chosen by the root view's tag as well as the layout id, so the view
            // must carry the tag string that its layout was registered with.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is reported as an unchecked RuntimeException before any branch is
                // chosen, so neither block method ever receives a null tag from here.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in blocks of 50.
            switch((localizedLayoutId-1)/50) {
                // Quotient 0 covers internal ids 1–50; for example id 29 gives (29-1)/50 = 0 and
                // is built by bindFirstLayouts.
                case 0: {
                    return bindFirstLayouts(component, view, localizedLayoutId, tag);
                }
                // Quotient 1 covers internal ids 51–100, of which 51–96 are registered; for
                // example id 76 gives (76-1)/50 = 1 and goes to bindSecondLayouts.
                case 1: {
                    return bindSecondLayouts(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the layout id is not registered here, or when the quotient matches neither
        // case.
        return null;
    }

    /**
     * Handles internal ids 1–50. Each case accepts exactly one tag string and otherwise throws
     * IllegalArgumentException naming the layout and the received tag; ids outside the cases
     * return null. Callers must pass an internal id, not an R.layout id, since the switch compares
     * against the LAYOUT_ constants.
     */
    public final ViewDataBinding bindFirstLayouts(DataBindingComponent component, View view,
        int internalLayoutId, Object tag) {
        // Every case follows the same shape: compare the tag, construct the binding with
        // (component, view), or throw.
        switch(internalLayoutId) {
            case  LAYOUT_ACTIVITYBOUNTYTASK: {
                // equals is called on the string literal, so a tag that is not a String just fails
                // the comparison and reaches the throw instead of causing a ClassCastException.
                if ("layout/activity_bounty_task_0".equals(tag)) {
                    return new vx1(component, view);
                }
                // A registered layout whose root tag names another layout or another suffix ends
                // here; for example the tag layout/activity_bounty_task_1 fails the exact
                // comparison above and is reported in this message.
                throw new IllegalArgumentException("The tag for activity_bounty_task is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBOUNTYTASKCENTER: {
                if ("layout/activity_bounty_task_center_0".equals(tag)) {
                    return new xx1(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bounty_task_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCREDITRECORD: {
                if ("layout/activity_credit_record_0".equals(tag)) {
                    return new zx1(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_credit_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCREDITSTORE: {
                if ("layout/activity_credit_store_0".equals(tag)) {
                    return new CreditStoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_credit_store is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXCHANGE: {
                if ("layout/activity_exchange_0".equals(tag)) {
                    return new dy1(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINTEGRALLUCKYDRAW: {
                if ("layout/activity_integral_lucky_draw_0".equals(tag)) {
                    return new IntegralLuckyDrawBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_lucky_draw is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINTEGRALRECORD: {
                if ("layout/activity_integral_record_0".equals(tag)) {
                    return new IntegralRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLUCKYDRAW: {
                if ("layout/activity_lucky_draw_0".equals(tag)) {
                    return new LuckyDrawBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLUCKYDRAWRECORD: {
                if ("layout/activity_lucky_draw_record_0".equals(tag)) {
                    return new ly1(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lucky_draw_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMINETASK: {
                if ("layout/activity_mine_task_0".equals(tag)) {
                    return new ny1(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_task is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMINETASKDETAIL: {
                if ("layout/activity_mine_task_detail_0".equals(tag)) {
                    return new TaskCenterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_task_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWLUCKYDRAWRECORD: {
                if ("layout/activity_new_lucky_draw_record_0".equals(tag)) {
                    return new ry1(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_lucky_draw_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWTASK: {
                if ("layout/activity_new_task_0".equals(tag)) {
                    return new NewTaskBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_task is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWTASKRECORD: {
                if ("layout/activity_new_task_record_0".equals(tag)) {
                    return new NewTaskRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_task_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRULEEXPLAIN: {
                if ("layout/activity_rule_explain_0".equals(tag)) {
                    return new xy1(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rule_explain is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSIGNINNEW: {
                if ("layout/activity_signin_new_0".equals(tag)) {
                    return new zy1(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_signin_new is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTASKCENTER: {
                if ("layout/activity_task_center_0".equals(tag)) {
                    return new TaskSignInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWELFARECREDITDETAIL: {
                if ("layout/activity_welfare_credit_detail_0".equals(tag)) {
                    return new dz1(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_credit_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWELFARERECORD: {
                if ("layout/activity_welfare_record_0".equals(tag)) {
                    return new fz1(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWELFARESTORE: {
                if ("layout/activity_welfare_store_0".equals(tag)) {
                    return new hz1(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welfare_store is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDRESSDIALOG: {
                if ("layout/fragment_address_dialog_0".equals(tag)) {
                    return new jz1(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_address_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBOUNTYTASK: {
                if ("layout/fragment_bounty_task_0".equals(tag)) {
                    return new lz1(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bounty_task is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBOUNTYTASKDIALOG: {
                if ("layout/fragment_bounty_task_dialog_0".equals(tag)) {
                    return new nz1(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bounty_task_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOPYSUCCESSDIALOG: {
                if ("layout/fragment_copy_success_dialog_0".equals(tag)) {
                    return new pz1(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_copy_success_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOUPONEXCHANGEDIALOG: {
                if ("layout/fragment_coupon_exchange_dialog_0".equals(tag)) {
                    return new rz1(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_exchange_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCREDITDIALOG: {
                if ("layout/fragment_credit_dialog_0".equals(tag)) {
                    return new CommonDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credit_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEVERYDAYSIGNSUCCESSDIALOG: {
                if ("layout/fragment_everyday_sign_success_dialog_0".equals(tag)) {
                    return new vz1(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_everyday_sign_success_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINTEGRALDIALOG: {
                if ("layout/fragment_integral_dialog_0".equals(tag)) {
                    return new xz1(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_integral_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINETASK: {
                if ("layout/fragment_mine_task_0".equals(tag)) {
                    return new MineTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine_task is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMOREGAME: {
                if ("layout/fragment_more_game_0".equals(tag)) {
                    return new b02(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_more_game is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSIGNNEWSUCCESSDIALOG: {
                if ("layout/fragment_sign_new_success_dialog_0".equals(tag)) {
                    return new d02(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_new_success_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSIGNINMOREGAMEDIALOG: {
                if ("layout/fragment_signin_more_game_dialog_0".equals(tag)) {
                    return new f02(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_signin_more_game_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTASK: {
                if ("layout/fragment_task_0".equals(tag)) {
                    return new j02(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTASKAWARDDIALOG: {
                if ("layout/fragment_task_award_dialog_0".equals(tag)) {
                    return new h02(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_award_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTASKCENTERTIPDIALOG: {
                if ("layout/fragment_task_center_tip_dialog_0".equals(tag)) {
                    return new TaskDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_center_tip_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTASKDETAILSDIALOG: {
                if ("layout/fragment_task_details_dialog_0".equals(tag)) {
                    return new n02(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_details_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTASKGETDIALOG: {
                if ("layout/fragment_task_get_dialog_0".equals(tag)) {
                    return new p02(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_get_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTASKGETSUCCESSDIALOG: {
                if ("layout/fragment_task_get_success_dialog_0".equals(tag)) {
                    return new r02(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_get_success_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTASKTIPDIALOG: {
                if ("layout/fragment_task_tip_dialog_0".equals(tag)) {
                    return new t02(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_tip_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWELFAREDIALOG: {
                if ("layout/fragment_welfare_dialog_0".equals(tag)) {
                    return new v02(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_welfare_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWELFARETASKDIALOG: {
                if ("layout/fragment_welfare_task_dialog_0".equals(tag)) {
                    return new x02(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_welfare_task_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDECREDITLAYOUT: {
                if ("layout/include_credit_layout_0".equals(tag)) {
                    return new z02(component, view);
                }
                throw new IllegalArgumentException("The tag for include_credit_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDEITEMNEWSIGNINDAY: {
                if ("layout/include_item_new_signin_day_0".equals(tag)) {
                    return new b12(component, view);
                }
                throw new IllegalArgumentException("The tag for include_item_new_signin_day is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDEMINEWELFARE: {
                if ("layout/include_mine_welfare_0".equals(tag)) {
                    return new d12(component, view);
                }
                throw new IllegalArgumentException("The tag for include_mine_welfare is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDEMINEWELFAREDETAIL: {
                if ("layout/include_mine_welfare_detail_0".equals(tag)) {
                    return new f12(component, view);
                }
                throw new IllegalArgumentException("The tag for include_mine_welfare_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDENEWCONTINUITYSIGNINITEM: {
                if ("layout/include_new_continuity_signin_item_0".equals(tag)) {
                    return new h12(component, view);
                }
                throw new IllegalArgumentException("The tag for include_new_continuity_signin_item is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDENEWSIGNINCREDIT: {
                if ("layout/include_new_signin_credit_0".equals(tag)) {
                    return new j12(component, view);
                }
                throw new IllegalArgumentException("The tag for include_new_signin_credit is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDENEWSIGNINDAYS: {
                if ("layout/include_new_signin_days_0".equals(tag)) {
                    return new l12(component, view);
                }
                throw new IllegalArgumentException("The tag for include_new_signin_days is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDENEWSIGNINGIFT: {
                if ("layout/include_new_signin_gift_0".equals(tag)) {
                    return new n12(component, view);
                }
                throw new IllegalArgumentException("The tag for include_new_signin_gift is invalid. Received: " + tag);
            }
            // Internal id 50 is the highest id this method handles, since (50-1)/50 is still 0.
            case  LAYOUT_INCLUDESIGNINITEM: {
                if ("layout/include_signin_item_0".equals(tag)) {
                    return new p12(component, view);
                }
                throw new IllegalArgumentException("The tag for include_signin_item is invalid. Received: " + tag);
            }
        }
        // Reached only for internal ids with no case here, such as 0 or anything above 50.
        return null;
    }

    /**
     * Handles internal ids 51–96 with the same tag check as bindFirstLayouts: a matching tag
     * builds the binding and any other tag throws IllegalArgumentException. Ids without a case
     * return null, so calling it with an id from 1–50 gives null rather than a binding.
     */
    public final ViewDataBinding bindSecondLayouts(DataBindingComponent component, View view,
        int internalLayoutId, Object tag) {
        switch(internalLayoutId) {
            // Internal id 51, the lowest id in this method and the first value for which (id-1)/50
            // equals 1.
            case  LAYOUT_INCLUDESIGNINNEWITEM: {
                if ("layout/include_signin_new_item_0".equals(tag)) {
                    return new r12(component, view);
                }
                // The message includes the received tag, so a tag for a different layout shows up
                // directly in the exception text.
                throw new IllegalArgumentException("The tag for include_signin_new_item is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDEWELFAREGAMEINFO: {
                if ("layout/include_welfare_game_info_0".equals(tag)) {
                    return new t12(component, view);
                }
                throw new IllegalArgumentException("The tag for include_welfare_game_info is invalid. Received: " + tag);
            }
            case  LAYOUT_INCLUDEWELFAREINFODRAW: {
                if ("layout/include_welfare_info_draw_0".equals(tag)) {
                    return new v12(component, view);
                }
                throw new IllegalArgumentException("The tag for include_welfare_info_draw is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBOUNTYTASK: {
                if ("layout/item_bounty_task_0".equals(tag)) {
                    return new x12(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bounty_task is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOUNTDOWN: {
                if ("layout/item_count_down_0".equals(tag)) {
                    return new z12(component, view);
                }
                throw new IllegalArgumentException("The tag for item_count_down is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCREDITBANNER: {
                if ("layout/item_credit_banner_0".equals(tag)) {
                    return new b22(component, view);
                }
                throw new IllegalArgumentException("The tag for item_credit_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCREDITEMPTY: {
                if ("layout/item_credit_empty_0".equals(tag)) {
                    return new d22(component, view);
                }
                throw new IllegalArgumentException("The tag for item_credit_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCREDITHEAD: {
                if ("layout/item_credit_head_0".equals(tag)) {
                    return new f22(component, view);
                }
                throw new IllegalArgumentException("The tag for item_credit_head is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCREDITPROP: {
                if ("layout/item_credit_prop_0".equals(tag)) {
                    return new CreditPropItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_credit_prop is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCREDITRECORD: {
                if ("layout/item_credit_record_0".equals(tag)) {
                    return new j22(component, view);
                }
                throw new IllegalArgumentException("The tag for item_credit_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCREDITSTOREBANNER: {
                if ("layout/item_credit_store_banner_0".equals(tag)) {
                    return new l22(component, view);
                }
                throw new IllegalArgumentException("The tag for item_credit_store_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCREDITSTORETAB: {
                if ("layout/item_credit_store_tab_0".equals(tag)) {
                    return new n22(component, view);
                }
                throw new IllegalArgumentException("The tag for item_credit_store_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCREDITTABLAYOUT: {
                if ("layout/item_credit_tab_layout_0".equals(tag)) {
                    return new p22(component, view);
                }
                throw new IllegalArgumentException("The tag for item_credit_tab_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXCHANGEINFO: {
                if ("layout/item_exchange_info_0".equals(tag)) {
                    return new r22(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exchange_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXCHANGEITEMINFO: {
                if ("layout/item_exchange_item_info_0".equals(tag)) {
                    return new t22(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exchange_item_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHEADCREDITRECORD: {
                if ("layout/item_head_credit_record_0".equals(tag)) {
                    return new PropHeadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_head_credit_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHEADTASK: {
                if ("layout/item_head_task_0".equals(tag)) {
                    return new x22(component, view);
                }
                throw new IllegalArgumentException("The tag for item_head_task is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINTEGRALLUCKYDRAW: {
                if ("layout/item_integral_lucky_draw_0".equals(tag)) {
                    return new z22(component, view);
                }
                throw new IllegalArgumentException("The tag for item_integral_lucky_draw is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINTEGRALRECORD: {
                if ("layout/item_integral_record_0".equals(tag)) {
                    return new b32(component, view);
                }
                throw new IllegalArgumentException("The tag for item_integral_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOOKTASK: {
                if ("layout/item_look_task_0".equals(tag)) {
                    return new d32(component, view);
                }
                throw new IllegalArgumentException("The tag for item_look_task is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLUCKYDRAW: {
                if ("layout/item_lucky_draw_0".equals(tag)) {
                    return new f32(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lucky_draw is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLUCKYDRAWRECORD: {
                if ("layout/item_lucky_draw_record_0".equals(tag)) {
                    return new LuckyDrawRecordItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_lucky_draw_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMINETASK: {
                if ("layout/item_mine_task_0".equals(tag)) {
                    return new j32(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_task is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMINETASKDETAIL: {
                if ("layout/item_mine_task_detail_0".equals(tag)) {
                    return new BountyTaskItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_task_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWARROWDOWN: {
                if ("layout/item_new_arrow_down_0".equals(tag)) {
                    return new NewTaskArrowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_arrow_down is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWTASK: {
                if ("layout/item_new_task_0".equals(tag)) {
                    return new TaskCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_task is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWTASKHEAD: {
                if ("layout/item_new_task_head_0".equals(tag)) {
                    return new NewTaskHeadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_task_head is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWTASKIMG: {
                if ("layout/item_new_task_img_0".equals(tag)) {
                    return new TaskItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_task_img is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWTASKRECORD: {
                if ("layout/item_new_task_record_0".equals(tag)) {
                    return new NewTaskItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_task_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWTASKSTATUS: {
                if ("layout/item_new_task_status_0".equals(tag)) {
                    return new ItemNewTaskBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_task_status is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWTASKWAIT: {
                if ("layout/item_new_task_wait_0".equals(tag)) {
                    return new NewTaskItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_task_wait is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOTHERTASK: {
                if ("layout/item_other_task_0".equals(tag)) {
                    return new b42(component, view);
                }
                throw new IllegalArgumentException("The tag for item_other_task is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIGNINGAMEDIALOG: {
                if ("layout/item_signin_game_dialog_0".equals(tag)) {
                    return new d42(component, view);
                }
                throw new IllegalArgumentException("The tag for item_signin_game_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIGNINGAMEGIFT: {
                if ("layout/item_signin_game_gift_0".equals(tag)) {
                    return new f42(component, view);
                }
                throw new IllegalArgumentException("The tag for item_signin_game_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIGNINGAMEHEADDIALOG: {
                if ("layout/item_signin_game_head_dialog_0".equals(tag)) {
                    return new h42(component, view);
                }
                throw new IllegalArgumentException("The tag for item_signin_game_head_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIGNINGAMETAB: {
                if ("layout/item_signin_game_tab_0".equals(tag)) {
                    return new j42(component, view);
                }
                throw new IllegalArgumentException("The tag for item_signin_game_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIGNINGAMETABMORE: {
                if ("layout/item_signin_game_tab_more_0".equals(tag)) {
                    return new l42(component, view);
                }
                throw new IllegalArgumentException("The tag for item_signin_game_tab_more is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTASKCENTER: {
                if ("layout/item_task_center_0".equals(tag)) {
                    return new DayTaskItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTASKCENTERHEAD: {
                if ("layout/item_task_center_head_0".equals(tag)) {
                    return new HeadTaskItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task_center_head is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTASKGAMEDIALOG: {
                if ("layout/item_task_game_dialog_0".equals(tag)) {
                    return new r42(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task_game_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTASKHEADINFO: {
                if ("layout/item_task_head_info_0".equals(tag)) {
                    return new t42(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task_head_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTASKINFO: {
                if ("layout/item_task_info_0".equals(tag)) {
                    return new v42(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWELFARECREDITDETAIL: {
                if ("layout/item_welfare_credit_detail_0".equals(tag)) {
                    return new ItemWelfareCreditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welfare_credit_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWELFARERECORD: {
                if ("layout/item_welfare_record_0".equals(tag)) {
                    return new z42(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welfare_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWELFARESTORE: {
                if ("layout/item_welfare_store_0".equals(tag)) {
                    return new b52(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welfare_store is invalid. Received: " + tag);
            }
            // Internal id 96, the highest id registered in INTERNAL_LAYOUT_ID_LOOKUP.
            case  LAYOUT_ITEMWELFARETASK: {
                if ("layout/item_welfare_task_0".equals(tag)) {
                    return new d52(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welfare_task is invalid. Received: " + tag);
            }
        }
        // Reached for internal ids this switch has no case for.
        return null;
    }

    /**
     * Overload for layouts whose root is more than one view. It returns null for a null or empty
     * array, and for an unregistered layoutId. For a registered layoutId it requires a tag on
     * views[0] and throws RuntimeException without one; on every path that does not throw it
     * returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        // Checked first so that views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload; unregistered ids yield 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // All branches that do not throw reach this null.
        return null;
    }

    /**
     * Maps a tag string back to its R.layout id through InnerLayoutIdLookup. A null or unknown tag
     * yields 0. Example: layout/item_task_info_0 returns R.layout.item_task_info, while
     * layout/item_task_info_1 returns 0 because only the _0 tags are registered.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 before touching the lookup, so a null tag never reaches the HashMap.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys here is the first access that can trigger InnerLayoutIdLookup's static
        // initializer, so the map is filled before this lookup runs.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check; returning tmpVal directly for an unknown tag
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name registered for a BR id in InnerBrLookup, such as 140 to "title".
     * SparseArray.get gives null for any id outside 0–148.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new list holding three new mapper instances on each call; the capacity of 3 matches
     * the number of entries added. Nothing is cached, so callers that need the same instances must
     * keep the returned list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The androidx base adapters mapper, referenced by its fully qualified name because it
        // shares the simple name DataBinderMapperImpl with this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper from the com.torritor.bt.base package, also fully qualified for the same name
        // clash.
        result.add(new com.torritor.bt.base.DataBinderMapperImpl());
        // Mapper from the com.torritor.bt.network package, fully qualified like the two above.
        result.add(new com.torritor.bt.network.DataBinderMapperImpl());
        return result;
    }

    /**
     * A static nested holder, so its table is filled only when getLayoutId first reads sKeys, not
     * when the outer class loads. It holds the same 96 layouts as INTERNAL_LAYOUT_ID_LOOKUP, but
     * keyed by tag string instead of resource id.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Maps each "layout/<name>_0" tag to the R.layout id of that name. It is a public, mutable
         * static map, and any entry added or removed later changes what getLayoutId returns.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

        static {
            // Each key has the form "layout/" plus the layout name plus "_0", the same string the
            // bind methods compare root view tags against, so getLayoutId and getDataBinder agree
            // on which tags are valid.
            sKeys.put("layout/activity_bounty_task_0", R.layout.activity_bounty_task);
            sKeys.put("layout/activity_bounty_task_center_0", R.layout.activity_bounty_task_center);
            sKeys.put("layout/activity_credit_record_0", R.layout.activity_credit_record);
            sKeys.put("layout/activity_credit_store_0", R.layout.activity_credit_store);
            sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
            sKeys.put("layout/activity_integral_lucky_draw_0", R.layout.activity_integral_lucky_draw);
            sKeys.put("layout/activity_integral_record_0", R.layout.activity_integral_record);
            sKeys.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
            sKeys.put("layout/activity_lucky_draw_record_0", R.layout.activity_lucky_draw_record);
            sKeys.put("layout/activity_mine_task_0", R.layout.activity_mine_task);
            sKeys.put("layout/activity_mine_task_detail_0", R.layout.activity_mine_task_detail);
            sKeys.put("layout/activity_new_lucky_draw_record_0", R.layout.activity_new_lucky_draw_record);
            sKeys.put("layout/activity_new_task_0", R.layout.activity_new_task);
            sKeys.put("layout/activity_new_task_record_0", R.layout.activity_new_task_record);
            sKeys.put("layout/activity_rule_explain_0", R.layout.activity_rule_explain);
            sKeys.put("layout/activity_signin_new_0", R.layout.activity_signin_new);
            sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
            sKeys.put("layout/activity_welfare_credit_detail_0", R.layout.activity_welfare_credit_detail);
            sKeys.put("layout/activity_welfare_record_0", R.layout.activity_welfare_record);
            sKeys.put("layout/activity_welfare_store_0", R.layout.activity_welfare_store);
            sKeys.put("layout/fragment_address_dialog_0", R.layout.fragment_address_dialog);
            sKeys.put("layout/fragment_bounty_task_0", R.layout.fragment_bounty_task);
            sKeys.put("layout/fragment_bounty_task_dialog_0", R.layout.fragment_bounty_task_dialog);
            sKeys.put("layout/fragment_copy_success_dialog_0", R.layout.fragment_copy_success_dialog);
            sKeys.put("layout/fragment_coupon_exchange_dialog_0", R.layout.fragment_coupon_exchange_dialog);
            sKeys.put("layout/fragment_credit_dialog_0", R.layout.fragment_credit_dialog);
            sKeys.put("layout/fragment_everyday_sign_success_dialog_0", R.layout.fragment_everyday_sign_success_dialog);
            sKeys.put("layout/fragment_integral_dialog_0", R.layout.fragment_integral_dialog);
            sKeys.put("layout/fragment_mine_task_0", R.layout.fragment_mine_task);
            sKeys.put("layout/fragment_more_game_0", R.layout.fragment_more_game);
            sKeys.put("layout/fragment_sign_new_success_dialog_0", R.layout.fragment_sign_new_success_dialog);
            sKeys.put("layout/fragment_signin_more_game_dialog_0", R.layout.fragment_signin_more_game_dialog);
            sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
            sKeys.put("layout/fragment_task_award_dialog_0", R.layout.fragment_task_award_dialog);
            sKeys.put("layout/fragment_task_center_tip_dialog_0", R.layout.fragment_task_center_tip_dialog);
            sKeys.put("layout/fragment_task_details_dialog_0", R.layout.fragment_task_details_dialog);
            sKeys.put("layout/fragment_task_get_dialog_0", R.layout.fragment_task_get_dialog);
            sKeys.put("layout/fragment_task_get_success_dialog_0", R.layout.fragment_task_get_success_dialog);
            sKeys.put("layout/fragment_task_tip_dialog_0", R.layout.fragment_task_tip_dialog);
            sKeys.put("layout/fragment_welfare_dialog_0", R.layout.fragment_welfare_dialog);
            sKeys.put("layout/fragment_welfare_task_dialog_0", R.layout.fragment_welfare_task_dialog);
            // The include_ tags start here and run through layout/include_welfare_info_draw_0,
            // mirroring ids 42–53 of the internal table.
            sKeys.put("layout/include_credit_layout_0", R.layout.include_credit_layout);
            sKeys.put("layout/include_item_new_signin_day_0", R.layout.include_item_new_signin_day);
            sKeys.put("layout/include_mine_welfare_0", R.layout.include_mine_welfare);
            sKeys.put("layout/include_mine_welfare_detail_0", R.layout.include_mine_welfare_detail);
            sKeys.put("layout/include_new_continuity_signin_item_0", R.layout.include_new_continuity_signin_item);
            sKeys.put("layout/include_new_signin_credit_0", R.layout.include_new_signin_credit);
            sKeys.put("layout/include_new_signin_days_0", R.layout.include_new_signin_days);
            sKeys.put("layout/include_new_signin_gift_0", R.layout.include_new_signin_gift);
            sKeys.put("layout/include_signin_item_0", R.layout.include_signin_item);
            sKeys.put("layout/include_signin_new_item_0", R.layout.include_signin_new_item);
            sKeys.put("layout/include_welfare_game_info_0", R.layout.include_welfare_game_info);
            sKeys.put("layout/include_welfare_info_draw_0", R.layout.include_welfare_info_draw);
            // The item_ tags start here and run to the end, mirroring internal ids 54–96.
            sKeys.put("layout/item_bounty_task_0", R.layout.item_bounty_task);
            sKeys.put("layout/item_count_down_0", R.layout.item_count_down);
            sKeys.put("layout/item_credit_banner_0", R.layout.item_credit_banner);
            sKeys.put("layout/item_credit_empty_0", R.layout.item_credit_empty);
            sKeys.put("layout/item_credit_head_0", R.layout.item_credit_head);
            sKeys.put("layout/item_credit_prop_0", R.layout.item_credit_prop);
            sKeys.put("layout/item_credit_record_0", R.layout.item_credit_record);
            sKeys.put("layout/item_credit_store_banner_0", R.layout.item_credit_store_banner);
            sKeys.put("layout/item_credit_store_tab_0", R.layout.item_credit_store_tab);
            sKeys.put("layout/item_credit_tab_layout_0", R.layout.item_credit_tab_layout);
            sKeys.put("layout/item_exchange_info_0", R.layout.item_exchange_info);
            sKeys.put("layout/item_exchange_item_info_0", R.layout.item_exchange_item_info);
            sKeys.put("layout/item_head_credit_record_0", R.layout.item_head_credit_record);
            sKeys.put("layout/item_head_task_0", R.layout.item_head_task);
            sKeys.put("layout/item_integral_lucky_draw_0", R.layout.item_integral_lucky_draw);
            sKeys.put("layout/item_integral_record_0", R.layout.item_integral_record);
            sKeys.put("layout/item_look_task_0", R.layout.item_look_task);
            sKeys.put("layout/item_lucky_draw_0", R.layout.item_lucky_draw);
            sKeys.put("layout/item_lucky_draw_record_0", R.layout.item_lucky_draw_record);
            sKeys.put("layout/item_mine_task_0", R.layout.item_mine_task);
            sKeys.put("layout/item_mine_task_detail_0", R.layout.item_mine_task_detail);
            sKeys.put("layout/item_new_arrow_down_0", R.layout.item_new_arrow_down);
            sKeys.put("layout/item_new_task_0", R.layout.item_new_task);
            sKeys.put("layout/item_new_task_head_0", R.layout.item_new_task_head);
            sKeys.put("layout/item_new_task_img_0", R.layout.item_new_task_img);
            sKeys.put("layout/item_new_task_record_0", R.layout.item_new_task_record);
            sKeys.put("layout/item_new_task_status_0", R.layout.item_new_task_status);
            sKeys.put("layout/item_new_task_wait_0", R.layout.item_new_task_wait);
            sKeys.put("layout/item_other_task_0", R.layout.item_other_task);
            sKeys.put("layout/item_signin_game_dialog_0", R.layout.item_signin_game_dialog);
            sKeys.put("layout/item_signin_game_gift_0", R.layout.item_signin_game_gift);
            sKeys.put("layout/item_signin_game_head_dialog_0", R.layout.item_signin_game_head_dialog);
            sKeys.put("layout/item_signin_game_tab_0", R.layout.item_signin_game_tab);
            sKeys.put("layout/item_signin_game_tab_more_0", R.layout.item_signin_game_tab_more);
            sKeys.put("layout/item_task_center_0", R.layout.item_task_center);
            sKeys.put("layout/item_task_center_head_0", R.layout.item_task_center_head);
            sKeys.put("layout/item_task_game_dialog_0", R.layout.item_task_game_dialog);
            sKeys.put("layout/item_task_head_info_0", R.layout.item_task_head_info);
            sKeys.put("layout/item_task_info_0", R.layout.item_task_info);
            sKeys.put("layout/item_welfare_credit_detail_0", R.layout.item_welfare_credit_detail);
            sKeys.put("layout/item_welfare_record_0", R.layout.item_welfare_record);
            sKeys.put("layout/item_welfare_store_0", R.layout.item_welfare_store);
            // The 96th entry; the key count matches INTERNAL_LAYOUT_ID_LOOKUP's entry count.
            sKeys.put("layout/item_welfare_task_0", R.layout.item_welfare_task);
        }
    }

    /**
     * Static holder that maps numeric BR ids to property names for convertBrIdToString. Like
     * InnerLayoutIdLookup, it is filled on first access to sKeys.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 149 equals the number of entries, ids 0 through 148 with no gaps.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(149);

        static {
            // Id 0 maps to "_all"; every other id maps to a property name.
            sKeys.put(0, "_all");
            // From id 1 on, the names run in ascending alphabetical order, so each id is the
            // position of its name in that sorted list.
            sKeys.put(1, "account");
            sKeys.put(2, "accumulativeSignInDays");
            sKeys.put(3, "addIntegral");
            sKeys.put(4, "address");
            sKeys.put(5, "background");
            sKeys.put(6, "banner");
            sKeys.put(7, "bigHeight");
            sKeys.put(8, "bindHint");
            sKeys.put(9, "bindMobile");
            sKeys.put(10, "btnText");
            sKeys.put(11, "cancelBg");
            sKeys.put(12, "cancelText");
            sKeys.put(13, "clickSelected");
            sKeys.put(14, "code");
            sKeys.put(15, "codeTip");
            sKeys.put(16, "completeStatus");
            sKeys.put(17, "completeValue");
            sKeys.put(18, "condite");
            sKeys.put(19, "config");
            sKeys.put(20, "confirmBg");
            sKeys.put(21, "confirmText");
            sKeys.put(22, "content");
            sKeys.put(23, "content2");
            sKeys.put(24, "content3");
            sKeys.put(25, "contentDetail");
            sKeys.put(26, "contentExplain");
            sKeys.put(27, "contentLength");
            sKeys.put(28, "contentRegex");
            sKeys.put(29, "continueSignDays");
            sKeys.put(30, "continueSignInDays");
            sKeys.put(31, "continuousSign");
            sKeys.put(32, "countText");
            sKeys.put(33, "credit");
            sKeys.put(34, "currentAmount");
            sKeys.put(35, "currentLength");
            sKeys.put(36, "currentPosition");
            sKeys.put(37, "currentWeekSignDays");
            sKeys.put(38, "data");
            sKeys.put(39, "dataColor");
            sKeys.put(40, "day");
            sKeys.put(41, "daySign");
            sKeys.put(42, "delayTimeControl");
            sKeys.put(43, "df");
            sKeys.put(44, "dialogCancelText");
            sKeys.put(45, "dialogConfirmText");
            sKeys.put(46, "dialogContent");
            sKeys.put(47, "dialogShowClose");
            sKeys.put(48, "dialogTip1");
            sKeys.put(49, "dialogTip2");
            sKeys.put(50, "dialogTip3");
            sKeys.put(51, "dialogTip4");
            sKeys.put(52, "dialogTitle");
            sKeys.put(53, "dialogTxt");
            sKeys.put(54, "drawStatus");
            sKeys.put(55, "drawable");
            sKeys.put(56, "duration");
            sKeys.put(57, "editor");
            sKeys.put(58, "event");
            sKeys.put(59, "gameBean");
            sKeys.put(60, "gameClick");
            sKeys.put(61, "gameIcon");
            sKeys.put(62, "gameId");
            sKeys.put(63, "gameName");
            sKeys.put(64, "giftStatus");
            sKeys.put(65, "giftStatusText");
            sKeys.put(66, "guideBean");
            sKeys.put(67, "guideClick");
            sKeys.put(68, "hasMsgNotRead");
            sKeys.put(69, "headUrlField");
            sKeys.put(70, "icon");
            sKeys.put(71, "info");
            sKeys.put(72, "integral");
            // Id 73 maps to "integralNum"; a name's id can be found by its alphabetical position
            // among the entries.
            sKeys.put(73, "integralNum");
            sKeys.put(74, "isCheck");
            sKeys.put(75, "isCustomColor");
            sKeys.put(76, "isFullScreen");
            sKeys.put(77, "isHideBg");
            sKeys.put(78, "isLoadFinish");
            sKeys.put(79, "isOpenNotification");
            sKeys.put(80, "isPortrait");
            sKeys.put(81, "isSensorLandscape");
            sKeys.put(82, "isShowFirstBg");
            sKeys.put(83, "isSignin");
            sKeys.put(84, "isVisible");
            sKeys.put(85, "items");
            sKeys.put(86, "loading");
            sKeys.put(87, "maxSign");
            sKeys.put(88, "mobileNumber");
            sKeys.put(89, "mute");
            sKeys.put(90, "name");
            sKeys.put(91, "navigationIcon");
            sKeys.put(92, "newSignLastDay");
            sKeys.put(93, "nextCredit");
            // The "on...Click" names occupy ids 94 to 107 because they sort together
            // alphabetically.
            sKeys.put(94, "onCloseClick");
            sKeys.put(95, "onConfirmClick");
            sKeys.put(96, "onCopyUrlClick");
            sKeys.put(97, "onFullscreenClick");
            sKeys.put(98, "onIKnowClick");
            sKeys.put(99, "onItemClick");
            sKeys.put(100, "onLeftClick");
            sKeys.put(101, "onMessageClick");
            sKeys.put(102, "onMineTaskClick");
            sKeys.put(103, "onPlayOrPauseClick");
            sKeys.put(104, "onQQShareClick");
            sKeys.put(105, "onTitleClick");
            sKeys.put(106, "onVolumeClick");
            sKeys.put(107, "onWxShareClick");
            sKeys.put(108, "openNotice");
            sKeys.put(109, "otherContent");
            sKeys.put(110, "playing");
            sKeys.put(111, "position");
            sKeys.put(112, "progress");
            sKeys.put(113, "progressAmount");
            sKeys.put(114, "progressLoading");
            sKeys.put(115, "progressTextString");
            sKeys.put(116, "receivePeople");
            sKeys.put(117, "received");
            sKeys.put(118, "sensorLandscape");
            sKeys.put(119, "sevenDaysReward");
            sKeys.put(120, "showBottomPoint");
            sKeys.put(121, "signInGameTab");
            sKeys.put(122, "signInInfo");
            sKeys.put(123, "signInStatus");
            sKeys.put(124, "smallHeight");
            sKeys.put(125, "spanColor");
            sKeys.put(126, "spanList");
            sKeys.put(127, "spanText");
            sKeys.put(128, "status");
            sKeys.put(129, "statusPause");
            sKeys.put(130, "subContent");
            sKeys.put(131, "tagColor");
            sKeys.put(132, "takeCredit");
            sKeys.put(133, "targetAmount");
            sKeys.put(134, "taskName");
            sKeys.put(135, "taskProgress");
            sKeys.put(136, "taskTip");
            sKeys.put(137, "textIsVisible");
            sKeys.put(138, "threeDaysReward");
            sKeys.put(139, "tip");
            sKeys.put(140, "title");
            sKeys.put(141, "titleBg");
            sKeys.put(142, "titleColor");
            sKeys.put(143, "todaySignInCredit");
            sKeys.put(144, "totalSignCredit");
            sKeys.put(145, "type");
            sKeys.put(146, "url");
            // Id 147 maps to "vm", next to the end of the sorted list.
            sKeys.put(147, "vm");
            // Id 148, "waitEvent", is the highest id; convertBrIdToString returns null for 149 and
            // above.
            sKeys.put(148, "waitEvent");
        }
    }
}
