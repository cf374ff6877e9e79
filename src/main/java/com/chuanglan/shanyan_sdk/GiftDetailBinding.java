/*
 * Fills a gift detail screen from a GiftDetailBean, an Integer role and a view model through
 * Android data binding. Setters and bean field notifications only OR bits into dirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits, derives labels and
 * visibility from the bean and role, and writes only to the views whose inputs changed. Low bits
 * mark inputs (1 bean, 2 view model, 4 role, 8 bean code, 16 bean status, 32 full invalidation),
 * while higher bits, set during a pass, record which branch results must be formatted. A click on
 * the receive button hands the current bean to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.gift.R;
import com.torritor.bt.gift.bean.GiftDetailBean;
import com.torritor.bt.gift.viewmodel.GiftDetailViewModel;

public class GiftDetailBinding extends GiftDetailBindingBase implements ClickListenerCallback.Listener {

    /**
     * There are no included layouts, so mapBindings collects views only by their tags and by the
     * id map below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps views that have no binding expression to fixed slots 11 to 13 of the 14-slot bindings
     * array, so they can still be handed to the base class.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Created once in the constructor with source id 1, and attached to the button only on a
     * full-invalidation pass.
     */
    @Nullable
    public final ClickListenerCallback clickCallback;

    // bit flags of pending binding changes
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton btnReceive;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.v_pink_bg, 11);
        sparseIntArray.put(R.id.textView21, 12);
        sparseIntArray.put(R.id.textView7, 13);
    }

    public GiftDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Collects the 14 views into an array and delegates to the array constructor, which picks
        // each view out by its slot index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, includedLayouts, viewIdMap));
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // Both fields are read at click time, so a bean or view model set after binding is the one
        // used; with no view model the click does nothing.
        BaseViewModel viewModel = this.viewModel;
        GiftDetailBean bean = this.bean;
        if (viewModel != null) {
            viewModel.setMessageValue(bean);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under the same lock the setters use, so a change that
        // arrives mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GiftDetailBean bean = this.bean;
        Integer role = this.role;
        boolean hasOpenTime;
        Integer status;
        String buttonText;
        boolean isRoleOne;
        boolean isRoleZero;
        String content;
        String giftName;
        String appName;
        String timeFormat;
        String icon;
        boolean hasFrequency;
        boolean hasIntroduce;
        boolean hasCode;
        String frequencyText;
        String introduce;
        String code;
        // 0x3d covers bean, role, code, status and full invalidation; a view model change alone
        // (bit 2) skips all derivation.
        if ((dirtyFlags & 0x3dL) != 0L) {
            if ((dirtyFlags & 0x25L) != 0L) {
                // A null bean counts as having no open time.
                hasOpenTime = (bean != null ? bean.getOpenTime() : null) != null;
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (hasOpenTime) {
                        // 0x80 tells a later step to format the open-time label; it is set only
                        // when the bean itself or everything is dirty.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x25L) != 0L) {
                    dirtyFlags |= hasOpenTime ? 8388608L : 4194304L;
                }
            } else {
                hasOpenTime = false;
            }
            // Text fields are pulled only when the bean object itself or everything changed,
            // because per-field notifications exist only for code and status.
            if ((dirtyFlags & 0x21L) != 0L) {
                if (bean != null) {
                    content = bean.getContent();
                    frequencyText = bean.getFrequencyText();
                    giftName = bean.getGiftName();
                    appName = bean.getAppName();
                    timeFormat = bean.getTimeFormat();
                    introduce = bean.getIntroduce();
                    icon = bean.getIcon();
                } else {
                    content = null;
                    frequencyText = null;
                    giftName = null;
                    appName = null;
                    timeFormat = null;
                    introduce = null;
                    icon = null;
                }
                hasFrequency = frequencyText != null;
                hasIntroduce = introduce != null;
                // 0x8000 here and 0x200 below gate the formatting of the frequency and introduce
                // labels, so a null source skips String.format.
                if (hasFrequency) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                if (hasIntroduce) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            } else {
                hasFrequency = false;
                hasIntroduce = false;
                content = null;
                frequencyText = null;
                giftName = null;
                appName = null;
                timeFormat = null;
                introduce = null;
                icon = null;
            }
            // Code is also re-read on a code field notification (0x29 includes bit 8); 0x20000
            // then gates the code label.
            if ((dirtyFlags & 0x29L) != 0L) {
                if (bean != null) {
                    code = bean.getCode();
                } else {
                    code = null;
                }
                hasCode = code != null;
                if (hasCode) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            } else {
                hasCode = false;
                code = null;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                if (bean != null) {
                    status = bean.getStatus();
                } else {
                    status = null;
                }
                // safeUnbox maps a null status, or a null bean, to 0; for example status null
                // gives isStatusZero true and the copy-code button text.
                boolean isStatusZero = ViewDataBinding.safeUnbox(status) == 0;
                dirtyFlags |= isStatusZero ? 8192L : 4096L;
                buttonText = isStatusZero ? btnReceive.getResources().getString(R.string.copy_gif_cdk)
                        : btnReceive.getResources().getString(R.string.receive);
            } else {
                buttonText = null;
                status = null;
            }
            // A null role also unboxes to 0, so it is treated as role 0.
            int roleValue = ViewDataBinding.safeUnbox(role);
            isRoleOne = roleValue == 1;
            // 0x80000 marks role 1 when code visibility must be recomputed, and it triggers the
            // code re-read further down.
            if ((dirtyFlags & 0x2dL) != 0L) {
                if (isRoleOne) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // 0x100000 marks a role other than 1 when button visibility is due, so visibility then
            // follows the bean's status.
            if ((dirtyFlags & 0x35L) != 0L) {
                if (isRoleOne) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                isRoleZero = roleValue == 0;
                dirtyFlags |= isRoleZero ? 2048L : 1024L;
            } else {
                isRoleZero = false;
            }
        } else {
            isRoleZero = false;
            hasOpenTime = false;
            isRoleOne = false;
            hasFrequency = false;
            hasIntroduce = false;
            hasCode = false;
            buttonText = null;
            content = null;
            frequencyText = null;
            icon = null;
            code = null;
            introduce = null;
            status = null;
            giftName = null;
            appName = null;
            timeFormat = null;
        }
        // Formatted only when frequencyText was non-null in this pass, since 0x8000 is set only
        // then.
        String frequencyLabel = (dirtyFlags & 0x8000L) != 0L
                ? String.format(tvFrequency.getResources().getString(R.string.s_gift_frequency), frequencyText) : null;
        boolean showOpenTime;
        boolean showFrameLayout;
        if ((dirtyFlags & 0x25L) != 0L) {
            // Example: role 0 with an open time shows both the frame and the open-time text; role
            // 1 without one shows the frame only; role 2 without one hides both.
            showOpenTime = isRoleZero && hasOpenTime;
            showFrameLayout = hasOpenTime || isRoleOne;
        } else {
            showOpenTime = false;
            showFrameLayout = false;
        }
        String openTimeLabel;
        if ((dirtyFlags & 0x80L) != 0L) {
            openTimeLabel = String.format(tvOpenTime.getResources().getString(R.string.s_gift_receive_open_time), timeFormat);
        } else {
            openTimeLabel = null;
        }
        String introduceLabel;
        if ((dirtyFlags & 0x200L) != 0L) {
            introduceLabel = String.format(tvIntroduce.getResources().getString(R.string.s_gift_introduce), introduce);
        } else {
            introduceLabel = null;
        }
        // Re-reads the code for role 1 so that showCode below has a current value even when the
        // earlier code block did not run (a role-only change); with a null bean the earlier value
        // stays.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (bean != null) {
                code = bean.getCode();
            }
            hasCode = code != null;
            if ((dirtyFlags & 0x29L) != 0L) {
                if (hasCode) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // For roles other than 1 the button shows only when status unboxes to non-zero; status 0
        // or null hides it.
        boolean showButton = (dirtyFlags & 0x100000L) != 0L
                && ViewDataBinding.safeUnbox(bean != null ? bean.getStatus() : status) != 0;
        long beanDirty = dirtyFlags & 0x21L;
        // Labels are passed on only when the bean itself changed, and each label is nulled when
        // its source value is null, so no bare template text remains.
        if (beanDirty != 0L) {
            if (!hasOpenTime) {
                openTimeLabel = null;
            }
            if (!hasIntroduce) {
                introduceLabel = null;
            }
            if (!hasFrequency) {
                frequencyLabel = null;
            }
        } else {
            introduceLabel = null;
            frequencyLabel = null;
            openTimeLabel = null;
        }
        boolean codeVisibilityDirty = (dirtyFlags & 0x2dL) != 0L;
        // The code line shows only for role 1 with a non-null code.
        boolean showCode = codeVisibilityDirty && isRoleOne && hasCode;
        long buttonVisibilityDirty = dirtyFlags & 0x35L;
        // Role 1 forces the button visible whatever the status; when none of bean, role, status or
        // everything is dirty, showButton goes unused because the button is not touched.
        if (buttonVisibilityDirty != 0L) {
            if (isRoleOne) {
                showButton = true;
            }
        } else {
            showButton = false;
        }
        String codeLabel;
        if ((dirtyFlags & 0x20000L) != 0L) {
            codeLabel = String.format(tvCode.getResources().getString(R.string.s_gift_code), code);
        } else {
            codeLabel = null;
        }
        long codeDirty = dirtyFlags & 0x29L;
        // A null code, or a code input that did not change, yields a null label.
        if (codeDirty == 0L || !hasCode) {
            codeLabel = null;
        }
        // Each view is written only under the mask of the inputs it depends on, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x25L) != 0L) {
            BindingAdaptersKt.setVisible(frameLayout, showFrameLayout);
            BindingAdaptersKt.setVisible(tvOpenTime, showOpenTime);
        }
        if (beanDirty != 0L) {
            BindingAdaptersKt.loadImage(ivIcon, icon, AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_placeholder), null, 0.0f, 0);
            TextViewBindingAdapter.setText(tvAppName, appName);
            // Each highlighted line passes both the full formatted label and the raw value, with a
            // colour resource, to setHighlightText.
            BindingAdaptersKt.setHighlightText(tvOpenTime, openTimeLabel, timeFormat, ViewDataBinding.getColorFromResource(tvOpenTime, R.color.colorOrangePrimaryDark), null, null, null, 0, null, null);
            BindingAdaptersKt.setVisible(tvFrequency, hasFrequency);
            int colorTextGrayLight = R.color.colorTextGrayLight;
            BindingAdaptersKt.setHighlightText(tvFrequency, frequencyLabel, frequencyText, ViewDataBinding.getColorFromResource(tvFrequency, colorTextGrayLight), null, null, null, 0, null, null);
            BindingAdaptersKt.setVisible(tvIntroduce, hasIntroduce);
            BindingAdaptersKt.setHighlightText(tvIntroduce, introduceLabel, introduce, ViewDataBinding.getColorFromResource(tvIntroduce, colorTextGrayLight), null, null, null, 0, null, null);
            TextViewBindingAdapter.setText(tvContent, content);
            TextViewBindingAdapter.setText(tvGiftName, giftName);
        }
        if (buttonVisibilityDirty != 0L) {
            BindingAdaptersKt.setVisible(btnReceive, showButton);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // Button text follows bean, status or full invalidation: copy-code text when status is
            // 0, receive text otherwise.
            TextViewBindingAdapter.setText(btnReceive, buttonText);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Only a full invalidation sets 0x20, so the click listener is attached on the first
            // pass after construction.
            BindingAdaptersKt.setOnClick(btnReceive, null, null, null, clickCallback);
        }
        if (codeVisibilityDirty) {
            BindingAdaptersKt.setVisible(tvCode, showCode);
        }
        if (codeDirty != 0L) {
            BindingAdaptersKt.setHighlightText(tvCode, codeLabel, code, ViewDataBinding.getColorFromResource(tvCode, R.color.colorOrangePrimaryDark), null, null, null, 0, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any input bit still set means a pass is pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so on its
            // own it forces every input to be recomputed.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean registered in setBean, is observed; role and view model are
        // plain values.
        if (localFieldId != 0) {
            return false;
        }
        return onBeanChanged((GiftDetailBean) object, fieldId);
    }

    @Override
    public void setBean(@Nullable GiftDetailBean bean) {
        // Registering at slot 0 replaces any observer on the previous bean, so field changes from
        // the new bean reach onFieldChange.
        updateRegistration(0, bean);
        this.bean = bean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds.bean);
        super.requestRebind();
    }

    @Override
    public void setRole(@Nullable Integer role) {
        // The role is not observed; bit 4 drives the open-time, code and button visibility on the
        // next pass.
        this.role = role;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(DataBindingIds.role);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GiftDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 appears in none of the masks in executeBindings, so a new view model updates
            // no view; the click callback reads it when clicked.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so the caller knows nothing
        // was set.
        if (DataBindingIds.viewModel == variableId) {
            setViewModel((GiftDetailViewModel) variable);
        } else if (DataBindingIds.bean == variableId) {
            setBean((GiftDetailBean) variable);
        } else if (DataBindingIds.role != variableId) {
            return false;
        } else {
            setRole((Integer) variable);
        }
        return true;
    }

    public GiftDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1 to 9 and 11 to 13 become views held by the base class; 1 is the count of
        // observable fields, matching the single bean slot.
        super(dataBindingComponent, view, 1, (FrameLayout) bindings[5], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[1], (View) bindings[11]);
        // Immediately replaced by invalidateAll below, which sets the full-invalidation bit and
        // requests the first rebind.
        this.dirtyFlags = -1L;
        // mapBindings located these views by their tags; the tags are cleared once the views are
        // held in fields.
        this.frameLayout.setTag(null);
        this.ivIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatButton appCompatButton = (AppCompatButton) bindings[10];
        this.btnReceive = appCompatButton;
        appCompatButton.setTag(null);
        this.tvAppName.setTag(null);
        this.tvOpenTime.setTag(null);
        this.tvFrequency.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvCode.setTag(null);
        this.tvContent.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(view);
        // Built before invalidateAll so that the first pass can attach it to the button.
        this.clickCallback = new ClickListenerCallback(this, 1);
        invalidateAll();
    }

    public final boolean onBeanChanged(GiftDetailBean bean, int fieldId) {
        // Maps bean notifications to input bits: the whole bean to 1, code to 8, status to 16; any
        // other field returns false and causes no rebind.
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == DataBindingIds.code) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != DataBindingIds.status) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }
}
