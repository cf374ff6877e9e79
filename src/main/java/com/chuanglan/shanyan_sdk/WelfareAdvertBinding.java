/*
 * Fills a welfare advert card. The advert's type picks the icon and the credit label, and the
 * credit line is label plus title plus suffix, with the title highlighted in the accent colour. A
 * tap on tvAction is routed through a GiftDetailClickListener back to _internalCallbackOnClick,
 * which reads the current view model and advert at tap time and hands the advert to
 * setMessageValue. Bit 0x1 marks a new view model, 0x2 a new advert and 0x4 a full rebind; only
 * the advert and full-rebind bits change any view.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.bean.CommonAdvertBean;

public class WelfareAdvertBinding extends BaseWelfareAdvertBinding implements GiftDetailClickListener.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // layout_welfare has no binding expression, so it is found by id and stored in slot 4.
        sViewsWithIds.put(com.torritor.bt.other.R.id.layout_welfare, 4);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout rootView;
    // listeners
    @Nullable
    public final GiftDetailClickListener clickHandler;

    public WelfareAdvertBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three tagged views at 1 to 3, and layout_welfare at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WelfareAdvertBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvAction.setTag(null);
        this.tvCredit.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new GiftDetailClickListener(this, 1);
        // The click handler is created just before this call, so the first pass attaches a
        // non-null listener to tvAction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts viewModel and advert; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.other.viewmodel.WelfareCenterModel) variable);
        }
        else if (BR.advert == variableId) {
            setAdvert((com.torritor.bt.other.bean.CommonAdvertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view mask includes 0x1: the view model is only read when tvAction is tapped, so
            // this rebind changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdvert(@Nullable CommonAdvertBean Advert) {
        this.mAdvert = Advert;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new advert redraws the icon and the credit line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.advert);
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
        CommonAdvertBean advert = mAdvert;
        Drawable advertTypeIcon = null;
        java.lang.String creditText = null;
        java.lang.String advertTitle = null;
        java.lang.Integer advertType = null;
        boolean advertTypeIsOne = false;
        int safeUnboxAdvertType = 0;

        // 0x6 matches a new advert or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                if (advert != null) {
                    // read advert.title
                    advertTitle = advert.getTitle();
                    // read advert.type
                    advertType = advert.getType();
                }


                // read safeUnbox(advert.type)
                safeUnboxAdvertType = ViewDataBinding.safeUnbox(advertType);


                // read safeUnbox(advert.type) == 1
                advertTypeIsOne = (safeUnboxAdvertType) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(advertTypeIsOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // type 1 shows the sign icon, otherwise the integral icon
                advertTypeIcon = AppCompatResources.getDrawable(ivIcon.getContext(), advertTypeIsOne ? com.torritor.bt.other.R.drawable.icon_sign : com.torritor.bt.other.R.drawable.icon_integral);

                // credit label + advert.title + credit suffix
                creditText = tvCredit.getResources().getString(advertTypeIsOne ? com.torritor.bt.other.R.string.today_credit : com.torritor.bt.other.R.string.total_credit) + advertTitle;
                // Appends the credit_txt suffix; a null title has already been written into the
                // text as "null" by Java string concatenation.
                creditText = creditText + tvCredit.getResources().getString(com.torritor.bt.other.R.string.credit_txt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, advertTypeIcon);
            android.widget.TextView tvCredit = this.tvCredit;
            // The title is passed again as the part to highlight, coloured with colorAccent; the
            // remaining nulls and 1.0F go to the shared adapter as given.
            BindingAdaptersKt.setHighlightText(tvCredit, creditText, advertTitle, ViewDataBinding.getColorFromResource(tvCredit, com.torritor.bt.other.R.color.colorAccent), null, null,
                    1.0F, null, null, null);
        }
        // The click handler never changes after construction, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setClickCallback(this.tvAction, null, null, null, clickHandler);
        }
    }

    /**
     * sourceId is not checked, so every click from the handler lands here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // advert
        CommonAdvertBean advert = mAdvert;


        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the tap does nothing; when a view model exists, a null advert is
        // still passed through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setMessageValue(advert);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
