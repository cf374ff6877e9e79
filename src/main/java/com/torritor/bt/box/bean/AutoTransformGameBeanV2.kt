/*
 * Carries an icon with integer touch ids, using Java Serializable rather than Parcelable.
 */
package com.torritor.bt.box.bean

import java.io.Serializable

data class AutoTransformGameBeanV2(
    val icon: String?,
    val historyTouchInfoId: Int,
    val touchStrategy: Int

) :  Serializable
