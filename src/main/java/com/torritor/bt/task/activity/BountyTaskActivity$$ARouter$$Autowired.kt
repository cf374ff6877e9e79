/*
 * Copies the "task_game_bean" intent extra into BountyTaskActivity.gameBean whenever inject runs,
 * so it has to run before the activity reads gameBean.
 */
package com.torritor.bt.task.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.bt.base.bean.BountyTaskGameBean

class `BountyTaskActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BountyTaskActivity
        // The nullable cast leaves gameBean null when the extra is absent, but an extra of another
        // type throws here.
        substitute.gameBean = substitute.intent.getSerializableExtra("task_game_bean") as BountyTaskGameBean?
    }
}
