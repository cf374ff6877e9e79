/*
 * A concrete subclass of BaseComponent that declares no members of its own.
 */
package com.chuanglan.shanyan_sdk;

public class DefaultBase extends BaseComponent {
}
