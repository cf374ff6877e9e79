package com.torritor.bt.task.bean

//福利券记录
data class WelfareRecord(val cdk: String, val drawTime: String, val propName: String)
