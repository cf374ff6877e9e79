/*
 * Binds a dialog bean's title, icon, content, detail text, code and two button labels onto the
 * dialog's views, and shows each view only when its value is non-null. Setting the bean through
 * setBean or setVariable, or a bean property change reported through onFieldChange and
 * onBeanChanged, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views whose mask overlaps them.
 * Bit 0x400 comes from invalidateAll and is part of every view's mask, so a full invalidation
 * refreshes every view and also applies the buttons' round corner radius. An extra contact line
 * appears when the code equals the code_empty string and content is present.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.BR;
import com.torritor.bt.base.R;
import com.torritor.bt.base.extensions.BindingAdaptersKt;

public class CommonDialogBinding extends CommonDialogBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes   = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // iv_close has an id but no binding expression, so it is mapped into slot 9 of the
        // bindings array by its id.
        sViewsWithIds.put(R.id.iv_close, 9);
    }
    /**
     * Bit map: 0x1 whole bean, 0x2 title, 0x4 icon, 0x8 content, 0x10 contentDetail, 0x20
     * spanColor, 0x40 spanText, 0x80 code, 0x100 cancelText, 0x200 confirmText, 0x400 full
     * invalidation; the initial -1 is replaced by 0x400 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView contactKefuText;

    public CommonDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the inflated view tree into a 10-slot array, indices 0 to 9, which the
        // next constructor unpacks.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }
    public CommonDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching local field id 0 used for the bean;
        // the casts fix which array index feeds which view.
        super(component, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactKefuText = (TextView) bindings[6];
        this.contactKefuText.setTag(null);
        this.codeText.setTag(null);
        this.contentDetailText.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any narrower pending bits are replaced by 0x400,
                // which every view's mask already contains.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the bean registered in setBean; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.torritor.bt.base.bean.CommonDialogBean) object, fieldId);
        }
        return false;
    }
    public final boolean onBeanChanged(com.torritor.bt.base.bean.CommonDialogBean Bean, int fieldId) {
        // Returning true tells the framework a rebind is needed; a fieldId not listed here returns
        // false and leaves the flags untouched.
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
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.contentDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.spanColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.spanText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cancelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.confirmText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and the variable is ignored.
        if (BR.data == variableId) {
            setBean((com.torritor.bt.base.bean.CommonDialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torritor.bt.base.bean.CommonDialogBean Bean) {
        // Registers the new bean under local field id 0, so its property changes are routed to
        // onBeanChanged.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            // 0x1 is in every bean-dependent mask, so replacing the bean re-reads all of its
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change flagged while views are being updated
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentDetail = null;
        java.lang.String code = null;
        boolean codeVisible = false;
        java.lang.String cancelText = null;
        com.torritor.bt.base.bean.CommonDialogBean bean = this.bean;
        java.lang.String confirmText = null;
        java.lang.String title = null;
        boolean cancelVisible = false;
        java.lang.String spanText = null;
        boolean confirmVisible = false;
        boolean codeEmptyViewVisible = false;
        java.lang.Integer spanColor = null;
        java.lang.String content = null;
        boolean contentVisible = false;
        boolean contentDetailVisible = false;
        boolean codeEmpty = false;
        Object icon = null;
        boolean iconVisible = false;

        // 0x7ff covers bits 0x1 through 0x400; with none of them set, no bean property is read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x471L) != 0) {
                if (bean != null) {
                    contentDetail = bean.getContentDetail();
                    spanText = bean.getSpanText();
                    spanColor = bean.getSpanColor();
                }
                // With a spanColor-only change (0x20) this stays false, but the visibility update
                // further down is then skipped too, since its 0x411 mask excludes 0x20.
                contentDetailVisible = (dirtyFlags & 0x411L) != 0 && contentDetail != null;
            }
            // A null bean leaves title null, which clears the title text.
            if ((dirtyFlags & 0x403L) != 0 && bean != null) {
                title = bean.getTitle();
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (bean != null) {
                    confirmText = bean.getConfirmText();
                }
                // A null bean gives a null label and so hides the confirm button.
                confirmVisible = confirmText != null;
            }
            if ((dirtyFlags & 0x489L) != 0) {
                if (bean != null) {
                    code = bean.getCode();
                }
                codeVisible = (dirtyFlags & 0x481L) != 0 && code != null;
                if (code != null) {
                    // Compared against the string resource text for the current configuration; a
                    // null code is never treated as empty.
                    codeEmpty = code.equals(this.contactKefuText.getResources().getString(R.string.code_empty));
                }
                // 0x1000 marks a code equal to the code_empty text, which needs the content read below
                if (codeEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (bean != null) {
                    content = bean.getContent();
                }
                contentVisible = content != null;
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (bean != null) {
                    cancelText = bean.getCancelText();
                }
                cancelVisible = cancelText != null;
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (bean != null) {
                    icon = bean.getIcon();
                }
                iconVisible = icon != null;
            }
        }
        // Content is re-read here even when only the code was dirty, because the contact line
        // needs it; e.g. dirty 0x80 with code equal to code_empty sets 0x1000 and loads content
        // here.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (bean != null) {
                content = bean.getContent();
            }
            contentVisible = content != null;
        }
        long codeFlags = dirtyFlags & 0x489L;
        // The contact line is visible only when the code block ran, the code equals code_empty and
        // content is non-null; a matching code with null content keeps it hidden.
        codeEmptyViewVisible = codeFlags != 0 && codeEmpty && contentVisible;
        if ((dirtyFlags & 0x400L) != 0) {
            // The corner radius depends on no bean value, so it is applied only on a full
            // invalidation.
            BindingAdaptersKt.setCornerRadius(this.cancelButton, this.cancelButton.getResources().getDimension(R.dimen.radius_round));
            BindingAdaptersKt.setCornerRadius(this.confirmButton, this.confirmButton.getResources().getDimension(R.dimen.radius_round));
        }
        if ((dirtyFlags & 0x501L) != 0) {
            BindingAdaptersKt.setVisible(this.cancelButton, cancelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cancelText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdaptersKt.setVisible(this.confirmButton, confirmVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            BindingAdaptersKt.setVisible(this.iconImage, iconVisible);
            // loadImage is called even when icon is null; the view has just been hidden for that
            // case.
            BindingAdaptersKt.loadImage(this.iconImage, icon, null, null, this.iconImage.getResources().getDimension(R.dimen.radius_small), 0);
        }
        if (codeFlags != 0) {
            BindingAdaptersKt.setVisible(this.contactKefuText, codeEmptyViewVisible);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // Runs on content changes; the shown text is content, with the contact_kefu string and
            // the colour passed alongside it.
            BindingAdaptersKt.setHighlightText(this.contactKefuText, content, this.contactKefuText.getResources().getString(R.string.contact_kefu),          getColorFromResource(this.contactKefuText, R.color.colorOrangePrimaryDark));
            BindingAdaptersKt.setVisible(contentText, contentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            BindingAdaptersKt.setVisible(this.codeText, codeVisible);
            // code is passed as both the text and the span text.
            BindingAdaptersKt.setSpanText(this.codeText, code, code, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            BindingAdaptersKt.setVisible(this.contentDetailText, contentDetailVisible);
        }
        if ((dirtyFlags & 0x471L) != 0) {
            // Runs when the detail, spanText or spanColor changes, and always passes all three
            // together.
            BindingAdaptersKt.setSpanText(this.contentDetailText, contentDetail, spanText, spanColor, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
