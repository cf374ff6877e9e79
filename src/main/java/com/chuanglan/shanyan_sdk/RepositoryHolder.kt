package com.chuanglan.shanyan_sdk

/**
 * Holds the one repository of the gift centre and the cloud-phone rewards.
 */
object RepositoryHolder {
    val repository by lazy { ka1() }
}
