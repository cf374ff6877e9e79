/*
 * Binds an OldInviteBean to an invite row: avatar, username or nickname, a badge, a recharge
 * button and a count line. setInvite stores the bean and sets dirty bit 0x1; executeBindings
 * snapshots and clears the flags under the instance lock and, when 0x1 or 0x2 is set, rewrites
 * every bean-driven view in one block. Whether uid is null picks between the username view and the
 * badge, button and nickname views, while pay and bind together pick the button drawable and
 * whether the count view shows. The count view's span text is set only on invalidateAll.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.trans.bean.OldInviteBean;
import com.torritor.bt.trans.R;

public class InviteBinding extends InviteDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id lookups, mapBindings fills slots only from binding-tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView usernameView;

    // Number of views collected from the layout
    private static final int REBIND_NODES = 7;

    public InviteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, REBIND_NODES, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root layout and slot 3 the username view; slots 1, 2, 4, 5 and 6 go to
     * superclass fields, and the local field count is 0.
     */
    public InviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.buttonView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameView = (TextView) bindings[3];
        this.usernameView.setTag(null);
        this.nickView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Replaces the initializer's -1 with only the invalidateAll bit, so the first pass also
        // sets the count view's span text.
        invalidateAll();
    }

    // dirty flags: 0x1 invite, 0x2 invalidateAll; higher bits are set in executeBindings
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No local fields exist and setInvite never registers the bean, so changes inside the bean
     * trigger no rebind; only setInvite or invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only BR4.data is accepted; the value must be an OldInviteBean or null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR4.data == variableId) {
            setInvite((OldInviteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvite(@Nullable OldInviteBean Invite) {
        this.invite = Invite;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OldInviteBean invite = this.invite;
        // 0x3 is the invite bit plus invalidateAll; every bean-driven output uses this mask.
        long inviteDirty = dirtyFlags & 0x3L;
        boolean recharged = false;
        String inviteUsername;
        boolean invitePay;
        boolean inviteUidNotNull;
        boolean inviteUidNull;
        String inviteAvatar;

        if (inviteDirty != 0L) {
            Boolean pay;
            String inviteUid;
            if (invite != null) {
                inviteUsername = invite.getUsername();
                pay = invite.getPay();
                inviteAvatar = invite.getAvatar();
                inviteUid = invite.getUid();
            } else {
                inviteUsername = null;
                pay = null;
                inviteAvatar = null;
                inviteUid = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing pay value counts as unpaid.
            invitePay = ViewDataBinding.safeUnbox(pay);
            inviteUidNull = inviteUid == null;
            inviteUidNotNull = inviteUid != null;
            if (inviteDirty != 0L) {
                if (invitePay) {
                    // Derived bits: 0x20 means paid, 0x10 unpaid; only 0x20 is tested, to decide
                    // whether bind is read.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            inviteUidNotNull = false;
            inviteUidNull = false;
            invitePay = false;
            inviteUsername = null;
            inviteAvatar = null;
        }

        // bind is read only for paid invites, and a null bind also unboxes to false.
        boolean inviteBind = (dirtyFlags & 0x20L) != 0L ? ViewDataBinding.safeUnbox(invite != null ? invite.getBind() : null) : false;
        long buttonDirty = dirtyFlags & 0x3L;
        Drawable buttonDrawable;
        if (buttonDirty != 0L) {
            // recharged is pay and bind together. Example: pay true with bind null gives false,
            // the button_un_recharge drawable and a hidden count view; pay true with bind true
            // gives button_recharged and shows the count view.
            if (invitePay) {
                recharged = inviteBind;
            }
            if (buttonDirty != 0L) {
                // 0x8 records recharged and 0x4 not recharged; neither bit is tested later in this
                // method.
                dirtyFlags |= recharged ? 0x8L : 0x4L;
            }
            buttonDrawable = AppCompatResources.getDrawable(buttonView.getContext(),
                    recharged ? com.torritor.bt.trans.R.drawable.button_recharged : com.torritor.bt.trans.R.drawable.button_un_recharge);
        } else {
            buttonDrawable = null;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            Context context = avatarView.getContext();
            int headDrawable = com.torritor.bt.trans.R.drawable.ic_mine_head;
            // Passes the avatar value, ic_mine_head for both drawable arguments, the radius_big
            // dimension and 0 to loadImage.
            BindingAdaptersKt.loadImage(avatarView, inviteAvatar, AppCompatResources.getDrawable(context, headDrawable), AppCompatResources.getDrawable(avatarView.getContext(), headDrawable), avatarView.getResources().getDimension(R.dimen.radius_big), 0);
            // A non-null uid shows the badge, button and nickname; a null uid shows the username
            // view instead, and both text views get the same username.
            BindingAdaptersKt.setVisible(this.badgeView, inviteUidNotNull);
            BindingAdaptersKt.setVisible(this.buttonView, inviteUidNotNull);
            ImageViewBindingAdapter.setImageDrawable(buttonView, buttonDrawable);
            TextViewBindingAdapter.setText(this.usernameView, inviteUsername);
            BindingAdaptersKt.setVisible(usernameView, inviteUidNull);
            TextViewBindingAdapter.setText(this.nickView, inviteUsername);
            BindingAdaptersKt.setVisible(this.nickView, inviteUidNotNull);
            BindingAdaptersKt.setVisible(this.countView, recharged);
        }
        // The span text uses only string and colour resources, so it is set on invalidateAll and
        // not on bean changes.
        if ((dirtyFlags & 0x2L) != 0L) {
            BindingAdaptersKt.setSpanText(countView, countView.getResources().getString(R.string.add_coupon_count), countView.getResources().getString(R.string.add_one), ViewDataBinding.getColorFromResource(countView, R.color.invite_add_count), null, null, null, 1, null, null);
        }
    }
}
