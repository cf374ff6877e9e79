/*
 * One purchase record, with price and time kept as nullable, unparsed strings.
 */
package com.torritor.bt.base.ui.bean

data class BuyRecordBean(
    var goodsId: String? = null,//商品id
    var goodsName: String? = null,//商品名称
    var payPrice: String? = null,//商品金额
    var payTime: String? = null ,//日期
)
