/*
 * Binds one row of a phone-selection list. The name, check box, countdown and remind views come
 * from a PhoneInfo, and a separate selected flag decides whether the row can be used. When
 * selected is false or null, the row and check box are disabled, the tip is shown, and the check
 * mark and remind views stay hidden. Setters and PhoneInfo property callbacks set bits in
 * dirtyFlags. executeBindings takes and clears them under the lock, ORs branch bits into its local
 * copy, and redraws only the views whose masks match. The PhoneInfo is observed as field 0, so
 * checked and customName changes arrive without a new setter call.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import androidx.databinding.library.baseAdapters.BR;
import com.torritor.bt.cloud.R;
import com.torritor.bt.cloud.bean.PhoneInfo;

public class PhoneInfoItemBinding extends g31 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView remindText;
    /**
     * Bit 1 means the phoneInfo was replaced or wholly changed, 2 means selected changed, 4 means
     * checked changed, 8 means customName changed, and 16 means a full rebind.
     */
    public long dirtyFlags = -1L;

    public PhoneInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public PhoneInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable field, slot 0, used for the PhoneInfo.
        super(bindingComponent, root, 1, (CheckBox)bindings[1], (TextView)bindings[2]);
        this.checkBox.setTag((Object)null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.tipText = (TextView)bindings[3];
        this.tipText.setTag((Object)null);
        this.timeText = (TextView)bindings[4];
        this.timeText.setTag((Object)null);
        this.remindText = (TextView)bindings[5];
        this.remindText.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts phoneInfo and selected; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.phoneInfo == variableId) {
            this.setPhoneInfo((PhoneInfo)variable);
        } else {
            if (BR.selected != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setSelected((Boolean)variable);
        }

        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        // selected is not observed; only this setter marks bit 2, which drives the enabled state,
        // check-box background, name color and tip.
        this.selected = selected;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setPhoneInfo(@Nullable PhoneInfo phoneInfo) {
        // Moves the property observer onto this record, so its checked and customName changes
        // arrive through onFieldChange.
        this.updateRegistration(0, phoneInfo);
        this.phoneInfo = phoneInfo;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.phoneInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onPhoneInfoChanged((PhoneInfo)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onPhoneInfoChanged(PhoneInfo phoneInfo, int propertyId) {
        // Only _all (bit 1), checked (bit 4) and customName (bit 8) cause a rebind; a remindTime
        // change inside the record is not acted on until the record is set again or wholly
        // changed.
        if (propertyId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else if (propertyId == BR.checked) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else if (propertyId == BR.customName) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PhoneInfo phoneInfo = this.phoneInfo;
        Boolean dSelected = this.selected;
        boolean phoneInfoChecked;
        String phoneInfoCustomName;
        Long phoneInfoRemindTime;
        boolean hasRemindTime;
        // Mask 31 covers any of bits 1 to 16. The inner masks pick what each value depends on: 23
        // (bits 1, 2, 4, 16) for the check state, 25 (bits 1, 8, 16) for the name, and 19 (bits 1,
        // 2, 16) for the remind time.
        if ((31L & dirtyFlags) != 0L) {
            long phoneInfoBind = 23L & dirtyFlags;
            if (phoneInfoBind != 0L) {
                // A null record or a null checked value counts as unchecked through safeUnbox.
                phoneInfoChecked = ViewDataBinding.safeUnbox(phoneInfo != null ? phoneInfo.getChecked() : null);
                if (phoneInfoBind != 0L) {
                    if (phoneInfoChecked) {
                        // 1024 (checked) and 2048/4096 (remind time absent or present) are later
                        // read through mask 5120, which is 1024 plus 4096.
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
            } else {
                phoneInfoChecked = false;
            }

            phoneInfoCustomName = (25L & dirtyFlags) != 0L && phoneInfo != null ? phoneInfo.getCustomName() : null;
            long phoneInfoBind2 = 19L & dirtyFlags;
            if (phoneInfoBind2 != 0L) {
                if (phoneInfo != null) {
                    phoneInfoRemindTime = phoneInfo.getRemindTime();
                } else {
                    phoneInfoRemindTime = null;
                }

                // The remind views depend only on whether a time exists, not on its value.
                hasRemindTime = phoneInfoRemindTime != null;
                if (phoneInfoBind2 != 0L) {
                    if (hasRemindTime) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
            } else {
                phoneInfoRemindTime = null;
                hasRemindTime = false;
            }
        } else {
            phoneInfoRemindTime = null;
            phoneInfoCustomName = null;
            phoneInfoChecked = false;
            hasRemindTime = false;
        }

        long selectedBind = 18L & dirtyFlags;
        Drawable checkBoxBackground;
        int nameColor;
        boolean notSelected;
        boolean dSelectedSafeUnbox;
        if (selectedBind != 0L) {
            // A null selected unboxes to false, so an unset flag behaves as not selected.
            dSelectedSafeUnbox = ViewDataBinding.safeUnbox(dSelected);
            if (selectedBind != 0L) {
                if (dSelectedSafeUnbox) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                }
            }

            if (dSelectedSafeUnbox) {
                checkBoxBackground = AppCompatResources.getDrawable(this.checkBox.getContext(), R.drawable.selector_cloud_phone_exchange_checkbox);
            } else {
                checkBoxBackground = AppCompatResources.getDrawable(this.checkBox.getContext(), R.drawable.shape_phone_exchange_unenable);
            }

            nameColor = getColorFromResource(this.nameText, dSelectedSafeUnbox ? R.color.colorTextGrayTitle : R.color.colorTextGrayLight);
            // This is the tip's visibility: the tip shows exactly when the row is not selected.
            notSelected = ViewDataBinding.safeUnbox(Boolean.valueOf(!dSelectedSafeUnbox));
        } else {
            checkBoxBackground = null;
            nameColor = 0;
            notSelected = false;
            dSelectedSafeUnbox = false;
        }

        // When only the record changed, for example flags 4 from a checked toggle, selectedBind is
        // 0 and dSelectedSafeUnbox was left false. It is therefore read again here whenever the
        // check mark (1024) or a remind time (4096) needs it. Without this, both would hide even
        // on a selected row.
        if ((dirtyFlags & 5120L) != 0L) {
            dSelectedSafeUnbox = ViewDataBinding.safeUnbox(dSelected);
            if ((dirtyFlags & 18L) != 0L) {
                if (dSelectedSafeUnbox) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                }
            }
        }

        // The check mark and the remind views only show while the item is selectable.
        long checkedBind = 23L & dirtyFlags;
        // Example: checked true and selected true give true; checked false gives false whatever
        // selected is.
        boolean checked = checkedBind != 0L && phoneInfoChecked ? dSelectedSafeUnbox : false;
        long remindBind = 19L & dirtyFlags;
        boolean remindVisible;
        if (remindBind != 0L) {
            remindVisible = hasRemindTime ? dSelectedSafeUnbox : false;
        } else {
            remindVisible = false;
        }

        // Mask 18 covers bits 2 and 16, so only a selected change or a full rebind redraws these
        // five properties.
        if ((18L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.checkBox, checkBoxBackground);
            this.checkBox.setEnabled(dSelectedSafeUnbox);
            this.rootLayout.setEnabled(dSelectedSafeUnbox);
            BindingAdaptersKt.setVisible(this.tipText, notSelected);
            this.nameText.setTextColor(nameColor);
        }

        if (checkedBind != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }

        if (remindBind != 0L) {
            BindingAdaptersKt.setVisible(this.timeText, remindVisible);
            BindingAdaptersKt.setVisible(this.remindText, remindVisible);
        }

        // Mask 17 covers bits 1 and 16, so the countdown is refreshed only on a new record or a
        // full rebind. It uses the remindTime read above, which is null when there is no record.
        if ((dirtyFlags & 17L) != 0L) {
            BindingAdaptersKt.setCountdownText(this.remindText, null, phoneInfoRemindTime);
        }

        // Mask 25 covers bits 1, 8 and 16: a new record, a customName change or a full rebind.
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, phoneInfoCustomName);
        }

    }

    static {
        INCLUDES = null;
        // No views are found only by id; all six slots come from layout tags.
        VIEWS_WITH_IDS = null;
    }
}
