/*
 * Binds a GameDetailViewModel and a useLineFeed flag to a game card: logo, name, score, rating
 * bars, gift count, tags, version line and two action views. Setters and observable-field
 * callbacks set bits in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock, reads only the inputs whose bits are set, and writes only to
 * the views that depend on them. The view model's isDark field is observed under two registration
 * ids, one for colours and one for rating-bar visibility. Clicks on the action views come back
 * through _internalCallbackOnClick.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.adapter.TagsAdapterKt;
import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.main.R;
import com.torritor.bt.main.generated.callback.OnClickListener;
import com.torritor.bt.main.viewmodel.GameDetailViewModel;

import java.util.List;

import me.panpf.sketch.SketchImageView;
import com.torritor.bt.main.BR;

public class GameDetailBinding extends DataBindingBase implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-input bits: 1 isDark for styling, 2 hotBean, 4 isDark for rating, 8 viewModel, 0x10
     * useLineFeed, 0x20 full refresh. It starts at -1, and the constructor's invalidateAll then
     * replaces it with 0x20, which is part of every mask tested in executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvGiftCount;
    /**
     * Listener with id 1, given to tvSecondaryAction; its clicks arrive at
     * _internalCallbackOnClick as sourceId 1.
     */
    @Nullable
    public final OnClickListener secondaryClickCallback;
    /**
     * Listener with id 2, given to tvPrimaryAction; its clicks arrive as sourceId 2.
     */
    @Nullable
    public final OnClickListener primaryClickCallback;

    static {
        // These two views have ids but no bound values, so mapBindings puts them at slots 11 and
        // 12.
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.barrier_hor, 12);
    }

    public GameDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array has 13 slots, and the three-argument constructor reads each of slots 0 to 12.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 1 passes 0 to setMessageValue, and source 2 passes the bean currently held in
        // hotBean. Nothing happens when the view model or hotBean is null, or when any other id
        // arrives.
        if (sourceId != 1) {
            if (sourceId == 2) {
                GameDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ObservableField<HotGameBean> hotBean = viewModel.getHotBean();
                    if (hotBean != null) {
                        viewModel.setMessageValue(hotBean.get());
                    }
                }
            }
        } else {
            BaseViewModel baseViewModel = this.viewModel;
            if (baseViewModel != null) {
                baseViewModel.setMessageValue(0);
            }
        }
    }

    @Override
    public void setViewModel(@Nullable GameDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in every mask that reads the view model, so the next pass recomputes every
            // value and view.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind defers executeBindings instead of running it here, so several setters in a
        // row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared in one locked step. Bits set by another thread while
            // values are being bound therefore stay pending for the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GameDetailViewModel viewModel = this.viewModel;
        Boolean useLineFeed = this.useLineFeed;
        boolean isDark;
        boolean isDarkForRating;
        boolean isLightForRating;
        int appNameColor;
        int versionColor;
        int scoreColor;
        Drawable background;
        String appkey;
        String logo;
        String appName;
        String scoreText;
        String giftCountText;
        String versionText;
        String depict;
        List tagList;
        float rating;
        boolean hasGame;
        boolean hasGifts;
        // 0x3f covers all six input bits. With none set, every local keeps its default and the
        // masks below skip every view.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x2b is styling isDark, hotBean, viewModel or full refresh; the tag list also needs
            // isDark.
            if ((dirtyFlags & 0x2bL) != 0L) {
                ObservableField<Boolean> isDarkField = viewModel != null ? viewModel.isDark() : null;
                // Registering under id 0 routes this field's change events through onFieldChange
                // to onChangeIsDarkForStyle. Registering null drops an earlier observation when
                // the view model is gone.
                updateRegistration(0, isDarkField);
                isDark = ViewDataBinding.safeUnbox(isDarkField != null ? isDarkField.get() : null);
                if ((dirtyFlags & 0x29L) != 0L) {
                    if (isDark) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                isDark = false;
            }
            // Example: isDark true gives white name and score text on the dark gradient
            // background. false gives black name text, light gray score text and the white rounded
            // background. The version colour is light gray either way.
            if ((dirtyFlags & 0x29L) != 0L) {
                versionColor = ViewDataBinding.getColorFromResource(tvVersion, R.color.colorTextGrayLight);
                scoreColor = ViewDataBinding.getColorFromResource(tvScore,
                        isDark ? R.color.colorWhite : R.color.colorTextGrayLight);
                appNameColor = ViewDataBinding.getColorFromResource(tvAppName,
                        isDark ? R.color.colorWhite : R.color.colorBlack);
                background = isDark
                        ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.game_detail_dark_gradient_bg)
                        : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.round_7_white_bg);
            } else {
                background = null;
                versionColor = 0;
                scoreColor = 0;
                appNameColor = 0;
            }
            // 0x3b also includes useLineFeed, so the bean is fetched even when only the line-feed
            // flag changed; the inner masks then choose which values to compute.
            if ((dirtyFlags & 0x3bL) != 0L) {
                ObservableField<HotGameBean> hotBean = viewModel != null ? viewModel.getHotBean() : null;
                // Registration id 1 sends bean replacements to onChangeHotBean, which sets bit 2.
                updateRegistration(1, hotBean);
                HotGameBean hotGameBean = hotBean != null ? hotBean.get() : null;
                // 0x2a leaves out both isDark bits and useLineFeed. A null bean yields null texts,
                // score 0 and hasGame false, and hasGame false hides the primary action.
                if ((dirtyFlags & 0x2aL) != 0L) {
                    float score;
                    int giftCount;
                    if (hotGameBean != null) {
                        score = hotGameBean.getScore();
                        appkey = hotGameBean.getAppkey();
                        logo = hotGameBean.getLogo();
                        appName = hotGameBean.getAppName();
                        giftCount = hotGameBean.getGiftCount();
                    } else {
                        score = 0.0f;
                        appkey = null;
                        logo = null;
                        appName = null;
                        giftCount = 0;
                    }
                    hasGame = hotGameBean != null;
                    // Example: score 8.6 gives "8.6" followed by the R.string.score text.
                    scoreText = score + tvScore.getResources().getString(R.string.score);
                    giftCountText = String.valueOf(giftCount);
                    // A gift count of 0 hides tvGiftCount; 3 shows it with the text "3".
                    hasGifts = giftCount > 0;
                    // Both rating bars get half the score, so 8.6 becomes 4.3.
                    rating = score / 2.0f;
                } else {
                    scoreText = null;
                    appkey = null;
                    giftCountText = null;
                    hasGifts = false;
                    rating = 0.0f;
                    logo = null;
                    appName = null;
                    hasGame = false;
                }
                // This is null when only useLineFeed changed; bindMulTags is then skipped by the
                // same 0x2b mask.
                tagList = (dirtyFlags & 0x2bL) != 0L && hotGameBean != null ? hotGameBean.getTagV2s() : null;
                // 0x3a adds useLineFeed to the hotBean triggers, because the version line depends
                // on both.
                if ((dirtyFlags & 0x3aL) != 0L) {
                    String version;
                    if (hotGameBean != null) {
                        depict = hotGameBean.getDepict();
                        version = hotGameBean.getVersion();
                    } else {
                        version = null;
                        depict = null;
                    }
                    versionText = version + tvVersion.getResources().getString(R.string.version);
                } else {
                    versionText = null;
                    depict = null;
                }
            } else {
                versionText = null;
                appkey = null;
                giftCountText = null;
                tagList = null;
                hasGifts = false;
                depict = null;
                rating = 0.0f;
                logo = null;
                appName = null;
                scoreText = null;
                hasGame = false;
            }
            // The same isDark field is registered again under id 2. Changes reported under that id
            // set bit 4, which refreshes only the two rating bars.
            if ((dirtyFlags & 0x2cL) != 0L) {
                ObservableField<Boolean> isDarkField = viewModel != null ? viewModel.isDark() : null;
                updateRegistration(2, isDarkField);
                isDarkForRating = ViewDataBinding.safeUnbox(isDarkField != null ? isDarkField.get() : null);
                // Exactly one bar is shown: the light bar when isDark is false or null, and the
                // dark bar when it is true.
                isLightForRating = ViewDataBinding.safeUnbox(Boolean.valueOf(!isDarkForRating));
            } else {
                isLightForRating = false;
                isDarkForRating = false;
            }
        } else {
            hasGame = false;
            versionText = null;
            appkey = null;
            isDark = false;
            scoreText = null;
            logo = null;
            giftCountText = null;
            tagList = null;
            hasGifts = false;
            depict = null;
            rating = 0.0f;
            appName = null;
            scoreColor = 0;
            versionColor = 0;
            appNameColor = 0;
            background = null;
            isLightForRating = false;
            isDarkForRating = false;
        }
        // Joins the version text, a separator and depict. A true useLineFeed puts
        // R.string.line_feed between them, while false or null puts R.string.v_line between them.
        long lineFeedDirty = dirtyFlags & 0x3aL;
        String versionLine;
        if (lineFeedDirty != 0L) {
            boolean lineFeed = ViewDataBinding.safeUnbox(useLineFeed);
            if (lineFeedDirty != 0L) {
                dirtyFlags |= lineFeed ? 128L : 64L;
            }
            String separator;
            if (lineFeed) {
                separator = tvVersion.getResources().getString(R.string.line_feed);
            } else {
                separator = tvVersion.getResources().getString(R.string.v_line);
            }
            versionLine = versionText + separator + depict;
        } else {
            versionLine = null;
        }
        // Each block below tests the same mask that its values were computed under, so no view is
        // written from a placeholder default.
        if ((dirtyFlags & 0x2bL) != 0L) {
            TagsAdapterKt.bindMulTags(rvTags, tagList, isDark);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(tvPrimaryAction, hasGame);
            // Both action views receive the same appkey and appName; they differ only in the
            // callback id reported on click.
            BindingAdaptersKt.bindGameClick(tvPrimaryAction, null, appkey, appName, primaryClickCallback);
            BindingAdaptersKt.bindGameClick(tvSecondaryAction, null, appkey, appName, secondaryClickCallback);
            BindingAdaptersKt.loadRoundImage(ivLogo, logo, ivLogo.getResources().getDimension(R.dimen.radius_small));
            BindingAdaptersKt.setVisibleOrGone(tvGiftCount, hasGifts);
            TextViewBindingAdapter.setText(tvGiftCount, giftCountText);
            RatingBarBindingAdapter.setRating(ratingBarLight, rating);
            RatingBarBindingAdapter.setRating(ratingBarDark, rating);
            TextViewBindingAdapter.setText(tvAppName, appName);
            TextViewBindingAdapter.setText(tvScore, scoreText);
        }
        // Background and text colours are written only when isDark, the view model or a full
        // refresh is pending.
        if ((dirtyFlags & 0x29L) != 0L) {
            ViewBindingAdapter.setBackground(rootLayout, background);
            tvAppName.setTextColor(appNameColor);
            tvVersion.setTextColor(versionColor);
            tvScore.setTextColor(scoreColor);
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            BindingAdaptersKt.setVisibleOrInvisible(ratingBarLight, isLightForRating);
            BindingAdaptersKt.setVisibleOrInvisible(ratingBarDark, isDarkForRating);
        }
        if ((dirtyFlags & 0x3aL) != 0L) {
            TextViewBindingAdapter.setText(tvVersion, versionLine);
        }
    }

    public final boolean onChangeHotBean(ObservableField<HotGameBean> field, int fieldId) {
        // Only whole-object notifications (BR._all) mark hotBean dirty. Other field ids return
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsDarkForStyle(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsDarkForRating(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Example: only this setter runs, so the bits equal 0x10. 0x3b is then hit and the bean is
     * re-read, while 0x2a, 0x29 and 0x2c are missed. 0x3a recomputes versionText and depict, and
     * tvVersion is the only view written.
     */
    public void setUseLineFeed(@Nullable Boolean useLineFeed) {
        this.useLineFeed = useLineFeed;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.useLineFeed);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x20 alone is in every mask and already forces a
            // full pass.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the ids passed to updateRegistration: 0 styling isDark, 1 hotBean, 2
        // rating isDark; an unknown id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeIsDarkForRating((ObservableField) object, fieldId);
            }
            return onChangeHotBean((ObservableField) object, fieldId);
        }
        return onChangeIsDarkForStyle((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this binding does not declare, so the caller can tell the variable
        // was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((GameDetailViewModel) variable);
        } else {
            if (BR.useLineFeed != variableId) {
                return false;
            }
            setUseLineFeed((Boolean) variable);
        }
        return true;
    }

    public GameDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 3 matches the three registration ids 0 to 2. The cast slots fill the base class's view
        // fields in the order its constructor expects.
        super(component, view, 3, (Barrier) bindings[12], (RecyclerView) bindings[3], (TextView) bindings[9],
                (TextView) bindings[8], (SketchImageView) bindings[1], (ImageView) bindings[11],
                (RatingBar) bindings[5], (RatingBar) bindings[6], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[7]);
        // Clears the layout tags that mapBindings used to find each bound view.
        rvTags.setTag(null);
        tvPrimaryAction.setTag(null);
        tvSecondaryAction.setTag(null);
        ivLogo.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        tvGiftCount = (TextView) bindings[10];
        tvGiftCount.setTag(null);
        ratingBarLight.setTag(null);
        ratingBarDark.setTag(null);
        tvAppName.setTag(null);
        tvVersion.setTag(null);
        tvScore.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the first binding pass gives the action views real
        // listeners.
        secondaryClickCallback = new OnClickListener(this, 1);
        primaryClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }
}
