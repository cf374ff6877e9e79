/*
 * Binds the lucky-draw screen layout to a view model and seven plain variables, following the
 * data-binding pattern. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. Changes to the view model's observed list and points field set bits through
 * onFieldChange. executeBindings takes and clears the bits under the lock and writes only the
 * affected views. Eight TaskClickListener instances route clicks back through onTaskClick, which
 * posts a fixed message number to the view model. The invalidateAll call in the constructor makes
 * the first pass write every view.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;
import com.torritor.bt.task.viewmodel.LuckyDrawViewModel;

public class LuckyDrawBinding2 extends LuckyDrawBinding implements TaskClickListener.TaskClickCallback {

   /**
    * There are no included layouts, so mapBindings resolves only views inside this layout.
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps the ids of views that carry no binding expression to slots 15 to 27 of the bindings
    * array; slots 0 to 14 hold the tagged views this binding writes to.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   /**
    * Pending-change bits; written only inside synchronized(this) and swapped to zero at the start
    * of executeBindings.
    */
   public long mDirtyFlags;
   /**
    * Each listener carries the source id that onTaskClick switches on; the ids 1 to 8 match the
    * field suffixes.
    */
   @Nullable
   public final TaskClickListener mCallback2;
   @Nullable
   public final TaskClickListener mCallback6;
   @Nullable
   public final TaskClickListener mCallback5;
   @Nullable
   public final TaskClickListener mCallback7;
   @Nullable
   public final TaskClickListener mCallback8;
   @Nullable
   public final TaskClickListener mCallback3;
   @Nullable
   public final TaskClickListener mCallback1;
   @Nullable
   public final TaskClickListener mCallback4;


   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.app_bar_layout, 15);
      sViewsWithIds.put(R.id.collapsingToolbarLayout, 16);
      sViewsWithIds.put(R.id.toolBar, 17);
      sViewsWithIds.put(R.id.tv_title, 18);
      sViewsWithIds.put(R.id.game_info, 19);
      sViewsWithIds.put(R.id.view_item, 20);
      sViewsWithIds.put(R.id.imageView7, 21);
      sViewsWithIds.put(R.id.textdraw_one_times2, 22);
      sViewsWithIds.put(R.id.imageView9, 23);
      sViewsWithIds.put(R.id.view, 24);
      sViewsWithIds.put(R.id.tv_welfare, 25);
      sViewsWithIds.put(R.id.textdraw_ten_times0, 26);
      sViewsWithIds.put(R.id.textView35, 27);
   }

   public LuckyDrawBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
      // 28 is the length of the bindings array: slot 0 for the root plus slots 1 to 27.
      this(component, view, mapBindings(component, view, 28, sIncludes, sViewsWithIds));
   }

   public LuckyDrawBinding2(DataBindingComponent component, View view, Object[] bindings) {
      // The 2 is the number of observables this binding registers (items in slot 0, points in slot
      // 1). Each array index cast here must agree with sViewsWithIds and the layout's tags.
      super(component, view, 2, (AppBarLayout)bindings[15], (CollapsingToolbarLayout)bindings[16], (CoordinatorLayout)bindings[0], (TextView)bindings[9], (TextView)bindings[7], (ImageView)bindings[5], (View)bindings[11], (ImageView)bindings[8], (View)bindings[12], (ConstraintLayout)bindings[19], (ImageView)bindings[21], (ImageView)bindings[23], (ImageView)bindings[2], (ImageView)bindings[1], (RecyclerView)bindings[10], (TextView)bindings[27], (TextView)bindings[14], (TextView)bindings[22], (TextView)bindings[26], (TextView)bindings[13], (Toolbar)bindings[17], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[6], (TextView)bindings[18], (TextView)bindings[25], (View)bindings[24], (ConstraintLayout)bindings[20]);
      // Starts with every bit set; invalidateAll at the end narrows this to the full-rebind bit
      // 0x200.
      this.mDirtyFlags = -1L;
      // Clears the tags that mapBindings used to locate these views.
      this.coordinatorLayout.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.backIcon.setTag((Object)null);
      this.statusDivider.setTag((Object)null);
      this.shareIcon.setTag((Object)null);
      this.bottomDivider.setTag((Object)null);
      this.ruleIcon.setTag((Object)null);
      this.helpIcon.setTag((Object)null);
      this.recyclerList.setTag((Object)null);
      this.emptyText.setTag((Object)null);
      this.countText.setTag((Object)null);
      this.rewardText.setTag((Object)null);
      this.timeText.setTag((Object)null);
      this.tipText.setTag((Object)null);
      // Stores this binding on the root view so it can be looked up from the view later.
      this.setRootTag(view);
      // The listeners exist before invalidateAll so the first executeBindings pass can attach
      // them.
      this.mCallback2 = new TaskClickListener(this, 2);
      this.mCallback6 = new TaskClickListener(this, 6);
      this.mCallback5 = new TaskClickListener(this, 5);
      this.mCallback7 = new TaskClickListener(this, 7);
      this.mCallback8 = new TaskClickListener(this, 8);
      this.mCallback3 = new TaskClickListener(this, 3);
      this.mCallback1 = new TaskClickListener(this, 1);
      this.mCallback4 = new TaskClickListener(this, 4);
      this.invalidateAll();
   }

   /**
    * Reached through onFieldChange for local field 0, the view model's items list.
    */
   public final boolean onChangeItemsObservable(ObservableArrayList<Object> items, int fieldId) {
      // Only a whole-object change (BR._all) marks bit 0x1. Other field ids return false and mark
      // nothing.
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Reached through onFieldChange for local field 1, the view model's points field; a
    * whole-object change marks bit 0x2, and any other id marks nothing.
    */
   public final boolean onChangePercentObservable(ObservableField<Double> percent, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   // Each variable and observable owns one dirty bit up to 0x100; 0x200 forces a full rebind.
   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Snapshot and reset happen under the lock, so a bit set by a setter during this pass
      // survives for the next pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Variables are read once into locals so every view in this pass sees the same values.
      String title = this.title;
      LuckyDrawViewModel viewModel = this.viewModel;
      Double amount = this.amount;
      String remark = this.remark;
      String hint = this.hint;
      String subtitle = this.subtitle;
      String buttonText = this.buttonText;
      boolean remarkNullOrEmpty = false;
      ObservableArrayList<Object> items;
      double percent;
      // 0x20b covers items (0x1), points (0x2), viewModel (0x8) and the full rebind; each
      // observable is fetched again when its own bit or the view model changes.
      if((0x20bL & dirtyFlags) != 0L) {
         if((dirtyFlags & 0x209L) != 0L) {
            if(viewModel != null) {
               items = viewModel.getItems();
            } else {
               items = null;
            }
            // Moves the slot-0 listener onto the current list, so later list changes set bit 0x1;
            // a null view model leaves items null.
            updateRegistration(0, items);
         } else {
            items = null;
         }
         if((dirtyFlags & 0x20aL) != 0L) {
            ObservableField<Double> percentField;
            if(viewModel != null) {
               percentField = viewModel.getPoints();
            } else {
               percentField = null;
            }
            updateRegistration(1, percentField);
            // safeUnbox turns a null view model, field or value into 0.0.
            percent = ViewDataBinding.safeUnbox(percentField != null ? percentField.get() : null);
         } else {
            percent = 0.0;
         }
      } else {
         items = null;
         percent = 0.0;
      }
      double amountValue;
      double tenTimesAmount;
      // Example: amount 2.5 gives amountValue 2.5 and tenTimesAmount 25.0; a null amount gives 0.0
      // for both.
      if((dirtyFlags & 0x210L) != 0L) {
         amountValue = ViewDataBinding.safeUnbox(amount);
         tenTimesAmount = 10.0 * amountValue;
      } else {
         tenTimesAmount = 0.0;
         amountValue = 0.0;
      }
      // Bit 0x20 comes from setTitle, which stores into remark.
      long remarkFlags = dirtyFlags & 0x220L;
      int remarkIsNull;
      if(remarkFlags != 0L) {
         if(remark == null) {
            remarkIsNull = 1;
         } else {
            remarkIsNull = 0;
         }
         if(remarkFlags != 0L) {
            if(remarkIsNull != 0) {
               // 0x800 and 0x400 are local bits recording whether remark is null, so isEmpty below
               // is called only on a non-null remark.
               dirtyFlags |= 0x800L;
            } else {
               dirtyFlags |= 0x400L;
            }
         }
      } else {
         remarkIsNull = 0;
      }
      // Example: remark "" gives true, "abc" gives false, and a null remark skips the call.
      boolean remarkIsEmpty = (dirtyFlags & 0x400L) != 0L && remark != null ? remark.isEmpty() : false;
      long displayFlags = dirtyFlags & 0x220L;
      Drawable arrowDrawable;
      if(displayFlags != 0L) {
         if(remarkIsNull != 0) {
            remarkNullOrEmpty = true;
         } else {
            remarkNullOrEmpty = remarkIsEmpty;
         }
         if(displayFlags != 0L) {
            if(remarkNullOrEmpty) {
               // 0x2000/0x8000 and 0x1000/0x4000 are further local bits for the two display
               // branches; only 0x4000 is read later, to build the welfare text.
               dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
            } else {
               dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
            }
         }
         if(remarkNullOrEmpty) {
            // The arrow drawable is used only when remark is null or empty, alongside the login
            // prompt text.
            arrowDrawable = AppCompatResources.getDrawable(this.rewardText.getContext(), R.drawable.change_account_arrow_black);
         } else {
            arrowDrawable = null;
         }
      } else {
         arrowDrawable = null;
      }
      String accountText;
      if((dirtyFlags & 0x4000L) != 0L) {
         // Example: remark "abc" gives the account_welfare string followed by abc.
         accountText = this.rewardText.getResources().getString(R.string.account_welfare) + remark;
      } else {
         accountText = null;
      }
      long accountFlags = dirtyFlags & 0x220L;
      if(accountFlags != 0L) {
         // A null or empty remark replaces the text with the click_to_login string.
         if(remarkNullOrEmpty) {
            accountText = this.rewardText.getResources().getString(R.string.click_to_login);
         }
      } else {
         accountText = null;
      }
      // Only the full-rebind bit sets the selected state and attaches the two listeners that
      // depend on no variable, so this happens once per invalidateAll.
      if((0x200L & dirtyFlags) != 0L) {
         BindingAdaptersKt.setSelectedState(this.titleText, true);
         BindingAdaptersKt.setOnGameClick(this.ruleIcon, null, null, null, this.mCallback1);
         BindingAdaptersKt.setOnGameClick(this.rewardText, null, null, null, this.mCallback2);
      }
      // 0x380 is subtitle (0x80, from setGameId), buttonText (0x100, from setGameName) and the
      // full rebind; six views receive both values, each with its own listener.
      if((0x380L & dirtyFlags) != 0L) {
         BindingAdaptersKt.setOnGameClick(this.titleText, null, subtitle, buttonText, this.mCallback6);
         BindingAdaptersKt.setOnGameClick(this.subtitleText, null, subtitle, buttonText, this.mCallback4);
         BindingAdaptersKt.setOnGameClick(this.backIcon, null, subtitle, buttonText, this.mCallback3);
         BindingAdaptersKt.setOnGameClick(this.statusDivider, null, subtitle, buttonText, this.mCallback7);
         BindingAdaptersKt.setOnGameClick(this.shareIcon, null, subtitle, buttonText, this.mCallback5);
         BindingAdaptersKt.setOnGameClick(this.bottomDivider, null, subtitle, buttonText, this.mCallback8);
      }
      // Bit 0x40 is hint, which setButtonText stores.
      if((0x240L & dirtyFlags) != 0L) {
         BindingAdaptersKt.loadImage(this.ruleIcon, hint, null, null, 0.0F, 0);
      }
      // Bit 0x4 is title, which setSubtitle stores.
      if((0x204L & dirtyFlags) != 0L) {
         ImageView helpIcon = this.helpIcon;
         BindingAdaptersKt.loadImage(helpIcon, title, AppCompatResources.getDrawable(helpIcon.getContext(), R.drawable.image_error), null, 0.0F, 0);
      }
      // Runs when the view model or its list changed, handing the list, possibly null, to the
      // RecyclerView.
      if((dirtyFlags & 0x209L) != 0L) {
         BindingAdaptersKt.setItems(this.recyclerList, items);
      }
      if((dirtyFlags & 0x210L) != 0L) {
         TextView emptyText = this.emptyText;
         Resources resources = emptyText.getResources();
         int takeCredit = R.string.take_credit;
         String takeCreditText = resources.getString(takeCredit);
         Resources emptyTextResources = this.emptyText.getResources();
         int welfarePoint = R.string.welfare_point;
         // emptyText gets ten times the amount and countText the amount itself, each with the
         // take_credit and welfare_point strings.
         BindingAdaptersKt.setFormattedNumber(emptyText, takeCreditText, tenTimesAmount, emptyTextResources.getString(welfarePoint));
         TextView countText = this.countText;
         BindingAdaptersKt.setFormattedNumber(countText, countText.getResources().getString(takeCredit), amountValue, this.countText.getResources().getString(welfarePoint));
      }
      // The drawable and the text are applied under the same remark check, so both follow one
      // null-or-empty decision.
      if(accountFlags != 0L) {
         TextViewBindingAdapter.setDrawableEnd(this.rewardText, arrowDrawable);
         TextViewBindingAdapter.setText(this.rewardText, accountText);
      }
      // Bit 0x100 is buttonText, which setGameName stores.
      if((0x300L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.timeText, buttonText);
      }
      if((dirtyFlags & 0x20aL) != 0L) {
         // The points value is passed with no surrounding strings.
         BindingAdaptersKt.setFormattedNumber(this.tipText, null, percent, null);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // Returns true while any bit is pending, including bits set by observables since the last
      // pass.
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces all pending bits with 0x200; every mask in executeBindings includes that bit,
         // so every view is rewritten.
         this.mDirtyFlags = 512L;
      }

      this.requestRebind();
   }

   @Override
   public final void onTaskClick(int sourceId, View callbackArg) {
      // Source to message: ruleIcon 1→10, rewardText 2→6, backIcon 3→1, subtitleText 4→0,
      // shareIcon 5→3, titleText 6→2, statusDivider 7→4, bottomDivider 8→5. A null view model
      // drops the click.
      switch(sourceId) {
      case 1: {
         BaseViewModel viewModel = this.viewModel;
         if(viewModel != null) {
            viewModel.setMessageValue(10);
         }
         break;
      }
      case 2: {
         BaseViewModel viewModel = this.viewModel;
         if(viewModel != null) {
            viewModel.setMessageValue(6);
         }
         break;
      }
      case 3: {
         BaseViewModel viewModel = this.viewModel;
         if(viewModel != null) {
            viewModel.setMessageValue(1);
         }
         break;
      }
      case 4: {
         BaseViewModel viewModel = this.viewModel;
         if(viewModel != null) {
            viewModel.setMessageValue(0);
         }
         break;
      }
      case 5: {
         BaseViewModel viewModel = this.viewModel;
         if(viewModel != null) {
            viewModel.setMessageValue(3);
         }
         break;
      }
      case 6: {
         BaseViewModel viewModel = this.viewModel;
         if(viewModel != null) {
            viewModel.setMessageValue(2);
         }
         break;
      }
      case 7: {
         BaseViewModel viewModel = this.viewModel;
         if(viewModel != null) {
            viewModel.setMessageValue(4);
         }
         break;
      }
      case 8: {
         BaseViewModel viewModel = this.viewModel;
         if(viewModel != null) {
            viewModel.setMessageValue(5);
         }
         break;
      }
      default:
         break;
      }

   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch(localFieldId) {
      case 0:
         changed = this.onChangeItemsObservable((ObservableArrayList)object, fieldId);
         break;
      case 1:
         changed = this.onChangePercentObservable((ObservableField)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if(BR.subtitle == variableId) {
         this.setSubtitle((String)variable);
         handled = true;
      } else if(BR.viewModel == variableId) {
         this.setViewModel((LuckyDrawViewModel)variable);
         handled = true;
      } else if(BR.amount == variableId) {
         this.setAmount((Double)variable);
         handled = true;
      } else if(BR.title == variableId) {
         this.setTitle((String)variable);
         handled = true;
      } else if(BR.buttonText == variableId) {
         this.setButtonText((String)variable);
         handled = true;
      } else if(BR.gameId == variableId) {
         this.setGameId((String)variable);
         handled = true;
      } else {
         handled = false;
         if(BR.gameName == variableId) {
            this.setGameName((String)variable);
            handled = true;
         }
      }

      return handled;
   }

   @Override
   public void setAmount(@Nullable Double amount) {
      this.amount = amount;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(BR.amount);
      super.requestRebind();
   }

   @Override
   public void setButtonText(@Nullable String hint) {
      // Stored in hint, bit 0x40, which feeds ruleIcon's image.
      this.hint = hint;
      synchronized(this) {
         this.mDirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(BR.buttonText);
      super.requestRebind();
   }

   @Override
   public void setGameId(@Nullable String gameId) {
      // Stored in subtitle, bit 0x80, which goes to the six click views.
      this.subtitle = gameId;
      synchronized(this) {
         this.mDirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(BR.gameId);
      super.requestRebind();
   }

   @Override
   public void setGameName(@Nullable String gameName) {
      // Stored in buttonText, bit 0x100, which feeds timeText and the six click views.
      this.buttonText = gameName;
      synchronized(this) {
         this.mDirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(BR.gameName);
      super.requestRebind();
   }

   @Override
   public void setSubtitle(@Nullable String title) {
      // Stored in title, bit 0x4, which feeds helpIcon's image.
      this.title = title;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.subtitle);
      super.requestRebind();
   }

   @Override
   public void setTitle(@Nullable String remark) {
      // Stored in remark, bit 0x20, which drives rewardText's text and drawable.
      this.remark = remark;
      synchronized(this) {
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(BR.title);
      super.requestRebind();
   }

   @Override
   public void setViewModel(@Nullable LuckyDrawViewModel viewModel) {
      // Bit 0x8 makes executeBindings fetch items and points again from the new view model.
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }
}
