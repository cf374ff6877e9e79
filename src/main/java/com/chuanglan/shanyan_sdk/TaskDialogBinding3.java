/*
 * Binds a DialogBean to a dialog layout and redraws only the views whose source changed. The
 * layout has title, content, explain, regex and code texts plus confirm and cancel buttons.
 * Setters and bean property callbacks set bits in dirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits, calls only the getters whose masks
 * match and pushes the values through the binding adapters. The constructor maps the nine views
 * before invalidateAll forces the first full pass.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.bean.DialogBean;
import com.torritor.bt.task.R;

public class TaskDialogBinding3 extends TaskDialogBindingBase {
    /**
     * This layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only the close icon is looked up by id, and it lands in slot 8 of the bindings array.
     */
    public @Nullable
    static final SparseIntArray sViewsWithIds2;
    // Bits 0x1-0x100: dialog and its properties, 0x200: invalidate all,
    // 0x400/0x800: whether the confirm text is present or null
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds2.put(com.torritor.bt.task.R.id.iv_close, 8);
    }

    /**
     * mapBindings fills nine slots from the root view; the three-argument constructor then casts
     * them into typed fields.
     */
    public TaskDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds2));
    }

    @Override
    public void setDialog(@Nullable DialogBean dialog) {
        // Slot 0 is the only observed field. Property changes on the new bean come back through
        // onFieldChange with localFieldId 0, and replacing the bean drops the old one's
        // registration.
        updateRegistration(0, dialog);
        this.dialog = dialog;
            synchronized(this) {
                // Bit 0x1 appears in every mask of executeBindings, so a new bean rereads and
                // rebinds every view.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR2.dialog);
            // Schedules executeBindings instead of running it now, so several setter calls in a
            // row share one pass.
            super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DialogBean dialog = this.dialog;

        String value_title_text = null;
        boolean value_contentRegexVisible = false;
        String dialogContentRegex = null;
        boolean value_confirmButtonVisible = false;
        String dialogConfirmText = null;
        boolean dialogConfirmTextNull = false;
        String dialogContentExplain = null;
        String dialogCode = null;
        String dialogCodeTip = null;
        boolean value_contentVisible = false;
        String dialogContent = null;
        boolean value_cancelButtonVisible = false;
        String dialogCancelText = null;
        boolean dialogCancelTextNull = false;
        boolean value_contentTipVisible = false;

        // 0x3ff covers bits 0x1 through 0x200. When none of them is set, no getter runs and every
        // value stays null or false.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: a title-only change sets 0x2. 0x2 & 0x203 is non-zero, but 0x2 is in no
            // other mask, so only getTitle is called and only titleText is set.
            if ((dirtyFlags & 0x203L) != 0) {
                value_title_text = ((dialog) != null ? dialog.getTitle() : null);
            }
            if ((dirtyFlags & 0x241L) != 0) {
                dialogContentRegex = ((dialog) != null ? dialog.getContentRegex() : null);
                value_contentRegexVisible = (dialogContentRegex) != null;
            }
            if ((dirtyFlags & 0x20dL) != 0) {
                // A null dialog yields null text, which hides the confirm button and counts as
                // missing confirm text.
                dialogConfirmText = ((dialog) != null ? dialog.getConfirmText() : null);
                value_confirmButtonVisible = ((dirtyFlags & 0x205L) != 0) && (dialogConfirmText) != null;
                dialogConfirmTextNull = ((dialogConfirmText) == null);
                // Records the null check as 0x800 or 0x400 in the local copy only. 0x800 triggers
                // the cancel-text check below, and neither bit is written back to the field.
                if ((dirtyFlags & 0x20dL) != 0) {
                    if (dialogConfirmTextNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                dialogContentExplain = ((dialog) != null ? dialog.getContentExplain() : null);
            }
            // The code and its tip are read together because setCodeTip takes both, so a change to
            // either one (0x80 or 0x100) redoes both.
            if ((dirtyFlags & 0x381L) != 0) {
                dialogCode = ((dialog) != null ? dialog.getCode() : null);
                dialogCodeTip = ((dialog) != null ? dialog.getCodeTip() : null);
            }
            if ((dirtyFlags & 0x211L) != 0) {
                dialogContent = ((dialog) != null ? dialog.getContent() : null);
                value_contentVisible = (dialogContent) != null;
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (dialog != null) {
                    dialogCancelText = dialog.getCancelText();
                }
                value_cancelButtonVisible = (dialogCancelText) != null;
            }
        }
        // Runs only when confirm text is missing, so cancel text is fetched here even when the
        // cancel-text bit 0x8 was not set. Example: a dialog with no confirm text and a null
        // cancel text gives dialogCancelTextNull true.
        if ((dirtyFlags & 0x800L) != 0) {
            if (dialog != null) {
                dialogCancelText = dialog.getCancelText();
            }
            dialogCancelTextNull = (dialogCancelText) == null;
        }
        // Shown only when both the confirm and the cancel text are missing
        value_contentTipVisible = (dirtyFlags & 0x20dL) != 0 && dialogConfirmTextNull ? dialogCancelTextNull : false;

        // Visibility is set before the text, so a null cancel text both hides the button and
        // clears its label.
        if ((dirtyFlags & 0x209L) != 0) {
            BindingAdaptersKt.setVisible(this.cancelButton, value_cancelButtonVisible);
            TextViewBindingAdapter.setText(this.cancelButton, dialogCancelText);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            BindingAdaptersKt.setVisible(this.confirmButton, value_confirmButtonVisible);
            TextViewBindingAdapter.setText(this.confirmButton, dialogConfirmText);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            TextView codeText = this.codeText;
            // The code colour is resolved from R.color.black against codeText's own resources.
            BindingAdaptersKt.setCodeTip(codeText, dialogCodeTip, dialogCode, getColorFromResource(codeText, R.color.black));
        }
        if ((dirtyFlags & 0x221L) != 0) {
            BindingAdaptersKt.setContentExplain(this.explainText, dialogContentExplain, true);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            BindingAdaptersKt.setContentRegex(this.regexText, dialogContentRegex);
            BindingAdaptersKt.setVisible(this.regexText, value_contentRegexVisible);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, value_title_text);
        }
        // value_contentTipVisible parses as (mask hit && confirm null) ? cancel null : false. When
        // confirm text is present it is false, whatever the cancel text.
        if ((dirtyFlags & 0x20dL) != 0) {
            BindingAdaptersKt.setContentTip(this.contentText, value_contentTipVisible);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            BindingAdaptersKt.setVisible(this.contentText, value_contentVisible);
            TextViewBindingAdapter.setText(this.contentText, dialogContent);
        }
    }

    /**
     * Maps each DialogBean property id to its own dirty bit. _all sets 0x1, which rebinds
     * everything as a new bean would. A known id returns true; any other id returns false and sets
     * nothing.
     */
    public final boolean onFieldChange2(DialogBean bean, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR2.title) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR2.confirmText) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR2.cancelText) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR2.content) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR2.contentExplain) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR2.contentRegex) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR2.code) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR2.codeTip) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This starts out true, because dirtyFlags is -1 until the constructor's invalidateAll
            // sets 0x200. It stays true until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because 0x200 alone is in every view mask, so any pending
            // single-field bits would add nothing.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the dialog bean, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onFieldChange2((DialogBean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the dialog variable id is accepted. setDialog casts the value, so a non-DialogBean
        // object throws ClassCastException.
        if (BR2.dialog == variableId) {
            setDialog((DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public TaskDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 matches the single observed bean. The slots are passed to the
        // base constructor in the order 6, 7, 8, 5, 3, 4, 1, 2.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // mapBindings has already read the layout tags, so they are cleared from the bound views,
        // and setRootTag then tags the root with this binding.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeText.setTag(null);
        this.explainText.setTag(null);
        this.regexText.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Sets 0x200 and requests a rebind, so the first pass fills every view even before
        // setDialog runs; until a bean is set, those values are null.
        invalidateAll();
    }
}
