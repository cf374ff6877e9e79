/*
 * Binds one collapsible question-and-answer item to its views and recomputes only the parts a
 * change touches. Setters and observable-field callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks match. Bit 1 marks the item, 4 the click listener, 8 the item's showAnswer
 * field and 16 a full invalidation, so masks 25, 17 and 20 each pair their source bits with the
 * full-refresh bit.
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
import com.torritor.bt.cloud.bean.CloudProblemCollectionBean;
import com.torritor.bt.cloud.viewmodel.CloudProblemCollectionModel;
import com.torritor.bt.cloud.BR;
import com.torritor.bt.cloud.R;

public class CloudProblemCollectionItemBinding extends BaseCloudProblemCollectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView arrowImage;
    public long mDirtyFlags = -1L;

    public CloudProblemCollectionItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps 8 views from the layout, and sViewsWithIds places the views with ids tag_a and
        // tag_q at indices 6 and 7.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public CloudProblemCollectionItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Indices 5, 0, 6, 7, 4 and 2 go to views held by the base class, while indices 1 and 3
        // are kept here as contentLayout and arrowImage.
        super(dataBindingComponent, view, 1, (ImageView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[2]);
        this.toggleView.setTag(null);
        this.labelView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.arrowImage = imageView;
        imageView.setTag(null);
        this.questionText.setTag(null);
        this.answerText.setTag(null);
        setRootTag(view);
        // Sets the full-refresh bit, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (BR.viewModel == variableId) {
            setViewModel((CloudProblemCollectionModel) obj);
        } else if (BR.onItemClick == variableId) {
            setOnItemClick((View.OnClickListener) obj);
        } else if (BR.item != variableId) {
            return false;
        } else {
            setItem((CloudProblemCollectionBean) obj);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0 is observed, which is the item registered in setItem.
        if (localFieldId != 0) {
            return false;
        }
        return onItemChanged((CloudProblemCollectionBean) obj, fieldId);
    }

    public final boolean onItemChanged(CloudProblemCollectionBean cloudProblemCollectionBean, int fieldId) {
        // A whole-object change sets bit 1, which makes the texts and picture be read again. A
        // showAnswer change sets bit 8, which refreshes only the rotation and contentLayout
        // visibility, because the text refresh needs bit 1 or 16.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.showAnswer) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void setViewModel(@Nullable CloudProblemCollectionModel cloudProblemCollectionModel) {
    }

    @Override
    public void setOnItemClick(@Nullable View.OnClickListener onClickListener) {
        this.itemClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable CloudProblemCollectionBean cloudProblemCollectionBean) {
        // Registers the new bean as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, cloudProblemCollectionBean);
        this.item = cloudProblemCollectionBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Boolean showAnswerValue;
        String answerContent;
        String answerPicUrl;
        String question;
        boolean hasAnswer;
        boolean hasPicture;
        boolean showAnswer;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change that arrives while views are
            // being updated sets new bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.itemClickListener;
        CloudProblemCollectionBean cloudProblemCollectionBean = this.item;
        float rotation = 0.0f;
        if ((dirtyFlags & 25) != 0) {
            // Texts and picture are read only when the item changed or all views were invalidated.
            // A null item leaves them null, and the hasAnswer and hasPicture flags false.
            if ((dirtyFlags & 17) == 0 || cloudProblemCollectionBean == null) {
                hasAnswer = false;
                hasPicture = false;
                answerContent = null;
                answerPicUrl = null;
                question = null;
            } else {
                answerContent = cloudProblemCollectionBean.getAnswerContent();
                answerPicUrl = cloudProblemCollectionBean.getAnswerPicUrl();
                question = cloudProblemCollectionBean.getQuestion();
                hasAnswer = answerContent != null;
                hasPicture = answerPicUrl != null;
            }
            if (cloudProblemCollectionBean != null) {
                showAnswerValue = cloudProblemCollectionBean.getShowAnswer();
            } else {
                showAnswerValue = null;
            }
            // A null item or null showAnswer value unboxes to false, which gives the collapsed
            // state.
            showAnswer = ViewDataBinding.safeUnbox(showAnswerValue);
            if ((dirtyFlags & 25) != 0) {
                if (showAnswer) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (showAnswer) {
                // An expanded item turns toggleView by 180 degrees, and a collapsed one stays at
                // 0.
                rotation = 180.0f;
            }
        } else {
            showAnswer = false;
            hasAnswer = false;
            hasPicture = false;
            answerContent = null;
            answerPicUrl = null;
            question = null;
        }
        if ((25 & dirtyFlags) != 0) {
            BindingAdaptersKt.setRotation(this.toggleView, rotation);
            BindingAdaptersKt.setVisible(this.contentLayout, showAnswer);
        }
        if ((20 & dirtyFlags) != 0) {
            // The same listener serves toggleView and questionText, so a tap on either runs it.
            BindingAdaptersKt.setOnClick(this.toggleView, onClickListener, 0L);
            BindingAdaptersKt.setOnClick(this.questionText, onClickListener, 0L);
        }
        if ((dirtyFlags & 17) != 0) {
            // Visibility follows only whether the URL or content is non-null, so an empty string
            // still counts as present.
            BindingAdaptersKt.setVisible(this.arrowImage, hasPicture);
            ImageView imageView = this.arrowImage;
            BindingAdaptersKt.loadImage(imageView, answerPicUrl, null, null, imageView.getResources().getDimension(R.dimen.radius_mini), 0);
            TextViewBindingAdapter.setText(this.questionText, question);
            BindingAdaptersKt.setVisible(this.answerText, hasAnswer);
            TextViewBindingAdapter.setText(this.answerText, answerContent);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.torritor.bt.cloud.R.id.tag_a, 6);
        sparseIntArray.put(com.torritor.bt.cloud.R.id.tag_q, 7);
    }
}
