/*
 * Binds a guide cover card: banner image, title, tag, update time and a like/collect line, plus a
 * click listener and a title color and background that depend on collected. Each setter stores its
 * value, ORs in one bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock and touches only the views whose masks they hit. Bit 0x80 is the full-invalidation bit and
 * sits inside every mask. No nested object is observed, so onFieldChange never reports a change.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.R;

public class GuideCoverBinding extends GuideCoverBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Backing view whose background is chosen by collected.
     */
    @NonNull
    public final android.view.View mboundView1;

    public GuideCoverBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: indexes 0 and 1 are kept in this class, and indexes 2 to 6 go to the
        // base binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GuideCoverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.likeCollectText.setTag(null);
        this.titleText.setTag(null);
        this.tagText.setTag(null);
        this.updateTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is inside every mask (0xe1, 0xc1, 0xa1, 0x84, 0x88 and 0x80), so every view
                // refreshes and the bold stroke is applied.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // position, displayMode and fallbackColor are unboxed from Integer into int setters, so
        // null for any of them throws NullPointerException. An unknown id returns false.
        if (BindingIds.collected == variableId) {
            setCollected((java.lang.Boolean) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BindingIds.guideInfo == variableId) {
            setGuideInfo((com.torritor.bt.base.bean.GuideCoverInfo) variable);
        }
        else if (BindingIds.guideClick == variableId) {
            setGuideClick((android.view.View.OnClickListener) variable);
        }
        else if (BindingIds.displayMode == variableId) {
            setDisplayMode((java.lang.Integer) variable);
        }
        else if (BindingIds.backgroundDrawable == variableId) {
            setBackgroundDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BindingIds.fallbackColor == variableId) {
            setFallbackColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollected(@Nullable java.lang.Boolean Collected) {
        this.mCollected = Collected;
        synchronized(this) {
            // 0x1 is in both 0xc1 and 0xa1, so toggling collected redoes the title color and the
            // background together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.collected);
        super.requestRebind();
    }
    /**
     * Stores nothing and sets no bit, so a position never changes a view; setDisplayMode behaves
     * the same way.
     */
    public void setPosition(int Position) {
    }
    @Override
    public void setGuideInfo(@Nullable com.torritor.bt.base.bean.GuideCoverInfo GuideInfo) {
        this.mGuideInfo = GuideInfo;
        synchronized(this) {
            // 0x4 is only in 0x84, which covers the image, the root visibility and the four texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.guideInfo);
        super.requestRebind();
    }
    @Override
    public void setGuideClick(@Nullable android.view.View.OnClickListener GuideClick) {
        this.mGuideClick = GuideClick;
        synchronized(this) {
            // 0x8 is only in 0x88, so a new listener is rebound without touching any text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.guideClick);
        super.requestRebind();
    }
    public void setDisplayMode(int DisplayMode) {
    }
    @Override
    public void setBackgroundDrawable(@Nullable android.graphics.drawable.Drawable BackgroundDrawable) {
        this.mBackgroundDrawable = BackgroundDrawable;
        synchronized(this) {
            // 0x20 feeds only the background mask 0xa1, and the drawable is shown only while
            // collected is true.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.backgroundDrawable);
        super.requestRebind();
    }
    @Override
    public void setFallbackColor(int FallbackColor) {
        this.mFallbackColor = FallbackColor;
        synchronized(this) {
            // 0x40 feeds only the title color mask 0xc1, and the color is used only while
            // collected is true.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.fallbackColor);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean collected = mCollected;
        com.torritor.bt.base.bean.GuideCoverInfo guideInfo = mGuideInfo;
        android.view.View.OnClickListener guideClick = mGuideClick;
        android.graphics.drawable.Drawable backgroundDrawable = mBackgroundDrawable;
        int fallbackColor = mFallbackColor;
        int titleTextColor = 0;
        boolean collectedUnboxed = false;
        boolean guideInfoJavaLangObjectNull = false;
        java.lang.String guideInfoTagStr = null;
        java.lang.String guideInfoBanner = null;
        java.lang.String guideInfoTitle = null;
        java.lang.String likeCollectTextAndroidStringStrDateUpdateGuideInfoUpdateTime = null;
        java.lang.String likeCollectTextAndroidStringStrLikeAndCollectGuideInfoLikeNumStrGuideInfoCollectNumStr = null;

        if ((dirtyFlags & 0xe1L) != 0) {
                // read collected
                collectedUnboxed = safeUnbox(collected);
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= collectedUnboxed ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    dirtyFlags |= collectedUnboxed ? 0x800L : 0x400L;
                }
        }
        // When guideInfo is null, every value read here stays null, the root is hidden, and both
        // format strings receive null arguments.
        if ((dirtyFlags & 0x84L) != 0) {
                java.lang.String guideInfoUpdateTime = null;
                java.lang.String guideInfoLikeNumStr = null;
                java.lang.String guideInfoCollectNumStr = null;

                if (guideInfo != null) {
                    // read guideInfoUpdateTime
                    guideInfoUpdateTime = guideInfo.getUpdateTime();
                    // read guideInfoTagStr
                    guideInfoTagStr = guideInfo.getTagStr();
                    // read guideInfoLikeNumStr
                    guideInfoLikeNumStr = guideInfo.getLikeNumStr();
                    // read guideInfoBanner
                    guideInfoBanner = guideInfo.getBanner();
                    // read guideInfoCollectNumStr
                    guideInfoCollectNumStr = guideInfo.getCollectNumStr();
                    // read guideInfoTitle
                    guideInfoTitle = guideInfo.getTitle();
                }
            // read guideInfo != null
            guideInfoJavaLangObjectNull = guideInfo != null;
            // read androidStringStrDateUpdate
            likeCollectTextAndroidStringStrDateUpdateGuideInfoUpdateTime = this.updateTimeText.getResources().getString(R.string.str_date_update, guideInfoUpdateTime);
            // read androidStringStrLikeAndCollect
            likeCollectTextAndroidStringStrLikeAndCollectGuideInfoLikeNumStrGuideInfoCollectNumStr = this.likeCollectText.getResources().getString(R.string.str_like_and_collect, guideInfoLikeNumStr, guideInfoCollectNumStr);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // read collected ? fallbackColor : R.color.colorBlack
            titleTextColor = !collectedUnboxed ? getColorFromResource(this.titleText, R.color.colorBlack) : fallbackColor;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // read collected ? backgroundDrawable : R.drawable.bg_game_guide_cover_info
            if (!collectedUnboxed) {
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_game_guide_cover_info);
            }
        }
        else {
            // This is only a local; the setBackground call below is guarded by the same 0xa1 mask,
            // so this null is never applied.
            backgroundDrawable = null;
        }

        if ((dirtyFlags & 0x84L) != 0) {
            com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(this.imageView, guideInfoBanner, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.image_error), null, this.imageView.getResources().getDimension(R.dimen.radius_small), 0);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(this.mboundView0, guideInfoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCollectText, likeCollectTextAndroidStringStrLikeAndCollectGuideInfoLikeNumStrGuideInfoCollectNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, guideInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, guideInfoTagStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, likeCollectTextAndroidStringStrDateUpdateGuideInfoUpdateTime);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.torritor.bt.base.extensions.BindingAdaptersKt.setSingleClick(this.mboundView0, guideClick, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, backgroundDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only under the full-invalidation bit, so the stroke is set once per
            // invalidateAll and not on data changes.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setBoldStrokeWidth(this.titleText,(float) 0.9);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collected
        flag 2 (0x4L): guideInfo
        flag 3 (0x8L): guideClick
        flag 5 (0x20L): backgroundDrawable
        flag 6 (0x40L): fallbackColor
        flag 7 (0x80L): null
        flag 8 (0x100L): collected false, title text color
        flag 9 (0x200L): collected true, title text color
        flag 10 (0x400L): collected false, background
        flag 11 (0x800L): collected true, background
    flag mapping end*/
}
