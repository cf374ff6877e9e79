/*
 * A non-cancelable tip dialog built on BaseBindingDialog, using the dialog_xiaomi_install_tip
 * layout with a transparent window background. The I-know button is the way out: if the checkbox
 * is ticked at that moment, setInstallAppTipDialogShow(false) is called, and the dialog is
 * dismissed either way.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.torritor.bt.base.extensions.GlobalExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class XiaomiInstallTipDialog extends BaseBindingDialog<IKnowDialogBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Receives the binding and the dialog as arguments; the checkbox is read at click time, not
     * when the view was created.
     */
    public static final void onIKnowClicked(IKnowDialogBinding $this$apply, XiaomiInstallTipDialog this$0, View it) {
        Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if ($this$apply.checkBox.isChecked()) {
            GlobalExtKt.setInstallAppTipDialogShow(false);
        }
        // Allowing state loss lets the tap dismiss the dialog even after the activity has saved
        // its state.
        this$0.dismissAllowingStateLoss();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final XiaomiInstallTipDialog newInstance() {
            return new XiaomiInstallTipDialog();
        }
    }

    @Override // com.chuanglan.shanyan_sdk.BaseBindingDialog
    public int getLayoutId() {
        return com.torritor.bt.base.R.layout.dialog_xiaomi_install_tip;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog mDialog = getDialog();
        if (!(mDialog == null || mDialog.getWindow() == null)) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        final IKnowDialogBinding binding = getBinding();
        // With cancelable set to false, neither a back press nor an outside tap closes the dialog,
        // leaving only the button.
        setCancelable(false);
        binding.setOnIKnowClick(it -> onIKnowClicked(binding, this, it));
    }
}
