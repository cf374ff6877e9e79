package com.torritor.bt.other.bean

/**
 * 代金券浮窗
 */
data class CommonAdvertBean(
  var todayCredit: String? = null,
  //累计获得
  var totalCredit: String? = null,
  //标题
  var title: String? = null,

  /**
   * 浮窗类型
   * */
  var type: Int? = null

)
