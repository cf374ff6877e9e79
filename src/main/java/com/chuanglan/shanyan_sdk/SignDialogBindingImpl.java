/*
 * Generated data-binding implementation for a sign-in dialog. It formats three resource strings
 * with bound text values, passes each sentence with its raw value and a color resource to
 * highlightText, and wires a close listener onto the icon. Each setter stores its value, ORs in
 * one dirty bit, notifies the property and requests a rebind. executeBindings takes and clears the
 * bits under the lock and recomputes only the strings whose bits are set.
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
import com.torritor.bt.task.R;

public class SignDialogBindingImpl extends DialogButtonsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are found by view id, slots 1 to 4 carry binding tags, and slot 0 is the
        // root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_alert_title, 5);
        sViewsWithIds.put(R.id.btn_dialog_alert_cancel, 6);
        sViewsWithIds.put(R.id.btn_dialog_alert_confirm, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public SignDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of slots that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SignDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-bind bit and sits in every mask that executeBindings tests,
                // so the first pass fills all four views.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.confirmText == variableId) {
            setConfirmText((String) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.data == variableId) {
            setCancelText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmText(@Nullable String ConfirmText) {
        this.mCancelText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmText);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        this.mCloseClickListener = OnCloseClick;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x12 mask, so changing the listener never reformats any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable String CancelText) {
        this.mConfirmText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any bits set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so every view in this pass uses the same snapshot.
        String cancelText = mCancelText;
        View.OnClickListener closeClickListener = mCloseClickListener;
        String content = mContent;
        String confirmText = mConfirmText;
        String contentTextFormatAndroidContentResourcesGetStringContentTextCancelText = null;
        String titleTextFormatTitleTextGetResourcesGetStringTitleTextCredit = null;
        String tipTextFormatTipTextGetResourcesGetStringTipTextSignSuccessTitleConfirmText = null;

        // 0x1d is every bit except the listener's 0x2, since the listener needs no string
        // formatting.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x11L) != 0) {
                    // read String.format(contentText.getResources().getString(R.string.sign_new_day), cancelText)
                    contentTextFormatAndroidContentResourcesGetStringContentTextCancelText = String.format(contentText.getResources().getString(R.string.sign_new_day), cancelText);
                }

                // Example: after only setContent the flags are 0x4. 0x14 matches, so the title is
                // reformatted, while 0x11 and 0x18 do not match and the other two texts keep their
                // old values.
                if ((dirtyFlags & 0x14L) != 0) {
                    // read String.format(titleText.getResources().getString(R.string.sign_tomorrow_credit), content)
                    titleTextFormatTitleTextGetResourcesGetStringTitleTextCredit = String.format(titleText.getResources().getString(R.string.sign_tomorrow_credit), content);
                }

                if ((dirtyFlags & 0x18L) != 0) {
                    // read String.format(tipText.getResources().getString(R.string.sign_new_success_title), confirmText)
                    tipTextFormatTipTextGetResourcesGetStringTipTextSignSuccessTitleConfirmText = String.format(tipText.getResources().getString(R.string.sign_new_success_title), confirmText);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only the close icon gets a listener here, and a null listener is passed on as is.
            BindingAdaptersKt.setOnClick(this.closeIcon, closeClickListener, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleTextFormatTitleTextGetResourcesGetStringTitleTextCredit);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The unformatted value and a color from R.color.colorRed are passed to highlightText
            // along with the formatted sentence.
            BindingAdaptersKt.highlightText(this.contentText, contentTextFormatAndroidContentResourcesGetStringContentTextCancelText, cancelText, getColorFromResource(contentText, R.color.colorRed), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Same pattern for the tip sentence, refreshed on bit 0x8 or the initial bind.
            BindingAdaptersKt.highlightText(this.tipText, tipTextFormatTipTextGetResourcesGetStringTipTextSignSuccessTitleConfirmText, confirmText, getColorFromResource(tipText, R.color.colorRed), null, null, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmText
        flag 1 (0x2L): closeClickListener
        flag 2 (0x4L): content
        flag 3 (0x8L): cancelText
        flag 4 (0x10L): null
    flag mapping end*/
}
