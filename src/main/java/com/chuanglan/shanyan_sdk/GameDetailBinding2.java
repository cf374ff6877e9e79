/*
 * Keeps a game detail screen's views in step with a GameDetailViewModel, click listeners and a
 * DownloadState through Android data binding. Setters and observable callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bits are set. Eight observable slots (0–7) are watched,
 * and onFieldChange maps each one to its own bit. Two included bindings, includeInfo and
 * includeWelfareGift, receive the view model and are invalidated, queried and executed together
 * with this one.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.Shot;
import com.torritor.bt.base.ui.view.NumberShapeProgressBar;
import com.torritor.bt.base.ui.view.RoundImageView;
import com.torritor.bt.main.R;
import com.torritor.bt.main.bean.GameVoucherEntranceBean;
import com.torritor.bt.main.viewmodel.GameDetailViewModel;
import com.zhpan.bannerview.BannerViewPager;
import com.torritor.bt.main.BR;

public class GameDetailBinding2 extends GameDetailBindingBase {

    /**
     * Describes the two layouts included inside the view at binding index 4. The static block
     * fills it, and the constructor passes it to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their slots 14–22 in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout topBg;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    /**
     * Bit set of pending rebind work, guarded by synchronized(this). Bits 1, 8, 16, 64 and 128
     * come from observable slots 0, 3, 4, 6 and 7. Bits 4, 8192, 16384 and 32768 come from the
     * download state, and 256, 512, 1024 and 2048 from the setters. Bit 65536 means rebind
     * everything. The -1 start value is replaced by 65536 once the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    /**
     * Finds the 23 views of the inflated layout under root, using the include and id tables, and
     * hands the resulting array to the other constructor.
     */
    public GameDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 8 as the count of observable slots, matching cases 0–7 of onFieldChange, and casts
     * each array entry to its view type. An index that holds another view type fails here with a
     * ClassCastException.
     */
    public GameDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (AppBarLayout)bindings[15], (BannerViewPager)bindings[3], (CollapsingToolbarLayout)bindings[16], (ConstraintLayout)bindings[0], (CoordinatorLayout)bindings[14], (DataBindingBase)bindings[12], (GameWelfareGiftBinding)bindings[13], (View)bindings[2], (ImageView)bindings[1], (RoundImageView)bindings[5], (ConstraintLayout)bindings[9], (FrameLayout)bindings[17], (NumberShapeProgressBar)bindings[10], (TabLayout)bindings[22], (TextView)bindings[11], (Toolbar)bindings[20], (TextView)bindings[21], (View)bindings[19], (View)bindings[18], (ViewPager2)bindings[8]);
        // Clears the tags data binding used to locate the bound views, then attaches the two
        // included bindings so they act as children of this one.
        this.bannerView.setTag((Object)null);
        this.layoutRoot.setTag((Object)null);
        this.setContainedBinding(this.includeInfo);
        this.setContainedBinding(this.includeWelfareGift);
        this.viewTopBg.setTag((Object)null);
        this.ivTopBg.setTag((Object)null);
        this.ivVoucher.setTag((Object)null);
        this.layoutBottomBar.setTag((Object)null);
        // These three views are fields of this class rather than of the base class, read from
        // slots 4, 6 and 7.
        this.topBg = (ConstraintLayout)bindings[4];
        this.topBg.setTag((Object)null);
        this.topDivider = (View)bindings[6];
        this.topDivider.setTag((Object)null);
        this.bottomDivider = (View)bindings[7];
        this.bottomDivider.setTag((Object)null);
        this.progressDownload.setTag((Object)null);
        this.tvShare.setTag((Object)null);
        this.viewPager.setTag((Object)null);
        // invalidateAll comes last so that the first executeBindings sees every view field
        // assigned.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Overwrites any pending bits with 65536, which is part of every mask tested by
     * executeBindings, so the next pass rebinds all views. The included bindings are invalidated
     * too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 65536L;
        }

        this.includeInfo.invalidateAll();
        this.includeWelfareGift.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when either included binding
     * still has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includeInfo.hasPendingBindings()) {
            return true;
        } else {
            return this.includeWelfareGift.hasPendingBindings();
        }
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare. A value of the wrong type for a known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onWelfareGiftClick == variableId) {
            this.setOnWelfareGiftClick((View.OnClickListener)variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((GameDetailViewModel)variable);
        } else if (BR.onShareClick == variableId) {
            this.setOnShareClick((View.OnClickListener)variable);
        } else if (BR.onDownloadClick == variableId) {
            this.setOnDownloadClick((View.OnClickListener)variable);
        } else if (BR.downloadState == variableId) {
            this.setDownloadState((DownloadState)variable);
        } else if (BR.isDark == variableId) {
            this.setIsDark((Boolean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Each plain setter follows the same order: store the value, set its bit under the lock,
     * notify observers of this binding, then ask for a rebind. Storing first ensures the pass
     * triggered by the bit reads the new value.
     */
    @Override
    public void setOnWelfareGiftClick(@Nullable View.OnClickListener OnWelfareGiftClick) {
        this.mOnWelfareGiftClick = OnWelfareGiftClick;
        synchronized(this) {
            this.dirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR.onWelfareGiftClick);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GameDetailViewModel vm) {
        this.mViewModel = vm;
        synchronized(this) {
            this.dirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnShareClick(@Nullable View.OnClickListener OnShareClick) {
        this.mOnShareClick = OnShareClick;
        synchronized(this) {
            this.dirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(BR.onShareClick);
        super.requestRebind();
    }

    @Override
    public void setOnDownloadClick(@Nullable View.OnClickListener onDownloadClick) {
        this.mOnDownloadClick = onDownloadClick;
        synchronized(this) {
            this.dirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(BR.onDownloadClick);
        super.requestRebind();
    }

    @Override
    public void setDownloadState(@Nullable DownloadState downloadState) {
        // Moves observable slot 2 to the new state object before storing it, so later property
        // changes on that object reach onDownloadStateChanged through onFieldChange.
        this.updateRegistration(2, downloadState);
        this.mDownloadState = downloadState;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.downloadState);
        super.requestRebind();
    }

    @Override
    public void setIsDark(@Nullable Boolean isDark) {
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration, and each case sets that slot's dirty bit. Returning true marks the
     * change as needing a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onBadgeCountChanged((ObservableField)object, fieldId);
            case 1:
                return this.onIncludeInfoChanged((DataBindingBase)object, fieldId);
            case 2:
                return this.onDownloadStateChanged((DownloadState)object, fieldId);
            case 3:
                return this.onVoucherEntranceChanged((ObservableField)object, fieldId);
            case 4:
                return this.onShotListChanged((ObservableArrayList)object, fieldId);
            case 5:
                return this.onIncludeGiftChanged((GameWelfareGiftBinding)object, fieldId);
            case 6:
                return this.onDarkModeChanged((ObservableField)object, fieldId);
            case 7:
                return this.onDarkModeTabChanged((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Like the other single-bit handlers below, this reacts only to a whole-object change
     * (BR._all). A change of one named property returns false and leaves dirtyFlags as it was.
     */
    public final boolean onBadgeCountChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    public final boolean onIncludeInfoChanged(DataBindingBase dataBindingBase, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Gives each DownloadState property its own bit so executeBindings can tell what changed. For
     * example, a currentLength change sets 16384, which falls inside the 0x1e004 progress mask,
     * while an unlisted property is ignored.
     */
    public final boolean onDownloadStateChanged(DownloadState downloadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == BR.contentLength) {
            synchronized(this) {
                this.dirtyFlags |= 8192L;
                return true;
            }
        } else if (fieldId == BR.currentLength) {
            synchronized(this) {
                this.dirtyFlags |= 16384L;
                return true;
            }
        } else if (fieldId == BR.status) {
            synchronized(this) {
                this.dirtyFlags |= 32768L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onVoucherEntranceChanged(ObservableField<GameVoucherEntranceBean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }

    public final boolean onShotListChanged(ObservableArrayList<Shot> observableArrayList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
    }

    public final boolean onIncludeGiftChanged(GameWelfareGiftBinding interestIncludeGiftBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
    }

    public final boolean onDarkModeChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }
    }

    public final boolean onDarkModeTabChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        }
    }

    /**
     * Forwards the owner to both included bindings so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeInfo.setLifecycleOwner(lifecycleOwner);
        this.includeWelfareGift.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Values are first computed from the view model, then applied to views, and finally the
     * included bindings are executed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing the flags inside the lock means a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Listeners and state are read into locals once, so the whole pass works with one
        // consistent set of values.
        View.OnClickListener onWelfareGiftClick = this.mOnWelfareGiftClick;
        GameDetailViewModel vm = this.mViewModel;
        View.OnClickListener onShareClick = this.mOnShareClick;
        View.OnClickListener onDownloadClick = this.mOnDownloadClick;
        DownloadState downloadState = this.mDownloadState;

        Integer height = null;
        String voucherIcon = null;
        ObservableArrayList<Shot> banners = null;
        boolean isDarkBoolean = false;
        int headerBgColor = 0;
        Drawable topDividerBg = null;
        Drawable topBgDrawable = null;
        Drawable bottomDividerBg = null;
        Drawable bottomBgDrawable = null;
        int colorBackgroundPure = 0;

        // 0x102d9 is 65536 | 512 | 128 | 64 | 16 | 8 | 1: the bits for a full rebind, a new view
        // model and the five observables read from it. When none is set, all derived values keep
        // their defaults.
        if((dirtyFlags & 0x102d9L) != 0L) {
            // 0x10201 fires on a full rebind, a new view model, or a change of the field from
            // vm.getHeight() (bit 1). Re-registering slot 0 each time keeps the listener on the
            // field of the current view model.
            if((dirtyFlags & 0x10201L) != 0L) {
                ObservableField<Integer> badgeCount = null;
                // A null view model leaves every derived value at its default: null height, icon
                // and banners, and a false dark flag, which selects the light resources below.
                if(vm != null) {
                    badgeCount = vm.getHeight();
                }

                this.updateRegistration(0, badgeCount);
                if(badgeCount != null) {
                    height = badgeCount.get();
                }
            }

            if((dirtyFlags & 0x10208L) != 0L) {
                ObservableField<GameVoucherEntranceBean> registerRebateEntranceBean = null;
                if(vm != null) {
                    registerRebateEntranceBean = vm.getRegisterRebateEntranceBean();
                }

                this.updateRegistration(3, registerRebateEntranceBean);
                GameVoucherEntranceBean voucherEntrance = null;
                if(registerRebateEntranceBean != null) {
                    voucherEntrance = registerRebateEntranceBean.get();
                }

                // Either a null field or a null bean leaves voucherIcon null, which is then passed
                // to setImageUrl along with the placeholder drawable.
                if(voucherEntrance != null) {
                    voucherIcon = voucherEntrance.getIcon();
                }
            }

            if((dirtyFlags & 0x10210L) != 0L) {
                if(vm != null) {
                    banners = vm.getBanners();
                }

                this.updateRegistration(4, banners);
            }

            // Slot 6 watches vm.isDark() for the header area; a null field or a null value unboxes
            // to false.
            if((dirtyFlags & 0x10240L) != 0L) {
                ObservableField<Boolean> isDark = null;
                if(vm != null) {
                    isDark = vm.isDark();
                }

                this.updateRegistration(6, isDark);
                if(isDark != null) {
                    Boolean isDarkBooleanBoolean = isDark.get();
                    isDarkBoolean = ViewDataBinding.safeUnbox(isDarkBooleanBoolean);
                }

                if(isDarkBoolean) {
                    dirtyFlags |= 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L;
                }

                // With isDark true, the header gets a transparent color, both dividers get the
                // dark-mode line drawable, and topBg and viewPager get a null background. With
                // false, they get game_detail_bg, the grey divider shape, and the rounded white
                // top and bottom drawables.
                headerBgColor = ViewDataBinding.getColorFromResource(this.viewTopBg, isDarkBoolean ? R.color.transparent : R.color.game_detail_bg);
                topDividerBg = AppCompatResources.getDrawable(this.topDivider.getContext(), isDarkBoolean ? R.drawable.game_detail_tab_dark_mode_line : R.drawable.shape_line_divider_gry);
                topBgDrawable = isDarkBoolean ? null : AppCompatResources.getDrawable(this.topBg.getContext(), R.drawable.round_7_white_top_bg);
                bottomDividerBg = AppCompatResources.getDrawable(this.bottomDivider.getContext(), isDarkBoolean ? R.drawable.game_detail_tab_dark_mode_line : R.drawable.shape_line_divider_gry);
                bottomBgDrawable = isDarkBoolean ? null : AppCompatResources.getDrawable(this.viewPager.getContext(), R.drawable.round_7_white_bottom_bg);
            }

            // Watches the same vm.isDark() field a second time through slot 7, so the bottom bar
            // has its own bit (128) and can be rebound apart from the header. Dark gives it a
            // transparent color; light gives it colorBackgroundPure.
            if((dirtyFlags & 0x10280L) != 0L) {
                ObservableField<Boolean> isDarkTab = null;
                if(vm != null) {
                    isDarkTab = vm.isDark();
                }

                this.updateRegistration(7, isDarkTab);
                boolean isDarkTabBoolean = false;
                if(isDarkTab != null) {
                    Boolean isDarkTabBooleanBoolean = isDarkTab.get();
                    isDarkTabBoolean = ViewDataBinding.safeUnbox(isDarkTabBooleanBoolean);
                }

                if(isDarkTabBoolean) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }

                colorBackgroundPure = ViewDataBinding.getColorFromResource(this.layoutBottomBar, isDarkTabBoolean ? R.color.transparent : R.color.colorBackgroundPure);
            }
        }

        // Each mask pairs its setter's bit with 65536. For example, 0x10400 is 65536 | 1024, so
        // the share listener is rebound after setOnShareClick or a full invalidate.
        long shareClickFlags = dirtyFlags & 0x10400L;
        long downloadClickFlags = dirtyFlags & 0x10800L;
        // 0x1e004 covers a new state object (4), contentLength (8192), currentLength (16384),
        // status (32768) and a full rebind (65536).
        long downloadStateFlags = dirtyFlags & 0x1e004L;
        long contentLength = 0L;
        int downloadStatus = 0;
        long currentLength = 0L;
        // When these flags are set but no state is bound, the progress bar is still bound, with
        // zero lengths and status 0.
        if(downloadStateFlags != 0L && downloadState != null) {
            contentLength = downloadState.getContentLength();
            downloadStatus = downloadState.getStatus();
            currentLength = downloadState.getCurrentLength();
        }

        if((dirtyFlags & 0x10201L) != 0L) {
            BindingAdaptersKt.setHeight(this.bannerView, height);
        }

        if((dirtyFlags & 0x10210L) != 0L) {
            BindingAdaptersKt.setBanners(this.bannerView, banners);
        }

        // Both included bindings take the same view model, and only when it or the full-rebind bit
        // changes.
        if((dirtyFlags & 0x10200L) != 0L) {
            this.includeInfo.setViewModel(vm);
            this.includeWelfareGift.setViewModel(vm);
        }

        if((dirtyFlags & 0x10100L) != 0L) {
            this.includeWelfareGift.setOnWelfareGiftClick(onWelfareGiftClick);
        }

        // Applies the values computed together under mask 0x10240, so header colors, dividers and
        // page backgrounds always switch as one group.
        if((dirtyFlags & 0x10240L) != 0L) {
            ViewBindingAdapter.setBackground(this.viewTopBg, Converters.convertColorToDrawable(headerBgColor));
            BindingAdaptersKt.setDarkMode(this.ivTopBg, isDarkBoolean);
            ViewBindingAdapter.setBackground(this.topBg, topBgDrawable);
            ViewBindingAdapter.setBackground(this.topDivider, topDividerBg);
            ViewBindingAdapter.setBackground(this.bottomDivider, bottomDividerBg);
            ViewBindingAdapter.setBackground(this.viewPager, bottomBgDrawable);
        }

        if((dirtyFlags & 0x10208L) != 0L) {
            ImageView voucherImage = this.ivVoucher;
            BindingAdaptersKt.setImageUrl(voucherImage, voucherIcon,
                    AppCompatResources.getDrawable(voucherImage.getContext(), R.drawable.image_placeholder), null,
                    this.ivVoucher.getResources().getDimension(R.dimen.radius_small), 0);
        }

        if((dirtyFlags & 0x10280L) != 0L) {
            ViewBindingAdapter.setBackground(this.layoutBottomBar, Converters.convertColorToDrawable(colorBackgroundPure));
        }

        if(downloadStateFlags != 0L) {
            BindingAdaptersKt.setProgressBar(this.progressDownload, currentLength, contentLength, downloadStatus, null, null, null);
        }

        if(downloadClickFlags != 0L) {
            BindingAdaptersKt.setOnSingleClick(this.progressDownload, onDownloadClick, null);
        }

        // The share text width cap is constant, so it is set only on a full rebind (bit 65536
        // alone).
        if((dirtyFlags & 0x10000L) != 0L) {
            BindingAdaptersKt.setMaxWidth(this.tvShare, 150.0F);
        }

        if(shareClickFlags != 0L) {
            BindingAdaptersKt.setOnSingleClick(this.tvShare, onShareClick, null);
        }

        // The included bindings run after their variables were set above, so the new view model
        // and listener take effect in this same pass.
        executeBindingsOn(this.includeInfo);
        executeBindingsOn(this.includeWelfareGift);
    }

    static {
        // The table, sized for 23 views, records that the view at index 4 holds the two included
        // layouts, which are bound into slots 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(4, new String[]{"item_game_detail_info", "include_game_welfare_gift"}, new int[]{12, 13}, new int[]{R.layout.item_game_detail_info, R.layout.include_game_welfare_gift});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_Layout, 14);
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 16);
        sViewsWithIds.put(R.id.layout_video, 17);
        sViewsWithIds.put(R.id.v_top, 18);
        sViewsWithIds.put(R.id.v_bottom, 19);
        sViewsWithIds.put(R.id.toolBar, 20);
        sViewsWithIds.put(R.id.tv_custom_title, 21);
        sViewsWithIds.put(R.id.tab_layout, 22);
    }
}
