/*
 * Defines a flat table of String constants with no methods, no state and no required order of
 * calls. Each field is a constant variable set from a literal, so the Java compiler copies its
 * value into every class that reads it, and callers see a changed value only after they are
 * recompiled. Values follow two styles: upper-case text equal to the field name, and lower-case
 * snake_case text that often differs from the name. Comparison is case-sensitive, so pairs such as
 * DRAW_PAGE and NEW_DRAW_PAGE stay distinct, while some different fields share one value and
 * cannot be told apart by it.
 */
package com.torritor.bt.base.ui.bean;


/**
 * Declared final, so it cannot be extended, and every field is static, so callers read the
 * constants through the class name without creating an instance.
 */
public final class PointKeyKt {
    /**
     * Each upper-case value in this file is spelled exactly like its field name; for example,
     * ABOUT_US holds "ABOUT_US". Searching for either the name or the value therefore finds the
     * same line.
     */
    public static final String ABOUT_US = "ABOUT_US";
    public static final String ACCOUNT_MANAGEMENT = "ACCOUNT_MANAGEMENT";
    public static final String ACTIVE_DOWNLOAD = "ACTIVE_DOWNLOAD";
    public static final String ACTIVE_INSTALL = "ACTIVE_INSTALL";
    public static final String ACTIVE_LAUNCH = "ACTIVE_LAUNCH";
    public static final String ACTIVE_SHARE = "ACTIVE_SHARE";
    public static final String ACTIVITY_NAVIGATION = "ACTIVITY_NAVIGATION";
    /**
     * The lower-case values start here and are matched by exact text. APP_UPDATE_POP_TIP equals
     * "app_update_pop_tip" but does not equal "APP_UPDATE_POP_TIP".
     */
    public static final String APP_UPDATE_POP_CANCEL = "app_update_pop_cancel";
    public static final String APP_UPDATE_POP_SURE = "app_update_pop_sure";
    public static final String APP_UPDATE_POP_TIP = "app_update_pop_tip";
    public static final String AT_PLAY = "AT_PLAY";
    /**
     * The AUTO_TRANSFORM values repeat their field names in lower case, and the V2 fields keep
     * "v2" inside the value. Renaming a field on its own therefore leaves its value unchanged.
     */
    public static final String AUTO_TRANSFORM_DRAW_SUCCESS_POP = "auto_transform_draw_success_pop";
    public static final String AUTO_TRANSFORM_POP_GENERAL = "auto_transform_pop_general";
    public static final String AUTO_TRANSFORM_POP_PAGE = "auto_transform_pop_page";
    public static final String AUTO_TRANSFORM_V2_DOWN_VIEW_BUTTON = "auto_transform_v2_down_view_button";
    public static final String AUTO_TRANSFORM_V2_DRAW_BUTTON = "auto_transform_v2_draw_button";
    public static final String AUTO_TRANSFORM_V2_DRAW_RESULT_BUTTON = "auto_transform_v2_draw_result_button";
    public static final String AUTO_TRANSFORM_V2_DRAW_RESULT_POP = "auto_transform_v2_draw_result_pop";
    public static final String AUTO_TRANSFORM_V2_ICON_CLICK = "auto_transform_v2_icon_click";
    public static final String AUTO_TRANSFORM_V2_NOT_COMPLETE_POP = "auto_transform_v2_not_complete_pop";
    public static final String AUTO_TRANSFORM_V2_POP = "auto_transform_v2_pop";
    public static final String AUTO_TRANSFORM_V2_TIME_LIMIT_MODULE = "auto_transform_v2_time_limit_module";
    public static final String AUTO_TRANSFORM_V2_TO_COMPLETE_BUTTON = "auto_transform_v2_to_complete_button";
    /**
     * BOX_LAUNCH uses the upper-case style while the two fields below it are lower case. Under a
     * case-sensitive startsWith check, "BOX_LAUNCH" is not a prefix of "box_launch_page".
     */
    public static final String BOX_LAUNCH = "BOX_LAUNCH";
    public static final String BOX_LAUNCH_MESSAGE = "box_launch_message";
    public static final String BOX_LAUNCH_PAGE = "box_launch_page";
    public static final String BT_RANKING = "bt_ranking";
    /**
     * Every CALLBACK_ value is lower case and starts with "callback_". Pairs such as
     * CALLBACK_FAILED and CALLBACK_FAILED_CLICK differ only by a "_click" suffix.
     */
    public static final String CALLBACK_DAY_GIFT = "callback_day_gift";
    public static final String CALLBACK_DOWNLOAD = "callback_download";
    public static final String CALLBACK_FAILED = "callback_failed";
    public static final String CALLBACK_FAILED_CLICK = "callback_failed_click";
    public static final String CALLBACK_GIFT = "callback_gift";
    public static final String CALLBACK_MODULE = "callback_module";
    public static final String CALLBACK_POP = "callback_pop";
    public static final String CALLBACK_POP_GIFT_COPY = "callback_pop_gift_copy";
    public static final String CALLBACK_POP_GIFT_GET = "callback_pop_gift_get";
    public static final String CALLBACK_POP_GIFT_GET_RESULT = "callback_pop_gift_get_result";
    public static final String CALLBACK_SHOW = "callback_show";
    public static final String CALLBACK_SHOW_CLICK = "callback_show_click";
    public static final String CALLBACK_SUCCESS = "callback_success";
    public static final String CALLBACK_SUCCESS_CLICK = "callback_success_click";
    public static final String CALLBACK_TRANSFORM_FAILED_SHOW = "callback_transform_failed_show";
    public static final String CALLBACK_TRANSFORM_FINISH = "callback_transform_finish";
    /**
     * CASH holds upper-case "CASH", and no other value in this file starts with that text.
     */
    public static final String CASH = "CASH";
    /**
     * The CLOUD_ block is all lower case with a "cloud_" prefix. The RENEW entries add "renew"
     * after that prefix, and CLOUD_RENEW_BUTTON_NEW keeps the "_new" ending in its value.
     */
    public static final String CLOUD_BUY_BUTTON = "cloud_buy_button";
    public static final String CLOUD_BUY_POP = "cloud_buy_pop";
    public static final String CLOUD_CHANGE_BUTTON = "cloud_change_button";
    public static final String CLOUD_HOOK_FEEDBACK_CLICK = "cloud_hook_feedback_click";
    public static final String CLOUD_HOOK_FEEDBACK_COMMIT = "cloud_hook_feedback_commit";
    public static final String CLOUD_HOOK_FEEDBACK_SHOW = "cloud_hook_feedback_show";
    public static final String CLOUD_HOOK_NEW_ENTRANCE = "cloud_hook_new_entrance";
    public static final String CLOUD_MAIN_PAGE = "cloud_main_page";
    public static final String CLOUD_MAIN_PAGE_BUY_MORE = "cloud_main_page_buy_more";
    public static final String CLOUD_MAIN_PAGE_BUY_ONE = "cloud_main_page_buy_one";
    public static final String CLOUD_MAIN_PAGE_BUY_RECORD = "cloud_main_page_buy_record";
    public static final String CLOUD_MAIN_PAGE_INSTRUCTIONS = "cloud_main_page_instructions";
    public static final String CLOUD_MAIN_PAGE_OPERATE_DEVICE = "cloud_main_page_operate_device";
    public static final String CLOUD_ORDER_PAGE = "cloud_order_page";
    public static final String CLOUD_ORDER_PAGE_SURE_PAY = "cloud_order_page_sure_pay";
    public static final String CLOUD_PAY_SUCCESS_PAGE_BIND_PHONE_POP = "cloud_pay_success_page_bind_phone_pop";
    public static final String CLOUD_PAY_SUCCESS_PAGE_OPERATE = "cloud_pay_success_page_operate";
    public static final String CLOUD_RENEW_BUTTON_NEW = "cloud_renew_button_new";
    public static final String CLOUD_RENEW_ORDER_PAGE = "cloud_renew_order_page";
    public static final String CLOUD_RENEW_ORDER_PAGE_SURE_PAY = "cloud_renew_order_page_sure_pay";
    public static final String CLOUD_RENEW_POPUP = "cloud_renew_popup";
    public static final String CLOUD_RENEW_POPUP_SURE = "cloud_renew_popup_sure";
    /**
     * CODE_ERROR_LINKME is upper case while CONV_LINKME below holds "conv_linkme". A
     * case-insensitive search for "linkme" finds both, but an exact match finds only one.
     */
    public static final String CODE_ERROR_LINKME = "CODE_ERROR_LINKME";
    /**
     * Every CONV_ value starts with "conv_". The GAMEPAGE entries keep "gamepage" as one word, and
     * the pop-up entries add "pop"; for example, CONV_GAMEPAGE_POP_SURE holds
     * "conv_gamepage_pop_sure".
     */
    public static final String CONV_CENTER_PAGE = "conv_center_page";
    public static final String CONV_EXCHANGE_LOG = "conv_exchange_log";
    public static final String CONV_GAMEPAGE = "conv_gamepage";
    public static final String CONV_GAMEPAGE_EXCHANGE = "conv_gamepage_exchange";
    public static final String CONV_GAMEPAGE_POP_COPYCODE = "conv_gamepage_pop_copycode";
    public static final String CONV_GAMEPAGE_POP_EXCHAGE_RESULT = "conv_gamepage_pop_exchage_result";
    public static final String CONV_GAMEPAGE_POP_LINKME = "conv_gamepage_pop_linkme";
    public static final String CONV_GAMEPAGE_POP_SURE = "conv_gamepage_pop_sure";
    public static final String CONV_GAMEPAGE_SCAN = "conv_gamepage_scan";
    public static final String CONV_GAMEPAGE_TAB = "conv_gamepage_tab";
    public static final String CONV_GAME_INFO = "conv_game_info";
    public static final String CONV_GET_GIFT_ICON = "conv_get_gift_icon";
    public static final String CONV_GIFT_GET = "conv_gift_get";
    public static final String CONV_LINKME = "conv_linkme";
    public static final String CONV_POP_CONTINUE_ICON = "conv_pop_continue_icon";
    public static final String CONV_POP_GIFT_GET_RESULT = "conv_pop_gift_get_result";
    public static final String CONV_POP_SCAN_CODE = "conv_pop_scan_code";
    public static final String CONV_RULE = "conv_rule";
    public static final String CONV_SCAN_DETAIL = "conv_scan_detail";
    public static final String CONV_SCAN_GIFT = "conv_scan_gift";
    public static final String CONV_UNTRAN_GAME_AREA = "conv_untran_game_area";
    /**
     * The COOL_BOX_LAUNCH fields begin with "cool_box_". They share no prefix with BOX_LAUNCH or
     * "box_launch_page" above.
     */
    public static final String COOL_BOX_LAUNCH_CLICK = "cool_box_launch_click";
    public static final String COOL_BOX_LAUNCH_PAGE = "cool_box_launch_page";
    public static final String COPY_GIFT_CODE = "COPY_GIFT_CODE";
    public static final String CUSTOMER_SERVICE = "CUSTOMER_SERVICE";
    /**
     * The value "active_float_icon" does not follow the field name CUSTOM_FLOAT_ICON_CLICK.
     * Searching stored data or logs by value needs this literal, not the name.
     */
    public static final String CUSTOM_FLOAT_ICON_CLICK = "active_float_icon";
    public static final String DES_KEY = "CHANGEME";
    /**
     * DRAW_DRAW_LOG holds upper-case "DRAW_DRAW_LOG" while DRAW_LOG holds lower-case "draw_log".
     * The two are different strings even though their names overlap.
     */
    public static final String DRAW_DRAW_LOG = "DRAW_DRAW_LOG";
    public static final String DRAW_GET_SCORE = "draw_get_score";
    public static final String DRAW_GET_WELFARE = "DRAW_GET_WELFARE";
    public static final String DRAW_ICON = "draw_icon";
    public static final String DRAW_LOG = "draw_log";
    public static final String DRAW_MY_WELFARE = "DRAW_MY_WELFARE";
    /**
     * DRAW_ONE_TIMES has a lower-case twin further down: NEW_DRAW_ONE_TIMES holds
     * "draw_one_times". The same holds for DRAW_TEN_TIMES and NEW_DRAW_TEN_TIMES. equals keeps
     * each pair apart, but equalsIgnoreCase would treat them as one.
     */
    public static final String DRAW_ONE_TIMES = "DRAW_ONE_TIMES";
    /**
     * DRAW_PAGE likewise pairs with NEW_DRAW_PAGE, which holds "draw_page". The two differ only in
     * case.
     */
    public static final String DRAW_PAGE = "DRAW_PAGE";
    public static final String DRAW_RULE = "DRAW_RULE";
    public static final String DRAW_SCORE = "draw_score";
    public static final String DRAW_SCORE_RESULT = "draw_score_result";
    public static final String DRAW_TEN_TIMES = "DRAW_TEN_TIMES";
    /**
     * The EXCHANGE_ block is upper case. SURE_EXCHANGE_TOOL further down holds
     * "SURE_EXCHANGE_TOOL", which does not start with "EXCHANGE_", so a prefix match on this block
     * misses it.
     */
    public static final String EXCHANGE_RULE = "EXCHANGE_RULE";
    public static final String EXCHANGE_TOOL = "EXCHANGE_TOOL";
    public static final String EXCHANGE_WELFARE_LOG = "EXCHANGE_WELFARE_LOG";
    public static final String EXCHANGE_WELFARE_SHOP = "EXCHANGE_WELFARE_SHOP";
    /**
     * All FISSION_V2_ values are lower case and start with "fission_v2_", followed by "invite",
     * "total_invite" or "tab". Each value repeats its name word for word.
     */
    public static final String FISSION_V2_INVITE_CONTACT_KF_BUTTON = "fission_v2_invite_contact_kf_button";
    public static final String FISSION_V2_INVITE_COPY_SHARE_BUTTON = "fission_v2_invite_copy_share_button";
    public static final String FISSION_V2_INVITE_CREDIT_DRAW_POP = "fission_v2_invite_credit_draw_pop";
    public static final String FISSION_V2_INVITE_CREDIT_USE_BUTTON = "fission_v2_invite_credit_use_button";
    public static final String FISSION_V2_INVITE_DRAW_BUTTON = "fission_v2_invite_draw_button";
    public static final String FISSION_V2_INVITE_GIFT_DRAW_BUTTON = "fission_v2_invite_gift_draw_button";
    public static final String FISSION_V2_INVITE_GIFT_DRAW_ERROR_POP = "fission_v2_invite_gift_draw_error_pop";
    public static final String FISSION_V2_INVITE_GIFT_DRAW_SUCCESS_POP = "fission_v2_invite_gift_draw_success_pop";
    public static final String FISSION_V2_INVITE_GIFT_POP = "fission_v2_invite_gift_pop";
    public static final String FISSION_V2_INVITE_REMIND_BUTTON = "fission_v2_invite_remind_button";
    public static final String FISSION_V2_INVITE_REMIND_POP = "fission_v2_invite_remind_pop";
    public static final String FISSION_V2_INVITE_VIEW_CDK_BUTTON = "fission_v2_invite_view_cdk_button";
    public static final String FISSION_V2_TAB_NAVIGATION = "fission_v2_tab_navigation";
    public static final String FISSION_V2_TOTAL_INVITE_DRAW_BUTTON = "fission_v2_total_invite_draw_button";
    public static final String FISSION_V2_TOTAL_INVITE_DRAW_SUCCESS_POP = "fission_v2_total_invite_draw_success_pop";
    public static final String FISSION_V2_TOTAL_INVITE_VIEW_VOUCHER_BUTTON = "fission_v2_total_invite_view_voucher_button";
    /**
     * "game_detail-game_detail" is the only value in this file that contains a hyphen, and it does
     * not follow the name GAME_DETAILS_DETAIL. Use the literal when matching by value.
     */
    public static final String GAME_DETAILS_DETAIL = "game_detail-game_detail";
    /**
     * The other GAME_DETAILS_ fields keep the upper-case style. GAME_DETAILS_DOWNLOAD holds
     * "GAME_DETAILS_DOWNLOAD", while GAME_DETAILS_DETAIL above is lower case.
     */
    public static final String GAME_DETAILS_DOWNLOAD = "GAME_DETAILS_DOWNLOAD";
    public static final String GAME_DETAILS_GIFTS = "GAME_DETAILS_GIFTS";
    public static final String GAME_DETAILS_INSTALL = "GAME_DETAILS_INSTALL";
    public static final String GAME_DETAILS_LAUNCH = "GAME_DETAILS_LAUNCH";
    public static final String GAME_DETAILS_SHARE = "GAME_DETAILS_SHARE";
    /**
     * This holds the same text as GAME_GUIDE_GAME_DETAIL_BUTTON. Both are constants, so using both
     * as case labels in one String switch fails to compile, and a value read back cannot show
     * which field produced it.
     */
    public static final String GAME_DETAIL_GUIDE_CLICK_GUIDE = "guide_game_detail_click_guide";
    public static final String GAME_DETAIL_GUIDE_VIEW_MORE_BUTTON = "guide_game_detail_view_more_button";
    /**
     * The register-voucher values drop the game_detail part of the name.
     * GAME_DETAIL_REGISTER_VOUCHER_SHOW holds "register_voucher_show", and the CLICK field holds
     * "register_voucher_click".
     */
    public static final String GAME_DETAIL_REGISTER_VOUCHER_CLICK = "register_voucher_click";
    public static final String GAME_DETAIL_REGISTER_VOUCHER_SHOW = "register_voucher_show";
    /**
     * This has the same value as GAME_GUIDE_GAME_DETAIL_TAB, so the two fields are interchangeable
     * wherever only the string matters.
     */
    public static final String GAME_DETAIL_TAB = "game_detail_tab";
    public static final String GAME_DETAIL_WELFARE_MORE = "game_detail_welfare_more";
    /**
     * The name and the value run in different orders. GAME_DOWNLOAD_CLICK_TAG_TRANSFORM holds
     * "tag_transform_click", and the SUCCESS field holds "tag_transform_download".
     */
    public static final String GAME_DOWNLOAD_CLICK_TAG_TRANSFORM = "tag_transform_click";
    public static final String GAME_DOWNLOAD_SUCCESS_TAG_TRANSFORM = "tag_transform_download";
    /**
     * GAME_GUIDE_ values start with "guide_" rather than "game_guide_". GAME_GUIDE_COLLECT holds
     * "guide_click" while GAME_GUIDE_COLLECT_CLICK holds "guide_collect_click", so the value does
     * not track the name.
     */
    public static final String GAME_GUIDE_BANNER = "guide_banner";
    public static final String GAME_GUIDE_COLLECT = "guide_click";
    public static final String GAME_GUIDE_COLLECT_CLICK = "guide_collect_click";
    /**
     * This shares "guide_game_detail_click_guide" with GAME_DETAIL_GUIDE_CLICK_GUIDE above.
     */
    public static final String GAME_GUIDE_GAME_DETAIL_BUTTON = "guide_game_detail_click_guide";
    /**
     * This shares "game_detail_tab" with GAME_DETAIL_TAB. It is the one GAME_GUIDE_ value without
     * a "guide_" prefix, so filtering this block by "guide_" skips it.
     */
    public static final String GAME_GUIDE_GAME_DETAIL_TAB = "game_detail_tab";
    public static final String GAME_GUIDE_GAME_TAB = "guide_game_tab";
    /**
     * GAME_GUIDE_GIFT_TAB_BUTTON and GAME_GUIDE_GIFT_TAP_BUTTON both hold "guide_gift_tab_button",
     * so either name produces the same string.
     */
    public static final String GAME_GUIDE_GIFT_TAB_BUTTON = "guide_gift_tab_button";
    public static final String GAME_GUIDE_GIFT_TAP_BUTTON = "guide_gift_tab_button";
    public static final String GAME_GUIDE_MINE_CLICK_GUIDE = "guide_mine_click_guide";
    public static final String GAME_GUIDE_MINE_VIEW_GAME_BUTTON = "guide_mine_view_game_button";
    public static final String GAME_GUIDE_MINE_VIEW_MORE_BUTTON = "guide_mine_view_more_button";
    /**
     * GAME_GUIDE_PAGE and GAME_GUIDE_REFRESH both hold "guide_page". Any code comparing values
     * sees the two as the same key.
     */
    public static final String GAME_GUIDE_PAGE = "guide_page";
    public static final String GAME_GUIDE_REFRESH = "guide_page";
    public static final String GAME_GUIDE_TAG_TAB_BUTTON = "guide_tag_tab_button";
    public static final String GAME_GUIDE_VIEW_GAME_BUTTON = "guide_view_game_button";
    public static final String GAME_GUIDE_VIEW_MORE_BUTTON = "guide_view_more_button";
    /**
     * GAME_JUMP_WELFARE and the GAME_LIST_ fields return to upper case, and each equals its name.
     */
    public static final String GAME_JUMP_WELFARE = "GAME_JUMP_WELFARE";
    public static final String GAME_LIST_DOWNLOAD = "GAME_LIST_DOWNLOAD";
    public static final String GAME_LIST_ICON = "GAME_LIST_ICON";
    public static final String GAME_LIST_INSTALL = "GAME_LIST_INSTALL";
    public static final String GAME_LIST_LAUNCH = "GAME_LIST_LAUNCH";
    /**
     * The value contains "draw", which the name GAME_WELFARE_DOWN_BUTTON lacks: it holds
     * "game_welfare_down_draw_button".
     */
    public static final String GAME_WELFARE_DOWN_BUTTON = "game_welfare_down_draw_button";
    public static final String GAME_WELFARE_GIFT_DRAW_BUTTON = "game_welfare_gift_draw_button";
    public static final String GAME_WELFARE_GIFT_RESULT_BUTTON = "game_welfare_gift_result_button";
    public static final String GAME_WELFARE_GIFT_RESULT_POPUP = "game_welfare_gift_result_popup";
    public static final String GAME_WELFARE_GIFT_REWARD_SHOW = "game_welfare_gift_reward_show";
    public static final String GAME_WELFARE_POPUP = "game_welfare_popup";
    /**
     * The GET_ block and GIFTS hold upper-case values equal to their names.
     */
    public static final String GET_ACTIVATION_GIFT = "GET_ACTIVATION_GIFT";
    public static final String GET_GAME_GIFT = "GET_GAME_GIFT";
    public static final String GET_GIFT_LIST = "GET_GIFT_LIST";
    public static final String GET_MORE_WELFARE = "GET_MORE_WELFARE";
    public static final String GET_WELFARE = "GET_WELFARE";
    public static final String GET_WELFARE_TASK = "GET_WELFARE_TASK";
    public static final String GIFTS = "GIFTS";
    /**
     * The field names say GIFTS but the values say "gift"; for example, GIFTS_CENTER_V1_DRAW holds
     * "gift_center_v1_draw". The V1 marker also appears in the value as "v1".
     */
    public static final String GIFTS_CENTER_V1_DRAW = "gift_center_v1_draw";
    public static final String GIFTS_CENTER_V1_SHOW = "gift_center_v1_show";
    public static final String GIFTS_CENTER_V1_SUCCESS_BUTTON = "gift_center_v1_success_button";
    public static final String GIFTS_CENTER_V1_SUCCESS_POPUP = "gift_center_v1_success_popup";
    public static final String GIFTS_GIFT_STATUS_MENU = "gifts_gift_status_menu";
    /**
     * GIFTS_GIFT_SUCCESS_POP holds "gifts_get_success_pop", with "get" where the name has GIFT.
     */
    public static final String GIFTS_GIFT_SUCCESS_POP = "gifts_get_success_pop";
    /**
     * The GIFTS_MINE_ values begin with "my_gift_", except GIFTS_MINE_GIFTS, which holds
     * "mine_my_gifts". GIFTS_MY_GIFTS below holds a different string, "gifts_my_gifts".
     */
    public static final String GIFTS_MINE_BANNER = "my_gift_banner";
    public static final String GIFTS_MINE_COPY_MENU = "my_gift_copy_menu";
    public static final String GIFTS_MINE_GIFTS = "mine_my_gifts";
    public static final String GIFTS_MINE_LOOK_GAME = "my_gift_look_game";
    public static final String GIFTS_MINE_LOOK_MORE = "my_gift_look_more";
    public static final String GIFTS_MINE_PAGE = "my_gift_page";
    public static final String GIFTS_MINE_POP_COPY_CODE = "my_gift_pop_copy_code";
    public static final String GIFTS_MINE_TAB = "my_gift_tab";
    /**
     * The GIFTS_MORE_ values begin with "more_gift_", which reverses the order of the words in the
     * name.
     */
    public static final String GIFTS_MORE_COPY_MENU = "more_gift_copy_menu";
    public static final String GIFTS_MORE_GAME_SCAN = "more_gift_game_scan";
    public static final String GIFTS_MORE_PAGE = "more_gift_page";
    public static final String GIFTS_MORE_POP_COPY_CODE = "more_gift_pop_copy_code";
    public static final String GIFTS_MY_GIFTS = "gifts_my_gifts";
    public static final String GIFTS_POP_LOOK = "gifts_pop_look";
    public static final String GIFTS_VIEW_GAME = "GIFTS_VIEW_GAME";
    /**
     * GIFT_CENTER holds upper-case "GIFT_CENTER", a different string from the "gift_center_v1_"
     * values above.
     */
    public static final String GIFT_CENTER = "GIFT_CENTER";
    /**
     * The GIFT_CLOUD_REWARD_ values drop the GIFT part and start with "cloud_reward_". A search on
     * the "cloud_" prefix therefore returns these along with the CLOUD_ block.
     */
    public static final String GIFT_CLOUD_REWARD_DETAIL = "cloud_reward_detail";
    public static final String GIFT_CLOUD_REWARD_DRAW = "cloud_reward_draw";
    public static final String GIFT_CLOUD_REWARD_POPUP = "cloud_reward_popup";
    public static final String GIFT_CLOUD_REWARD_POPUP_SUCCESS = "cloud_reward_popup_success";
    public static final String GIFT_CLOUD_REWARD_POPUP_SURE = "cloud_reward_popup_sure";
    public static final String GIFT_DETAIL = "gift_detail";
    public static final String GIFT_DETAIL_CLICK = "gift_detail_click";
    public static final String GIFT_PAGE = "GIFT_PAGE";
    public static final String HOT_ACT_BANNER = "hot_act_banner";
    /**
     * The INVITE_ values end in "_new" or "_old", just as the names do. This keeps the two
     * versions of each step apart; for example, "invite_get_success_pop_new" and
     * "invite_get_success_pop_old" are distinct.
     */
    public static final String INVITE_GET_CONTINUE_NEW = "invite_get_continue_new";
    public static final String INVITE_GET_NEW = "invite_get_new";
    public static final String INVITE_GET_OLD = "invite_get_old";
    public static final String INVITE_GET_SUCCESS_LOOK_NEW = "invite_get_success_look_new";
    public static final String INVITE_GET_SUCCESS_LOOK_OLD = "invite_get_success_look_old";
    public static final String INVITE_GET_SUCCESS_POP_NEW = "invite_get_success_pop_new";
    public static final String INVITE_GET_SUCCESS_POP_OLD = "invite_get_success_pop_old";
    public static final String INVITE_LOGIN_NEW = "invite_login_new";
    public static final String INVITE_LOGIN_POP_NEW = "invite_login_pop_new";
    public static final String INVITE_PAGE_BIND_NEW = "invite_page_bind_new";
    public static final String INVITE_PAGE_NEW = "invite_page_new";
    public static final String INVITE_PAGE_OLD = "invite_page_old";
    public static final String INVITE_USER_OLD = "invite_user_old";
    public static final String INVITE_USER_SHARE_POP_OLD = "invite_user_share_pop_old";
    /**
     * JUMP_BOX_AD and the LOGIN_ block are upper case and equal their names.
     */
    public static final String JUMP_BOX_AD = "JUMP_BOX_AD";
    public static final String LOGIN_ACTIVATE = "LOGIN_ACTIVATE";
    public static final String LOGIN_AUTHORIZATION = "LOGIN_AUTHORIZATION";
    public static final String LOGIN_KEY = "LOGIN_KEY";
    public static final String LOGIN_MOBILE = "LOGIN_MOBILE";
    public static final String LOGIN_REGISTER = "LOGIN_REGISTER";
    public static final String LOGIN_USER = "LOGIN_USER";
    public static final String MAIN = "MAIN";
    public static final String MAIN_CUSTOM_TAB = "main_custom_tab";
    /**
     * MAIN_MID_BANNER_SHOW holds "home_v2_tile_page", and MAIN_MID_BANNER_CLICK holds that value
     * plus "_click". Neither value contains "main" or "banner".
     */
    public static final String MAIN_MID_BANNER_CLICK = "home_v2_tile_page_click";
    public static final String MAIN_MID_BANNER_SHOW = "home_v2_tile_page";
    /**
     * MINE holds "MINE" while the MINE_ fields below hold lower-case "mine_" values. MINE is
     * therefore not a case-sensitive prefix of them.
     */
    public static final String MINE = "MINE";
    public static final String MINE_ALL_PLAYING = "mine_all_playing";
    public static final String MINE_CLOUD = "mine_cloud";
    public static final String MINE_CONV_CENTER = "mine_conv_center";
    public static final String MINE_COUPON = "mine_coupon";
    public static final String MINE_INVITE = "mine_invite";
    public static final String MY_WELFARE = "MY_WELFARE";
    public static final String NEWS = "NEWS";
    /**
     * These are the lower-case counterparts of DRAW_ONE_TIMES, DRAW_PAGE and DRAW_TEN_TIMES. The
     * NEW_ in each name does not appear in the value.
     */
    public static final String NEW_DRAW_ONE_TIMES = "draw_one_times";
    public static final String NEW_DRAW_PAGE = "draw_page";
    public static final String NEW_DRAW_TEN_TIMES = "draw_ten_times";
    public static final String NEW_GAME_ACTIVE = "NEW_GAME_ACTIVE";
    public static final String NEW_USER_TASK = "NEW_USER_TASK";
    public static final String NEW_USER_TASK_PAGE = "NEW_USER_TASK_PAGE";
    /**
     * NEW_WELFARE_SHOP_PAGE holds "welfare_shop_page", which differs from WELFARE_SHOP_PAGE
     * ("WELFARE_SHOP_PAGE") only in case.
     */
    public static final String NEW_WELFARE_SHOP_PAGE = "welfare_shop_page";
    /**
     * The PLAY_ fields are upper case, except PLAY_SIMILAR_GAME, which holds lower-case
     * "play_similar_game".
     */
    public static final String PLAY_ICON = "PLAY_ICON";
    public static final String PLAY_INSTALL = "PLAY_INSTALL";
    public static final String PLAY_LAUNCH = "PLAY_LAUNCH";
    public static final String PLAY_SIMILAR_GAME = "play_similar_game";
    public static final String PLAY_UNINSTALL = "PLAY_UNINSTALL";
    /**
     * The POP_ fields are upper case and equal their names. They are separate from the lower-case
     * values that contain "pop" elsewhere.
     */
    public static final String POP_COPY_CODE = "POP_COPY_CODE";
    public static final String POP_GO_GAME = "POP_GO_GAME";
    public static final String POP_OPEN_TIP = "POP_OPEN_TIP";
    public static final String POP_STAY_BOX = "POP_STAY_BOX";
    public static final String POP_TASK_DOWNLOAD = "POP_TASK_DOWNLOAD";
    /**
     * The PRE_RUN_OF_ values are lower case and repeat their names. "pre_run_of_pop" is a prefix
     * of "pre_run_of_pop_icon", so compare whole values to keep the two apart.
     */
    public static final String PRE_RUN_OF_BUTTON = "pre_run_of_button";
    public static final String PRE_RUN_OF_GIFT_DRAW_BUTTON = "pre_run_of_gift_draw_button";
    public static final String PRE_RUN_OF_GIFT_DRAW_RESULT_POP = "pre_run_of_gift_draw_result_pop";
    public static final String PRE_RUN_OF_POP = "pre_run_of_pop";
    public static final String PRE_RUN_OF_POP_ICON = "pre_run_of_pop_icon";
    public static final String PRE_RUN_OF_TIME_LIMIT_MODULE = "pre_run_of_time_limit_module";
    public static final String PRE_RUN_OF_VOUCHER_VIEW_BUTTON = "pre_run_of_voucher_view_button";
    public static final String PRODUCT_FEEDBACK_ICON = "PRODUCT_FEEDBACK_ICON";
    public static final String PROGRESS_BAR = "PROGRESS_BAR";
    /**
     * The RANGING_ values spell "ranging" as the names do, while BT_RANKING above holds
     * "bt_ranking". The two spellings are separate strings.
     */
    public static final String RANGING_BUTTON = "ranging_button";
    public static final String RANGING_LIST_ELEMENT = "ranging_list_element";
    public static final String RANGING_PAGE = "ranging_page";
    public static final String RANGING_TAB = "ranging_tab";
    public static final String RULE_ICON = "RULE_ICON";
    public static final String SDK_JUMP_WELFARE = "SDK_JUMP_WELFARE";
    /**
     * Most SEARCH_ values are lower case, start with "search_" and repeat their names.
     */
    public static final String SEARCH_BOX = "search_box";
    public static final String SEARCH_BUTTON = "search_button";
    /**
     * SEARCH_EVERYONE_SEARCH_CLICK and SEARCH_HOT_GAME_ITEM_BTN hold values that start with
     * "game_search_", not "search_", and their endings do not follow the names.
     */
    public static final String SEARCH_EVERYONE_SEARCH_CLICK = "game_search_everyone_search";
    public static final String SEARCH_FEEDBACK_PAGE = "search_feedback_page";
    public static final String SEARCH_GAME_RECOMMEND = "search_game_recommend";
    public static final String SEARCH_HOT = "search_hot";
    public static final String SEARCH_HOT_GAME_ITEM_BTN = "game_search_hot_game_button";
    public static final String SEARCH_PAGE = "search_page";
    public static final String SEARCH_RESULT_FEEDBACK = "search_result_feedback";
    public static final String SEARCH_RESULT_LOOK = "search_result_look";
    public static final String SEARCH_SUBMIT = "search_submit";
    /**
     * The SIGN_ values are lower case. SIGN_IN_ entries keep "sign_in_" and SIGN_POP_ entries keep
     * "sign_pop_", so the prefix "sign_" alone matches the whole block.
     */
    public static final String SIGN_EXCHANGE_SCORE = "sign_exchange_score";
    public static final String SIGN_GET_MORE_SCORE = "sign_get_more_score";
    public static final String SIGN_IN_CREDIT_DRAW_SUCCESS_POP = "sign_in_credit_draw_success_pop";
    public static final String SIGN_IN_CREDIT_POP_BUTTON = "sign_in_credit_pop_button";
    public static final String SIGN_IN_GAME_BUTTON = "sign_in_game_button";
    public static final String SIGN_IN_GIFT_DRAW_BUTTON = "sign_in_gift_draw_button";
    public static final String SIGN_IN_GIFT_DRAW_SUCCESS_POP = "sign_in_gift_draw_success_pop";
    public static final String SIGN_IN_GIFT_LOOK_CODE_BUTTON = "sign_in_gift_look_code_button";
    public static final String SIGN_MENU = "sign_menu";
    public static final String SIGN_PAGE = "sign_page";
    public static final String SIGN_PAGE_GIFT_GET_ICON = "sign_page_gift_get_icon";
    public static final String SIGN_PAGE_OPEN_TIP = "sign_page_open_tip";
    public static final String SIGN_POP_EXCHANGE_GIFT = "sign_pop_exchange_gift";
    public static final String SIGN_POP_GET_MORE_SCORE = "sign_pop_get_more_score";
    public static final String SIGN_POP_PAGE = "sign_pop_page";
    public static final String SIGN_POP_PAGE_GOTO_SIGN = "sign_pop_page_goto_sign";
    public static final String SIGN_POP_RESULT = "sign_pop_result";
    /**
     * All STAB_ values are lower-case copies of their names. The task-list entries share the stem
     * "stab_mine_task_list_page" and add one suffix per step.
     */
    public static final String STAB_MINE_TASK_COMPLETE_PROGRESS_POP = "stab_mine_task_complete_progress_pop";
    public static final String STAB_MINE_TASK_LIST_PAGE = "stab_mine_task_list_page";
    public static final String STAB_MINE_TASK_LIST_PAGE_GET_CONTINUE = "stab_mine_task_list_page_get_continue";
    public static final String STAB_MINE_TASK_LIST_PAGE_GET_REWARD = "stab_mine_task_list_page_get_reward";
    public static final String STAB_MINE_TASK_LIST_PAGE_GET_SUCCESS_POP = "stab_mine_task_list_page_get_success_pop";
    public static final String STAB_MINE_TASK_LIST_PAGE_LOOK_GAME = "stab_mine_task_list_page_look_game";
    public static final String STAB_MINE_TASK_LIST_PAGE_LOOK_GIFT = "stab_mine_task_list_page_look_gift";
    public static final String STAB_MINE_TASK_PAGE = "stab_mine_task_page";
    public static final String STAB_MINE_TASK_PAGE_LOOK_GAME = "stab_mine_task_page_look_game";
    public static final String STAB_PAGE = "stab_page";
    public static final String STAB_PAGE_ENTER_GAME_PLACE = "stab_page_enter_game_place";
    public static final String STAB_PAGE_LOOK_MY_TASK = "stab_page_look_my_task";
    public static final String STAB_TASK_PAGE = "stab_task_page";
    public static final String STAB_TASK_PAGE_LOOK_GAME = "stab_task_page_look_game";
    public static final String STAB_TASK_PAGE_LOOK_MY_TASK = "stab_task_page_look_my_task";
    public static final String STAB_TASK_PAGE_RECEIVE_ALL_TASK = "stab_task_page_receive_all_task";
    public static final String STAB_TASK_PAGE_RECEIVE_RESULT_POP = "stab_task_page_receive_result_pop";
    public static final String STAB_TASK_PAGE_SURE_RECEIVE = "stab_task_page_sure_receive";
    public static final String SURE_EXCHANGE_TOOL = "SURE_EXCHANGE_TOOL";
    public static final String TASK_BIND_MOBILE = "TASK_BIND_MOBILE";
    /**
     * TASK_HALL holds "TASK_HALL" while the TASK_HALL_ fields below hold lower-case "task_hall_"
     * values, so the upper-case value is not their prefix.
     */
    public static final String TASK_HALL = "TASK_HALL";
    public static final String TASK_HALL_JUMP_WELFARE_SHOP = "task_hall_jump_welfare_shop";
    public static final String TASK_HALL_PAGE = "task_hall_page";
    public static final String TASK_HALL_POP_MENU = "task_hall_pop_menu";
    public static final String TASK_HALL_POP_REMIND = "task_hall_pop_remind";
    public static final String TASK_HALL_SCORE = "task_hall_score";
    public static final String TASK_HALL_SIGN_MENU = "task_hall_sign_menu";
    public static final String TASK_HALL_SIGN_POP_RESULT = "task_hall_sign_pop_result";
    public static final String TASK_HALL_TASK_MENU = "task_hall_task_menu";
    public static final String TASK_LOGIN_GAME = "TASK_LOGIN_GAME";
    public static final String TASK_OPEN_TIP = "TASK_OPEN_TIP";
    public static final String TASK_POP_JUMP_DRAW = "TASK_POP_JUMP_DRAW";
    /**
     * The USER_HOLD_ values are lower case and split into NEW and OLD versions that keep "new" or
     * "old" in the value.
     */
    public static final String USER_HOLD_FLOAT_CLICK = "user_hold_float_click";
    public static final String USER_HOLD_GAME_CLICK = "user_hold_game_click";
    public static final String USER_HOLD_GAME_DOWNLOAD = "user_hold_game_download";
    public static final String USER_HOLD_GAME_MORE = "user_hold_game_more";
    public static final String USER_HOLD_NEW_BANNER = "user_hold_new_banner";
    public static final String USER_HOLD_NEW_DRAW = "user_hold_new_draw";
    public static final String USER_HOLD_NEW_DRAW_SUCCESS = "user_hold_new_draw_success";
    public static final String USER_HOLD_NEW_FAILED = "user_hold_new_failed";
    public static final String USER_HOLD_NEW_FAILED_CLICK = "user_hold_new_failed_click";
    public static final String USER_HOLD_NEW_FINISH = "user_hold_new_finish";
    public static final String USER_HOLD_NEW_FINISH_CONTINUE = "user_hold_new_finish_continue";
    public static final String USER_HOLD_NEW_FINISH_CURRENT = "user_hold_new_finish_current";
    public static final String USER_HOLD_NEW_GO_DRAW = "user_hold_new_go_draw";
    public static final String USER_HOLD_NEW_SUCCESS_CONTINUE = "user_hold_new_success_continue";
    public static final String USER_HOLD_NEW_SUCCESS_LOOK = "user_hold_new_success_look";
    public static final String USER_HOLD_NEW_VIEW_CLICK = "user_hold_new_view_click";
    public static final String USER_HOLD_NEW_WELFARE = "user_hold_new_welfare";
    public static final String USER_HOLD_NEW_WELFARE_CONTINUE = "user_hold_new_welfare_continue";
    public static final String USER_HOLD_NEW_WELFARE_SUCCESS = "user_hold_new_welfare_success";
    public static final String USER_HOLD_NEW_WELFARE_USE = "user_hold_new_welfare_use";
    public static final String USER_HOLD_OLD_DRAW = "user_hold_old_draw";
    public static final String USER_HOLD_OLD_DRAW_FAILED = "user_hold_old_draw_failed";
    public static final String USER_HOLD_OLD_DRAW_FAILED_CLICK = "user_hold_old_draw_failed_click";
    public static final String USER_HOLD_OLD_DRAW_SUCCESS = "user_hold_old_draw_success";
    public static final String USER_HOLD_OLD_SUCCESS_CONTINUE = "user_hold_old_success_continue";
    public static final String USER_HOLD_OLD_SUCCESS_LOOK = "user_hold_old_success_look";
    /**
     * USER_HOLD_OLD_TASK_PROGRESS holds "old_user_task_progress", which does not start with
     * "user_hold_" like the fields around it.
     */
    public static final String USER_HOLD_OLD_TASK_PROGRESS = "old_user_task_progress";
    public static final String USER_HOLD_PAGE = "user_hold_page";
    public static final String USER_HOLD_SHOW = "user_hold_show";
    public static final String USER_HOLD_SHOW_CLICK = "user_hold_show_click";
    public static final String VIEWPAGE = "VIEWPAGE";
    /**
     * WAIT_ACTIVATION_GIFT is upper case while the WAIT_RECEIVE_GIFT fields below are lower case.
     * The lower-case ones add "_button" or "_click" to "wait_receive_gift".
     */
    public static final String WAIT_ACTIVATION_GIFT = "WAIT_ACTIVATION_GIFT";
    public static final String WAIT_RECEIVE_GIFT = "wait_receive_gift";
    public static final String WAIT_RECEIVE_GIFT_BUTTON = "wait_receive_gift_button";
    public static final String WAIT_RECEIVE_GIFT_CLICK = "wait_receive_gift_click";
    /**
     * The WELFARE_CENTERS_ values are lower case and start with "welfare_centers_". The OBSTINATE
     * fields differ only in their last word.
     */
    public static final String WELFARE_CENTERS = "welfare_centers";
    public static final String WELFARE_CENTERS_BEGINNER_DRAW_GIFT = "welfare_centers_beginner_draw_gift";
    public static final String WELFARE_CENTERS_CREDIT_SIGN = "welfare_centers_credit_sign";
    public static final String WELFARE_CENTERS_CREDIT_TASK = "welfare_centers_credit_task";
    public static final String WELFARE_CENTERS_GAME_DRAW_GIFT = "welfare_centers_game_draw_gift";
    public static final String WELFARE_CENTERS_GAME_ICON = "welfare_centers_game_icon";
    public static final String WELFARE_CENTERS_HOT_BANNER = "welfare_centers_hot_banner";
    /**
     * The value ends in plural "more_tasks" while the name ends in MORE_TASK.
     */
    public static final String WELFARE_CENTERS_MORE_TASK = "welfare_centers_more_tasks";
    public static final String WELFARE_CENTERS_OBSTINATE_BUTTON = "welfare_centers_obstinate_button";
    public static final String WELFARE_CENTERS_OBSTINATE_GET = "welfare_centers_obstinate_get";
    public static final String WELFARE_CENTERS_OBSTINATE_PAGE = "welfare_centers_obstinate_page";
    public static final String WELFARE_CENTERS_OBSTINATE_POPUP = "welfare_centers_obstinate_popup";
    public static final String WELFARE_CENTERS_PAGE = "welfare_centers_page";
    public static final String WELFARE_CENTERS_STAB_ICON = "welfare_centers_stab_icon";
    public static final String WELFARE_CENTERS_TRANSFORM_GAME_ICON = "welfare_centers_transform_game_icon";
    public static final String WELFARE_DETAIL = "WELFARE_DETAIL";
    public static final String WELFARE_JUMP_DRAW = "WELFARE_JUMP_DRAW";
    /**
     * The WELFARE_SHOP_ fields are lower case with a "welfare_shop_" prefix, except
     * WELFARE_SHOP_PAGE below, which is upper case.
     */
    public static final String WELFARE_SHOP_DRAW_BANNER = "welfare_shop_draw_banner";
    public static final String WELFARE_SHOP_EXCHANGE_ICON = "welfare_shop_exchange_icon";
    public static final String WELFARE_SHOP_EXCHANGE_LOG = "welfare_shop_exchange_log";
    public static final String WELFARE_SHOP_GAME_ICON = "welfare_shop_game_icon";
    public static final String WELFARE_SHOP_GAME_TAB = "welfare_shop_game_tab";
    public static final String WELFARE_SHOP_GET_SCORE = "welfare_shop_get_score";
    public static final String WELFARE_SHOP_MORE_GAME = "welfare_shop_more_game";
    public static final String WELFARE_SHOP_PAGE = "WELFARE_SHOP_PAGE";
    /**
     * WELFARE_SHOP_POP_MORE_GAME holds "welfare_shop_exchange_more_game", with "exchange" where
     * the name has POP.
     */
    public static final String WELFARE_SHOP_POP_MORE_GAME = "welfare_shop_exchange_more_game";
    public static final String WELFARE_SHOP_POP_RESULT = "welfare_shop_pop_result";
    public static final String WELFARE_SHOP_POP_RESULT_ICON_MENU = "welfare_shop_pop_result_icon_menu";
    public static final String WELFARE_SHOP_POP_SUCCESS = "welfare_shop_pop_success";
    public static final String WELFARE_SHOP_POP_SURE_EXCHANGE = "welfare_shop_pop_sure_exchange";
    public static final String WELFARE_SHOP_RULE = "welfare_shop_rule";
    public static final String WELFARE_SHOP_SCORE = "welfare_shop_score";
    /**
     * The V1 fields carry "v1" in the value. "welfare_shop_v1_draw" is a prefix of the BUTTON and
     * RESULT values, so compare whole values.
     */
    public static final String WELFARE_SHOP_V1_DRAW = "welfare_shop_v1_draw";
    public static final String WELFARE_SHOP_V1_DRAW_BUTTON = "welfare_shop_v1_draw_button";
    public static final String WELFARE_SHOP_V1_DRAW_RESULT = "welfare_shop_v1_draw_result";
    public static final String WELFARE_SHOP_V1_SURE_POPUP = "welfare_shop_v1_sure_popup";
}
