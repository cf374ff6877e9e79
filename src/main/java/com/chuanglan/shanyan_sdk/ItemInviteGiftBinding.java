/*
 * Row binding for one invite gift that shows the gift's icon, game name and description, plus a
 * receive button whose background and label depend on the gift's received flag. Bits in
 * mDirtyFlags record pending work: 0x1 for a new or fully changed gift, 0x2 for a new view model,
 * 0x4 when the gift reports its received property, and 0x8 for a full rebind. executeBindings
 * applies only the view groups those bits cover. A click on the receive button reaches
 * _internalCallbackOnClick through callback, which hands the current gift to the view model.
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
import com.torritor.bt.trans.R;
import com.torritor.bt.trans.bean.InviteGiftBean;
import com.torritor.bt.trans.viewmodel.InviteGiftViewModel;

public class ItemInviteGiftBinding extends BaseItemInviteGiftBinding implements GeneratedCallback.Listener
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final OnClickListener callback;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    public long mDirtyFlags;
    
    public ItemInviteGiftBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, ItemInviteGiftBinding.sIncludes, ItemInviteGiftBinding.sViewsWithIds));
    }
    
    public ItemInviteGiftBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // One observable slot, index 0, is reserved for the gift bean; the four child views come
        // from indexes 1 to 4 and the root from index 0.
        super(dataBindingComponent, view, 1, (ImageView)array[1], (TextView)array[2], (TextView)array[3], (TextView)array[4]);
        this.mDirtyFlags = -1L;
        this.ivIcon.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.tvGameName.setTag((Object)null);
        this.tvGiftDesc.setTag((Object)null);
        this.tvReceive.setTag((Object)null);
        this.setRootTag(view);
        // callback must exist before invalidateAll, because a rebind carrying bit 0x8 passes it to
        // bindClick.
        this.callback = new GeneratedCallback(this, 1);
        this.invalidateAll();
    }
    
    public final boolean onGiftChanged(final InviteGiftBean gift, final int fieldId) {
        // A full change marks the whole gift dirty, while a change to only the received property
        // sets 0x4 so that only the button state is redrawn.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR.received) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Does nothing without a view model; the gift may be null and is passed on as it is.
        final BaseViewModel viewModel = this.viewModel;
        final InviteGiftBean gift = this.gift;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.setMessageValue(gift);
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final InviteGiftBean gift = this.gift;
        // Example: a received-only change (0x4) gives n = 4, so the button is refreshed while the
        // 0x9 check skips the icon and texts.
        final long n = dirtyFlags & 0xDL;
        Drawable drawable = null;
        String string = null;
        String icon = null;
        String giftDesc = null;
        String s2 = null;
        if (n != 0L) {
            // Text and icon are read only on a gift change or a full change; otherwise they stay
            // null, and the 0x9 check below also skips applying them.
            if ((dirtyFlags & 0x9L) != 0x0L && gift != null) {
                string = gift.getGameName();
                icon = gift.getIcon();
                giftDesc = gift.getGiftDesc();
            }
            // safeUnbox turns a null gift or a null received value into false, so a missing gift
            // shows the unreceived button.
            final boolean unbox = ViewDataBinding.safeUnbox((gift != null) ? gift.getReceived() : null);
            if (n != 0L) {
                if (unbox) {
                    dirtyFlags = dirtyFlags | 0x20L | 128L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 64L;
                }
            }
            // Example: received true selects button_gift_receiced and have_get_reward; false
            // selects round_confirm_dialog_btn and get_reward.
            drawable = AppCompatResources.getDrawable(this.tvReceive.getContext(), unbox ? R.drawable.button_gift_receiced : R.drawable.round_confirm_dialog_btn);
            String s;
            if (unbox) {
                s = this.tvReceive.getResources().getString(R.string.have_get_reward);
            }
            else {
                s = this.tvReceive.getResources().getString(R.string.get_reward);
            }
            s2 = s;
        }
        if ((dirtyFlags & 0x9L) != 0x0L) {
            BindingAdaptersKt.loadImage(this.ivIcon, icon, null, null, 0.0f, 0);
            TextViewBindingAdapter.setText(this.tvGameName, string);
            TextViewBindingAdapter.setText(this.tvGiftDesc, giftDesc);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            ViewBindingAdapter.setBackground(this.tvReceive, drawable);
            TextViewBindingAdapter.setText(this.tvReceive, s2);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // The click handler is attached only on a full rebind, since callback is final and
            // never changes.
            BindingAdaptersKt.bindClick(this.tvReceive, null, null, null, this.callback);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Only slot 0, the gift, is observed; any other slot reports no change.
        return localFieldId == 0 && this.onGiftChanged((InviteGiftBean)o, fieldId);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object o) {
        if (BR.viewModel == variableId) {
            this.setViewModel((InviteGiftViewModel)o);
            return true;
        }
        if (BR.gift == variableId) {
            this.setGift((InviteGiftBean)o);
            return true;
        }
        return false;
    }

    @Override
    public void setGift(@Nullable InviteGiftBean gift) {
        // Registering first moves the listener from any previous gift to the new one; a null gift
        // just drops the old registration.
        this.updateRegistration(0, gift);
        this.gift = gift;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InviteGiftViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
