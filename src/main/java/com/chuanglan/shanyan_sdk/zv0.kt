package com.chuanglan.shanyan_sdk

/**
 * The base of the list beans a game list shows; it holds nothing itself. Not Serializable, so the
 * Serializable beans need its no-argument constructor.
 */
open class zv0
