/*
 * Fills the shared MemoryCache with a fixed list of string entries when registerCacheKeys() runs
 * through the CacheInitializer interface. Every entry uses the same text as both key and value,
 * and each put fetches the cache again through MemoryCache.Companion.getInstance(). The blank
 * lines only group related names and change nothing at runtime.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.base.cache.MemoryCache;

public class CacheRegistrar implements CacheInitializer {
    @Override
    public void registerCacheKeys() {
        // All 33 keys in this method are distinct, so no put repeats a key registered earlier in
        // the same run; a new entry should follow the same pattern, passing one string as both
        // arguments and choosing a name not already listed.
        MemoryCache.Companion.getInstance().put("GAME_DETAILS_GIFTS","GAME_DETAILS_GIFTS");
        MemoryCache.Companion.getInstance().put("GAME_LIST_ICON","GAME_LIST_ICON");
        MemoryCache.Companion.getInstance().put("NEWS","NEWS");
        MemoryCache.Companion.getInstance().put("CUSTOMER_SERVICE","CUSTOMER_SERVICE");
        MemoryCache.Companion.getInstance().put("CASH","CASH");
        MemoryCache.Companion.getInstance().put("ACCOUNT_MANAGEMENT","ACCOUNT_MANAGEMENT");
        MemoryCache.Companion.getInstance().put("ABOUT_US","ABOUT_US");
        MemoryCache.Companion.getInstance().put("NEW_USER_TASK","NEW_USER_TASK");
        MemoryCache.Companion.getInstance().put("NEW_USER_TASK_PAGE","NEW_USER_TASK_PAGE");

        MemoryCache.Companion.getInstance().put("TASK_LOGIN_GAME","TASK_LOGIN_GAME");
        MemoryCache.Companion.getInstance().put("TASK_BIND_MOBILE","TASK_BIND_MOBILE");
        MemoryCache.Companion.getInstance().put("TASK_OPEN_TIP","TASK_OPEN_TIP");
        MemoryCache.Companion.getInstance().put("GET_GIFT_LIST","GET_GIFT_LIST");
        MemoryCache.Companion.getInstance().put("WAIT_ACTIVATION_GIFT","WAIT_ACTIVATION_GIFT");
        MemoryCache.Companion.getInstance().put("POP_OPEN_TIP","POP_OPEN_TIP");
        MemoryCache.Companion.getInstance().put("POP_TASK_DOWNLOAD","POP_TASK_DOWNLOAD");
        MemoryCache.Companion.getInstance().put("PROGRESS_BAR","PROGRESS_BAR");
        MemoryCache.Companion.getInstance().put("GET_GAME_GIFT","GET_GAME_GIFT");
        MemoryCache.Companion.getInstance().put("GET_ACTIVATION_GIFT","GET_ACTIVATION_GIFT");
        MemoryCache.Companion.getInstance().put("POP_COPY_CODE","POP_COPY_CODE");
        MemoryCache.Companion.getInstance().put("POP_STAY_BOX","POP_STAY_BOX");
        MemoryCache.Companion.getInstance().put("POP_GO_GAME","POP_GO_GAME");

        // The welfare and exchange names are registered the same way as the groups above, one put
        // per name with no dependence on earlier entries.
        MemoryCache.Companion.getInstance().put("GAME_JUMP_WELFARE","GAME_JUMP_WELFARE");
        MemoryCache.Companion.getInstance().put("MY_WELFARE","MY_WELFARE");
        MemoryCache.Companion.getInstance().put("WELFARE_DETAIL","WELFARE_DETAIL");
        MemoryCache.Companion.getInstance().put("GET_WELFARE","GET_WELFARE");
        MemoryCache.Companion.getInstance().put("EXCHANGE_WELFARE_LOG","EXCHANGE_WELFARE_LOG");
        MemoryCache.Companion.getInstance().put("EXCHANGE_RULE","EXCHANGE_RULE");

        // The method has no guard, so each further call to registerCacheKeys() puts the same pairs
        // into the cache again.
        MemoryCache.Companion.getInstance().put("DRAW_GET_WELFARE","DRAW_GET_WELFARE");
        MemoryCache.Companion.getInstance().put("DRAW_MY_WELFARE","DRAW_MY_WELFARE");
        MemoryCache.Companion.getInstance().put("DRAW_DRAW_LOG","DRAW_DRAW_LOG");
        MemoryCache.Companion.getInstance().put("DRAW_RULE","DRAW_RULE");
        MemoryCache.Companion.getInstance().put("WELFARE_JUMP_DRAW","WELFARE_JUMP_DRAW");
    }
}
