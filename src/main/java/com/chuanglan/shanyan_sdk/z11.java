/*
 * Wires the cloud player's virtual keys. Each of the menu, home and back keys appears twice in the
 * layout, and each setter stores its listener and installs it on both copies. Nothing is
 * data-bound, so hasPendingBindings always returns false and executeBindings does nothing.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.smart.play.api.SdkView;

/** Binds layout activity_zn_cloud_player: each virtual key calls its listener. */
public class z11 extends y11 {
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View[] menuKeys;
    @NonNull
    private final View[] homeKeys;
    @NonNull
    private final View[] backKeys;

    public z11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the five views the super constructor takes at 1 to 5, and
        // the six key views at 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private z11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (View) bindings[3],
                (LinearLayout) bindings[4], (SdkView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each key is paired with its twin three slots further on: 6 with 9, 7 with 10 and 8 with
        // 11.
        menuKeys = new View[]{(View) bindings[6], (View) bindings[9]};
        homeKeys = new View[]{(View) bindings[7], (View) bindings[10]};
        backKeys = new View[]{(View) bindings[8], (View) bindings[11]};
        // Every one of the twelve slots is cast and dereferenced here, so mapBindings must have
        // filled all of them.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There are no dirty flags to reset, so this only schedules the empty rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setOnMenuClick(@Nullable View.OnClickListener onMenuClick) {
        // Passing null removes the handler from both copies of the key.
        mOnMenuClick = onMenuClick;
        for (View key : menuKeys) {
            key.setOnClickListener(onMenuClick);
        }
    }

    @Override
    public void setOnHomeClick(@Nullable View.OnClickListener onHomeClick) {
        mOnHomeClick = onHomeClick;
        for (View key : homeKeys) {
            key.setOnClickListener(onHomeClick);
        }
    }

    @Override
    public void setOnBackClick(@Nullable View.OnClickListener onBackClick) {
        mOnBackClick = onBackClick;
        for (View key : backKeys) {
            key.setOnClickListener(onBackClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
