/*
 * Data binding for a splash layout. It maps the inflated view tree into the base class's view
 * fields and keeps a dirty-bit mask of the bound values that changed. Each setter stores its
 * value, sets its bit, notifies its property id and requests a rebind. executeBindings takes and
 * clears the mask under the lock and pushes only the dirty values into the views. The splash bean
 * is also observed, so its own whole-object change events set the same bit as setSplash.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.main.R;
import com.torritor.bt.main.bean.SplashBean;
import com.torritor.bt.main.viewmodel.MainViewModel;

/**
 * 启动页面
 */
public class SplashBinding extends ez0 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The view with this id goes to index 4 of the five-slot array from mapBindings; the
        // tagged views fill indexes 0 to 3.
        VIEWS_WITH_IDS.put(R.id.content, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits start set; invalidateAll, called at the end of construction, narrows the mask to
     * 0x20.
     */
    public long dirtyFlags = -1L;

    public SplashBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public SplashBinding(DataBindingComponent component, View view, Object[] binds) {
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        super(component, view, 1, (ImageView) binds[1], (ImageView) binds[4], (TextView) binds[2], (TextView) binds[3]);
        this.splashImage.setTag(null);
        this.rootLayout = (ConstraintLayout) binds[0];
        this.rootLayout.setTag(null);
        this.passView.setTag(null);
        this.descriptionText.setTag(null);
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSplash(@Nullable SplashBean splash) {
        // Registers the bean in observed slot 0, so its change callbacks reach onFieldChange; a
        // new bean replaces the earlier registration.
        updateRegistration(0, splash);
        super.splash = splash;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under one lock. A setter that runs meanwhile sets its bit
        // in the fresh mask, and that value is bound on the next pass.
        long dirtyFlags_ = 0L;
        synchronized (this) {
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0L;
        }

        View.OnClickListener onImageClickAns = onImageClick;
        View.OnClickListener onPassClickAns = onPassClick;
        SplashBean splashAns = splash;
        String descriptionAns = description;

        // Every mask includes 0x20, the invalidateAll bit. Example: after setOnPassClick alone the
        // mask is 0x4, so only pass_1 is non-zero and only the pass click listener is rebound.
        long image_0 = dirtyFlags_ & 0x22L;
        long pass_1 = dirtyFlags_ & 0x24L;
        long splashIcon_2 = dirtyFlags_ & 0x21L;
        java.lang.String splashIconAns = null;
        long description_3 = dirtyFlags_ & 0x30L;
        // A null bean leaves the icon URL null, and that null is still passed to the image
        // adapter.
        if (splashIcon_2 != 0) {
            if (splashAns != null) {
                splashIconAns = splashAns.getIcon();
            }
        }
        if (splashIcon_2 != 0) {
            BindingAdaptersKt.setImageUrlWithPlaceholder(splashImage, splashIconAns, null, null, 0.0f, 0);
        }
        if (image_0 != 0) {
            BindingAdaptersKt.setSingleClick(this.splashImage, onImageClickAns, null);
        }
        if (pass_1 != 0) {
            BindingAdaptersKt.setSingleClick(passView, onPassClickAns, null);
        }
        if (description_3 != 0) {
            TextViewBindingAdapter.setText(descriptionText, descriptionAns);
        }
    }

    public void setViewModel(@Nullable MainViewModel viewModel) {}

    @Override
    public void setDescription(@Nullable String description) {
        super.description = description;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with the one bit that every mask in
            // executeBindings tests.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSplashChanged((SplashBean) object, fieldId);
        }
        return false;
    }

    public final boolean onSplashChanged(SplashBean Splash, int fieldId) {
        // Only field id 0, a whole-bean change, marks the bean dirty. Changes reported for its
        // individual properties return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnImageClick(@Nullable View.OnClickListener onImageClick) {
        super.onImageClick = onImageClick;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setOnPassClick(@Nullable View.OnClickListener onPassClick) {
        super.onPassClick = onPassClick;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (161 == variableId) {
            setOnImageClick((View.OnClickListener) variable);
        } else if (170 == variableId) {
            setOnPassClick((View.OnClickListener) variable);
        } else if (253 == variableId) {
            setViewModel((MainViewModel) variable);
        } else if (97 == variableId) {
            setSplash((SplashBean) variable);
        } else if (240 == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
