/*
 * Subclasses TaskDialog without adding or overriding any member.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public class BaseTaskDialog extends TaskDialog {
}
