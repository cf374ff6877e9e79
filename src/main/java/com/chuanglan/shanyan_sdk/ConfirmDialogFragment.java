/*
 * Shows a confirm/cancel dialog. onViewCreated pushes the title, message and button labels into a
 * data-binding layout. Each time the dialog resumes, onResume sizes the window to 85% of the
 * screen width with a wrap-content height, clears the window background and applies the dialog
 * animation. Confirming dismisses the dialog and then runs the onConfirm callback, while closing
 * only dismisses it.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.torritor.bt.base.extensions.ContextExtKtKt;
import com.torritor.bt.base.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFragment extends BaseBindingDialog<BaseConfirmDialogBinding> {
    public String title;
    public String message;
    public String confirmText;
    public String cancelText;

    public final Function0<Unit> onConfirm;

    @Override
    public int getLayoutId() {
        return com.torritor.bt.base.R.layout.fragment_confirm_dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                FragmentActivity activity = this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // For example, a 1080-pixel-wide screen gives 1080 * 0.85 = 918 pixels, and the
                // int cast truncates any fraction toward zero.
                attributes.width = (int) (ContextExtKtKt.getScreenWidth(activity) * 0.85);

                // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the dialog height follows its
                // content.
                attributes.height = -2;

                window.setAttributes(attributes);

                // Color 0 is fully transparent, so the window's default background does not show
                // behind the layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setWindowAnimations(R.style.DialogAnim);
            }

            // Back-press and outside-touch cancelling both follow the cancelable flag.
            dialog.setCancelable(this.getCancelableFlag());
            dialog.setCanceledOnTouchOutside(this.getCancelableFlag());
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BaseConfirmDialogBinding binding = this.getBinding();

        binding.setTitle(this.title);
        binding.setMessage(this.message);
        binding.setConfirmText(this.confirmText);
        binding.setCancelText(this.cancelText);
        binding.setOnConfirmClick(new View.OnClickListener() {
            public final void onClick(View it) {
                // The state-loss-tolerant dismiss still closes the dialog after the host has saved
                // its state, and the dismiss happens before the callback runs.
                ConfirmDialogFragment.this.dismissAllowingStateLoss();
                onConfirm.invoke();
            }
        });
        binding.setOnCloseClick(new View.OnClickListener() {
            public final void onClick(View it) {
                ConfirmDialogFragment.this.dismissAllowingStateLoss();
            }
        });
    }

    public ConfirmDialogFragment(String message, Function0<Unit> onConfirm) {

        // These fixed defaults sit in public, non-final fields that callers may replace, but a new
        // value reaches the binding only if it is set before onViewCreated runs.
        this.title = "温馨提示";
        this.confirmText = "确定";
        this.cancelText = "取消";
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        this.message = message;
        this.onConfirm = onConfirm;

    }

}
