/*
 * Binds a DialogBean to a dialog with a title, name, icon, content, explanation, code, a contact
 * line and confirm and cancel buttons. The bean is observed at local field 0, so a change to one
 * of its properties sets a single bit through onDialogBeanChanged. A new bean or invalidateAll
 * marks everything. executeBindings copies and clears the bits, reads only the bean properties
 * they require, and records branch results as extra bits in its local copy. It then updates each
 * view whose mask meets the result, with visibility driven by nulls and by comparing the code
 * against the code_empty string resource.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.DialogBean;

public class CommonDialogBinding2 extends CreditDialogBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close view needs only a reference, not an expression. It is found by id and placed
        // in slot 10, the last view passed to the base class.
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView contactView;

    public CommonDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CommonDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the bean uses slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactView = (android.widget.TextView) bindings[7];
        this.contactView.setTag(null);
        this.codeView.setTag(null);
        this.contentView.setTag(null);
        this.explainView.setTag(null);
        this.titleView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 stands for every property. Each view mask in executeBindings includes
                // it, so a full refresh updates every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setDialogBean((com.torritor.bt.task.bean.DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogBean(@Nullable com.torritor.bt.task.bean.DialogBean DialogBean) {
        // Observes the new bean at local field 0, replacing any earlier registration in that slot.
        // Its property notifications then reach onFieldChange.
        updateRegistration(0, DialogBean);
        this.mDialogBean = DialogBean;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new bean, null included,
            // refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDialogBeanChanged((DialogBean) object, fieldId);
        }
        return false;
    }
    public final boolean onDialogBeanChanged(DialogBean DialogBean, int fieldId) {
        // Each recognised property maps to one bit: 0x2 title, 0x4 icon, 0x8 code, 0x10 confirm
        // text, 0x20 cancel text, 0x40 content, 0x80 name, 0x100 explanation and 0x200 code tip.
        // _all sets 0x1 like a new bean. Returning true reports the change; any other field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.confirmText) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cancelText) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.contentExplain) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.codeTip) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.bt.task.bean.DialogBean dialogBean = mDialogBean;
        java.lang.String dialogBeanConfirmText = null;
        boolean confirmButtonVisible = false;
        boolean dialogBeanConfirmTextIsNull = false;
        java.lang.String dialogBeanContentExplain = null;
        boolean explainViewVisible = false;
        java.lang.String dialogBeanContent = null;
        boolean dialogBeanContentIsNotNull = false;
        java.lang.String dialogBeanCancelText = null;
        boolean cancelButtonVisible = false;
        java.lang.String dialogBeanTitle = null;
        java.lang.String dialogBeanCode = null;
        boolean dialogBeanCodeIsNull = false;
        boolean dialogBeanCodeIsNotEmptyCode = false;
        boolean dialogBeanCodeIsEmptyCode = false;
        java.lang.String codeViewText = null;
        java.lang.String dialogBeanName = null;
        java.lang.String dialogBeanIcon = null;

        // 0x7ff covers all eleven stored bits. Bits from 0x800 upward are only set on this local
        // copy. They record which side of a test a derived value took, and they gate reads further
        // down.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x431L) != 0) {

                if (dialogBean != null) {
                    // read dialogBean.confirmText
                    dialogBeanConfirmText = dialogBean.getConfirmText();
                }

                // A button is shown only when its text is non-null. When the confirm text is
                // missing, 0x400000 is set so the cancel text can be read again below.
                confirmButtonVisible = (dirtyFlags & 0x411L) != 0 && (dialogBeanConfirmText) != (null);
                dialogBeanConfirmTextIsNull = (dialogBeanConfirmText) == (null);
                if((dirtyFlags & 0x431L) != 0) {
                    if(dialogBeanConfirmTextIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                if (dialogBean != null) {
                    // read dialogBean.contentExplain
                    dialogBeanContentExplain = dialogBean.getContentExplain();
                }

                explainViewVisible = (dialogBeanContentExplain) != (null);
            }
            // Non-null content sets 0x100000 and null content sets 0x80000. Only 0x100000 lets the
            // content view become visible further down.
            if ((dirtyFlags & 0x449L) != 0) {

                if (dialogBean != null) {
                    // read dialogBean.content
                    dialogBeanContent = dialogBean.getContent();
                }

                dialogBeanContentIsNotNull = (dialogBeanContent) != (null);
                if((dirtyFlags & 0x449L) != 0) {
                    if(dialogBeanContentIsNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                if (dialogBean != null) {
                    // read dialogBean.cancelText
                    dialogBeanCancelText = dialogBean.getCancelText();
                }

                cancelButtonVisible = (dialogBeanCancelText) != (null);
            }
            if ((dirtyFlags & 0x403L) != 0) {

                if (dialogBean != null) {
                    // read dialogBean.title
                    dialogBeanTitle = dialogBean.getTitle();
                }
            }
            // The code is read when the code, icon, content or code tip changed, because each of
            // those outputs depends on it. 0x64d is the union of their masks.
            if ((dirtyFlags & 0x64dL) != 0) {

                if (dialogBean != null) {
                    // read dialogBean.code
                    dialogBeanCode = dialogBean.getCode();
                }
                if ((dirtyFlags & 0x40dL) != 0) {
                    // A null code sets 0x4000, which later allows the icon to be shown; a non-null
                    // code sets 0x2000.
                    dialogBeanCodeIsNull = (dialogBeanCode) == (null);
                    if((dirtyFlags & 0x40dL) != 0) {
                        if(dialogBeanCodeIsNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    // True when the code is null or differs from the code_empty string. It sets
                    // 0x1000, which later enables the non-null and emptiness checks for the code
                    // view.
                    dialogBeanCodeIsNotEmptyCode = !(((dialogBeanCode) != (null)) ? (dialogBeanCode.equals(codeView.getResources().getString(R.string.code_empty))) : (false));
                    if((dirtyFlags & 0x409L) != 0) {
                        if(dialogBeanCodeIsNotEmptyCode) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x449L) != 0) {
                    // The opposite test, used for the contact line: true only for a non-null code
                    // equal to code_empty. True is recorded as 0x40000, false as 0x20000.
                    dialogBeanCodeIsEmptyCode = ((dialogBeanCode) != (null)) ? (dialogBeanCode.equals(contactView.getResources().getString(R.string.code_empty))) : (false);
                    if((dirtyFlags & 0x449L) != 0) {
                        dirtyFlags |= dialogBeanCodeIsEmptyCode ? 0x40000L : 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x609L) != 0) {

                    // read dialogBean.codeTip + (dialogBean.code)
                    codeViewText = ((dialogBean != null) ? dialogBean.getCodeTip() : null) + dialogBeanCode;
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (dialogBean != null) {
                        // read dialogBean.name
                        dialogBeanName = dialogBean.getName();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (dialogBean != null) {
                        // read dialogBean.icon
                        dialogBeanIcon = dialogBean.getIcon();
                    }
            }
        }

        boolean dialogBeanCancelTextIsNull = false;
        // If only the confirm text changed, the 0x421 block above was skipped and
        // dialogBeanCancelText is still null. So the cancel text is fetched here whenever the
        // confirm text is null, before the tip test.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (dialogBean != null) {
                    // read dialogBean.cancelText
                    dialogBeanCancelText = dialogBean.getCancelText();
                }

                dialogBeanCancelTextIsNull = (dialogBeanCancelText) == (null);
        }
        // The contact line is shown only when the code equals code_empty and the content is
        // non-null.
        boolean contactViewVisible = ((dirtyFlags & 0x449L) != 0 && dialogBeanCodeIsEmptyCode) ? dialogBeanContentIsNotNull : false;
        boolean dialogBeanCodeIsNotNull = (dirtyFlags & 0x1000L) != 0 && (dialogBeanCode) != (null);
        // The content view needs non-null content and a code other than code_empty. Example: code
        // "X9" with content "hi" shows it; a code equal to code_empty hides it and shows the
        // contact line instead.
        boolean contentViewVisible = ((dirtyFlags & 0x100000L) != 0) ? !(((dialogBeanCode) != (null)) ? (dialogBeanCode.equals(contentView.getResources().getString(R.string.code_empty))) : (false)) : (false);
        boolean iconViewVisible = false;
        if ((dirtyFlags & 0x4000L) != 0) {

                if (dialogBean != null) {
                    // read dialogBean.icon
                    dialogBeanIcon = dialogBean.getIcon();
                }

                // The icon needs a non-null icon value here, and the check below also clears it
                // whenever the code is not null.
                iconViewVisible = (dialogBeanIcon) != (null);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // Example: a code equal to code_empty leaves the not-empty-code flag false. The
            // non-null flag is then forced false, 0x8000 is set and the emptiness check is
            // skipped.
            if (!dialogBeanCodeIsNotEmptyCode) {
                dialogBeanCodeIsNotNull = false;
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if(dialogBeanCodeIsNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            dialogBeanCodeIsNotNull = false;
        }
        if ((dirtyFlags & 0x40dL) == 0 || !dialogBeanCodeIsNull) {
            iconViewVisible = false;
        }
        if ((dirtyFlags & 0x449L) == 0 || !dialogBeanContentIsNotNull) {
            contentViewVisible = false;
        }
        // tip is shown only when neither button has text
        boolean nameViewTip = ((dirtyFlags & 0x431L) != 0) ? ((dialogBeanConfirmTextIsNull) ? (dialogBeanCancelTextIsNull) : (false)) : (false);
        // Reached only when 0x10000 was set above, so isEmpty is checked only for a non-null code
        // that differs from code_empty.
        boolean dialogBeanCodeIsNotEmpty = ((dirtyFlags & 0x10000L) != 0) ? !(((dialogBeanCode) != (null)) ? (dialogBeanCode.isEmpty()) : (false)) : (false);
        // The code view shows only for a code that is non-null, not code_empty and not the empty
        // string, such as "X9". Both "" and null hide it.
        boolean codeViewVisible = ((dirtyFlags & 0x409L) != 0 && dialogBeanCodeIsNotNull) ? dialogBeanCodeIsNotEmpty : false;

        // Each block below runs only when a bit its output depends on is set. For example, a
        // title-only change (0x2) touches just the title view.
        if ((dirtyFlags & 0x421L) != 0) {

            BindingAdaptersKt.setVisible(this.cancelButton, cancelButtonVisible);
            TextViewBindingAdapter.setText(this.cancelButton, dialogBeanCancelText);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            BindingAdaptersKt.setVisible(this.confirmButton, confirmButtonVisible);
            TextViewBindingAdapter.setText(this.confirmButton, dialogBeanConfirmText);
        }
        if ((dirtyFlags & 0x40dL) != 0) {

            BindingAdaptersKt.setVisible(this.iconView, iconViewVisible);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // The icon value is loaded with a placeholder drawable and the radius_small dimension,
            // both read from resources at bind time.
            BindingAdaptersKt.setImageUrlWithPlaceholder(this.iconView, dialogBeanIcon, AppCompatResources.getDrawable(iconView.getContext(), R.drawable.icon_placeholder), null, (this.iconView.getResources().getDimension(R.dimen.radius_small)), 0);
        }
        if ((dirtyFlags & 0x449L) != 0) {

            BindingAdaptersKt.setVisible(this.contactView, contactViewVisible);
            BindingAdaptersKt.setVisible(this.contentView, contentViewVisible);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // The contact line receives the content text, the contact_kefu string and an orange
            // color. The name view's visibility follows whether the content is non-null.
            BindingAdaptersKt.setContentCode(this.contactView, dialogBeanContent, contactView.getResources().getString(R.string.contact_kefu), getColorFromResource(contactView, R.color.colorOrangePrimaryDark));
            TextViewBindingAdapter.setText(this.contentView, dialogBeanContent);
            BindingAdaptersKt.setVisible(this.nameView, dialogBeanContentIsNotNull);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            BindingAdaptersKt.setVisible(this.codeView, codeViewVisible);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            // The code view gets the combined tip and code text, the code itself and a black
            // color.
            BindingAdaptersKt.setContentCode(this.codeView, codeViewText, dialogBeanCode, getColorFromResource(codeView, R.color.colorBlack));
        }
        if ((dirtyFlags & 0x501L) != 0) {

            BindingAdaptersKt.setVisible(this.explainView, explainViewVisible);
            TextViewBindingAdapter.setText(this.explainView, dialogBeanContentExplain);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, dialogBeanTitle);
        }
        if ((dirtyFlags & 0x431L) != 0) {

            BindingAdaptersKt.setContentTip(this.nameView, nameViewTip);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, dialogBeanName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
