/*
 * Holds one string and renders it wrapped in angle brackets, so "ab" prints as "<ab>".
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class BracketedText {

    public final String text;

    public BracketedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "<" + text + ">";
    }
}
