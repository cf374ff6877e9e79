/*
 * Binds a sign-in credit row, made of an icon and a text, to three Integers: continuous sign days,
 * maximum days and sign days. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings compares continuousSign with maxDays to pick the icon, the text colour
 * and the row background, and formats signDays into the credit text. No observable fields are
 * watched, so only the setters or invalidateAll cause a rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.task.R;

@SuppressWarnings("unchecked")
public class SignCreditItemBinding extends SignInItemBinding  {
    
    /**
     * Both are null because the layout has no included layouts and no id-only views outside the
     * bindings array.
     */
    public static final SignInItemBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 continuousSign, 0x2 maxDays, 0x4 signDays, 0x8 full refresh. Bits 0x10 to
     * 0x200 are set only inside executeBindings, to record the result of the comparison.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout root;
    public SignCreditItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, icon 1 and credit text 2.
        this(bindingComponent, root, SignInItemBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SignCreditItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.mDirtyFlags = -1L;
        this.signIcon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.creditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both masks, 0xb and 0xc, so a full refresh redoes both the appearance
            // and the text.
            mDirtyFlags = 0x8L;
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
        // Uses ids from BR2; any id other than these three returns false without changing state.
        if (BR2.continuousSign == variableId) {
            setContinuousSign((java.lang.Integer) variable);
        }
        else if (BR2.maxDays == variableId) {
            setMaxDays((java.lang.Integer) variable);
        }
        else if (BR2.signDays == variableId) {
            setSignDays((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContinuousSign(@Nullable java.lang.Integer ContinuousSign) {
        // A null is allowed here and is read as 0 by safeUnbox in the comparison.
        this.mContinuousSign = ContinuousSign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.continuousSign);
        super.requestRebind();
    }
    @Override
    public void setMaxDays(@Nullable java.lang.Integer MaxDays) {
        this.mMaxDays = MaxDays;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.maxDays);
        super.requestRebind();
    }
    @Override
    public void setSignDays(@Nullable java.lang.Integer SignDays) {
        this.mSignDays = SignDays;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.signDays);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer continuousSign = mContinuousSign;
        java.lang.Integer maxDays = mMaxDays;
        java.lang.Integer signDays = mSignDays;
        boolean continuousSignMaxDays = false;
        java.lang.String continuousSignMaxDaysStringFormatCoreXmlStringsSignCreditSignDays = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableSignIconContextInt112148224 = null;
        int androidxDatabindingViewDataBindingGetColorFromResourceCreditTextInt0 = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableRootLayoutContextInt112148224 = null;

        // Mask 0xb covers continuousSign, maxDays and full refresh, the inputs of the comparison;
        // a change to signDays alone does not re-run it.
        if ((dirtyFlags & 0xbL) != 0) {

                // read safeUnbox(continuousSign) >= safeUnbox(maxDays)
                continuousSignMaxDays = (androidx.databinding.ViewDataBinding.safeUnbox(continuousSign))>=(androidx.databinding.ViewDataBinding.safeUnbox(maxDays));
            // Example: continuousSign 7 and maxDays 7 give true, which selects the success icon,
            // colorEditHint text and the button_primary_gary_dark_10_bg background. continuousSign
            // null and maxDays 5 give 0 >= 5, which is false, and select ic_sign_new_un,
            // colorOrangePrimaryDark and shape_sign_info_bg. Both null give 0 >= 0, which is true.
            if((dirtyFlags & 0xbL) != 0) {
                if(continuousSignMaxDays) {
                        // 0x20, 0x80 and 0x200 mark the true branch; 0x10, 0x40 and 0x100 mark the
                        // false branch.
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                    // read safeUnbox(continuousSign) >= safeUnbox(maxDays) ? @drawable/ic_sign_new_success : @drawable/ic_sign_new_un
                    androidxAppcompatContentResResourcesGetDrawableSignIconContextInt112148224 = continuousSignMaxDays ? 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(signIcon.getContext(), R.drawable.ic_sign_new_success)
                :
                androidx.appcompat.content.res.AppCompatResources.getDrawable(signIcon.getContext(), R.drawable.ic_sign_new_un);

                    // read safeUnbox(continuousSign) >= safeUnbox(maxDays) ? @color/colorEditHint : @color/colorOrangePrimaryDark
                    androidxDatabindingViewDataBindingGetColorFromResourceCreditTextInt0 = androidx.databinding.ViewDataBinding.getColorFromResource(creditText, continuousSignMaxDays ? R.color.colorEditHint : R.color.colorOrangePrimaryDark);

                    // read safeUnbox(continuousSign) >= safeUnbox(maxDays) ? @drawable/button_primary_gary_dark_10_bg : @drawable/shape_sign_info_bg
                    androidxAppcompatContentResResourcesGetDrawableRootLayoutContextInt112148224 = continuousSignMaxDays ? 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(root.getContext(), R.drawable.button_primary_gary_dark_10_bg)
                :
                androidx.appcompat.content.res.AppCompatResources.getDrawable(root.getContext(), R.drawable.shape_sign_info_bg);
        }


                // Mask 0xc covers signDays and full refresh. signDays is passed as a boxed Integer
                // into the sign_credit format string, read from the text view's resources.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read String.format(@string/sign_credit, signDays)
                    continuousSignMaxDaysStringFormatCoreXmlStringsSignCreditSignDays = String.format(creditText.getResources().getString(R.string.sign_credit), signDays);
                }
            // The icon, background and text colour are applied together because all three come
            // from the same comparison.
            if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.signIcon, androidxAppcompatContentResResourcesGetDrawableSignIconContextInt112148224);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidxAppcompatContentResResourcesGetDrawableRootLayoutContextInt112148224);
                this.creditText.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceCreditTextInt0);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditText, continuousSignMaxDaysStringFormatCoreXmlStringsSignCreditSignDays);
            }
    }
}
