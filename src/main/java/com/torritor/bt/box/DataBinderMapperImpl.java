/*
 * Resolves data-binding lookups for this module's layouts. A layout number is mapped to a small
 * index, the index picks a binding class, and the view's tag must match the expected layout tag
 * before that class is built. LayoutIdMap gives the reverse direction, from a tag string to the
 * number, and BrIdMap turns binding property numbers into names. The same eleven layouts appear in
 * three places: the tag-to-number map, the number-to-index array and the switch in getDataBinder,
 * so adding a layout needs an entry in each. collectDependencies lists the base adapters mapper
 * and the mappers of other module packages.
 */
package com.torritor.bt.box;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.bz0;
import com.chuanglan.shanyan_sdk.dz0;
import com.chuanglan.shanyan_sdk.SplashBinding;
import com.chuanglan.shanyan_sdk.hz0;
import com.chuanglan.shanyan_sdk.jz0;
import com.chuanglan.shanyan_sdk.lz0;
import com.chuanglan.shanyan_sdk.nz0;
import com.chuanglan.shanyan_sdk.pz0;
import com.chuanglan.shanyan_sdk.rz0;
import com.chuanglan.shanyan_sdk.AutoTransformGameBinding;
import com.chuanglan.shanyan_sdk.GameInfoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout number to an index from 1 to 11. SparseIntArray.get returns 0 for an
     * unknown key, which is why indexes start at 1 and getDataBinder treats anything not above 0
     * as not handled here.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(11);

    /**
     * Table from property numbers to property names, read only by convertBrIdToString.
     */
    public static class BrIdMap {
        /**
         * Keys run without gaps from 0 to 259, 260 entries, matching the initial capacity.
         */
        public static final SparseArray<String> brIdToName = new SparseArray(260);

        static {
            // Key 0 is _all, the data-binding id for a change to every property. The remaining
            // names follow ASCII order, uppercase before lowercase, so isVisible at 127 comes
            // before ispPlaying at 128.
            brIdToName.put(0, "_all");
            brIdToName.put(1, "account");
            brIdToName.put(2, "accumulativeSignInDays");
            brIdToName.put(3, "addIntegral");
            brIdToName.put(4, "address");
            brIdToName.put(5, "alreadyReceive");
            brIdToName.put(6, "appName");
            brIdToName.put(7, "awaitDrawCount");
            brIdToName.put(8, "background");
            brIdToName.put(9, "banner");
            brIdToName.put(10, "bannerData");
            brIdToName.put(11, "bigHeight");
            brIdToName.put(12, "bigTag");
            brIdToName.put(13, "bindHint");
            brIdToName.put(14, "bindMobile");
            brIdToName.put(15, "btnText");
            brIdToName.put(16, "buttonBg");
            brIdToName.put(17, "buyBumTxt");
            brIdToName.put(18, "canRenew");
            brIdToName.put(19, "cancelBg");
            brIdToName.put(20, "cancelText");
            brIdToName.put(21, "checked");
            brIdToName.put(22, "clickSelected");
            brIdToName.put(23, "clickType");
            brIdToName.put(24, "code");
            brIdToName.put(25, "codeTip");
            brIdToName.put(26, "collectClick");
            brIdToName.put(27, "completeStatus");
            brIdToName.put(28, "completeValue");
            brIdToName.put(29, "condite");
            brIdToName.put(30, "config");
            brIdToName.put(31, "confirmBg");
            brIdToName.put(32, "confirmText");
            brIdToName.put(33, "contactInfo");
            brIdToName.put(34, "content");
            brIdToName.put(35, "content2");
            brIdToName.put(36, "content3");
            brIdToName.put(37, "contentDetail");
            brIdToName.put(38, "contentExplain");
            brIdToName.put(39, "contentLength");
            brIdToName.put(40, "contentRegex");
            brIdToName.put(41, "context");
            brIdToName.put(42, "continueSignDays");
            brIdToName.put(43, "continueSignInDays");
            brIdToName.put(44, "continuousSign");
            brIdToName.put(45, "convertTime");
            brIdToName.put(46, "countBean");
            brIdToName.put(47, "countText");
            brIdToName.put(48, "credit");
            brIdToName.put(49, "currentAmount");
            brIdToName.put(50, "currentLength");
            brIdToName.put(51, "currentPosition");
            brIdToName.put(52, "currentWeekSignDays");
            brIdToName.put(53, "customName");
            brIdToName.put(54, "data");
            brIdToName.put(55, "dataColor");
            brIdToName.put(56, "dataWithIndex");
            brIdToName.put(57, "day");
            brIdToName.put(58, "daySign");
            brIdToName.put(59, "delayTimeControl");
            brIdToName.put(60, "deviceIdTxt");
            brIdToName.put(61, "deviceNameTxt");
            brIdToName.put(62, "df");
            brIdToName.put(63, "dialogCancelText");
            brIdToName.put(64, "dialogConfirmText");
            brIdToName.put(65, "dialogContent");
            brIdToName.put(66, "dialogShowClose");
            brIdToName.put(67, "dialogTip1");
            brIdToName.put(68, "dialogTip2");
            brIdToName.put(69, "dialogTip3");
            brIdToName.put(70, "dialogTip4");
            brIdToName.put(71, "dialogTitle");
            brIdToName.put(72, "dialogTxt");
            brIdToName.put(73, "draw");
            brIdToName.put(74, "drawStatus");
            brIdToName.put(75, "drawable");
            brIdToName.put(76, "duration");
            brIdToName.put(77, "editor");
            brIdToName.put(78, "error");
            brIdToName.put(79, "event");
            brIdToName.put(80, "game");
            brIdToName.put(81, "gameBean");
            brIdToName.put(82, "gameClick");
            brIdToName.put(83, "gameIcon");
            brIdToName.put(84, "gameId");
            brIdToName.put(85, "gameName");
            brIdToName.put(86, "giftGuideContent");
            brIdToName.put(87, "giftNum");
            brIdToName.put(88, "giftStatus");
            brIdToName.put(89, "giftStatusText");
            brIdToName.put(90, "guideBean");
            brIdToName.put(91, "guideClick");
            brIdToName.put(92, "hasMsgNotRead");
            brIdToName.put(93, "headUrlField");
            brIdToName.put(94, "height");
            brIdToName.put(95, "icon");
            brIdToName.put(96, "iconUrl");
            brIdToName.put(97, "imgData");
            brIdToName.put(98, "imgPath");
            brIdToName.put(99, "imgUrl");
            brIdToName.put(100, "info");
            brIdToName.put(101, "integral");
            brIdToName.put(102, "integralNum");
            brIdToName.put(103, "inviteCodeInputField");
            brIdToName.put(104, "inviteFinishCount");
            brIdToName.put(105, "isCheck");
            brIdToName.put(106, "isCustomColor");
            brIdToName.put(107, "isFullScreen");
            brIdToName.put(108, "isHideBg");
            brIdToName.put(109, "isLoadFinish");
            brIdToName.put(110, "isLose");
            brIdToName.put(111, "isOpenNotice");
            brIdToName.put(112, "isOpenNotification");
            brIdToName.put(113, "isPortrait");
            brIdToName.put(114, "isRenew");
            brIdToName.put(115, "isSensorLandscape");
            brIdToName.put(116, "isShowBugButton");
            brIdToName.put(117, "isShowFirstBg");
            brIdToName.put(118, "isShowMyGame");
            brIdToName.put(119, "isShowNewCloudTag");
            brIdToName.put(120, "isShowPoint");
            brIdToName.put(121, "isShowSearch");
            brIdToName.put(122, "isShowTab");
            brIdToName.put(123, "isShowVideo");
            brIdToName.put(124, "isShowWelfare");
            brIdToName.put(125, "isSignin");
            brIdToName.put(126, "isVerifyCodeFocus");
            brIdToName.put(127, "isVisible");
            brIdToName.put(128, "ispPlaying");
            brIdToName.put(129, "items");
            brIdToName.put(130, "label");
            brIdToName.put(131, "loading");
            brIdToName.put(132, "logo");
            brIdToName.put(133, "maxSign");
            brIdToName.put(134, "mobileNumber");
            brIdToName.put(135, "moduleName");
            brIdToName.put(136, "modulePosition");
            brIdToName.put(137, "moreGuideClick");
            brIdToName.put(138, "msgDetail");
            brIdToName.put(139, "mute");
            brIdToName.put(140, "name");
            brIdToName.put(141, "navigationIcon");
            brIdToName.put(142, "newPwdAgainInputField");
            brIdToName.put(143, "newPwdInputField");
            brIdToName.put(144, "newSignLastDay");
            brIdToName.put(145, "nextCredit");
            brIdToName.put(146, "oldPwdInputField");
            brIdToName.put(147, "onBackClick");
            brIdToName.put(148, "onBindClick");
            brIdToName.put(149, "onCancelClick");
            brIdToName.put(150, "onChangeClick");
            brIdToName.put(151, "onClickClick");
            brIdToName.put(152, "onCloseClick");
            brIdToName.put(153, "onConfirmClick");
            brIdToName.put(154, "onCopyUrlClick");
            brIdToName.put(155, "onDownloadClick");
            brIdToName.put(156, "onFullscreenClick");
            brIdToName.put(157, "onGetSmsClick");
            brIdToName.put(158, "onGiftClick");
            brIdToName.put(159, "onHomeClick");
            brIdToName.put(160, "onIKnowClick");
            brIdToName.put(161, "onImageClick");
            brIdToName.put(162, "onItemClick");
            brIdToName.put(163, "onLeftClick");
            brIdToName.put(164, "onLoginClick");
            brIdToName.put(165, "onMenuClick");
            brIdToName.put(166, "onMessageClick");
            brIdToName.put(167, "onMineTaskClick");
            brIdToName.put(168, "onMoreClick");
            brIdToName.put(169, "onOtherLoginClick");
            brIdToName.put(170, "onPassClick");
            brIdToName.put(171, "onPlayOrPauseClick");
            brIdToName.put(172, "onQQShareClick");
            brIdToName.put(173, "onShareClick");
            brIdToName.put(174, "onSubmitClick");
            brIdToName.put(175, "onTitleClick");
            brIdToName.put(176, "onUnBindClick");
            brIdToName.put(177, "onVolumeClick");
            brIdToName.put(178, "onWelfareGiftClick");
            brIdToName.put(179, "onWxShareClick");
            brIdToName.put(180, "openNotice");
            brIdToName.put(181, "otherContent");
            brIdToName.put(182, "path");
            brIdToName.put(183, "phone");
            brIdToName.put(184, "phoneInputField");
            brIdToName.put(185, "pkg");
            brIdToName.put(186, "play");
            brIdToName.put(187, "playing");
            brIdToName.put(188, "point");
            brIdToName.put(189, "position");
            brIdToName.put(190, "progress");
            brIdToName.put(191, "progressAmount");
            brIdToName.put(192, "progressLoading");
            brIdToName.put(193, "progressTextString");
            brIdToName.put(194, "pwdAgainInputField");
            brIdToName.put(195, "pwdInputField");
            brIdToName.put(196, "receive");
            brIdToName.put(197, "receivePeople");
            brIdToName.put(198, "received");
            brIdToName.put(199, "recommendHead");
            brIdToName.put(200, "rootStatus");
            brIdToName.put(201, "rule");
            brIdToName.put(202, "sceneType");
            brIdToName.put(203, "selected");
            brIdToName.put(204, "sensorLandscape");
            brIdToName.put(205, "sevenDaysReward");
            brIdToName.put(206, "showAnswer");
            brIdToName.put(207, "showBottomPoint");
            brIdToName.put(208, "showCloudHook");
            brIdToName.put(209, "showCloudPhone");
            brIdToName.put(210, "showCouponRead");
            brIdToName.put(211, "showGiftRead");
            brIdToName.put(212, "showLaunchGameBtn");
            brIdToName.put(213, "showRedPoint");
            brIdToName.put(214, "showTitle");
            brIdToName.put(215, "signInGameTab");
            brIdToName.put(216, "signInInfo");
            brIdToName.put(217, "signInStatus");
            brIdToName.put(218, "smallHeight");
            brIdToName.put(219, "smallTag");
            brIdToName.put(220, "smsCodeInputField");
            brIdToName.put(221, "sortClick");
            brIdToName.put(222, "spanColor");
            brIdToName.put(223, "spanList");
            brIdToName.put(224, "spanText");
            brIdToName.put(225, "status");
            brIdToName.put(226, "statusName");
            brIdToName.put(227, "statusPause");
            brIdToName.put(228, "subContent");
            brIdToName.put(229, "tabDrawable");
            brIdToName.put(230, "tabName");
            brIdToName.put(231, "tagColor");
            brIdToName.put(232, "tagName");
            brIdToName.put(233, "takeCredit");
            brIdToName.put(234, "targetAmount");
            brIdToName.put(235, "taskName");
            brIdToName.put(236, "taskProgress");
            brIdToName.put(237, "taskTip");
            brIdToName.put(238, "textIsVisible");
            brIdToName.put(239, "threeDaysReward");
            brIdToName.put(240, "time");
            brIdToName.put(241, "tip");
            brIdToName.put(242, "title");
            brIdToName.put(243, "titleBg");
            brIdToName.put(244, "titleColor");
            brIdToName.put(245, "todaySignInCredit");
            brIdToName.put(246, "totalAmountTxt");
            brIdToName.put(247, "totalSignCredit");
            brIdToName.put(248, "transformCredit");
            brIdToName.put(249, "type");
            brIdToName.put(250, "url");
            brIdToName.put(251, "userName");
            brIdToName.put(252, "userPhone");
            brIdToName.put(253, "vm");
            brIdToName.put(254, "voucherName");
            brIdToName.put(255, "voucherNum");
            brIdToName.put(256, "waitEvent");
            brIdToName.put(257, "welfareContent");
            brIdToName.put(258, "welfareCredit");
            // Last key; convertBrIdToString for 260 or for any negative number finds nothing and
            // returns null.
            brIdToName.put(259, "welfareName");
        }
    }

    /**
     * Reverse table from a layout tag string to its layout number, read only by getLayoutId.
     */
    public static class LayoutIdMap {
        /**
         * Eleven entries. Each tag ends in _0, and each number here is also a key in
         * layoutIdToIndex.
         */
        public static final HashMap<String, Integer> layoutNameToId = new HashMap(11);

        static {
            // Traced example: this tag maps to 2131492894, layoutIdToIndex sends that number to
            // index 1, and case 1 in getDataBinder builds bz0.
            layoutNameToId.put("layout/activity_authorization_0", Integer.valueOf(2131492894));
            layoutNameToId.put("layout/activity_main_0", Integer.valueOf(2131492929));
            layoutNameToId.put("layout/activity_splash_0", Integer.valueOf(2131492956));
            layoutNameToId.put("layout/activity_update_environment_0", Integer.valueOf(2131492963));
            layoutNameToId.put("layout/fragment_auto_transform_game_dialog_0", Integer.valueOf(2131493011));
            layoutNameToId.put("layout/fragment_guide_dialog_0", Integer.valueOf(2131493042));
            layoutNameToId.put("layout/fragment_main_welfare_dialog_0", Integer.valueOf(2131493056));
            layoutNameToId.put("layout/fragment_privacy_dialog_0", Integer.valueOf(2131493072));
            layoutNameToId.put("layout/fragment_user_back_dialog_0", Integer.valueOf(2131493096));
            layoutNameToId.put("layout/item_auto_transform_game_dialog_0", Integer.valueOf(2131493130));
            layoutNameToId.put("layout/item_auto_transform_game_info_dialog_0", Integer.valueOf(2131493131));
        }
    }

    static {
        // Indexes follow the order in which LayoutIdMap's entries are written, so the nth tag
        // there is the tag checked by case n in getDataBinder.
        layoutIdToIndex.put(2131492894, 1);
        layoutIdToIndex.put(2131492929, 2);
        layoutIdToIndex.put(2131492956, 3);
        layoutIdToIndex.put(2131492963, 4);
        layoutIdToIndex.put(2131493011, 5);
        layoutIdToIndex.put(2131493042, 6);
        layoutIdToIndex.put(2131493056, 7);
        layoutIdToIndex.put(2131493072, 8);
        layoutIdToIndex.put(2131493096, 9);
        layoutIdToIndex.put(2131493130, 10);
        layoutIdToIndex.put(2131493131, 11);
    }

    /**
     * Builds the binding for a single root view. An unknown layout number yields index 0 and
     * returns null without reading the view. A known number with a null tag throws
     * RuntimeException. A non-null tag that differs from the expected string throws
     * IllegalArgumentException naming the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Holds the index from layoutIdToIndex, or 0 when the number is not in the table.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the number is known, so views of unhandled layouts are
            // never inspected here.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares with equals, so only the exact string passes. For example,
            // layout/activity_main_0 passes case 2, but the same tag sent with the number for
            // index 1 fails case 1 and throws.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_authorization_0".equals(tag)) {
                        return new bz0(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new dz0(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_update_environment_0".equals(tag)) {
                        return new hz0(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_environment is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_auto_transform_game_dialog_0".equals(tag)) {
                        return new jz0(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_auto_transform_game_dialog is invalid. Received: " + tag);
                case 6:
                    if ("layout/fragment_guide_dialog_0".equals(tag)) {
                        return new lz0(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_dialog is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_main_welfare_dialog_0".equals(tag)) {
                        return new nz0(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_welfare_dialog is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_privacy_dialog_0".equals(tag)) {
                        return new pz0(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_privacy_dialog is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_user_back_dialog_0".equals(tag)) {
                        return new rz0(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_back_dialog is invalid. Received: " + tag);
                // The tags of cases 10 and 11 differ only by the _info part. Because equals needs
                // a full match, each is accepted only by its own case.
                case 10:
                    if ("layout/item_auto_transform_game_dialog_0".equals(tag)) {
                        return new AutoTransformGameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_auto_transform_game_dialog is invalid. Received: " + tag);
                case 11:
                    if ("layout/item_auto_transform_game_info_dialog_0".equals(tag)) {
                        return new GameInfoItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_auto_transform_game_info_dialog is invalid. Received: " + tag);
                // Returns null for any index the switch does not list; with the table as filled,
                // every positive index is listed.
                default:
                    return null;
            }
        }
        // An unknown layout number gives null rather than an exception.
        return null;
    }

    /**
     * Multi-root overload that builds no binding in any case. It returns null for a null or empty
     * array, an unknown layout number, or a first view that has a tag, and throws only when the
     * layout is known and the first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is checked; later views in the array are not read.
        if (views == null || views.length == 0 || layoutIdToIndex.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Returns the number LayoutIdMap stores for the tag, or 0 for a null tag or a tag not in the
     * map. For example, layout/activity_splash_0 gives 2131492956.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Checked for null before intValue, because unboxing a missing entry would throw
        // NullPointerException.
        Integer tmpVal = (Integer) LayoutIdMap.layoutNameToId.get(tag);
        if (tmpVal != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    /**
     * Returns the name stored in BrIdMap, or null for a number outside 0 to 259; for example, 253
     * gives vm.
     */
    @Override
    public String convertBrIdToString(int localizedId) {
        return (String) BrIdMap.brIdToName.get(localizedId);
    }

    /**
     * Builds a new list on each call: the base adapters mapper first, then one mapper for each of
     * ten module packages. The capacity of 11 matches the eleven entries.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList(11);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.torritor.bt.base.DataBinderMapperImpl());
        result.add(new com.torritor.bt.cloud.DataBinderMapperImpl());
        result.add(new com.torritor.bt.gift.DataBinderMapperImpl());
        result.add(new com.torritor.bt.login.DataBinderMapperImpl());
        result.add(new com.torritor.bt.main.DataBinderMapperImpl());
        result.add(new com.torritor.bt.mine.DataBinderMapperImpl());
        result.add(new com.torritor.bt.network.DataBinderMapperImpl());
        result.add(new com.torritor.bt.other.DataBinderMapperImpl());
        result.add(new com.torritor.bt.task.DataBinderMapperImpl());
        result.add(new com.torritor.bt.trans.DataBinderMapperImpl());
        return result;
    }
}
