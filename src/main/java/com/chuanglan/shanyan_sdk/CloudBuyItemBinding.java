/*
 * Binds one purchasable cloud item row: it copies a CloudBuyBean's name, prices, tag and selected
 * state into the row's text views and background, and passes row clicks to the view model. Setters
 * and bean change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, recomputes only the values whose bits are set,
 * and writes them to the views. Bit 1 marks a new bean, 2 a new view model, 4 a change to the
 * bean's selected field and 8 a full refresh; bits 16 and up are set only inside executeBindings
 * to record which branch each condition took.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.cloud.BR;
import com.torritor.bt.cloud.R;
import com.torritor.bt.cloud.generated.callback.OnClickListener;
import com.torritor.bt.cloud.bean.CloudBuyBean;
import com.torritor.bt.cloud.viewmodel.CloudBuyModel;

public class CloudBuyItemBinding extends CloudBuyItemBindingBase implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Nullable
    public final View.OnClickListener clickCallback;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView goodsNameText;

    @NonNull

    public final TextView daysPriceText;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the full
     * refresh bit 8.
     */
    public long mDirtyFlags = -1L;

    public CloudBuyItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 8 is the number of views mapBindings collects into the array by index, with the root at
        // index 0.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public CloudBuyItemBinding(DataBindingComponent component, View root, Object[] bindings
    ) {
        // 1 is the number of observable fields the binding watches; the bean becomes field 0 in
        // setCloudBuyBean.
        super(component, root, 1

                , (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[1]

        );
        layoutRoot = (ConstraintLayout) bindings[0];
        // mapBindings finds bound views by their tags, so each tag is cleared once its view is
        // captured.
        layoutRoot.setTag(null);
        this.goodsNameText = (TextView) bindings[2];
        this.goodsNameText.setTag(null);
        this.daysPriceText = (TextView) bindings[5];
        this.daysPriceText.setTag(null);
        this.curPriceText.setTag(null);
        this.oriPriceText.setTag(null);
        this.tagType1Text.setTag(null);
        this.tagType2Text.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone passes every mask executeBindings tests (8, 9
            // and 13), so every view is rewritten.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CloudBuyModel) variable);
        } else if (BR.bean == variableId) {
            setCloudBuyBean((CloudBuyBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CloudBuyModel viewModel) {
        // Only bit 2 is set, and no branch of executeBindings tests it, because the view model is
        // read only when the row is clicked.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCloudBuyBean(@Nullable CloudBuyBean bean) {
        // Registers the bean as observed field 0 before storing it, so its later property change
        // events reach onFieldChange.
        updateRegistration(0, bean);
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBeanChange((CloudBuyBean) object, fieldId);
        }
        return false;
    }

    public final boolean onBeanChange(CloudBuyBean bean, int fieldId) {
        // A whole-object change is treated like a new bean (bit 1) and re-reads every field; a
        // change to selected sets only bit 4 and recomputes the background alone; any other field
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloudBuyBean bean = this.bean;
        String daysPriceBeanDaysPrice = null;
        boolean beanSelected = false;

        Integer beanTagType = null;
        int beanTagTypeInt = 0;
        boolean beanTagTypeIsOne = false;
        boolean beanTagTypeIsTwo = false;
        String daysPriceTextValue = null;
        String beanTagName = null;
        String beanGoodsName = null;
        String beanOriPrice = null;
        String oriPriceTextValue = null;
        String beanCurPrice = null;
        Drawable backgroundDrawable = null;
        String curPriceTextValue = null;

        // 13 covers bits 1, 4 and 8: a new bean, a selected change or a full refresh each needs at
        // least the background.
        if ((dirtyFlags & 13L) != 0) {
            // 9 covers bits 1 and 8, so a selected-only change (bit 4) skips the text fields and
            // leaves what the views already show.
            if ((dirtyFlags & 9L) != 0) {
                // With a null bean every field stays null, so each price text becomes the amount
                // prefix followed by the word null, and the tag type unboxes to 0.
                if (bean != null) {
                    // read bean.daysPrice
                    daysPriceBeanDaysPrice = bean.getDaysPrice();
                    // read bean.tagType
                    beanTagType = bean.getTagType();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.tagName
                    beanTagName = bean.getTagName();
                    // read bean.oriPrice
                    beanOriPrice = bean.getOriPrice();
                    // read bean.curPrice
                    beanCurPrice = bean.getCurPrice();
                }

                // read @string/amount_tag + bean.daysPrice
                daysPriceTextValue = daysPriceText.getResources().getString(R.string.amount_tag) + daysPriceBeanDaysPrice;

                // read ViewDataBinding.safeUnbox(bean.tagType)
                beanTagTypeInt = ViewDataBinding.safeUnbox(beanTagType);
                // read @string/amount_tag + bean.oriPrice
                oriPriceTextValue = oriPriceText.getResources().getString(R.string.amount_tag) + beanOriPrice;
                // read @string/amount_tag + bean.curPrice
                curPriceTextValue = curPriceText.getResources().getString(R.string.amount_tag) + beanCurPrice;
                // read (@string/amount_tag + bean.daysPrice) + @string/day_tag
                daysPriceTextValue = daysPriceTextValue + daysPriceText.getResources().getString(R.string.day_tag);

                // safeUnbox turns a null tag type into 0, which matches neither 1 nor 2, so both
                // tags stay hidden.
                beanTagTypeIsOne = beanTagTypeInt == 1;
                beanTagTypeIsTwo = beanTagTypeInt == 2;
                // These bits record the branches taken: 512 or 256 for type 1 true or false, 32 or
                // 16 for type 2; selected is recorded the same way with 8192 or 4096.
                if ((dirtyFlags & 9L) != 0) {
                    if (beanTagTypeIsOne) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                if ((dirtyFlags & 9L) != 0) {
                    if (beanTagTypeIsTwo) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
            }
            // Selected is read whenever bit 1, 4 or 8 is set, so a selected-only change still gets
            // the current value.
            if (bean != null) {
                // read bean.selected
                beanSelected = bean.getSelected();
            }
            if ((dirtyFlags & 13L) != 0) {
                if (beanSelected) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            if (beanSelected) {
                backgroundDrawable = AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.shape_selected_cloud_buy_bg);
            } else {
                backgroundDrawable = AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.shape_white_7_bg);
            }
        }
        boolean beanTagNameNotNull = false;
        // 544 is 512 plus 32, so the null check runs only when the tag type is 1 or 2; for any
        // other type the result stays false and neither tag can show.
        if ((dirtyFlags & 544L) != 0) {
            beanTagNameNotNull = (beanTagName) != (null);
        }
        boolean tagTypeOneWithName;
        boolean tagTypeTwoWithName;
        // Example: tag type 2 with name "Hot" gives tagTypeTwoWithName true and tagTypeOneWithName
        // false, so only tagType2Text is shown later.
        if ((dirtyFlags & 9L) != 0) {
            if (beanTagTypeIsTwo) {
                tagTypeTwoWithName = beanTagNameNotNull;
            } else {
                tagTypeTwoWithName = false;
            }
            if (beanTagTypeIsOne) {
                tagTypeOneWithName = beanTagNameNotNull;
            } else {
                tagTypeOneWithName = false;
            }
            if ((dirtyFlags & 9L) != 0) {
                if (tagTypeTwoWithName) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (tagTypeOneWithName) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
        } else {
            tagTypeTwoWithName = false;
            tagTypeOneWithName = false;
        }
        boolean beanTagNameNotEmpty = false;
        // 2176 is 2048 plus 128, the bits for a type 1 or type 2 tag with a non-null name, so a
        // null name never reaches isEmpty.
        if ((dirtyFlags & 2176L) != 0) {
            beanTagNameNotEmpty = !(beanTagName != null ? beanTagName.isEmpty() : false);
        }
        boolean tagType1Visible = false;
        boolean tagType2Visible = false;
        if ((dirtyFlags & 9L) != 0) {
            // A tag shows only if its type matches and its name is non-null and non-empty; an
            // empty name hides both.
            tagType2Visible = tagTypeTwoWithName ? beanTagNameNotEmpty : false;
            tagType1Visible = tagTypeOneWithName ? beanTagNameNotEmpty : false;
        }
        if ((dirtyFlags & 8L) != 0) {
            // Only invalidateAll sets bit 8, so the click listener and the 0.9 scale are applied
            // on the first pass and after each full refresh, not on every data change.
            BindingAdaptersKt.bindClick(this.layoutRoot, null, null, null, clickCallback);
            BindingAdaptersKt.applyScale(this.tagType1Text, 0.9f);
            BindingAdaptersKt.applyScale(this.tagType2Text, 0.9f);
        }
        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.goodsNameText, beanGoodsName);
            TextViewBindingAdapter.setText(this.daysPriceText, daysPriceTextValue);
            TextViewBindingAdapter.setText(this.curPriceText, curPriceTextValue);
            TextViewBindingAdapter.setText(this.oriPriceText, oriPriceTextValue);
            // Both tag views receive the same name; only their visibility tells them apart.
            TextViewBindingAdapter.setText(this.tagType1Text, beanTagName);
            BindingAdaptersKt.setVisible(this.tagType1Text, tagType1Visible);
            TextViewBindingAdapter.setText(this.tagType2Text, beanTagName);
            BindingAdaptersKt.setVisible(this.tagType2Text, tagType2Visible);
        }
        if ((dirtyFlags & 13L) != 0) {
            ViewBindingAdapter.setBackground(this.backgroundView, backgroundDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because this binding creates a single callback. The current
        // bean, which may be null, is passed on, and a null view model drops the click.
        CloudBuyBean bean = this.bean;
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.setMessageValue(bean);
        }
    }

}
