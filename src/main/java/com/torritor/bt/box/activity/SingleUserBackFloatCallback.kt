package com.torritor.bt.box.activity

import com.chuanglan.shanyan_sdk.ux2
import com.chuanglan.shanyan_sdk.zu2
import com.torritor.bt.base.bean.NewUserBackInfoBean
import com.torritor.bt.base.cache.MemoryCache

object SingleUserBackFloatCallback : ux2<Any?, Boolean?, Int, zu2> {
    override fun invoke(p1: Any?, p2: Boolean?, p3: Int): zu2 {
        // p3 0 caches a user-back bean unless its status is 2. p3 1 caches p1 as is, even null.
        // Other values are ignored.
        if (p3 == 0) {
            if (p1 !is NewUserBackInfoBean) {
                return zu2.a
            }
            if (p1.status != 2) {
                MemoryCache.getInstance()
                    .put("user_back_float_bean", p1)
            }
        } else if (p3 == 1) {
            MemoryCache.getInstance().put("common_float_bean", p1)
        }
        return zu2.a
    }
}
