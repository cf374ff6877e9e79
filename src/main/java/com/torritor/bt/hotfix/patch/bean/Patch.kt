/*
 * Pairs an optional list of cancel strings with an optional SendBean.
 */
package com.torritor.bt.hotfix.patch.bean

internal data class Patch(val cancel: List<String>?, val send: SendBean?)
