/*
 * Data binding for a prop item row. The setters store the title, desc, prop and view model, set a
 * dirty bit and request a rebind. executeBindings later turns those bits into the text, image,
 * visibility and background of the eight mapped views. The bits are read and cleared under the
 * object lock, while all view work happens outside it. prop is the only observed object, so its
 * property changes reach onChangeProp and mark it dirty again. A click on view e goes through
 * mCallback5 into a, which hands the current prop to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.torritor.bt.trans.BR;
import com.torritor.bt.trans.R;
import com.torritor.bt.trans.bean.TransProp;
import com.torritor.bt.trans.viewmodel.TransGamePropViewModel;

/**
 * Bits of mDirtyFlags: 0x1 prop, 0x2 title, 0x4 view model, 0x8 desc, 0x10 the prop field BR.drawStatus,
 * 0x20 full rebind. Higher bits are set only inside executeBindings to choose branches.
 */
public class TransGiftPropItemBinding extends r82 implements la2.a_2 {

    /**
     * Both tables are null, so mapBindings gets no include table and no id table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor as la2(this, 1), and attached to e only in the full-rebind
     * branch of executeBindings.
     */
    @Nullable
    public final xt0 mCallback5;
    // values locked on this
    public long mDirtyFlags = -1L;
    public TransGiftPropItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 view slots: bindings[0] is the root ConstraintLayout and slots 1 to 7 go to
        // the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TransGiftPropItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; slot 0 holds prop, the only observed object.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.a.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new la2(this, 1);
        // Leaves only 0x20 set, so the first executeBindings computes every group and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The branch bits are set only on executeBindings' local copy, so after construction
            // only bits 0x1 to 0x20 can make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            i((String) variable);
        }
        else if (BR.viewModel == variableId) {
            j((TransGamePropViewModel) variable);
        }
        else if (BR.prop == variableId) {
            h((TransProp) variable);
        }
        else if (BR.desc == variableId) {
            g((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void i(@Nullable String Title) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // observers of this binding, then request a rebind.
        this.j = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void j(@Nullable TransGamePropViewModel ViewModel) {
        // Bit 0x4 is in none of the masks tested by executeBindings, so this setter updates no
        // view; the model is read only when e is clicked.
        this.h = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void h(@Nullable TransProp Prop) {
        // Registering local field 0 before storing moves observation from the previous prop to
        // this one, so later drawStatus changes on the new prop reach onChangeProp.
        updateRegistration(0, Prop);
        this.i = Prop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prop);
        super.requestRebind();
    }
    @Override
    public void g(@Nullable String Desc) {
        this.k = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id returns false and dirties
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProp((TransProp) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProp(TransProp Prop, int fieldId) {
        // BR._all dirties everything that depends on prop. BR.drawStatus sets 0x10, which affects only the
        // 0x31 and 0x3b groups (background, visibility of g and text of e). Returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.drawStatus) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter that runs during the view
            // updates sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.j;
        TransProp prop = this.i;
        String desc = this.k;
        int propDrawStatus = 0;
        boolean propDrawStatusEqual2 = false;
        boolean propDrawStatusEqual1 = false;
        int propGiftType = 0;
        boolean propGiftTypeEqual2 = false;
        boolean propGiftTypeNotEqual1 = false;
        String propOriPrice = null;
        String propDiscountDes = null;
        String propPropDesc = null;
        String propPropName = null;
        String propIcon = null;
        boolean propOriPriceNotNull = false;
        boolean propDiscountDesNotNull = false;
        String propOriPricePointText = null;
        String propDiscountDesDiscountText = null;
        String welfareContentPropDesc = null;
        String propGiftTypeEqual2CanAvailablePoint = null;
        String propGiftTypeEqual2RechargeExpend = null;
        Drawable propDrawStatusEqual2Background = null;
        Double propRechargeMoney = null;
        Double propCredit = null;
        boolean propDrawStatusEqual2GiftTypeNotEqual1 = false;
        double propGiftTypeEqual2RechargeMoneyCredit = 0.0;
        String propDrawStatusEqual1DescCreditEmpty = null;
        String propDrawStatusEqual2TitleText = null;

        // 0x3b covers every input of e's text: prop, title, desc, drawStatus and a full rebind.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (prop != null) {
                    // read prop.drawStatus
                    propDrawStatus = prop.getDrawStatus();
                }

                // read prop.drawStatus == 2
                propDrawStatusEqual2 = (propDrawStatus) == (2);
            // With drawStatus 2, bit 0x80 makes a later block compute giftType != 1 for g's
            // visibility.
            if((dirtyFlags & 0x31L) != 0) {
                if(propDrawStatusEqual2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x1000 marks a drawStatus other than 2, which later chooses between desc and
            // credit_empty.
            if((dirtyFlags & 0x3bL) != 0) {
                if(propDrawStatusEqual2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                // read prop.drawStatus == 2 ? @drawable/button_primary_round_bg : @drawable/button_gray_round_bg
                propDrawStatusEqual2Background = AppCompatResources.getDrawable(e.getContext(), propDrawStatusEqual2 ? R.drawable.button_primary_round_bg : R.drawable.button_gray_round_bg);
            }
            // With a null prop these strings stay null. Concatenation then yields text containing
            // "null" in b and c, whose visibility follows the not-null flags.
            if ((dirtyFlags & 0x21L) != 0) {

                if (prop != null) {
                    // read prop.giftType
                    propGiftType = prop.getGiftType();
                    // read prop.oriPrice
                    propOriPrice = prop.getOriPrice();
                    // read prop.discountDes
                    propDiscountDes = prop.getDiscountDes();
                    // read prop.propDesc
                    propPropDesc = prop.getPropDesc();
                    // read prop.propName
                    propPropName = prop.getPropName();
                    // read prop.icon
                    propIcon = prop.getIcon();
                }

                // read prop.giftType == 2
                propGiftTypeEqual2 = (propGiftType) == (2);
                // read prop.oriPrice + b.getResources().getString(R.string.trans_point)
                propOriPricePointText = propOriPrice + b.getResources().getString(R.string.trans_point);
                // read prop.oriPrice != null
                propOriPriceNotNull = (propOriPrice) != (null);
                // read prop.discountDes + c.getResources().getString(R.string.discount_txt)
                propDiscountDesDiscountText = propDiscountDes + c.getResources().getString(R.string.discount_txt);
                // read prop.discountDes != null
                propDiscountDesNotNull = (propDiscountDes) != (null);
                // read f.getResources().getString(R.string.welfare_content) + prop.propDesc
                welfareContentPropDesc = f.getResources().getString(R.string.welfare_content) + (propPropDesc != null ? propPropDesc : "");
            // giftType 2 sets 0x80000 so rechargeMoney is read; any other type sets 0x40000 so
            // credit is read instead.
            if((dirtyFlags & 0x21L) != 0) {
                if(propGiftTypeEqual2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read prop.giftType == 2 ? @string/can_available : @string/trans_point
                propGiftTypeEqual2CanAvailablePoint = propGiftTypeEqual2 ? g.getResources().getString(R.string.can_available) : g.getResources().getString(R.string.trans_point);
                // read prop.giftType == 2 ? @string/recharge : @string/expend
                propGiftTypeEqual2RechargeExpend = g.getResources().getString(propGiftTypeEqual2 ? R.string.recharge : R.string.expend);
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (prop != null) {
                    // read prop.rechargeMoney
                    propRechargeMoney = prop.getRechargeMoney();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read prop.drawStatus == 1
                propDrawStatusEqual1 = (propDrawStatus) == (1);
            if((dirtyFlags & 0x1000L) != 0) {
                if(propDrawStatusEqual1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (prop != null) {
                    // read prop.credit
                    propCredit = prop.getCredit();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // When only drawStatus changed, the 0x21 block did not run and propGiftType is
                // still 0, so giftType is read again here.
                int currentGiftType = propGiftType;
                if (prop != null) {
                    // read prop.giftType
                    currentGiftType = prop.getGiftType();
                }

                // read prop.giftType != 1
                propGiftTypeNotEqual1 = (currentGiftType) != (1);
        }
        // g is visible only when drawStatus is 2 and giftType is not 1. A null prop gives
        // drawStatus 0, which hides g.
        if ((dirtyFlags & 0x31L) != 0) {

                // read prop.drawStatus == 2 ? prop.giftType != 1 : false
                propDrawStatusEqual2GiftTypeNotEqual1 = propDrawStatusEqual2 ? propGiftTypeNotEqual1 : false;
        }
        // safeUnbox turns a null Double into 0.0. Example: giftType 2 with rechargeMoney 12.5
        // passes 12.5 to g together with the recharge and can_available strings. giftType 1 passes
        // credit together with expend and trans_point.
        if ((dirtyFlags & 0x21L) != 0) {

                // read prop.giftType == 2 ? prop.rechargeMoney : prop.credit
                propGiftTypeEqual2RechargeMoneyCredit = ViewDataBinding.safeUnbox(propGiftTypeEqual2 ? propRechargeMoney : propCredit);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read prop.drawStatus == 1 ? desc : e.getResources().getString(R.string.credit_empty)
                propDrawStatusEqual1DescCreditEmpty = propDrawStatusEqual1 ? desc : e.getResources().getString(R.string.credit_empty);
        }
        // Example: drawStatus 2 shows title, drawStatus 1 shows desc, and drawStatus 0 or a null
        // prop shows credit_empty.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read prop.drawStatus == 2 ? title : (prop.drawStatus == 1 ? desc : @string/credit_empty)
                propDrawStatusEqual2TitleText = propDrawStatusEqual2 ? title : propDrawStatusEqual1DescCreditEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // On a prop change or a full rebind, a gets the icon URL with a placeholder drawable
            // and the radius_small dimension. b and c are hidden when their source string is null,
            // and d shows the name.
            BindingAdaptersKt.setImageUrlWithPlaceholder(this.a, propIcon, AppCompatResources.getDrawable(this.a.getContext(), R.drawable.icon_placeholder), null, this.a.getResources().getDimension(R.dimen.radius_small), 0);
            BindingAdaptersKt.setVisible(this.b, propOriPriceNotNull);
            TextViewBindingAdapter.setText(this.b, propOriPricePointText);
            BindingAdaptersKt.setVisible(this.c, propDiscountDesNotNull);
            TextViewBindingAdapter.setText(this.c, propDiscountDesDiscountText);
            TextViewBindingAdapter.setText(this.d, propPropName);
            // The full welfare_content-plus-propDesc string and the welfare_content prefix alone
            // are both handed to setSpanText.
            BindingAdaptersKt.setSpanText(this.f, welfareContentPropDesc, this.f.getResources().getString(R.string.welfare_content), getColorFromResource(this.f, R.color.colorTextGrayContent), null, null, 1.0f, null, null, null);
            BindingAdaptersKt.setBeforeAfterValue(this.g, propGiftTypeEqual2RechargeExpend, propGiftTypeEqual2RechargeMoneyCredit, propGiftTypeEqual2CanAvailablePoint);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The drawable was chosen above: button_primary_round_bg for drawStatus 2, otherwise
            // button_gray_round_bg.
            ViewBindingAdapter.setBackground(this.e, propDrawStatusEqual2Background);
            BindingAdaptersKt.setVisible(this.g, propDrawStatusEqual2GiftTypeNotEqual1);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            TextViewBindingAdapter.setText(this.e, propDrawStatusEqual2TitleText);
        }
        // Only a full rebind attaches the listener, because mCallback5 never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdaptersKt.setClickEvent(this.e, null, null, null, (View.OnClickListener) this.mCallback5);
        }
    }
    // callback impls
    @Override
    public final void a(int sourceId , View callbackArg_0) {
        // Both values are read at click time, so the latest view model and prop are used even
        // before a pending rebind has run.
        BaseViewModel h = this.h;
        TransProp i = this.i;
        // h != null
        boolean hJavaLangObjectNull = false;

        hJavaLangObjectNull = (h) != (null);
        // Without a view model the click does nothing. With one, the prop is passed even when it
        // is null.
        if (hJavaLangObjectNull) {

            h.setMessageValue(i);
        }
    }
}
