/*
 * Binds one cloud phone list row to a PhoneInfo item and a CloudModel. It turns the item's cloud
 * type, package, pay and try-use state, remind time and root status into icons, texts and
 * visibility. Setters and observable change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later swaps the flags out under the lock, recomputes just the values
 * whose source bits are set, and pushes them to the views. Seven click callbacks made in the
 * constructor route back through onClick, which forwards each tap to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.view.RoundImageView;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.cloud.R;
import com.torritor.bt.cloud.bean.PhoneInfo;
import com.torritor.bt.cloud.viewmodel.CloudModel;

/**
 * Holds the view references beyond those of the base class. Acts as the single Listener for all
 * seven BindingClickListener instances, which tell taps apart by their numeric id.
 */
public class ItemCloudPhoneBinding extends CloudPhoneItemBindingBase implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to slots 20 to 22 of the 23-entry
     * bindings array, so mapBindings still hands them to the base constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending changes. Low bits mark sources: 0x1 item, 0x2 the current time field, 0x4
     * view model, 0x8 path, 0x10 pkg, 0x20 custom name, 0x40 root status, 0x80 full invalidation.
     * Higher bits are set only inside executeBindings, to record which branch of a derived value
     * was taken. Starting at -1 leaves every bit pending before the first bind. Read and written
     * under the instance lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View bgView;
    @NonNull
    public final ImageView ivCloudIcon;
    @NonNull
    public final ImageView ivGameIcon;
    @NonNull
    public final LinearLayout llTryUse;
    @NonNull
    public final LinearLayout llEndTime;
    /**
     * mCallback1 to mCallback7 each carry the id of the same number, which onClick switches on.
     * executeBindings attaches 1 to the cover, 2 and 3 to the primary icon and text, 4 and 5 to
     * the secondary icon and text, 6 to the phone id icon and 7 to the end time row.
     */
    @Nullable
    public final ViewClickAction mCallback7;
    @Nullable
    public final ViewClickAction mCallback3;
    @Nullable
    public final ViewClickAction mCallback4;
    @Nullable
    public final ViewClickAction mCallback5;
    @Nullable
    public final ViewClickAction mCallback1;
    @Nullable
    public final ViewClickAction mCallback6;
    @Nullable
    public final ViewClickAction mCallback2;

    static {
        sViewsWithIds.put(R.id.v_control, 20);
        sViewsWithIds.put(R.id.v_phone, 21);
        sViewsWithIds.put(R.id.textView7, 22);
    }

    public ItemCloudPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array from the view tags and
        // sViewsWithIds. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ItemCloudPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots: slot 0 for the item and slot 1 for the
        // current time field. The array indices fix which view goes to which base field, so they
        // must match the layout's tag numbering.
        super(bindingComponent, root, 2, (ImageView) bindings[14], (RoundImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[22], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[19], (View) bindings[20], (View) bindings[21], (ImageView) bindings[18]);
        // Clearing the tags removes the binding markers left by inflation, so they are not later
        // read as user tags.
        this.ivPhoneIdAction.setTag(null);
        this.ivPhoneCover.setTag(null);
        this.ivGameBadge.setTag(null);
        this.ivPrimaryAction.setTag(null);
        this.ivPayTag.setTag(null);
        this.ivSecondaryAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgView = (View) bindings[10];
        this.bgView.setTag(null);
        this.ivCloudIcon = (ImageView) bindings[12];
        this.ivCloudIcon.setTag(null);
        this.ivGameIcon = (ImageView) bindings[15];
        this.ivGameIcon.setTag(null);
        this.llTryUse = (LinearLayout) bindings[16];
        this.llTryUse.setTag(null);
        this.llEndTime = (LinearLayout) bindings[17];
        this.llEndTime.setTag(null);
        this.tvPrimaryAction.setTag(null);
        this.tvSecondaryAction.setTag(null);
        this.tvCustomName.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvGameBadge.setTag(null);
        this.tvPayTag.setTag(null);
        this.tvRootStatus.setTag(null);
        this.ivRootStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first bind attaches them
        // under the 0x80 bit.
        this.mCallback7 = new BindingClickListener(this, 7);
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback4 = new BindingClickListener(this, 4);
        this.mCallback5 = new BindingClickListener(this, 5);
        this.mCallback1 = new BindingClickListener(this, 1);
        this.mCallback6 = new BindingClickListener(this, 6);
        this.mCallback2 = new BindingClickListener(this, 2);
        // Sets only the 0x80 bit, which every mask in executeBindings includes, so the first pass
        // computes and applies everything.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        BaseViewModel rightViewModel;
        PhoneInfo rightPhoneInfo;
        boolean rightHasValue;
        CloudModel viewModel;
        Integer type;
        switch (sourceId) {
            case 1:
                rightViewModel = this.mViewModel;
                rightPhoneInfo = this.mPhoneInfo;
                rightHasValue = rightViewModel != null;
                if (rightHasValue) {
                    // The item is passed on even when it is null; only the view model is checked.
                    rightViewModel.dispatchClick(rightPhoneInfo);
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                rightPhoneInfo = this.mPhoneInfo;
                rightHasValue = viewModel != null;
                if (rightHasValue) {
                    // Cases 2 and 3 are the icon and text of the primary action, and both pass
                    // type 3. Cases 4 and 5 do the same for the secondary action with type 4.
                    type = 3;
                    viewModel.onPrimaryAction(rightPhoneInfo, type);
                    return;
                }
                return;
            case 3:
                viewModel = this.mViewModel;
                rightPhoneInfo = this.mPhoneInfo;
                rightHasValue = viewModel != null;
                if (rightHasValue) {
                    type = 3;
                    viewModel.onPrimaryAction(rightPhoneInfo, type);
                    return;
                }
                return;
            case 4:
                viewModel = this.mViewModel;
                rightPhoneInfo = this.mPhoneInfo;
                rightHasValue = viewModel != null;
                if (rightHasValue) {
                    type = 4;
                    viewModel.onSecondaryAction(rightPhoneInfo, type);
                    return;
                }
                return;
            case 5:
                viewModel = this.mViewModel;
                rightPhoneInfo = this.mPhoneInfo;
                rightHasValue = viewModel != null;
                if (rightHasValue) {
                    type = 4;
                    viewModel.onSecondaryAction(rightPhoneInfo, type);
                    return;
                }
                return;
            case 6:
                rightViewModel = this.mViewModel;
                rightPhoneInfo = this.mPhoneInfo;
                // Needs the item as well, since its user phone id is read before dispatching.
                rightHasValue = rightViewModel != null && rightPhoneInfo != null;
                if (rightHasValue) {
                    rightViewModel.dispatchClick(rightPhoneInfo.getUserPhoneId());
                    return;
                }
                return;
            case 7:
                rightViewModel = this.mViewModel;
                rightHasValue = rightViewModel != null;
                if (rightHasValue) {
                    type = 4;
                    // The end time row dispatches the constant 4 and passes no item.
                    rightViewModel.dispatchClick(type);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits. The next pass handles it, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CloudModel viewModel = this.mViewModel;
        PhoneInfo phoneInfo = this.mPhoneInfo;
        long currentTime;
        // 0x87 covers the item, the current time field, the view model and invalidation; any of
        // these can change the remaining time.
        if ((dirtyFlags & 0x87L) != 0L) {
            ObservableField<Long> currentTimeField;
            if (viewModel != null) {
                currentTimeField = viewModel.getCurrentTime();
            } else {
                currentTimeField = null;
            }
            // Registering the field in slot 1 routes its later changes to onFieldChange as
            // localFieldId 1, which sets 0x2. Passing null when the view model is absent drops the
            // earlier listener.
            updateRegistration(1, currentTimeField);
            // safeUnbox turns a missing field or a null value into 0.
            currentTime = ViewDataBinding.safeUnbox(currentTimeField != null ? currentTimeField.get() : null);
        } else {
            currentTime = 0L;
        }
        boolean closedCloudType;
        boolean tryUseStatus;
        String pkg;
        boolean pkgIsNull;
        boolean isThreeCloud;
        long remainTime;
        boolean noRemindTime;
        int rootStatus;
        boolean rootFinished;
        Object path;
        String customName;
        boolean notThreeCloud;
        boolean canPayStatus;
        boolean hasRootStatus;
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0x81: only a full item change or invalidation refreshes these three flags;
            // single-property notifications never reach this block.
            if ((dirtyFlags & 0x81L) != 0L) {
                if (phoneInfo != null) {
                    closedCloudType = phoneInfo.isClosedCloudType();
                    canPayStatus = phoneInfo.canPayStatus();
                    tryUseStatus = phoneInfo.isTryUseStatus();
                } else {
                    closedCloudType = false;
                    canPayStatus = false;
                    tryUseStatus = false;
                }
                if ((dirtyFlags & 0x100L) != 0L) {
                    dirtyFlags = closedCloudType ? dirtyFlags | 0x800L : dirtyFlags | 0x400L;
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    // Records the try-use branch: 0x200 when true, 0x100 when false. 0x100 later
                    // decides that a closed or open default icon is loaded.
                    dirtyFlags = tryUseStatus ? dirtyFlags | 0x200L : dirtyFlags | 0x100L;
                }
            } else {
                closedCloudType = false;
                canPayStatus = false;
                tryUseStatus = false;
            }
            // 0x91 adds the pkg bit, since the game icon, badge and try-use row depend on the
            // package.
            long pkgFlags = dirtyFlags & 0x91L;
            if (pkgFlags != 0L) {
                Integer cloudType;
                if (phoneInfo != null) {
                    cloudType = phoneInfo.getCloudType();
                    pkg = phoneInfo.getPkg();
                } else {
                    cloudType = null;
                    pkg = null;
                }
                int cloudTypeValue = ViewDataBinding.safeUnbox(cloudType);
                pkgIsNull = pkg == null;
                if (pkgFlags != 0L) {
                    dirtyFlags = pkgIsNull ? dirtyFlags | 0x80000L : dirtyFlags | 0x40000L;
                }
                // The primary action shows only when the cloud type isn't 3. This also needs 0x81,
                // matching the block that applies it.
                notThreeCloud = (dirtyFlags & 0x81L) != 0L && cloudTypeValue != 3;
                isThreeCloud = cloudTypeValue == 3;
                if ((dirtyFlags & 0x91L) != 0L) {
                    // 0x8000000 marks cloud type 3, the only case in which the package badge can
                    // show.
                    dirtyFlags = isThreeCloud ? dirtyFlags | 0x8000000L : dirtyFlags | 0x4000000L;
                }
            } else {
                isThreeCloud = false;
                notThreeCloud = false;
                pkgIsNull = false;
                pkg = null;
            }
            long timeFlags = dirtyFlags & 0x87L;
            if (timeFlags != 0L) {
                // A null remind time unboxes to 0, which counts as no remind time set.
                long remindTime = ViewDataBinding.safeUnbox(phoneInfo != null ? phoneInfo.getRemindTime() : null);
                // Example: remind time 5000 and current time 3000 give 2000 left; with current
                // time 6000 the result is -1000.
                remainTime = remindTime - currentTime;
                noRemindTime = remindTime == 0L;
                if (timeFlags != 0L) {
                    dirtyFlags = noRemindTime ? dirtyFlags | 0x200000L : dirtyFlags | 0x100000L;
                }
            } else {
                remainTime = 0L;
                noRemindTime = false;
            }
            long rootFlags = dirtyFlags & 0xc1L;
            if (rootFlags != 0L) {
                Integer rootStatusValue;
                if (phoneInfo != null) {
                    rootStatusValue = phoneInfo.getRootStatus();
                } else {
                    rootStatusValue = null;
                }
                // hasRootStatus tells a null root status apart from 0. Null unboxes to 0 and so
                // picks the in-root text, but both root views are then hidden.
                hasRootStatus = rootStatusValue != null;
                rootStatus = ViewDataBinding.safeUnbox(rootStatusValue);
                rootFinished = rootStatus == 1;
                if (rootFlags != 0L) {
                    // 0x800000 marks status 1, treated as finished. 0x400000 covers any other
                    // value, which picks one of two texts further down.
                    dirtyFlags = rootFinished ? dirtyFlags | 0x800000L : dirtyFlags | 0x400000L;
                }
            } else {
                rootStatus = 0;
                rootFinished = false;
                hasRootStatus = false;
            }
            if ((dirtyFlags & 0xa1L) != 0L && phoneInfo != null) {
                customName = phoneInfo.getCustomName();
            } else {
                customName = null;
            }
            if ((dirtyFlags & 0x89L) != 0L && phoneInfo != null) {
                path = phoneInfo.getPath();
            } else {
                path = null;
            }
        } else {
            remainTime = 0L;
            closedCloudType = false;
            rootStatus = 0;
            rootFinished = false;
            isThreeCloud = false;
            customName = null;
            tryUseStatus = false;
            pkgIsNull = false;
            pkg = null;
            noRemindTime = false;
            canPayStatus = false;
            notThreeCloud = false;
            path = null;
            hasRootStatus = false;
        }
        // Computed only when a remind time is set (0x100000). With the example above, -1000 gives
        // true and 2000 gives false.
        boolean timeUp = (dirtyFlags & 0x100000L) != 0L && remainTime <= 0L;
        long closedFlags = dirtyFlags & 0x100L;
        Drawable defaultCloudIcon;
        // Only on the non-try-use branch, where a closed or open icon is chosen as the default
        // cloud icon.
        if (closedFlags != 0L) {
            if (phoneInfo != null) {
                closedCloudType = phoneInfo.isClosedCloudType();
            }
            if (closedFlags != 0L) {
                dirtyFlags = closedCloudType ? dirtyFlags | 0x800L : dirtyFlags | 0x400L;
            }
            defaultCloudIcon = AppCompatResources.getDrawable(this.ivCloudIcon.getContext(),
                    closedCloudType ? R.drawable.ic_closed_cloud_phone : R.drawable.ic_open_cloud_phone);
        } else {
            defaultCloudIcon = null;
        }
        // True only for cloud type 3 with a non-null package. It is cleared again below when the
        // type isn't 3.
        boolean showPkg = (dirtyFlags & 0x8000000L) != 0L && pkg != null;
        long rootTextFlags = dirtyFlags & 0x400000L;
        String rootText;
        if (rootTextFlags != 0L) {
            // Example: root status 0 gives cloud_in_root and 2 gives cloud_pre_root. Status 1
            // skips this block and gets cloud_finished_root below.
            boolean rootNotStarted = rootStatus == 0;
            if (rootTextFlags != 0L) {
                dirtyFlags = rootNotStarted ? dirtyFlags | 0x20000L : dirtyFlags | 0x10000L;
            }
            Resources resources;
            int rootTextId;
            if (rootNotStarted) {
                resources = this.tvRootStatus.getResources();
                rootTextId = R.string.cloud_in_root;
            } else {
                resources = this.tvRootStatus.getResources();
                rootTextId = R.string.cloud_pre_root;
            }
            rootText = resources.getString(rootTextId);
        } else {
            rootText = null;
        }
        boolean pkgIsEmpty;
        // Checked only on the non-null package branch (0x40000). A null package leaves pkgIsEmpty
        // false and relies on pkgIsNull instead.
        if ((dirtyFlags & 0x40000L) != 0L && pkg != null) {
            pkgIsEmpty = pkg.isEmpty();
        } else {
            pkgIsEmpty = false;
        }
        // Try-use items always get the activity icon; others get the default icon chosen above.
        // The value is null when no item bit is set, and it is then not applied.
        Drawable cloudPhoneIcon = (dirtyFlags & 0x81L) != 0L
                ? tryUseStatus
                ? AppCompatResources.getDrawable(this.ivCloudIcon.getContext(), R.drawable.ic_activity_cloud_phone)
                : defaultCloudIcon : null;
        long gameIconFlags = dirtyFlags & 0x91L;
        boolean notPlaying;
        Drawable gameIcon;
        if (gameIconFlags != 0L) {
            // A null or empty package counts as not playing and picks the un-playing game icon.
            notPlaying = pkgIsNull || pkgIsEmpty;
            if (!isThreeCloud) {
                showPkg = false;
            }
            if (gameIconFlags != 0L) {
                dirtyFlags = notPlaying ? dirtyFlags | 0x2000L | 0x2000000L : dirtyFlags | 0x1000L | 0x1000000L;
            }
            if ((dirtyFlags & 0x91L) != 0L) {
                dirtyFlags = showPkg ? dirtyFlags | 0x8000L : dirtyFlags | 0x4000L;
            }
            gameIcon = AppCompatResources.getDrawable(this.ivGameIcon.getContext(),
                    notPlaying ? R.drawable.ic_cloud_game_un_playing : R.drawable.ic_cloud_game_playing);
        } else {
            gameIcon = null;
            notPlaying = false;
            showPkg = false;
        }
        // The end time row is shown when no remind time is set or the remaining time has run out
        boolean showEndTime = (dirtyFlags & 0x87L) != 0L && (noRemindTime || timeUp);
        // Replaces the text for finished status. It clears the text when no root-related bit is
        // set, and the text is not applied in that case.
        if ((dirtyFlags & 0xc1L) != 0L) {
            if (rootFinished) {
                rootText = this.tvRootStatus.getResources().getString(R.string.cloud_finished_root);
            }
        } else {
            rootText = null;
        }
        // On the not-playing branch the closed type is read again. A pkg-only change skips the
        // 0x81 block, and showTryUse below needs the item's real value.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (phoneInfo != null) {
                closedCloudType = phoneInfo.isClosedCloudType();
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags = closedCloudType ? dirtyFlags | 0x800L : dirtyFlags | 0x400L;
            }
        }
        boolean showGameBadge;
        // The badge shows for a non-empty package. The next block hides it unless showPkg holds,
        // which means cloud type 3 with a package.
        if ((dirtyFlags & 0x8000L) != 0L) {
            showGameBadge = !(pkg != null ? pkg.isEmpty() : pkgIsEmpty);
        } else {
            showGameBadge = false;
        }
        long gameFlags = dirtyFlags & 0x91L;
        boolean showTryUse;
        if (gameFlags != 0L) {
            if (!showPkg) {
                showGameBadge = false;
            }
            // The try-use row shows for closed cloud type items that have no package.
            showTryUse = notPlaying && closedCloudType;
        } else {
            showGameBadge = false;
            showTryUse = false;
        }
        // Set only by invalidateAll. It does the one-time wiring of the click callbacks, grows the
        // phone id icon's click area by 50, and applies rounded corners from dimension resources.
        if ((dirtyFlags & 0x80L) != 0L) {
            BindingAdaptersKt.expandClickArea(this.ivPhoneIdAction, 50);
            BindingAdaptersKt.bindClick(this.ivPhoneIdAction, null, null, null, this.mCallback6);
            BindingAdaptersKt.bindClick(this.ivPhoneCover, null, null, null, this.mCallback1);
            BindingAdaptersKt.bindClick(this.ivPrimaryAction, null, null, null, this.mCallback2);
            BindingAdaptersKt.bindClick(this.ivSecondaryAction, null, null, null, this.mCallback4);
            BindingAdaptersKt.setRoundCorner(this.bgView, this.bgView.getResources().getDimension(R.dimen.radius_middle));
            BindingAdaptersKt.setRoundCorner(this.llEndTime, this.llEndTime.getResources().getDimension(R.dimen.radius_big));
            BindingAdaptersKt.bindClick(this.llEndTime, null, null, null, this.mCallback7);
            BindingAdaptersKt.bindClick(this.tvPrimaryAction, null, null, null, this.mCallback3);
            BindingAdaptersKt.bindClick(this.tvSecondaryAction, null, null, null, this.mCallback5);
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            // Runs on path, item or full changes. The path is null when the item is null.
            BindingAdaptersKt.loadImage(this.ivPhoneCover, path, 0.0F, AppCompatResources.getDrawable(this.ivPhoneCover.getContext(), R.drawable.first_enter_cloud_phone));
        }
        if (gameFlags != 0L) {
            BindingAdaptersKt.setVisible(this.ivGameBadge, showGameBadge);
            ImageViewBindingAdapter.setImageDrawable(this.ivGameIcon, gameIcon);
            BindingAdaptersKt.setVisible(this.llTryUse, showTryUse);
            BindingAdaptersKt.setVisible(this.tvGameBadge, showGameBadge);
        }
        // These views depend only on values read in the 0x81 block.
        if ((dirtyFlags & 0x81L) != 0L) {
            BindingAdaptersKt.setVisible(this.ivPrimaryAction, notThreeCloud);
            BindingAdaptersKt.setVisible(this.ivPayTag, canPayStatus);
            ImageViewBindingAdapter.setImageDrawable(this.ivCloudIcon, cloudPhoneIcon);
            BindingAdaptersKt.setVisible(this.ivGameIcon, closedCloudType);
            BindingAdaptersKt.setVisible(this.tvPrimaryAction, notThreeCloud);
            BindingAdaptersKt.setVisible(this.tvPayTag, canPayStatus);
        }
        if ((dirtyFlags & 0x87L) != 0L) {
            BindingAdaptersKt.setVisible(this.llEndTime, showEndTime);
            // Receives the end_time resource string and the remaining time, which may be zero or
            // negative.
            BindingAdaptersKt.setRemainTime(this.tvEndTime, this.tvEndTime.getResources().getString(R.string.end_time), remainTime);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCustomName, customName);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // The icon's enabled state follows status 1.
            BindingAdaptersKt.setVisible(this.tvRootStatus, hasRootStatus);
            TextViewBindingAdapter.setText(this.tvRootStatus, rootText);
            BindingAdaptersKt.setVisible(this.ivRootStatus, hasRootStatus);
            BindingAdaptersKt.setEnabledState(this.ivRootStatus, rootFinished);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change has not been applied yet.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x80 is part of every mask
            // executeBindings tests.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePhoneInfo((PhoneInfo) object, fieldId);
            case 1:
                return onChangeViewModelField((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangePhoneInfo(PhoneInfo phoneInfo, int fieldId) {
        // Each recognised property sets only its own bit, so the next pass recomputes only the
        // views that use it. _all sets 0x1, which every item mask includes. Any other property id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        } else if (fieldId == BR.path) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        } else if (fieldId == BR.pkg) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        } else if (fieldId == BR.customName) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        } else if (fieldId != BR.rootStatus) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
                return true;
            }
        }
    }

    public final boolean onChangeViewModelField(ObservableField<Long> observableField, int fieldId) {
        // Only BR._all is handled, which is the id ObservableField reports when its value is set.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
            return true;
        }
    }

    @Override
    public void setCloudModel(@Nullable CloudModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.cloudModel);
        super.requestRebind();
    }

    @Override
    public void setPhoneInfo(@Nullable PhoneInfo phoneInfo) {
        // Registering before storing moves the change listener in slot 0 from the old item to the
        // new one. The 0x1 bit then refreshes every item-dependent view.
        updateRegistration(0, phoneInfo);
        this.mPhoneInfo = phoneInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.phoneInfo);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.cloudModel == variableId) {
            setCloudModel((CloudModel) value);
            return true;
        } else if (BR.phoneInfo != variableId) {
            return false;
        } else {
            setPhoneInfo((PhoneInfo) value);
            return true;
        }
    }
}
