/*
 * Plain holder pairing an id with a module name, both reassignable.
 */
package com.torritor.bt.other.bean

data class WelfareCenterTypeBean(var id: String, var moduleName: String)
