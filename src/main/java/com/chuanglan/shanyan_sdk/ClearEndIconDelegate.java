/*
 * Resets a TextInputLayout's end icon to an empty state.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

public class ClearEndIconDelegate extends EndIconHandler {

    public ClearEndIconDelegate(@NonNull TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    /**
     * Clears the click listener, the drawable and the content description together, so no earlier
     * action or label outlives the removed drawable.
     */
    @Override
    public void reset() {
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
        textInputLayout.setEndIconContentDescription(null);
    }
}
