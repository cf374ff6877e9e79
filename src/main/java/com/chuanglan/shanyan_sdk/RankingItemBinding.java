/*
 * Binds one ranking row: a game bean, a download state, a rank and a view model drive the row's
 * views. Each setter stores its value, sets a bit in mDirtyFlags under this object's lock, and
 * requests a rebind. The download state is observed through slot 0, so its own property changes
 * set bits through onFieldChange. executeBindings takes and clears the flags, then updates only
 * the views whose masks meet that snapshot, adding more bits from the rank as it goes. Clicks on
 * ivTagRight reach _internalCallbackOnClick, which hands the current bean to the view model.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.base.ui.view.NumberShapeProgressBar;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.main.R;
import com.torritor.bt.main.generated.callback.OnClickListener;
import com.torritor.bt.main.viewmodel.RankingViewModel;
import com.torritor.bt.main.BR;

public class RankingItemBinding extends BaseRankingItemBinding implements
		OnClickListener.Listener {

	/**
	 * Null because the layout has no included sub-layouts for mapBindings to resolve.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Maps view ids to binding slots for views found by id rather than by binding tag: the
		// RecyclerView goes to slot 8 and the barrier to slot 9.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.torritor.bt.main.R.id.rv_tags, 8);
		sViewsWithIds.put(com.torritor.bt.main.R.id.barrier_bottom, 9);
	}

	@Nullable
	public final OnClickListener mCallback;
	@NonNull
	public final View rootContainer;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
	 * before any binding runs.
	 */
	public long mDirtyFlags = -1L;

	/**
	 * mapBindings fills a 10-slot array from the view tree, and the other constructor casts each
	 * slot to its view type.
	 */
	public RankingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	public RankingItemBinding(DataBindingComponent bindingComponent, View root,
							   Object[] bindings) {
		// The 1 is the count of observed local fields, which here is only the download state in
		// slot 0.
		super(bindingComponent, root, 1,
				(Barrier) bindings[9], (ImageView) bindings[3],
				(ConstraintLayout) bindings[0], (NumberShapeProgressBar) bindings[7],
				(RecyclerView) bindings[8], (TextView) bindings[2], (TextView) bindings[4],
				(TextView) bindings[6], (TextView) bindings[5]);
		// Clears the tags mapBindings used to find these views; setRootTag then attaches this
		// binding to the root view.
		ivTag.setTag(null);
		ivTagRight.setTag(null);
		// Slot 1 is kept here rather than passed to the superclass.
		rootContainer = (View) bindings[1];
		rootContainer.setTag(null);
		pbProgress.setTag(null);
		tvRank.setTag(null);
		tvTitle.setTag(null);
		tvTag.setTag(null);
		tvTagRight.setTag(null);
		setRootTag(root);
		// listeners
		mCallback = new OnClickListener(this, 1);
		// Sets the 0x100 bit so that the first executeBindings writes every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Every mask tested in executeBindings (0x104, 0x1f1, 0x110, 0x100) contains 0x100, so
			// this bit forces every block to run.
			mDirtyFlags = 0x100;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Dispatches on the BR id and returns false for an id this layout does not use, so the
		// caller can tell the variable was not taken.
		boolean variableSet = true;
		if (BR.rankingViewModel == variableId) {
			setRankingViewModel((com.torritor.bt.main.viewmodel.RankingViewModel) variable);
		} else if (BR.hotGameBean == variableId) {
			setHotGameBean((com.torritor.bt.base.ui.bean.HotGameBean) variable);
		} else if (BR.tagText == variableId) {
			setTagText((java.lang.String) variable);
		} else if (BR.itemState == variableId) {
			setItemState((DownloadState) variable);
		} else if (BR.rank == variableId) {
			setRank((java.lang.Integer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setRankingViewModel(@Nullable com.torritor.bt.main.viewmodel.RankingViewModel RankingViewModel) {
		this.mRankingViewModel = RankingViewModel;
		synchronized (this) {
			// No mask in executeBindings contains 0x2, so this redraws nothing; the view model is
			// read only when a click arrives.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.rankingViewModel);
		super.requestRebind();
	}

	@Override
	public void setHotGameBean(@Nullable com.torritor.bt.base.ui.bean.HotGameBean HotGameBean) {
		this.mHotGameBean = HotGameBean;
		synchronized (this) {
			// 0x4 falls only in mask 0x104, which refreshes the image, title, tag and score text.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.hotGameBean);
		super.requestRebind();
	}

	public void setTagText(@Nullable java.lang.String TagText) {

	}

	@Override
	public void setItemState(@Nullable DownloadState ItemState) {
		// Observes the new state in local slot 0, so its property changes come back through
		// onFieldChange with localFieldId 0.
		updateRegistration(0, ItemState);
		this.mItemState = ItemState;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.itemState);
		super.requestRebind();
	}

	@Override
	public void setRank(@Nullable java.lang.Integer Rank) {
		this.mRank = Rank;
		synchronized (this) {
			// 0x10 falls in masks 0x110 and 0x1f1, so a new rank refreshes colors, rank text,
			// background and the progress bar.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.rank);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only observed field, so any other id returns false and schedules nothing.
		switch (localFieldId) {
			case 0:
				return onItemStateChanged((DownloadState) object, fieldId);
		}
		return false;
	}

	public final boolean onItemStateChanged(DownloadState ItemState, int fieldId) {
		// A change of the whole state (BR._all, as DownloadState notifies) and the icon use the 0x1
		// bit. All item-state bits fall within mask 0x1f1, which refreshes the progress bar.
		if (fieldId == BR._all || fieldId == BR.icon) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == BR.text) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		} else if (fieldId == BR.tagType) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		} else if (fieldId == BR.iconText) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		// A field id not listed leaves the flags untouched and returns false, so that change
		// triggers no rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking the flags and zeroing them in one locked step means a change that arrives
			// mid-binding sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Copying the fields into locals keeps one pass working on a single set of values.
		com.torritor.bt.base.ui.bean.HotGameBean hotGameBean = mHotGameBean;
		DownloadState itemState = mItemState;
		java.lang.Integer rank = mRank;
		float hotGameBeanScore = 0;
		java.lang.String hotGameBeanAppName = null;
		java.lang.String hotGameBeanCustomTag = null;
		boolean hotGameBeanCustomTagNotNull = false;
		java.lang.String scoreVersionText = null;
		java.lang.String thumb = null;
		int androidxDatabindingViewDataBindingSafeUnboxRank = 0;
		boolean flagRankLessThan3 = false;
		boolean flagRankEquals0 = false;
		boolean flagRankEquals1 = false;
		long pbProgressProgressElementProgressText = 0;
		long pbProgressProgressElementProgressmax = 0;
		int pbProgressProgressElementProgressstate = 0;
		Drawable pbProgressBackground = null;
		int pbProgressColor = 0;
		int tvTitleTextColor = 0;
		int tvTagRightTextColor = 0;
		java.lang.String rankText = null;
		Drawable rootContainerBackground = null;

		// With a null bean the strings stay null and the score stays 0. Example: score 4.5 and
		// version 1.2 give 4.5, the score string, the v_line string, 1.2 and the version string,
		// joined in that order.
		if ((dirtyFlags & 0x104L) != 0) {
			java.lang.String hotGameBeanVersion = null;

			if (hotGameBean != null) {
				// read hotGameBean.version
				hotGameBeanVersion = hotGameBean.getVersion();
				// read hotGameBean.score
				hotGameBeanScore = hotGameBean.getScore();
				// read hotGameBean.appName
				hotGameBeanAppName = hotGameBean.getAppName();
				// read hotGameBean.logo
				thumb = hotGameBean.getLogo();
				// read hotGameBean.customTag
				hotGameBeanCustomTag = hotGameBean.getCustomTag();
			}

			// read hotGameBean.score + score + v_line + hotGameBean.version + version
			scoreVersionText = hotGameBeanScore + tvTagRight.getResources().getString(R.string.score);
			// read hotGameBean.customTag != null
			hotGameBeanCustomTagNotNull = hotGameBeanCustomTag != null;
			scoreVersionText = scoreVersionText + tvTagRight.getResources().getString(R.string.v_line);
			scoreVersionText = scoreVersionText + hotGameBeanVersion;
			scoreVersionText = scoreVersionText + tvTagRight.getResources().getString(R.string.version);
		}
		// Runs on any item-state bit, a rank change or a full refresh. With a null itemState the
		// progress values stay 0.
		if ((dirtyFlags & 0x1f1L) != 0) {

			if (itemState != null) {
				// read itemState.progressMax
				pbProgressProgressElementProgressmax = itemState.getContentLength();
				// read itemState.status
				pbProgressProgressElementProgressstate = itemState.getStatus();
				// read itemState.progress
				pbProgressProgressElementProgressText = itemState.getCurrentLength();
			}

			// safeUnbox turns a null rank into 0, so a missing rank is styled like rank 0.
			androidxDatabindingViewDataBindingSafeUnboxRank = androidx.databinding.ViewDataBinding.safeUnbox(rank);
			// read rank < 3
			flagRankLessThan3 = (androidxDatabindingViewDataBindingSafeUnboxRank) < (3);

			// These bits record which side of rank < 3 was taken. Later blocks read 0x800 (rank 3
			// or more) to build the number text.
			if ((dirtyFlags & 0x110L) != 0) {
				if (flagRankLessThan3) {
					dirtyFlags |= 0x1000L;
					dirtyFlags |= 0x40000L;
					dirtyFlags |= 0x100000L;
				} else {
					dirtyFlags |= 0x800L;
					dirtyFlags |= 0x20000L;
					dirtyFlags |= 0x80000L;
				}
			}
			if ((dirtyFlags & 0x1f1L) != 0) {
				if (flagRankLessThan3) {
					dirtyFlags |= 0x10000L;
					dirtyFlags |= 0x1000000L;
				} else {
					dirtyFlags |= 0x8000L;
					dirtyFlags |= 0x800000L;
				}
			}

			// read if (rank < 3) R.drawable.button_white_stroke_corner_360 else R.drawable.button_orange_stroke_corner_360
			pbProgressBackground = AppCompatResources.getDrawable(pbProgress.getContext(), flagRankLessThan3 ? R.drawable.button_white_stroke_corner_360 : R.drawable.button_orange_stroke_corner_360);
			// read if (rank < 3) colorWhite else colorOrangePrimaryDark
			pbProgressColor = androidx.databinding.ViewDataBinding.getColorFromResource(pbProgress, flagRankLessThan3 ? R.color.colorWhite : R.color.colorOrangePrimaryDark);

			// These colors are written only under the same 0x110 mask.
			if ((dirtyFlags & 0x110L) != 0) {
				// read if (rank < 3) colorWhite else colorTextGrayLight
				tvTagRightTextColor = flagRankLessThan3 ? androidx.databinding.ViewDataBinding.getColorFromResource(tvTagRight, R.color.colorWhite) : androidx.databinding.ViewDataBinding.getColorFromResource(tvTagRight, R.color.colorTextGrayLight);
				// read if (rank < 3) colorWhite else colorTextGrayTitle
				tvTitleTextColor = flagRankLessThan3 ? androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, R.color.colorWhite) : androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, R.color.colorTextGrayTitle);

				// read rank == 0
				flagRankEquals0 = (androidxDatabindingViewDataBindingSafeUnboxRank) == (0);
				// Any rank other than 0 sets 0x200000, which enables the rank == 1 and rank == 2
				// checks below.
				if (flagRankEquals0) {
					dirtyFlags |= 0x400000L;
				} else {
					dirtyFlags |= 0x200000L;
				}
			}
		}
		// Reached only when the rank or a full refresh was dirty, since 0x800 and 0x200000 are set
		// only under mask 0x110.
		if ((dirtyFlags & 0x200800L) != 0) {

			androidxDatabindingViewDataBindingSafeUnboxRank = androidx.databinding.ViewDataBinding.safeUnbox(rank);
			// read (rank + 1).toString()
			rankText = (dirtyFlags & 0x800L) != 0 ? String.valueOf(androidxDatabindingViewDataBindingSafeUnboxRank + 1) : null;

			if ((dirtyFlags & 0x200000L) != 0) {
				// read rank == 1
				flagRankEquals1 = (androidxDatabindingViewDataBindingSafeUnboxRank) == (1);
				// Rank 1 sets 0x4000; every other non-zero rank sets 0x2000, which leads to the
				// rank == 2 check.
				if (flagRankEquals1) {
					dirtyFlags |= 0x4000L;
				} else {
					dirtyFlags |= 0x2000L;
				}
			}
		}
		// For ranks 0 to 2 the number is replaced by the space_mini string. Example: rank 1 shows
		// space_mini and rank 7 keeps "8".
		if ((dirtyFlags & 0x110L) != 0) {
			// read if (rank < 3) space_mini else (rank + 1).toString()
			if (flagRankLessThan3) {
				rankText = tvRank.getResources().getString(R.string.space_mini);
			}
		} else {
			rankText = null;
		}
		// The background is chosen across three blocks, and later ones overwrite earlier ones.
		// Rank 0 gives ranking_one_bg, 1 gives ranking_two_bg, 2 gives ranking_three_bg, and 3 or
		// more gives null.
		if ((dirtyFlags & 0x2000L) != 0) {
			// read rank == 2
			boolean flagRankEquals2 = (androidxDatabindingViewDataBindingSafeUnboxRank) == (2);
			if (flagRankEquals2) {
				dirtyFlags |= 0x400L;
			} else {
				dirtyFlags |= 0x200L;
			}
			// read if (rank == 2) R.drawable.ranking_three_bg else null
			if (flagRankEquals2) {
				rootContainerBackground = AppCompatResources.getDrawable(rootContainer.getContext(), R.drawable.ranking_three_bg);
			}
		}
		if ((dirtyFlags & 0x200000L) != 0) {
			// read if (rank == 1) R.drawable.ranking_two_bg
			if (flagRankEquals1) {
				rootContainerBackground = AppCompatResources.getDrawable(rootContainer.getContext(), R.drawable.ranking_two_bg);
			}
		} else {
			// Rank 0 leaves 0x200000 unset, so the background resets here and the next block sets
			// ranking_one_bg.
			rootContainerBackground = null;
		}
		if ((dirtyFlags & 0x110L) != 0) {
			// read if (rank == 0) R.drawable.ranking_one_bg
			if (flagRankEquals0) {
				rootContainerBackground = AppCompatResources.getDrawable(rootContainer.getContext(), R.drawable.ranking_one_bg);
			}
		} else {
			rootContainerBackground = null;
		}

		// ivTag loads the bean's logo with a placeholder and small-radius corners. tvTag is shown
		// only when customTag is non-null.
		if ((dirtyFlags & 0x104L) != 0) {
			BindingAdaptersKt.setImageUrlWithPlaceholder(ivTag, thumb, AppCompatResources.getDrawable(ivTag.getContext(), R.drawable.icon_placeholder), null, ivTag.getResources().getDimension(R.dimen.radius_small), 0);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, hotGameBeanAppName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTag, hotGameBeanCustomTag);
			com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(tvTag, hotGameBeanCustomTagNotNull);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTagRight, scoreVersionText);
		}
		// The click listener is attached only on a full refresh, because mCallback never changes
		// after construction.
		if ((dirtyFlags & 0x100L) != 0) {
			com.torritor.bt.base.extensions.BindingAdaptersKt.setClickEvent(ivTagRight, null, null, null, mCallback);
		}
		if ((dirtyFlags & 0x110L) != 0) {
			// rootContainer (slot 1) is made visible only for ranks below 3.
			com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(rootContainer, flagRankLessThan3);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(rootContainer, rootContainerBackground);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRank, rankText);
			tvTitle.setTextColor(tvTitleTextColor);
			tvTagRight.setTextColor(tvTagRightTextColor);
		}
		if ((dirtyFlags & 0x1f1L) != 0) {
			// Passes the current length, content length and status of the download state, plus the
			// rank-based background and color chosen above.
			com.torritor.bt.base.extensions.BindingAdaptersKt.setProgressBar(pbProgress, pbProgressProgressElementProgressText, pbProgressProgressElementProgressmax, pbProgressProgressElementProgressstate, pbProgressBackground, pbProgressColor, Boolean.FALSE);
		}
	}

	/**
	 * There is only one callback, so sourceId is not checked.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		// rankingViewModel
		BaseViewModel rankingViewModel = mRankingViewModel;
		// hotGameBean
		com.torritor.bt.base.ui.bean.HotGameBean hotGameBean = mHotGameBean;
		// rankingViewModel != null
		boolean rankingViewModelJavaLangObjectNull = false;


		// With no view model the click does nothing. Otherwise the current bean, which may be
		// null, is handed over.
		rankingViewModelJavaLangObjectNull = (rankingViewModel) != (null);
		if (rankingViewModelJavaLangObjectNull) {
			rankingViewModel.setMessageValue(hotGameBean);
		}
	}
}
