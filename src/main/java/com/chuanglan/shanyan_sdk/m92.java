/*
 * Concrete binding for one exchange-record row. The prop and the view model come in through f and
 * e, or through setVariable; each marks the binding dirty and asks for a rebind. executeBindings
 * then writes the prop's fields into the four text views and sets the click listener on d. One
 * dirty bit covers everything, so any change redraws the whole row.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.BR;

/** Binds one exchange record: the game and prop, when, the points spent and its code; a tap hands the record to the view model (copy the code, or show the welfare). */
public class m92 extends l92 {
    /**
     * Starts at -1, with all bits set, so the binding reads as pending even before invalidateAll
     * runs; after that only bit 1 is used.
     */
    private long mDirtyFlags = -1;

    public m92(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private m92(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, where f registers the prop.
        super(bindingComponent, root, 1,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable com.torritor.bt.trans.viewmodel.TransGameRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void f(@Nullable com.torritor.bt.trans.bean.TransProp prop) {
        // Watching the prop routes its property changes to onFieldChange. A new prop replaces the
        // previous one in slot 0, and null stops the watching.
        updateRegistration(0, prop);
        this.mProp = prop;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.prop);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            e((com.torritor.bt.trans.viewmodel.TransGameRecordViewModel) variable);
            return true;
        }
        if (BR.prop == variableId) {
            f((com.torritor.bt.trans.bean.TransProp) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.torritor.bt.trans.viewmodel.TransGameRecordViewModel viewModel = this.mViewModel;
        com.torritor.bt.trans.bean.TransProp prop = this.mProp;
        if (prop != null) {
            a.setText(prop.getGameName() + " · " + prop.getPropName());
            b.setText(prop.getCreateTime());
            // A null credit leaves the text empty; any other value is shown as spent, with a minus
            // sign before doubleToPlainString's text.
            c.setText(prop.getCredit() == null ? "" : "-" + StringUtilsKt.doubleToPlainString(prop.getCredit()));
            // Type 2 shows 查看 (view). Otherwise a record without a cdk shows 联系客服 (contact
            // support), and one with a cdk shows 复制 (copy).
            d.setText(prop.getPropType() != null && prop.getPropType() == 2 ? "查看" : prop.getCdk() == null ? "联系客服" : "复制");
        }
        d.setOnClickListener(v -> {
            // The listener reads the fields at tap time, so it acts on whatever record is bound
            // then, and it does nothing until both fields are set.
            if (mViewModel != null && mProp != null) {
                mViewModel.setMessageValue(mProp);
            }
        });
    }
}
