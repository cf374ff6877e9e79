package com.chuanglan.shanyan_sdk

/**
 * The base of the modules' repositories, the type the view models are handed them as.
 */
open class BaseRepository
