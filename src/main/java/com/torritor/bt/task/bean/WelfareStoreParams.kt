/*
 * Carries an app's key, name and icon, any of which may be null.
 */
package com.torritor.bt.task.bean

data class WelfareStoreParams(val appKey: String?, val appName: String?, val appIcon: String?)
