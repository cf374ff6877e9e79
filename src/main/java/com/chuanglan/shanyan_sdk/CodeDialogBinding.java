/*
 * Binds a DialogBean to a dialog layout: it fills the title, name, content, explanation, code and
 * button texts, and shows or hides each view depending on which texts are null and whether the
 * code equals the code_empty string resource. setDialog stores the bean and registers it as local
 * field 0, so later property changes flow through onFieldChange into markDirty, which ORs a bit
 * into dirtyFlags. executeBindings snapshots and clears those bits, adds derived bits from the
 * values it reads, and updates only views whose mask meets the result. Apart from its initializer,
 * dirtyFlags is touched only under the instance lock.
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
import com.torritor.bt.trans.bean.DialogBean;
import com.torritor.bt.trans.R;

public class CodeDialogBinding extends DialogDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_close and iv_icon are found by id and land in slots 9 and 10 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.torritor.bt.trans.R.id.iv_close, 9);
        sViewsWithIds.put(com.torritor.bt.trans.R.id.iv_icon, 10);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView contactView;

    // Number of views collected from the layout
    private static final int REBIND_NODES = 11;

    /**
     * mapBindings fills an array of REBIND_NODES slots; slot 0 is the root ConstraintLayout and
     * slot 6 the contact TextView, and the other slots go to superclass fields.
     */
    public CodeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, REBIND_NODES, sIncludes, sViewsWithIds));
    }

    public CodeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the DialogBean registered
        // at index 0 by setDialog.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        cancelButton.setTag(null);
        confirmButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        contactView = (TextView) bindings[6];
        contactView.setTag(null);
        codeView.setTag(null);
        contentView.setTag(null);
        contentExplainView.setTag(null);
        titleView.setTag(null);
        nameView.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces -1 with only the invalidateAll
        // bit and schedules the first full bind.
        invalidateAll();
    }

    // dirty flags: 0x1 dialog, 0x2 title, 0x4 confirmText, 0x8 cancelText, 0x10 name, 0x20 content,
    // 0x40 code, 0x80 contentExplain, 0x100 codeTip, 0x200 invalidateAll; higher bits are set in executeBindings
    public long dirtyFlags = -1L;

    /**
     * Assigns rather than ORs, which drops pending field bits; that is harmless because 0x200 is
     * in every field mask executeBindings tests, so all views refresh anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings resets the field to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a DialogBean property id to its dirty bit, with BR4._all marking the whole bean through
     * 0x1. Any other id returns false, meaning nothing relevant changed.
     */
    public final boolean markDirty(DialogBean Object, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR4.title) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR4.confirmText) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR4.cancelText) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR4.name) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR4.content) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR4.code) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR4.contentExplain) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR4.codeTip) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only local field 0, the registered DialogBean, is handled; any other index returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirty((DialogBean) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only BR4.data, and the cast expects a DialogBean or null; any other id returns false
     * without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR4.data == variableId) {
            setDialog((DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 observer to the new bean, so changes on the previous
     * bean stop reaching markDirty.
     */
    @Override
    public void setDialog(@Nullable DialogBean Dialog) {
        updateRegistration(0, Dialog);
        this.dialog = Dialog;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DialogBean dialog = this.dialog;
        String dialogCancelText = null;
        String dialogName = null;
        String dialogConfirmText;
        String dialogContentExplain;
        String dialogContent;
        String dialogTitle;
        String dialogCode;
        String dialogCodeTipAndCode;
        boolean confirmButtonVisible;
        boolean dialogConfirmTextNull;
        boolean dialogContentExplainNotNull;
        boolean dialogContentNotNull;
        boolean dialogCancelTextNotNull;
        boolean codeIsEmptyCode;
        boolean codeIsNotEmptyCode;

        // 0x3ff covers all ten field bits; if none is set, every derived value falls back to null
        // or false.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // 0x20d is confirmText, cancelText, dialog and invalidateAll: the confirm text is read
            // even when only the cancel text changed, because the name view's visibility needs
            // both.
            long confirmTextReadDirty = dirtyFlags & 0x20dL;
            if (confirmTextReadDirty != 0L) {
                if (dialog != null) {
                    dialogConfirmText = dialog.getConfirmText();
                } else {
                    dialogConfirmText = null;
                }
                // Visibility is computed only under the narrower 0x205 mask, the same one that
                // gates the confirm button update below.
                confirmButtonVisible = (dirtyFlags & 0x205L) != 0L && dialogConfirmText != null;
                dialogConfirmTextNull = dialogConfirmText == null;
                if (confirmTextReadDirty != 0L) {
                    if (dialogConfirmTextNull) {
                        // Derived bits: 0x200000 means the confirm text is null, 0x100000 that it
                        // is present; 0x200000 later triggers the cancel text recheck.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                dialogConfirmText = null;
                confirmButtonVisible = false;
                dialogConfirmTextNull = false;
            }

            if ((dirtyFlags & 0x281L) != 0L) {
                if (dialog != null) {
                    dialogContentExplain = dialog.getContentExplain();
                } else {
                    dialogContentExplain = null;
                }
                dialogContentExplainNotNull = dialogContentExplain != null;
            } else {
                dialogContentExplain = null;
                dialogContentExplainNotNull = false;
            }

            // 0x261 adds the code bit because the content and contact views' visibility also
            // depends on the code.
            long contentReadDirty = dirtyFlags & 0x261L;
            if (contentReadDirty != 0L) {
                if (dialog != null) {
                    dialogContent = dialog.getContent();
                } else {
                    dialogContent = null;
                }
                dialogContentNotNull = dialogContent != null;
                if (contentReadDirty != 0L) {
                    if (dialogContentNotNull) {
                        // 0x8000 marks content present and 0x4000 absent; only 0x8000 is tested
                        // later.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                dialogContent = null;
                dialogContentNotNull = false;
            }

            long cancelTextReadDirty = dirtyFlags & 0x209L;
            if (cancelTextReadDirty != 0L) {
                if (dialog != null) {
                    dialogCancelText = dialog.getCancelText();
                } else {
                    dialogCancelText = null;
                }
                dialogCancelTextNotNull = dialogCancelText != null;
                if (cancelTextReadDirty != 0L) {
                    if (dialogCancelTextNotNull) {
                        // 0x80000 marks cancel text present and 0x40000 absent.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                dialogCancelText = null;
                dialogCancelTextNotNull = false;
            }

            dialogTitle = (dirtyFlags & 0x203L) != 0L && dialog != null ? dialog.getTitle() : null;

            // 0x361 covers code, content and codeTip, the inputs of every output that uses the
            // code.
            if ((dirtyFlags & 0x361L) != 0L) {
                if (dialog != null) {
                    dialogCode = dialog.getCode();
                } else {
                    dialogCode = null;
                }
                long contactReadDirty = dirtyFlags & 0x261L;
                if (contactReadDirty != 0L) {
                    if (dialogCode != null) {
                        // Equality with the code_empty string decides whether the contact view or
                        // the content view can show; a null code counts as not equal.
                        codeIsEmptyCode = dialogCode.equals(this.contactView.getResources().getString(R.string.code_empty));
                    } else {
                        codeIsEmptyCode = false;
                    }
                    if (contactReadDirty != 0L) {
                        // 0x20000 means the code equals code_empty, 0x10000 that it differs.
                        dirtyFlags |= codeIsEmptyCode ? 0x20000L : 0x10000L;
                    }
                } else {
                    codeIsEmptyCode = false;
                }
                long codeReadDirty = dirtyFlags & 0x241L;
                if (codeReadDirty != 0L) {
                    // The inverse test, recorded as 0x800 when the code differs from code_empty
                    // and 0x400 otherwise.
                    codeIsNotEmptyCode = !(dialogCode != null ? dialogCode.equals(this.codeView.getResources().getString(R.string.code_empty)) : false);
                    if (codeReadDirty != 0L) {
                        if (codeIsNotEmptyCode) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                } else {
                    codeIsNotEmptyCode = false;
                }
            } else {
                dialogCode = null;
                codeIsEmptyCode = false;
                codeIsNotEmptyCode = false;
            }

            // Joins the tip and the code, e.g. tip "Code: " and code "1234" give "Code: 1234".
            dialogCodeTipAndCode = (dirtyFlags & 0x341L) != 0L ? (dialog != null ? dialog.getCodeTip() : null) + dialogCode : null;
            if ((dirtyFlags & 0x211L) != 0L && dialog != null) {
                dialogName = dialog.getName();
            }
        } else {
            dialogConfirmText = null;
            dialogContentExplain = null;
            dialogTitle = null;
            dialogCode = null;
            dialogContent = null;
            dialogCodeTipAndCode = null;
            confirmButtonVisible = false;
            dialogConfirmTextNull = false;
            codeIsEmptyCode = false;
            codeIsNotEmptyCode = false;
            dialogContentNotNull = false;
            dialogCancelTextNotNull = false;
            dialogContentExplainNotNull = false;
        }

        boolean dialogCancelTextNull;
        boolean cancelTextIsNotEmptyCode;
        // 0x280000 is the confirm-null bit or the cancel-present bit; the cancel text is re-read
        // for the name view check and the cancel button's code_empty test.
        if ((dirtyFlags & 0x280000L) != 0L) {
            dialogCancelText = dialog != null ? dialog.getCancelText() : dialogCancelText;
            // True only when the confirm text was flagged null and the cancel text is also null.
            dialogCancelTextNull = (dirtyFlags & 0x200000L) != 0L && dialogCancelText == null;
            if ((dirtyFlags & 0x80000L) != 0L) {
                cancelTextIsNotEmptyCode = !(dialogCancelText != null ? dialogCancelText.equals(this.cancelButton.getResources().getString(R.string.code_empty)) : false);
            } else {
                cancelTextIsNotEmptyCode = false;
            }
        } else {
            cancelTextIsNotEmptyCode = false;
            dialogCancelTextNull = false;
        }

        boolean dialogCodeNotNull = (dirtyFlags & 0x800L) != 0L && dialogCode != null;
        // The contact view shows only when content is present and the code equals code_empty.
        boolean contactViewVisible = (dirtyFlags & 0x261L) != 0L && codeIsEmptyCode ? dialogContentNotNull : false;
        boolean contentViewVisible;
        // The content view needs a code differing from code_empty here, plus present content,
        // which is checked a few lines down.
        if ((dirtyFlags & 0x8000L) != 0L) {
            boolean contentCodeIsEmptyCode;
            if (dialogCode != null) {
                contentCodeIsEmptyCode = dialogCode.equals(this.contentView.getResources().getString(R.string.code_empty));
            } else {
                contentCodeIsEmptyCode = false;
            }
            contentViewVisible = !contentCodeIsEmptyCode;
        } else {
            contentViewVisible = false;
        }

        // The code view needs a code that is non-null, differs from code_empty and, via 0x2000, is
        // non-empty. Example: code "1234" sets 0x800, keeps dialogCodeNotNull true, sets 0x2000
        // and shows the view; a code equal to code_empty sets 0x400 and hides it.
        long codeDirty = dirtyFlags & 0x241L;
        if (codeDirty != 0L) {
            if (!codeIsNotEmptyCode) {
                dialogCodeNotNull = false;
            }
            if (codeDirty != 0L) {
                if (dialogCodeNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            dialogCodeNotNull = false;
        }

        long contentDirty = dirtyFlags & 0x261L;
        if (contentDirty == 0L || !dialogContentNotNull) {
            contentViewVisible = false;
        }
        long cancelDirty = dirtyFlags & 0x209L;
        boolean cancelButtonVisible;
        if (cancelDirty != 0L) {
            // The cancel button shows only for a present cancel text that differs from code_empty.
            cancelButtonVisible = dialogCancelTextNotNull ? cancelTextIsNotEmptyCode : false;
        } else {
            cancelButtonVisible = false;
        }
        long buttonTextsDirty = dirtyFlags & 0x20dL;
        // True only when both the confirm and cancel texts are null; it drives the name view's
        // visibility.
        boolean noButtonText = buttonTextsDirty != 0L ? (dialogConfirmTextNull ? dialogCancelTextNull : false) : false;
        boolean dialogCodeNotEmpty = (dirtyFlags & 0x2000L) != 0L ? !(dialogCode != null ? dialogCode.isEmpty() : false) : false;
        long codeViewDirty = dirtyFlags & 0x241L;
        boolean codeViewVisible = codeViewDirty != 0L && dialogCodeNotNull ? dialogCodeNotEmpty : false;

        // View updates follow, each gated by the mask of its inputs. Example: a bean change firing
        // only BR4.title sets 0x2, which matches only 0x203, so only the title text is rewritten.
        if (cancelDirty != 0L) {
            BindingAdaptersKt.setVisible(this.cancelButton, cancelButtonVisible);
            TextViewBindingAdapter.setText(this.cancelButton, dialogCancelText);
        }
        if ((dirtyFlags & 0x205L) != 0L) {
            BindingAdaptersKt.setVisible(this.confirmButton, confirmButtonVisible);
            TextViewBindingAdapter.setText(this.confirmButton, dialogConfirmText);
        }
        if (contentDirty != 0L) {
            BindingAdaptersKt.setVisible(this.contactView, contactViewVisible);
            BindingAdaptersKt.setVisible(this.contentView, contentViewVisible);
        }
        if ((dirtyFlags & 0x221L) != 0L) {
            // Passes the content, the contact_kefu string and colorOrangePrimaryDark to
            // setHighlightText; mask 0x221 runs this on content or whole-bean changes, not on code
            // changes.
            BindingAdaptersKt.setHighlightText(contactView, dialogContent, this.contactView.getResources().getString(R.string.contact_kefu), ViewDataBinding.getColorFromResource(this.contactView, R.color.colorOrangePrimaryDark));
            TextViewBindingAdapter.setText(this.contentView, dialogContent);
        }
        if (codeViewDirty != 0L) {
            BindingAdaptersKt.setVisible(this.codeView, codeViewVisible);
        }
        if ((dirtyFlags & 0x341L) != 0L) {
            // Passes the joined tip-and-code text, the code itself and colorBlack to
            // setHighlightText.
            BindingAdaptersKt.setHighlightText(codeView, dialogCodeTipAndCode, dialogCode, ViewDataBinding.getColorFromResource(this.codeView, R.color.colorBlack));
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            BindingAdaptersKt.setVisible(this.contentExplainView, dialogContentExplainNotNull);
            TextViewBindingAdapter.setText(this.contentExplainView, dialogContentExplain);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, dialogTitle);
        }
        if (buttonTextsDirty != 0L) {
            BindingAdaptersKt.setVisibility(this.nameView, noButtonText);
        }
        if ((dirtyFlags & 0x211L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, dialogName);
        }
    }
}
