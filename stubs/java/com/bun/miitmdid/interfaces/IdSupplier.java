/*
 * Stand-in for the MSA OAID SDK's (com.bun.miitmdid) id holder: whether the device gives ids, and
 * the ids.
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();

    String getVAID();

    String getAAID();
}
