/*
 * Stand-in for PictureSelector's (com.luck.picture.lib) enter and exit animations of its screens;
 * the plain picker opens as any activity does.
 */
package com.luck.picture.lib.style;

public class PictureWindowAnimationStyle {

    public static PictureWindowAnimationStyle ofDefaultWindowAnimationStyle() {
        return new PictureWindowAnimationStyle();
    }
}
