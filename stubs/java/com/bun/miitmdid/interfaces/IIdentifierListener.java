/*
 * Stand-in for the MSA OAID SDK's (com.bun.miitmdid) id callback: the SDK hands the device's ids
 * to it.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
