/*
 * Binds a WelfareCenterHeadBean to a header: an icon image with small rounded corners, a title,
 * and an English title that shows only when it is non-null. setHeadBean sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock and
 * refreshes all four view properties when either bit is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.R;

public class WelfareHeadBinding extends WelfareHeadBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView3 is mapped to slot 4, which the constructor passes to super as an ImageView.
        sViewsWithIds.put(R.id.imageView3, 4);
    }
    // views
    @NonNull
    public final ImageView icon;

    public long dirtyFlags = -1L;

    public WelfareHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, which the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WelfareHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.backgroundView.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.enTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // OtherBR.item leads to setHeadBean. Any other id returns false.
        if (OtherBR.item == variableId) {
            setHeadBean((com.torritor.bt.other.bean.WelfareCenterHeadBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeadBean(@Nullable com.torritor.bt.other.bean.WelfareCenterHeadBean HeadBean) {
        this.headBean = HeadBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(OtherBR.item);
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
        java.lang.String headBeanTitle = null;
        boolean headBeanEnTitleJavaLangObjectNull = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxheadBeanEnTitle = null;
        com.torritor.bt.other.bean.WelfareCenterHeadBean headBean = this.headBean;
        java.lang.String headBeanIcon = null;

        // With a null headBean, the title, English title and icon all stay null, so the English
        // title view is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (headBean != null) {
                    // read headBean.title
                    headBeanTitle = headBean.getTitle();
                    // read headBean.enTitle
                    androidxDatabindingViewDataBindingSafeUnboxheadBeanEnTitle = headBean.getEnTitle();
                    // read headBean.icon
                    headBeanIcon = headBean.getIcon();
                }

            // read headBean.enTitle != null
            headBeanEnTitleJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxheadBeanEnTitle) != (null);
        }

        // Visibility checks only for null, so an English title of "" still shows, as an empty
        // line. Only null hides it.
        if ((dirtyFlags & 0x3L) != 0) {

            // getDimension gives the radius_mini corner radius in pixels.
            BindingAdaptersKt.setImageUrl(this.icon, headBeanIcon, null, null, this.icon.getResources().getDimension(R.dimen.radius_mini), 0);
            TextViewBindingAdapter.setText(this.titleText, headBeanTitle);
            BindingAdaptersKt.setVisible(this.enTitleText, headBeanEnTitleJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.enTitleText, androidxDatabindingViewDataBindingSafeUnboxheadBeanEnTitle);
        }
    }

}
