/*
 * Fills MineTaskDetailActivity's gameBean from the intent's "task_game_bean" serializable extra
 * when inject runs. A missing extra leaves null, while a target that is not that activity makes
 * the cast fail.
 */
package com.torritor.bt.task.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.bt.base.bean.BountyTaskGameBean

class `MineTaskDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MineTaskDetailActivity
    substitute.gameBean = substitute.intent.getSerializableExtra("task_game_bean") as BountyTaskGameBean?
  }
}
