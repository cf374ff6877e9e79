/*
 * Binds a points-record screen: an avatar loaded from the login info, a points figure, and a
 * record list in a RecyclerView with an included empty-state layout. Setters and observable
 * callbacks each set one bit in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose mask they touch. Observables from the view
 * model are registered during that pass, so their later changes return through onFieldChange as
 * more bits. Invalidation, pending checks, the lifecycle owner and the final pass are all
 * forwarded to the included binding.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.LoginInfo;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;
import com.torritor.bt.task.viewmodel.IntegralRecordViewModel;

public class IntegralRecordBinding extends IntegralRecordBaseBinding implements TaskClickListener.TaskClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Seven slots: 0 is the root, 1 to 5 are the views below, and 6 is the included view_empty
        // layout, which is inflated inside the slot-4 frame.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(4, new String[]{"view_empty"}, new int[]{6}, new int[]{com.torritor.bt.base.R.layout.view_empty});
        VIEW_IDS = null;
    }

    public IntegralRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    public IntegralRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration uses and
        // onFieldChange dispatches on.
        super(
                bindingComponent,
                root,
                4,
                (ViewEmptyBinding) bindings[6],
                (RecyclerView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.pointsText = (TextView) bindings[3];
        this.pointsText.setTag(null);
        this.contentFrame = (FrameLayout) bindings[4];
        this.contentFrame.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches the included binding as a child so that its rebinds are tied to this one.
        setContainedBinding(this.emptyBinding);

        setRootTag(root);
        // listeners
        clickListener = new TaskClickListener(this, 1);
        // Comes after the click listener is created, because a binding pass passes that listener
        // to the empty layout; its id 1 is what onTaskClick later receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 rather than ORing it in. Every mask tested in executeBindings contains
            // 0x80, so a full refresh follows whatever bits this replaces.
            this.dirtyFlags = 128L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.loginInfo == variableId) {
            setLoginInfo((LoginInfo) variable);
        } else if (BR.points == variableId) {
            setPoints((Double) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((IntegralRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginInfo(@Nullable LoginInfo LoginInfo) {
        // Registers the login info in observable slot 0, so a later headUrlField change reaches
        // onChangeUserInfo and sets 0x40 without this setter being called again.
        updateRegistration(0, LoginInfo);
        this.loginInfo = LoginInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginInfo);
        super.requestRebind();
    }
    @Override
    public void setPoints(@Nullable Double Points) {
        this.points = Points;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.points);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable IntegralRecordViewModel ViewModel) {
        // The view model itself is not observed. Its record list and show-empty fields are
        // registered in executeBindings, and bit 0x20 is in both of their masks, so a new view
        // model makes both be read again.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slots given to updateRegistration: 0 is the login info, 2 the record
        // list and 3 the show-empty flag; slot 1 is routed to onChangeEmptyBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((LoginInfo) object, fieldId);
            case 1 :
                return onChangeEmptyBinding((ViewEmptyBinding) object, fieldId);
            case 2 :
                return onChangeRecordList((ObservableArrayList<Object>) object, fieldId);
            case 3 :
                return onChangeShowEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfo(LoginInfo object, int fieldId) {
        // BR._all means the whole object changed, so it is marked like a new login info (0x1); a
        // headUrlField change sets 0x40 instead. Both bits lie in the 0xc1 avatar mask, so either
        // one redraws only the avatar.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headUrlField) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyBinding(ViewEmptyBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecordList(ObservableArrayList<Object> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowEmpty(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it. A setter
        // that runs during this pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginInfo userInfo = loginInfo;
        double pointsValue = 0.0;
        Double points = this.points;
        IntegralRecordViewModel viewModel = this.viewModel;
        // Bit layout: 0x1 login info, 0x2 empty binding, 0x4 record list, 0x8 show-empty, 0x10
        // points, 0x20 view model, 0x40 head URL, 0x80 full refresh. So 0xc1 means a full refresh,
        // new login info or a new head URL.
        long userInfoFlags = dirtyFlags & 0xc1L;
        String userInfoHeadUrlField = userInfoFlags != 0 && userInfo != null ? userInfo.getHeadUrlField() : null;
        // 0x90 means a full refresh or new points. safeUnbox turns a null Double into 0.0, so a
        // missing value shows as zero.
        long pointsFlags = dirtyFlags & 0x90L;
        if (pointsFlags != 0) {
            pointsValue = ViewDataBinding.safeUnbox(points);
        }
        ObservableArrayList<Object> recordList;
        boolean isRecordListEmpty;
        Boolean showEmptyGet;
        boolean hasRecords;
        // 0xac is the union of the record-list mask 0xa4 and the show-empty mask 0xa8, so the view
        // model is read only when one of those is dirty.
        if ((dirtyFlags & 0xacL) != 0) {
            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    recordList = viewModel.getRecordList();
                } else {
                    recordList = null;
                }
                // Registering again on each pass moves the observer to the current list, so
                // changes to a list from a replaced view model no longer trigger rebinds.
                updateRegistration(2, recordList);
                int recordCount;
                if (recordList != null) {
                    recordCount = recordList.size();
                } else {
                    recordCount = 0;
                }
                // A null list counts as size 0. For example, 3 records give hasRecords true and
                // isRecordListEmpty false, while a null view model gives the reverse.
                hasRecords = recordCount != 0;
                isRecordListEmpty = recordCount == 0;
            } else {
                recordList = null;
                isRecordListEmpty = false;
                hasRecords = false;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableField<Boolean> showEmpty;
                if (viewModel != null) {
                    showEmpty = viewModel.getShowEmpty();
                } else {
                    showEmpty = null;
                }
                updateRegistration(3, showEmpty);
                if (showEmpty != null) {
                    showEmptyGet = showEmpty.get();
                } else {
                    showEmptyGet = null;
                }
            } else {
                showEmptyGet = null;
            }
        } else {
            recordList = null;
            showEmptyGet = null;
            isRecordListEmpty = false;
            hasRecords = false;
        }
        // 0x80 is set only by invalidateAll, so these constant resources and the empty-layout
        // click handler are applied once per full refresh rather than on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            emptyBinding.setEmptyImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game));
            emptyBinding.setEmptyText(getRoot().getResources().getString(R.string.data_empty));
            BindingAdaptersKt.setClickEvent(emptyLayout, null, null, null, clickListener);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            emptyBinding.setShowEmpty(showEmptyGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            emptyBinding.setListEmpty(isRecordListEmpty);
            BindingAdaptersKt.setVisible(this.recyclerView, hasRecords);
            BindingAdaptersKt.setItemListIncremental(this.recyclerView, recordList);
        }
        if (userInfoFlags != 0) {
            Context context = this.avatarView.getContext();
            // When the login info is null, a null URL reaches the adapter along with the same
            // placeholder drawable in both positions.
            BindingAdaptersKt.setImageUrlWithPlaceholder(this.avatarView, userInfoHeadUrlField, AppCompatResources.getDrawable(context, R.drawable.ic_mine_head), AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_mine_head), this.avatarView.getResources().getDimension(R.dimen.radius_big), 0);
        }
        if (pointsFlags != 0) {
            BindingAdaptersKt.setBeforeAfterValue(this.pointsText, null, pointsValue, null);
        }

        // Runs the included binding's pass last, so it picks up the values just set on it in this
        // same pass.
        executeBindingsOn(emptyBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onTaskClick(int id, View callbackArg_0) {
        // The id is not checked because only one listener was created; with no view model, the
        // click does nothing.
        IntegralRecordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setMessageValue(1);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final LinearLayout rootLayout;

    @Nullable
    public final TaskClickListener clickListener;
}
