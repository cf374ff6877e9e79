package com.chuanglan.shanyan_sdk

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A server time ("yyyy-MM-dd HH:mm:ss") as its epoch milliseconds, in digits.
 */
fun String.formatTimestamp(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(this)!!.time.toString()
