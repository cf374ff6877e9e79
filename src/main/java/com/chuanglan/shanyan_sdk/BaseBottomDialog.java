/*
 * A DialogFragment base that, each time it starts, sizes its window to 80% of the shorter screen
 * side with wrapped height, a transparent background and the DialogAnim animation, and applies the
 * cancelable flag to both back-press and outside-touch cancelling. Because that styling runs in
 * onStart, a later setCancelableFlag call only takes effect on the next start or an explicit
 * applyWindowStyle call. show goes through showSafely, which sets DialogFragment's shown state and
 * adds the fragment with a commit that tolerates state loss. showInActivity dismisses a visible
 * dialog and queues its removal before showing it again under the class's simple name.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torritor.bt.base.extensions.GlobalExtKt;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBottomDialog extends DialogFragment {
    /**
     * Defaults to true, and is read only when applyWindowStyle runs, not when it is set.
     */
    public boolean cancelable = true;
    public Function1<Object, Unit> keyAction;
    public Function0<Unit> onDismissAction;
    /**
     * Called after DialogFragment's own dismiss handling; setOnDismissListener replaces it with a
     * wrapper, and null means no callback.
     */
    public DialogInterface.OnDismissListener onDismissListener;
    public Function0<Unit> showAction;

    public abstract int getLayoutId();

    public final boolean getCancelableFlag() {
        return this.cancelable;
    }

    public final Function0<Unit> getOnDismissAction() {
        return this.onDismissAction;
    }

    public final Function0<Unit> getShowAction() {
        return this.showAction;
    }

    public final Function1<Object, Unit> getKeyAction() {
        return this.keyAction;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        DialogInterface.OnDismissListener onDismissListener2 = this.onDismissListener;
        if (onDismissListener2 != null) {
            onDismissListener2.onDismiss(dialog);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // Styling waits for onStart because the dialog and its window exist by then; if either is
        // still missing, the window part is skipped.
        applyWindowStyle();
    }

    public final void applyWindowStyle() {
        Window it;
        Dialog mDialog = getDialog();
        if (!(mDialog == null || (it = mDialog.getWindow()) == null)) {
            WindowManager.LayoutParams wlp = it.getAttributes();
            // Using the shorter side keeps the width the same in portrait and landscape; e.g. on a
            // 1080x2400 screen the minimum is 1080, and 1080 × 0.8 = 864 px, truncated by the int
            // cast.
            int screenWidth = (int) (((double) Math.min(GlobalExtKt.getScreenHeight(), GlobalExtKt.getScreenWidth())) * 0.8d);
            wlp.width = screenWidth;
            // -2 is WRAP_CONTENT, so the height follows the layout.
            wlp.height = -2;
            it.setAttributes(wlp);
            // Color 0 is fully transparent, so only the layout's own background is drawn.
            it.setBackgroundDrawable(new ColorDrawable(0));
            it.setWindowAnimations(com.torritor.bt.base.R.style.DialogAnim);
        }
        Dialog mDialog2 = getDialog();
        if (mDialog2 != null) {
            // One flag drives both kinds of cancelling, so a non-cancelable dialog also ignores
            // taps outside it.
            mDialog2.setCancelable(this.cancelable);
            mDialog2.setCanceledOnTouchOutside(this.cancelable);
        }
    }

    public final boolean isShowing() {
        if (getDialog() == null) {
            return false;
        }
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        // Reports false while the fragment is being removed, even if the dialog is still on
        // screen.
        if (!dialog.isShowing() || isRemoving()) {
            return false;
        }
        return true;
    }

    public final void setCancelableFlag(boolean z) {
        this.cancelable = z;
    }

    public final void setOnDismissListener(Function0<Unit> dismissAction) {
        Intrinsics.checkNotNullParameter(dismissAction, "dismissAction");
        // The wrapper ignores the DialogInterface and just runs dismissAction; a later call
        // replaces the listener rather than adding a second one.
        this.onDismissListener = dialogInterface -> invokeDismissAction(dismissAction, dialogInterface);
    }

    public static final void invokeDismissAction(Function0 $dismissAction, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter($dismissAction, "$dismissAction");
        $dismissAction.invoke();
    }

    public final void setOnDismissAction(Function0<Unit> onDismissAction2) {
        this.onDismissAction = onDismissAction2;
    }

    public final void setShowAction(Function0<Unit> showAction2) {
        this.showAction = showAction2;
    }

    public final void setKeyAction(Function1<Object, Unit> keyAction2) {
        this.keyAction = keyAction2;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        // An IllegalStateException from showing is swallowed, so a failed show leaves the dialog
        // unshown and no error reaches the caller.
        try {
            showSafely(manager, tag);
        } catch (IllegalStateException illegalStateException) {
        }
    }

    public final void showSafely(FragmentManager fragmentManager, String str) {
        // Set DialogFragment's internal flags by reflection, then add the fragment allowing state loss
        try {
            // Setting mDismissed to false and mShownByMe to true matches what DialogFragment.show
            // does itself before committing; if a field cannot be found or set, the stack trace is
            // printed and the fragment is still added.
            Field mDismissedField = DialogFragment.class.getDeclaredField("mDismissed");
            Intrinsics.checkNotNullExpressionValue(mDismissedField, "DialogFragment::class.ja\u2026claredField(\"mDismissed\")");
            mDismissedField.setAccessible(true);
            mDismissedField.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
        try {
            Field mShownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            Intrinsics.checkNotNullExpressionValue(mShownByMeField, "DialogFragment::class.ja\u2026claredField(\"mShownByMe\")");
            mShownByMeField.setAccessible(true);
            mShownByMeField.set(this, true);
        } catch (NoSuchFieldException e3) {
            e3.printStackTrace();
        } catch (IllegalAccessException e4) {
            e4.printStackTrace();
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(ft, "manager.beginTransaction()");
        ft.add(this, str);
        // Allowing state loss lets the add go through after the activity has saved its state, at
        // the cost that the add is not kept if that saved state is restored.
        ft.commitAllowingStateLoss();
    }

    public final void showInActivity(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Dismissing and then queueing a removal before the new add keeps this same instance from
        // being added to the manager twice.
        if (isShowing()) {
            dismiss();
        }
        activity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
        // The tag is the simple name of the runtime subclass, not BaseBottomDialog.
        show(supportFragmentManager, getClass().getSimpleName());
    }
}
