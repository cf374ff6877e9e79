/*
 * Binds one hot-game list item: it maps eight views from the root, records which inputs changed in
 * the dirtyFlags bitmask, and redraws only the affected view groups in executeBindings. The
 * view-model, game-bean and download-state setters set one bit each and request a rebind.
 * Observable callbacks arriving through onFieldChange set bits in the same way. Bits are 0x1
 * visibility field, 0x2 download item, 0x4 view model, 0x8 game bean, 0x10/0x20/0x40
 * current/total/status, and 0x80 for invalidate all. executeBindings takes and clears the flags
 * under the lock, then updates logo visibility, the game text and images, and the progress bar.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.base.ui.view.NumberShapeProgressBar;
import com.torritor.bt.main.R;
import com.torritor.bt.main.viewmodel.RecommendViewModel;

import me.panpf.sketch.SketchImageView;
import com.torritor.bt.main.BR;

public class HotGameItemBinding2 extends BaseBinding2  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.flow_layout, 7);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x80.
     */
    public long dirtyFlags = -1L;

    public HotGameItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, and the second constructor casts each slot to its
        // view type by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public HotGameItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (NumberShapeProgressBar) bindings[5]
            , (SketchImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tags the views carry in the layout now that mapBindings has matched views to
        // slots.
        this.container.setTag(null);
        this.ivLogo.setTag(null);
        this.progressBar.setTag(null);
        this.sivLogo.setTag(null);
        this.tvAppName.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // 0x80 is part of every mask tested in executeBindings (0x85, 0x88, 0xf2), so the first
        // pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set by field callbacks, means a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the three handled here.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendViewModel) variable);
        }
        else if (BR.hotGameBean == variableId) {
            setHotGameBean((HotGameBean) variable);
        }
        else if (BR.downloadItem == variableId) {
            setDownloadItem((DownloadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x85, so a new view model reruns the visibility section.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHotGameBean(@Nullable HotGameBean HotGameBean) {

        this.hotGameBean = HotGameBean;
        synchronized(this) {
            // Bit 0x8 is in mask 0x88, so a new bean reruns the text and image section.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hotGameBean);
        super.requestRebind();
    }
    @Override
    public void setDownloadItem(@Nullable DownloadState DownloadItem) {
        // Registers slot 1 first, so change events from this DownloadState reach onItemFieldChange
        // (case 1 in onFieldChange); a new item replaces the old registration.
        updateRegistration(1, DownloadItem);
        this.downloadState = DownloadItem;
        synchronized(this) {
            // Bit 0x2 is in mask 0xf2, so a new download item refreshes the progress bar.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.downloadItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visibility field registered in executeBindings; slot 1 is the download
        // item registered in setDownloadItem.
        switch (localFieldId) {
            case 0 :
                return onEnabledFieldChange((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onItemFieldChange((DownloadState) object, fieldId);
        }
        return false;
    }
    public final boolean onEnabledFieldChange(ObservableField<Boolean> ViewModelEnabled
            , int fieldId) {
        // For the visibility field, only a whole-object change marks it dirty; any other field id
        // returns false and adds no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemFieldChange(DownloadState ViewModelItem
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.current) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // binding sets a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecommendViewModel viewModel = this.viewModel;
        HotGameBean hotGameItem = this.hotGameBean;
        DownloadState downloadItem = this.downloadState;

        boolean viewModelIsVisibility = false;
        boolean viewModelIsNotVisibility = false;
        ObservableField<Boolean> viewModelIsVisibility1 = null;
        String appName = null;
        String logo = null;
        String startTime = null;
        String info = null;
        boolean startTimeVisible = false;
        int itemStatus = 0;
        long itemTotal = 0;
        long itemCurrent = 0;

        // 0x85 combines invalidate-all, view model and visibility-field bits.
        if ((dirtyFlags & 0x85L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisibility
                    viewModelIsVisibility1 = viewModel.isVisibility();
                }
                // Re-registers slot 0 with the current field, or with null when there is no view
                // model, so a replaced view model's field is the one observed.
                updateRegistration(0, viewModelIsVisibility1);

                // read viewModel.isVisibility.get()
                viewModelIsVisibility = ViewDataBinding.safeUnbox(viewModelIsVisibility1 != null ? viewModelIsVisibility1.get() : null);
                // read !viewModel.isVisibility.get()
                viewModelIsNotVisibility = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsVisibility));
        }
        // 0x88 combines invalidate-all and game-bean bits.
        if ((dirtyFlags & 0x88L) != 0) {
                float score = 0.0F;
                String version = null;
                String depict = null;

                if (hotGameItem != null) {
                    // read hotGameItem.version
                    version = hotGameItem.getVersion();
                    // read hotGameItem.score
                    score = hotGameItem.getScore();
                    // read hotGameItem.startTime
                    startTime = hotGameItem.getStartTime();
                    // read hotGameItem.depict
                    depict = hotGameItem.getDepict();
                    // read hotGameItem.appName
                    appName = hotGameItem.getAppName();
                    // read hotGameItem.logo
                    logo = hotGameItem.getLogo();
                }

                Resources resources = this.tvInfo.getResources();
                // read hotGameItem.startTime.isEmpty()
                boolean startTimeIsEmpty = startTime != null ? startTime.isEmpty() : false;
                // read !(hotGameItem.startTime.isEmpty())
                startTimeVisible = !startTimeIsEmpty;
                // score + @string/score + @string/v_line + version + @string/version + @string/v_line + depict
                info = score + resources.getString(R.string.score)
                        + resources.getString(R.string.v_line)
                        + version + resources.getString(R.string.version)
                        + resources.getString(R.string.v_line)
                        + depict;
        }
        // 0xf2 combines invalidate-all with the download-item, current, total and status bits.
        if ((dirtyFlags & 0xf2L) != 0) {

                // A null download item leaves current, total and status at 0.
                if (downloadItem != null) {
                    // read item.total
                    itemTotal = downloadItem.getContentLength();
                    // read item.current
                    itemCurrent = downloadItem.getCurrentLength();
                    // read item.status
                    itemStatus = downloadItem.getStatus();
                }
        }
        // View writes reuse the same masks as the reads above, so each group is only touched when
        // its inputs changed.
        if ((dirtyFlags & 0x85L) != 0) {

            BindingAdaptersKt.setVisibleOrHidden(this.ivLogo, viewModelIsNotVisibility);
            BindingAdaptersKt.setVisibleOrHidden(this.sivLogo, viewModelIsVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            BindingAdaptersKt.setImageUrlWithPlaceholder(this.ivLogo, logo, AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.image_error), AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.icon_placeholder), this.ivLogo.getResources().getDimension(R.dimen.radius_small), 0);
            BindingAdaptersKt.setUrlImage(this.sivLogo, logo, this.sivLogo.getResources().getDimension(R.dimen.radius_small));
            TextViewBindingAdapter.setText(this.tvAppName, appName);
            BindingAdaptersKt.setVisible(this.tvStartTime, startTimeVisible);
            BindingAdaptersKt.setStartTime(this.tvStartTime, startTime);
            TextViewBindingAdapter.setText(this.tvInfo, info);
        }
        if ((dirtyFlags & 0xf2L) != 0) {

            // The progress bar gets current, total and status; the last three arguments are passed
            // as null.
            BindingAdaptersKt.setProgressBar(this.progressBar, itemCurrent, itemTotal, itemStatus, null, null, null);
        }
    }
}
