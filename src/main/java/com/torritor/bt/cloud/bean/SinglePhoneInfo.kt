/*
 * Wraps exactly one PhoneInfo under the property name phoneInfo.
 */
package com.torritor.bt.cloud.bean

data class SinglePhoneInfo(
    val phoneInfo: PhoneInfo
){

}
