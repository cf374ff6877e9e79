/*
 * Caches a fetched float bean in memory according to its kind. Kind 0 stores a NewUserBackInfoBean
 * unless its status is 2. Kind 1 stores the value as given under a common key. Other kinds are
 * ignored.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.bean.NewUserBackInfoBean
import com.torritor.bt.base.cache.MemoryCache

object SingleUserBackFloatCallback : Function3<Any?, Boolean?, Int, Unit> {
    override fun invoke(p1: Any?, p2: Boolean?, p3: Int): Unit {
        if (p3 == 0) {
            if (p1 !is NewUserBackInfoBean) {
                return Unit
            }
            if (p1.status != 2) {
                MemoryCache.instance
                    .put("user_back_float_bean", p1)
            }
        } else if (p3 == 1) {
            MemoryCache.instance.put("common_float_bean", p1)
        }
        return Unit
    }
}
