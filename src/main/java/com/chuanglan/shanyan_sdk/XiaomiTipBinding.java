/*
 * Binds a tip dialog: the checkbox's checked state, a single-click listener on the confirm button,
 * and a span-styled text built from two string resources. setChecked sets bit 0x1, setOnIKnowClick
 * sets 0x2 and invalidateAll sets 0x4. executeBindings updates the checkbox on 0x1 or 0x4, the
 * listener on 0x2 or 0x4, and the text only on 0x4.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.torritor.bt.base.BR;
import com.torritor.bt.base.R;
import com.torritor.bt.base.extensions.BindingAdaptersKt;

public class XiaomiTipBinding extends IKnowDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title goes to slot 4 and textView to slot 5. The constructor passes both to super as
        // TextViews.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatButton iKnowButton;

    public long dirtyFlags = -1L;

    public XiaomiTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, all read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public XiaomiTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iKnowButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.iKnowButton.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.checked == variableId) {
            // A non-null value of the wrong type throws ClassCastException, and null passes either
            // cast.
            setChecked((Boolean) variable);
        }
        else if (BR.onIKnowClick == variableId) {
            setOnIKnowClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChecked(@Nullable Boolean Checked) {
        this.checkedState = Checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setOnIKnowClick(@Nullable android.view.View.OnClickListener OnIKnowClick) {
        this.iKnowClickListener = OnIKnowClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onIKnowClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean checkedState = this.checkedState;
        android.view.View.OnClickListener iKnowClickListener = this.iKnowClickListener;

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null checked state into false, so the checkbox starts unchecked
            // until setChecked supplies true.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, ViewDataBinding.safeUnbox(checkedState));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Bit 0x4 also matches this mask, so a listener set before the first bind is attached
            // during the initial invalidate pass.
            BindingAdaptersKt.setSingleClick(this.iKnowButton, iKnowClickListener, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only on invalidate. install_xiaomi_tip is the format pattern and
                // install_xiaomi_tip_span2 its one argument. A pattern with no specifier comes
                // back unchanged, and one that needs more arguments throws
                // MissingFormatArgumentException.
                BindingAdaptersKt.setSpanText(this.confirmText, String.format(confirmText.getResources().getString(R.string.install_xiaomi_tip), confirmText.getResources().getString(R.string.install_xiaomi_tip_span2)), null, null, null, null, null, null, Boolean.TRUE, null);
        }
    }

}
