/*
 * Binds a login form layout to ten child views and the root, finding each by view id in an
 * eleven-slot array and passing the typed views to the parent constructor. A single dirtyFlags
 * word tracks pending work. It starts with every bit set, invalidateAll narrows it to one bit and
 * requests a rebind, and executeBindings only clears it. hasPendingBindings therefore reports true
 * until the first binding pass runs. setVariable accepts two variable ids, but no view is updated
 * from them.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AccountEditBinding extends ActivityEnvironmentBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so these ids use slots 1 to 10 and the array size passed below is 11.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_account_key, 1);
        VIEW_IDS.put(R.id.tv_pwd_key, 2);
        VIEW_IDS.put(R.id.ll_one, 3);
        VIEW_IDS.put(R.id.ll_icon_two, 4);
        VIEW_IDS.put(R.id.et_account, 5);
        VIEW_IDS.put(R.id.et_pwd, 6);
        VIEW_IDS.put(R.id.ll_icon_pwd, 7);
        VIEW_IDS.put(R.id.edt_pwd, 8);
        VIEW_IDS.put(R.id.ll_icon, 9);
        VIEW_IDS.put(R.id.bt_login_sure, 10);
    }

    public AccountEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    public AccountEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable slots this binding watches, which is why onFieldChange
        // has nothing to route.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (EditText) bindings[8]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the rebind it requests sees a fully built
        // binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only the two hard-coded ids are claimed; any other id returns false, telling the
            // caller that the variable does not belong to this layout.
            if (251 == variableId) {
                setAccount((String) variable);
            }
            else if (183 == variableId) {
                setPassword((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setAccount(@Nullable String Account) {
    }
    public void setPassword(@Nullable String Password) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears under the same lock that invalidateAll and hasPendingBindings use, so all three
        // read and write a consistent value.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public final LinearLayout rootLayout;
}
