/*
 * Abstract base for dialog fragments shown as bottom sheets. onCreate applies a transparent theme,
 * and onCreateDialog adds a show listener that sizes the sheet container and sets up its behaviour
 * once the dialog is a visible BottomSheetDialog. Dismissal runs the superclass first, then any
 * action stored through setDismissAction. Showing always goes show → showFragment, which sets
 * DialogFragment's private show-state fields by reflection and adds the fragment with a commit
 * that allows state loss. showInActivity first tears down any earlier instance and then calls
 * show.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.torritor.bt.base.R;

import java.lang.reflect.Field;

@Metadata
public abstract class BaseBottomSheetDialogFragment extends DialogFragmentBase {
    /**
     * Optional listener, set by setDismissAction and called from onDismiss after the superclass
     * has handled dismissal; setting a new action replaces the earlier one.
     */
    public DialogInterface.OnDismissListener dismissListener;

    public abstract int getLayoutResId();

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so by default the sheet container wraps its
     * content; subclasses override this to give another height.
     */
    public int getLayoutHeight() {
        return -2;
    }

    /**
     * Passed unchanged to the sheet behaviour in configureBottomSheet; subclasses override it to
     * supply another value.
     */
    public int getPeekHeight() {
        return -1;
    }

    /**
     * True only while a dialog exists, reports itself showing and the fragment isn't being
     * removed; showInActivity uses this to decide whether to dismiss first.
     */
    public final boolean isShowing() {
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            Intrinsics.c(dialog);
            if (dialog.isShowing() && !isRemoving()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the action in an OnDismissListener that ignores its DialogInterface argument and
     * stores it in dismissListener.
     */
    public final void setDismissAction(final Function0<Unit> dismissAction) {
        Intrinsics.e(dismissAction, "dismissAction");
        this.dismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                BaseBottomSheetDialogFragment.invokeDismissAction(dismissAction, dialogInterface);
            }
        };
    }

    public static final void invokeDismissAction(Function0 $dismissAction, DialogInterface it) {
        Intrinsics.e($dismissAction, "$dismissAction");
        $dismissAction.invoke();
    }

    /**
     * Runs from the show listener, once the dialog's views exist and the sheet container can be
     * looked up; if the container isn't found, nothing is changed.
     */
    public final void configureBottomSheet(BottomSheetDialog $this$configureBottomSheet) {
        FrameLayout sheet = (FrameLayout) $this$configureBottomSheet.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
            Intrinsics.d(behavior, "from(this)");
            ViewGroup.LayoutParams layoutParams = sheet.getLayoutParams();
            // The params must be assigned back through setLayoutParams for the new height to take
            // effect.
            layoutParams.height = getLayoutHeight();
            sheet.setLayoutParams(layoutParams);
            behavior.I(getPeekHeight());
            behavior.L(true);
            behavior.M(3);
            // Registers a callback that ignores both slide and state events.
            behavior.i(new EmptyBottomSheetCallback());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 keeps the normal dialog style, so only the theme changes.
        setStyle(0, R.style.TransparentBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.d(dialog, "super.onCreateDialog(savedInstanceState)");
        BaseBottomSheetDialogFragment fragment = this;
        // Configuration waits for onShow, when the dialog's sheet container can be found by id.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                BaseBottomSheetDialogFragment.onDialogShown(fragment, dialogInterface);
            }
        });
        return dialog;
    }

    /**
     * Dialogs that aren't BottomSheetDialog instances are shown without configuration.
     */
    public static final void onDialogShown(BaseBottomSheetDialogFragment this$0, DialogInterface dialog) {
        Intrinsics.e(this$0, "this$0");
        if (dialog instanceof BottomSheetDialog) {
            this$0.configureBottomSheet((BottomSheetDialog) dialog);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.e(dialog, "dialog");
        // The superclass runs first, so the fragment's own dismissal is complete before the user
        // action runs.
        super.onDismiss(dialog);
        DialogInterface.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Adds the fragment directly instead of going through DialogFragment.show, so it first sets
     * the private mDismissed to false and mShownByMe to true. If either lookup or write fails, the
     * stack trace is printed and the add still goes ahead.
     */
    public final void showFragment(FragmentManager manager, String tag) {
        // Set DialogFragment's private show state flags before adding it directly
        try {
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            Intrinsics.d(field, "DialogFragment::class.ja…claredField(\"mDismissed\")");
            field.setAccessible(true);
            field.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        }
        try {
            Field field2 = DialogFragment.class.getDeclaredField("mShownByMe");
            Intrinsics.d(field2, "DialogFragment::class.ja…claredField(\"mShownByMe\")");
            field2.setAccessible(true);
            field2.set(this, true);
        } catch (NoSuchFieldException e3) {
            e3.printStackTrace();
        } catch (IllegalAccessException e4) {
            e4.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        Intrinsics.d(ft, "manager.beginTransaction()");
        ft.add(this, tag);
        // Committing this way lets the add go through even after the host has saved its state.
        ft.commitAllowingStateLoss();
    }

    /**
     * Dismisses a visible instance, removes the fragment from the activity's manager, then shows
     * it again tagged with the runtime class's simple name, so every instance of one subclass
     * shares a tag.
     */
    public final void showInActivity(FragmentActivity activity) {
        Intrinsics.e(activity, "activity");
        if (isShowing()) {
            dismissAllowingStateLoss();
        }
        activity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.d(supportFragmentManager, "activity.supportFragmentManager");
        show(supportFragmentManager, getClass().getSimpleName());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.e(manager, "manager");
        try {
            showFragment(manager, tag);
        } catch (IllegalStateException e) {
        }
    }
}
