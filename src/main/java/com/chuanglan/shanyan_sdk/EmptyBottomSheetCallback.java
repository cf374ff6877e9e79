/*
 * Bottom sheet callback whose slide and state-change handlers only pass the sheet view to
 * Intrinsics.e and do nothing else; BaseBottomSheetDialogFragment registers it when it configures
 * a sheet.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

@Metadata
public final class EmptyBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        Intrinsics.e(bottomSheet, "bottomSheet");
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        Intrinsics.e(bottomSheet, "bottomSheet");
    }
}
