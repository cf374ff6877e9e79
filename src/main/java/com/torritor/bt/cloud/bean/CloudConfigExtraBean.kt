/*
 * Holds an illegalPackage list of strings, which is a new empty ArrayList unless one is supplied.
 */
package com.torritor.bt.cloud.bean

import java.util.ArrayList

data class CloudConfigExtraBean(
    val illegalPackage: ArrayList<String> = arrayListOf()
)
