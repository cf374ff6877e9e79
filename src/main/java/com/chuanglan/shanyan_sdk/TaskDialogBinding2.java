/*
 * Binds a task dialog layout's views to four inputs: an observable DialogBean, a progress Integer,
 * and description and subtitle strings. Setters and property-change callbacks only record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. The dialog's type
 * number decides which of the primary, secondary, condition and action text views show, while each
 * optional dialog string has its setVisible call passed true only when the string is non-null.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.DialogBean;

public class TaskDialogBinding2 extends DataBindingBase3 {
  
  @Nullable
  public static final IncludedLayouts includedLayouts;
  
  @Nullable
  public static final SparseIntArray viewIdToIndex;
  
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  
  @NonNull
  public final android.widget.TextView primaryTextView;
  
  @NonNull
  public final android.widget.TextView secondaryTextView;
  
  @NonNull
  public final TextView descriptionTextView;
  
  @NonNull
  public final TextView conditionTextView;
  
  // Bits 0x1-0x800 mark changed values, 0x1000 requests a full rebind
  public long mDirtyFlags;
  
  static {
    includedLayouts = null;
    // Views with these ids go to slots 14, 15 and 16 of the 17-slot bindings array, which the
    // constructor casts to ImageView, LinearLayout and TextView.
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.iv_close, 14);
    viewIdToIndex.put(R.id.view_content, 15);
    viewIdToIndex.put(R.id.tv_des, 16);
  }
  
  public TaskDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and fills a 17-element array that the other constructor
    // reads by fixed index, so the size must cover the highest index used, 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdToIndex));
  }
  
  public TaskDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1-7 and 12-16 go to the DataBindingBase3 constructor, while slots 0 and 8-11 are
    // assigned to this class's own fields below.
    super(bindingComponent, root, 1,(AppCompatButton) bindings[12], 
            
            (AppCompatButton) bindings[13], 
            
            (ImageView) bindings[14], 
            
            (ProgressBar) bindings[6], (TextView) bindings[7], 
            
            (TextView) bindings[16], (TextView) bindings[1], 
            
            (TextView) bindings[2], (TextView) bindings[3], 
            
            (TextView) bindings[4], (LinearLayout) bindings[15], (ConstraintLayout) bindings[5]);
    // -1 marks everything dirty until invalidateAll at the end of the constructor replaces it with
    // the full-rebind bit 0x1000.
    this.mDirtyFlags = -1L;
    // Clears the tags mapBindings used to locate views, so the views keep no leftover binding tag.
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.primaryTextView = (android.widget.TextView)bindings[10];
    this.primaryTextView.setTag(null);
    this.secondaryTextView = (android.widget.TextView)bindings[11];
    this.secondaryTextView.setTag(null);
    this.descriptionTextView = (TextView)bindings[8];
    this.descriptionTextView.setTag(null);
    this.conditionTextView = (TextView)bindings[9];
    this.conditionTextView.setTag(null);
    this.progressBar.setTag(null);
    this.subtitleTextView.setTag(null);
    this.titleTextView.setTag(null);
    this.contentTextView.setTag(null);
    this.content2TextView.setTag(null);
    this.content3TextView.setTag(null);
    this.actionTextView.setTag(null);
    // Links the root view to this binding so the binding can later be looked up from the view.
    setRootTag(root);
    // Makes the first executeBindings pass write every view.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4096 is 0x1000, and assigning it drops other pending bits without loss because every
        // mask in executeBindings that tests stored bits includes 0x1000.
        mDirtyFlags = 4096;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    // The lock matches the setters and onChangeDialog, which may write mDirtyFlags from other
    // threads.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not use, and a value of the wrong type for a known id
    // throws ClassCastException from the cast.
    boolean variableSet = true;
    if (BR2.l0 == variableId) {
      setProgress((Integer) variable);
    }
    else if (BR2.A == variableId) {
      setDialog((DialogBean) variable);
    }
    else if (BR2.t0 == variableId) {
      setDescription((String) variable);
    }
    else if (BR2.z == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
        // Bit 0x8 is tested only by mask 0x1008, so a subtitle change rewrites just
        // subtitleTextView.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR2.z);
    super.requestRebind();
  }
  
  @Override
  public void setDialog(@Nullable DialogBean dialog) {
    // Observes the bean in local slot 0, so its property changes arrive in onFieldChange with
    // localFieldId 0, and passing null stops observing the previous bean.
    updateRegistration(0, dialog);
    this.mDialog = dialog;
    synchronized(this) {
        // 0x1 is in every dialog-derived mask, so replacing the bean recomputes all dialog-driven
        // views.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR2.A);
    super.requestRebind();
  }
  
  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
        // Bit 0x4 reaches only descriptionTextView, through mask 0x1004.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR2.t0);
    super.requestRebind();
  }
  
  @Override
  public void setProgress(@Nullable Integer Progress) {
    this.mProgress = Progress;
    synchronized(this) {
        // Bit 0x2 reaches only the progress bar, through mask 0x1002.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR2.l0);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the dialog, is registered, and any other id returns false so no rebind
    // follows.
    switch (localFieldId) {
      case 0 :
        return onChangeDialog((DialogBean) object, fieldId);
    }
    return false;
  }
  /**
   * Maps each dialog property id to one bit, matched by the masks in executeBindings: x0 to 0x10
   * (title), q to 0x20 (content), r to 0x40 (content2), s to 0x80 (content3), A0 to 0x100 (type),
   * n to 0x200 (condite), j to 0x400 (cancel text) and p to 0x800 (confirm text); returning true
   * lets the framework schedule a rebind.
   */
  public final boolean onChangeDialog(DialogBean Dialog, int fieldId) {
    // BR2.a sets the same bit as replacing the bean, so every dialog-driven view is refreshed.
    if (fieldId == BR2.a) {
        {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    else if (fieldId == BR2.x0) {
        {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
    }
    else if (fieldId == BR2.q) {
        {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }
    else if (fieldId == BR2.r) {
        {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
    }
    else if (fieldId == BR2.s) {
        {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
    }
    else if (fieldId == BR2.A0) {
        {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
    }
    else if (fieldId == BR2.n) {
        {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
    }
    else if (fieldId == BR2.j) {
        {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
    }
    else if (fieldId == BR2.p) {
        {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
    }
    // Unrecognised property ids leave the flags unchanged.
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits together means a change arriving during this pass sets fresh
    // bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer progress = mProgress;
    DialogBean dialog = mDialog;
    String description = mDescription;
    String subtitle = mSubtitle;
    // Stays 0 when the dialog is null or the type block is skipped, and 0 matches none of 4 to 7,
    // so every type-driven view is hidden.
    int dialogType = 0;
    boolean dialogType6 = false;
    java.lang.String dialogConditeDialogType = null;
    boolean conditionTextViewVisible = false;
    java.lang.String dialogTitle = null;
    boolean dialogType7 = false;
    int progressJavaLangIntegerUnboxProgress = 0;
    boolean dialogType5 = false;
    java.lang.String dialogContent2 = null;
    boolean dialogType4 = false;
    java.lang.String dialogCancelText = null;
    java.lang.String dialogContent = null;
    boolean dialogContent2JavaLangStringNull = false;
    boolean dialogType5OrType6 = false;
    boolean dialogContentJavaLangStringNull = false;
    java.lang.String dialogContent3 = null;
    boolean primaryTextViewVisible = false;
    boolean dialogContent3JavaLangStringNull = false;
    java.lang.String dialogConfirmText = null;
    boolean dialogCancelTextJavaLangStringNull = false;
    boolean secondaryTextViewVisible = false;
    boolean dialogConfirmTextJavaLangStringNull = false;
    // 0x1ff1 covers the dialog bit, property bits 0x10-0x800 and 0x1000, so a change to only
    // progress, description or subtitle skips all dialog reads.
    if ((dirtyFlags & 0x1ff1L) != 0) {
        if ((dirtyFlags & 0x1011L) != 0) {
          if (dialog != null) {
              dialogTitle = dialog.getTitle();
          }
        }
        if ((dirtyFlags & 0x1041L) != 0) {
          if (dialog != null) {
              dialogContent2 = dialog.getContent2();
          }
          if (dialogContent2 != null) {
                // The flag is true whenever the string is non-null, so an empty string still makes
                // its view visible while null hides it.
                dialogContent2JavaLangStringNull = true;
          }
        }
        if ((dirtyFlags & 0x1081L) != 0) {
          if (dialog != null) {
              dialogContent3 = dialog.getContent3();
          }
          if (dialogContent3 != null) {
                dialogContent3JavaLangStringNull = true;
          }
        }
        if ((dirtyFlags & 0x1201L) != 0) {
          if (dialog != null) {
              dialogConditeDialogType = dialog.getCondite();
          }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
          if (dialog != null) {
              dialogConfirmText = dialog.getConfirmText();
          }
          if (dialogConfirmText != null) {
                dialogConfirmTextJavaLangStringNull = true;
          }
        }
        if ((dirtyFlags & 0x1021L) != 0) {
          if (dialog != null) {
              dialogContent = dialog.getContent();
          }
          if (dialogContent != null) {
                dialogContentJavaLangStringNull = true;
          }
        }
        if ((dirtyFlags & 0x1401L) != 0) {
          if (dialog != null) {
              dialogCancelText = dialog.getCancelText();
          }
          if (dialogCancelText != null) {
                dialogCancelTextJavaLangStringNull = true;
          }
        }
        if ((dirtyFlags & 0x1101L) != 0) {
          if (dialog != null) {
              dialogType = dialog.getType();
          }
          // For example, type 5 gives dialogType5 true and the other two false, which leads to
          // primary and condition views shown and secondary hidden.
          dialogType6 = (dialogType) == 6;
          dialogType4 = (dialogType) == 4;
          dialogType5 = (dialogType) == 5;
          if ((dirtyFlags & 0x1101L) != 0) {
              if (dialogType6) {
                  // Bits from 0x2000 up live only in this local copy, recording which derived
                  // tests are needed, and are never stored back; 0x4000 means type 6, 0x2000 means
                  // not type 6.
                  dirtyFlags |= 0x4000L;
              }
              else {
                  dirtyFlags |= 0x2000L;
              }
          }
          if ((dirtyFlags & 0x1101L) != 0) {
              if (dialogType5) {
                  // 0x40000 and 0x100000 mean type 5, 0x20000 and 0x80000 mean not type 5, and
                  // only 0x20000 is tested later.
                  dirtyFlags |= 0x40000L;
                  dirtyFlags |= 0x100000L;
              }
              else {
                  dirtyFlags |= 0x20000L;
                  dirtyFlags |= 0x80000L;
              }
          }
        }
    }
    // Type 7 is only needed when the dialog is neither type 5 nor type 6
    if (((dirtyFlags & 0x22000L) != 0)) {
        // Runs when either 0x2000 (not type 6) or 0x20000 (not type 5) is set, so for type 6 it
        // still runs because 0x20000 is set.
        dialogType7 = (dialogType) == 7;
    }
    if (((dirtyFlags & 0x1101L) != 0)) {
        dialogType5OrType6 = dialogType5 ? true : dialogType6;
        if ((dirtyFlags & 0x1101L) != 0) {
            if (dialogType5OrType6) {
                // 0x10000 means type 5 or 6, and 0x8000 means neither, which triggers the type-7
                // test again below.
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
    }
    if (((dirtyFlags & 0x1101L) != 0)) {
        // Type 7 shows both the primary and secondary views, type 6 only the secondary and type 5
        // only the primary.
        secondaryTextViewVisible = dialogType6 ? true : dialogType7;
        primaryTextViewVisible = dialogType5 ? true : dialogType7;
    }
    if (((dirtyFlags & 0x8000L) != 0)) {
        dialogType7 = (dialogType) == 7;
    }
    if (((dirtyFlags & 0x1101L) != 0)) {
        // True for types 5, 6 and 7, for instance type 7 reaches here with 0x8000 set and
        // dialogType7 true.
        conditionTextViewVisible = dialogType5OrType6 ? true : dialogType7;
    }
    if ((dirtyFlags & 0x1401L) != 0) {
        // setVisible receives true only for non-null cancel text, and a null dialog passes false
        // with null text.
        BindingAdaptersKt.setVisible(this.cancelButton, dialogCancelTextJavaLangStringNull);
        TextViewBindingAdapter.setText(this.cancelButton, dialogCancelText);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
        BindingAdaptersKt.setVisible(this.confirmButton, dialogConfirmTextJavaLangStringNull);
        TextViewBindingAdapter.setText(this.confirmButton, dialogConfirmText);
    }
    if ((dirtyFlags & 0x1101L) != 0) {
        BindingAdaptersKt.setVisible(this.primaryTextView, primaryTextViewVisible);
        BindingAdaptersKt.setVisible(this.secondaryTextView, secondaryTextViewVisible);
        BindingAdaptersKt.setVisible(this.conditionTextView, conditionTextViewVisible);
        // The action view depends only on the type being exactly 4.
        BindingAdaptersKt.setVisible(this.actionTextView, dialogType4);
    }
    if ((dirtyFlags & 0x1004L) != 0) {
        TextViewBindingAdapter.setText(this.descriptionTextView, description);
    }
    if ((dirtyFlags & 0x1201L) != 0) {
        TextViewBindingAdapter.setText(this.conditionTextView, dialogConditeDialogType);
    }
    if ((dirtyFlags & 0x1002L) != 0) {
          // safeUnbox turns a null Integer into 0, so clearing progress sets the bar to 0.
          progressJavaLangIntegerUnboxProgress = ViewDataBinding.safeUnbox(progress);
        this.progressBar.setProgress(progressJavaLangIntegerUnboxProgress);
    }
    if ((dirtyFlags & 0x1008L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleTextView, subtitle);
    }
    if ((dirtyFlags & 0x1011L) != 0) {
        TextViewBindingAdapter.setText(this.titleTextView, dialogTitle);
    }
    if ((dirtyFlags & 0x1021L) != 0) {
        // Each content view follows the same rule as the buttons: visible flag from non-null text,
        // then the text itself.
        BindingAdaptersKt.setVisible(this.contentTextView, dialogContentJavaLangStringNull);
        TextViewBindingAdapter.setText(this.contentTextView, dialogContent);
    }
    if ((dirtyFlags & 0x1041L) != 0) {
        BindingAdaptersKt.setVisible(this.content2TextView, dialogContent2JavaLangStringNull);
        TextViewBindingAdapter.setText(this.content2TextView, dialogContent2);
    }
    if ((dirtyFlags & 0x1081L) != 0) {
        BindingAdaptersKt.setVisible(this.content3TextView, dialogContent3JavaLangStringNull);
        TextViewBindingAdapter.setText(this.content3TextView, dialogContent3);
    }
  }
}
