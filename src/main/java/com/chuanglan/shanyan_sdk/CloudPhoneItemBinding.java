/*
 * Binds one cloud-phone list row. It loads the phone image from the PhoneInfo path and sends taps
 * on the image, switch and delete views to a CloudModel. The setters set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. The PhoneInfo is registered as observed field 0, so a path
 * change on the same record reaches onPhoneInfoChanged and reloads the image without a new setter
 * call. Click listeners are attached only on a full rebind.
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

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.view.RoundImageView;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.cloud.R;
import com.torritor.bt.cloud.bean.PhoneInfo;
import com.torritor.bt.cloud.viewmodel.CloudModel;

public class CloudPhoneItemBinding extends CloudPhoneItemBindingBase implements BindingClickListener.ClickListener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to binding-array slots 4 to 7, so views that are found only by id land after
     * the tagged views.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The ids 1, 2 and 3 given to these listeners are the sourceId values that onClick switches on
     * to tell the three views apart.
     */
    @Nullable
    public final ClickCallback2 clickCallback;
    @Nullable
    public final ClickCallback2 switchCallback;
    @Nullable
    public final ClickCallback2 deleteCallback;
    /**
     * Bit 1 means the phoneInfo was replaced or wholly changed, 2 means the viewModel was
     * replaced, 4 means the path of the current record changed, and 8 means a full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 8.
     */
    public long dirtyFlags = -1L;

    public CloudPhoneItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout, and 4 to 7 are filled from VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    public CloudPhoneItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register; only slot 0, the
        // PhoneInfo, is used.
        super(bindingComponent, root, 1, (ImageView)bindings[6], (RoundImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[7], (View)bindings[4], (View)bindings[5]);
        // mapBindings has already placed these views in the array, so the layout tags it found
        // them by are cleared.
        this.phoneImage.setTag((Object)null);
        this.switchView.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.deleteView.setTag((Object)null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.clickCallback = new BindingClickListener(this, 1);
        this.switchCallback = new BindingClickListener(this, 2);
        this.deleteCallback = new BindingClickListener(this, 3);
        // Schedules the first full bind; the views show no data until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so pending bits 1, 2 and 4 are dropped. Bit 8 still
            // covers them, because the image mask 13 includes it. For example, pending flags 6
            // become 8, and 8 & 13 is nonzero, so the path is read again.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id that is neither viewModel nor phoneInfo returns false and changes nothing.
        boolean variableSet = true;
        if (BRCloud.viewModel == variableId) {
            this.setCloudModel((CloudModel)variable);
        } else {
            if (BRCloud.phoneInfo != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setPhoneInfo((PhoneInfo)variable);
        }

        return variableSet;
    }

    /**
     * Sets only bit 2, which no mask in executeBindings tests, so the new model is not bound to
     * any view and is read only when a tap arrives.
     */
    public void setCloudModel(@Nullable CloudModel cloudModel) {
        this.viewModel = cloudModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BRCloud.viewModel);
        super.requestRebind();
    }

    public void setPhoneInfo(@Nullable PhoneInfo phoneInfo) {
        // Moves the property observer onto this record, so later path changes on it arrive through
        // onFieldChange.
        this.updateRegistration(0, phoneInfo);
        this.phoneInfo = phoneInfo;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BRCloud.phoneInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onPhoneInfoChanged((PhoneInfo)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onPhoneInfoChanged(PhoneInfo phoneInfo, int propertyId) {
        // _all marks the whole record (bit 1), and a path change marks bit 4. Any other property
        // returns false and causes no rebind, since nothing else from the record is shown.
        if (propertyId == BRCloud._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else if (propertyId == BRCloud.path) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // viewModel and phoneInfo are read at tap time. Without a model the tap is ignored, while
        // a null phoneInfo is still passed on.
        switch(sourceId) {
            case 1:
                BaseViewModel cloudPhone = this.viewModel;
                PhoneInfo phoneInfo = this.phoneInfo;
                if (cloudPhone != null) {
                    cloudPhone.setMessageValue(phoneInfo);
                }
                break;
            case 2:
                CloudModel cloudModel = this.viewModel;
                PhoneInfo cloudPhone1 = this.phoneInfo;
                if (cloudModel != null) {
                    cloudModel.refreshCloudPhone(cloudPhone1, 3);
                }
                break;
            case 3:
                CloudModel cloudModel1 = this.viewModel;
                PhoneInfo cloudPhone2 = this.phoneInfo;
                if (cloudModel1 != null) {
                    cloudModel1.refreshCloudPhone(cloudPhone2, 3);
                }
        }

    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock and the work is done on the copy, so a
        // setter that runs during the bind sets fresh bits for another pass instead of losing
        // them.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PhoneInfo phoneInfo = this.phoneInfo;
        // Mask 13 covers bits 1, 4 and 8: a new record, a path change or a full rebind. For
        // example, after setCloudModel alone the flags are 2, 2 & 13 = 0, and the image is left as
        // it is.
        long path1 = dirtyFlags & 13L;
        Object path = path1 != 0L && phoneInfo != null ? phoneInfo.getPath() : null;

        // Bit 8 is set by invalidateAll, so the click listeners are bound on the full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            BindingAdaptersKt.setClickEvent(this.phoneImage, null, null, null, this.clickCallback);
            BindingAdaptersKt.setClickEvent(this.switchView, null, null, null, this.switchCallback);
            BindingAdaptersKt.setClickEvent(this.deleteView, null, null, null, this.deleteCallback);
        }

        if (path1 != 0L) {
            // Also runs when phoneInfo is null, in which case a null path is passed.
            BindingAdaptersKt.setFilePath(this.phoneImage, path, 0.0F, null);
        }

    }

    static {
        INCLUDES = null;
        // The order of these four entries must match the slot casts in the constructor, 4 to 7.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.v_control, 4);
        VIEWS_WITH_IDS.put(R.id.v_phone, 5);
        VIEWS_WITH_IDS.put(R.id.imageView13, 6);
        VIEWS_WITH_IDS.put(R.id.textView32, 7);
    }
}
