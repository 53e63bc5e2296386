/*
 * Binds one appeal-detail row to a ChsDutyComplainAppealRecordDRO. setBean stores the record and
 * marks it dirty, and executeBindings later reads its fields and pushes text, colours, padding,
 * images and visibility into the row's views. The state these methods share is mDirtyFlags, always
 * touched while synchronized on this. Bit 0x1 means the bean changed and bit 0x2 means
 * invalidateAll ran, and either bit triggers a full recompute. Higher bits only exist in the local
 * copy inside executeBindings, where they record which branch of a conditional was chosen, so
 * branch-only values are computed just when needed.
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltalin.master.R;
import com.weltalin.master.module.order.appeal.entity.ChsDutyComplainAppealRecordDRO;
import com.zallabex.base.binding.AfterTextChangedKt;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.tool.TimeUtil;

import java.util.List;

/**
 * Concrete binding that takes its view fields from the RecycleOrderAppealDetailItemBinding parent
 * and adds the bean-to-view logic.
 */
public class RecycleOrderAppealDetailItemBindingImpl extends RecycleOrderAppealDetailItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// viewCircle is registered by id so that it lands in slot 19 of the bindings array;
		// mapBindings locates the other 19 views itself.
		sViewsWithIds.put(R.id.viewCircle, 19);
	}

	public RecycleOrderAppealDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a 20-slot array, one slot per view this binding references, and the
		// private constructor then casts each slot by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}
	private RecycleOrderAppealDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local observable fields are passed, which matches onFieldChange having no cases.
		// Slot numbers do not follow argument order (slot 0, the root, is the second argument), so
		// a moved view needs its index changed here.
		super(bindingComponent, root, 0,
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				(com.zallabex.design.FilletImageView) bindings[13],
				(com.zallabex.design.FilletImageView) bindings[14],
				(com.zallabex.design.FilletImageView) bindings[15],
				(android.widget.ImageView) bindings[3],
				(android.widget.ImageView) bindings[17],
				(android.widget.TextView) bindings[5],
				(android.widget.TextView) bindings[7],
				(android.widget.TextView) bindings[6],
				(android.widget.TextView) bindings[8],
				(android.widget.TextView) bindings[11],
				(android.widget.TextView) bindings[10],
				(android.widget.TextView) bindings[9],
				(android.widget.TextView) bindings[4],
				(android.view.View) bindings[19],
				(android.view.View) bindings[16],
				(android.view.View) bindings[2],
				(android.view.View) bindings[18],
				(android.view.View) bindings[1]
		);
		// Clears the tag each view carried in the layout once the view has been captured in its
		// field.
		this.clImage.setTag(null);
		this.content.setTag(null);
		this.iv1.setTag(null);
		this.iv2.setTag(null);
		this.iv3.setTag(null);
		this.ivOrderFollowUpYes.setTag(null);
		this.ivOrderFollowUpYes2.setTag(null);
		this.tvAppealToOrder.setTag(null);
		this.tvAppealToOrderDesc.setTag(null);
		this.tvAppealToOrderDescStr.setTag(null);
		this.tvAppealToResult.setTag(null);
		this.tvAppealToResultDesc.setTag(null);
		this.tvAppealToResultDescStr.setTag(null);
		this.tvAppealToResultTime.setTag(null);
		this.tvOrderFollowInfoTime.setTag(null);
		this.viewCircleBottom.setTag(null);
		this.viewLineBottom.setTag(null);
		this.viewLineLast.setTag(null);
		this.viewLineTop.setTag(null);
		setRootTag(root);
		// Sets the full-invalidate bit so the first executeBindings fills every view even if
		// setBean has not been called yet.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, so any pending 0x1 bit is dropped; that is harmless because
			// 0x2 alone passes every 0x3 guard in executeBindings.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts as pending; once executeBindings clears the field this returns
			// false until the next setBean or invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 6 is the same id setBean passes to notifyPropertyChanged; any other id returns false
		// and the value is ignored.
		if (6 == variableId) {
			setBean((com.weltalin.master.module.order.appeal.entity.ChsDutyComplainAppealRecordDRO) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setBean(@Nullable com.weltalin.master.module.order.appeal.entity.ChsDutyComplainAppealRecordDRO Bean) {
		// The bean is stored first and the 0x1 bit then marks it dirty; notifyPropertyChanged(6)
		// informs listeners of the bean property and requestRebind schedules executeBindings.
		this.mBean = Bean;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (local field count 0), so this never reports a
		// change.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot-and-clear under the lock means a change flagged after this point starts a fresh
		// pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once into a local so the whole pass works from one bean reference.
		ChsDutyComplainAppealRecordDRO Bean = mBean;
		java.lang.String beanAppealImageGetZero = null;
		java.lang.String beanAppealImageGetOne = null;
		java.lang.String beanAppealImageGetTwo = null;
		java.lang.String beanAppealTimeStr = null;
		java.lang.String beanAuthTimeStr = null;
		java.lang.String beanAppealDesc = null;
		java.lang.String beanSubmitterName = null;
		java.lang.String beanAuthDesc = null;
		boolean beanIsFirst = false;
		boolean beanIsNotFirst = false;
		boolean beanIsNotLast = false;
		boolean beanAuthTimeBelow0 = false;
		boolean beanAppealTimeOver0 = false;
		boolean beanAppealDescNotEmpty = false;
		boolean beanSubmitterNameEmpty = false;
		boolean beanAuthDescNotEmpty = false;
		boolean beanVersionOver0 = false;
		boolean beanAuthStatusOver0 = false;
		boolean beanAppealImageSizeOver0 = false;
		boolean beanAppealImageGetZeroNotEmpty = false;
		boolean beanAppealImageGetOneNotEmpty = false;
		boolean beanAppealImageGetTwoNotEmpty = false;
		int tvAppealToOrderColor = 0;
		int tvAppealToOrderDescColor = 0;
		int tvAppealToOrderDescStrColor = 0;
		int tvOrderFollowInfoTimeColor = 0;
		float tvAppealToOrderDescPaddingBottom = 0;

		// Reached on bit 0x1 or 0x2. With a null bean every value keeps its default: times 0,
		// strings null, isFirst false. The row then renders grey with only the top connector line
		// shown.
		if ((dirtyFlags & 0x3L) != 0) {
			long beanAuthTime = 0;
			long beanAppealTime = 0;
			int beanVersion = 0;
			int beanAuthStatus = 0;
			boolean beanIsLast = false;
			List<java.lang.String> BeanAppealImage = null;
			int beanAppealImageSize = 0;

			if (Bean != null) {
				beanAuthTime = Bean.getAuthTime();
				beanAppealTime = Bean.getAppealTime();
				beanSubmitterName = Bean.getSubmitterName();
				beanAppealDesc = Bean.getAppealDesc();
				beanVersion = Bean.getVersion();
				beanAuthStatus = Bean.getAuthStatus();
				BeanAppealImage = Bean.getAppealImage();
				beanIsLast = Bean.isLast();
				beanIsFirst = Bean.isFirst();
				beanAuthDesc = Bean.getAuthDesc();
			}
			if ((dirtyFlags & 0x400000L) != 0) {
				dirtyFlags |= beanIsFirst ? 0x8L : 0x4L;
			}
			if ((dirtyFlags & 0x40000000L) != 0) {
				dirtyFlags |= beanIsFirst ? 0x20L : 0x10L;
			}
			if ((dirtyFlags & 0x100000L) != 0) {
				dirtyFlags |= beanIsFirst ? 0x80L : 0x40L;
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (beanIsFirst) {
					dirtyFlags |= 0x2000L | 0x8000L | 0x80000L | 0x2000000L;
				}
				else {
					dirtyFlags |= 0x1000L | 0x4000L | 0x40000L | 0x1000000L;
				}
			}
			if ((dirtyFlags & 0x10000000L) != 0) {
				dirtyFlags |= beanIsFirst ? 0x200000000L : 0x100000000L;
			}
			// Both time strings are formatted unconditionally; whether they show is decided
			// separately by the appealTime > 0 and authTime < 0 flags.
			beanAuthTimeStr = TimeUtil.getTimeStringToHd(beanAuthTime);
			beanAuthTimeBelow0 = beanAuthTime < 0;
			beanAppealTimeOver0 = beanAppealTime > 0;
			beanAppealTimeStr = TimeUtil.getTimeStringToHd(beanAppealTime);
			beanSubmitterNameEmpty = TextUtils.isEmpty(beanSubmitterName);
			boolean beanAppealDescEmpty = TextUtils.isEmpty(beanAppealDesc);
			beanVersionOver0 = beanVersion > 0;
			beanAuthStatusOver0 = beanAuthStatus > 0;
			beanIsNotLast = !beanIsLast;
			beanIsNotFirst = !beanIsFirst;
			// The first record is drawn in black and every later one in gray_3_CC; e.g. isFirst
			// false gives gray for all four of these views.
			tvAppealToOrderDescColor = beanIsFirst ? getColorFromResource(tvAppealToOrderDesc, R.color.black) : getColorFromResource(tvAppealToOrderDesc, R.color.gray_3_CC);
			tvAppealToOrderColor = beanIsFirst ? getColorFromResource(tvAppealToOrder, R.color.black) : getColorFromResource(tvAppealToOrder, R.color.gray_3_CC);
			tvAppealToOrderDescStrColor = beanIsFirst ? getColorFromResource(tvAppealToOrderDescStr, R.color.black) : getColorFromResource(tvAppealToOrderDescStr, R.color.gray_3_CC);
			tvOrderFollowInfoTimeColor = beanIsFirst ? getColorFromResource(tvOrderFollowInfoTime, R.color.black) : getColorFromResource(tvOrderFollowInfoTime, R.color.gray_3_CC);
			boolean beanAuthDescEmpty = TextUtils.isEmpty(beanAuthDesc);
			// 0x4000000 is set only when the submitter name is present, and it later gates
			// building the formatted appeal_to_engineer string.
			if ((dirtyFlags & 0x3L) != 0) {
				if (beanSubmitterNameEmpty) {
					dirtyFlags |= 0x8000000L;
				}
				else {
					dirtyFlags |= 0x4000000L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (beanVersionOver0) {
					dirtyFlags |= 0x200L | 0x800000000L;
				}
				else {
					dirtyFlags |= 0x100L | 0x400000000L;
				}
			}
			// Status not above zero sets 0x100000, 0x400000, 0x10000000 and 0x40000000. These
			// enable computing first-row colours for the four result views, which are skipped when
			// status is above zero because those views are then grey anyway.
			if ((dirtyFlags & 0x3L) != 0) {
				if (beanAuthStatusOver0) {
					dirtyFlags |= 0x800L | 0x200000L | 0x800000L | 0x20000000L | 0x80000000L | 0x2000000000L;
				}
				else {
					dirtyFlags |= 0x400L | 0x100000L | 0x400000L | 0x10000000L | 0x40000000L | 0x1000000000L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				dirtyFlags |= beanIsNotLast ? 0x20000L : 0x10000L;
			}
			// getFromList returns null for an index outside the list, so a two-image list gives a
			// null third URL and iv3 is hidden. A null list leaves size 0 and hides clImage.
			if (BeanAppealImage != null) {
				beanAppealImageGetTwo = getFromList(BeanAppealImage, 2);
				beanAppealImageGetZero = getFromList(BeanAppealImage, 0);
				beanAppealImageSize = BeanAppealImage.size();
				beanAppealImageGetOne = getFromList(BeanAppealImage, 1);
			}
			beanAppealDescNotEmpty = !beanAppealDescEmpty;
			// Version above zero uses dp8 bottom padding, otherwise dp15.
			tvAppealToOrderDescPaddingBottom = beanVersionOver0 ? tvAppealToOrderDesc.getResources().getDimension(R.dimen.dp8) : tvAppealToOrderDesc.getResources().getDimension(R.dimen.dp15);
			beanAuthDescNotEmpty = !beanAuthDescEmpty;
			beanAppealImageSizeOver0 = beanAppealImageSize > 0;
			beanAppealImageGetTwoNotEmpty = !TextUtils.isEmpty(beanAppealImageGetTwo);
			beanAppealImageGetZeroNotEmpty = !TextUtils.isEmpty(beanAppealImageGetZero);
			beanAppealImageGetOneNotEmpty = !TextUtils.isEmpty(beanAppealImageGetOne);
		}

		int tvAppealToResultFirstColor = 0;
		// Computed only when the 0x400000 marker was set above, i.e. auth status not above zero;
		// otherwise it stays 0 and goes unused.
		if ((dirtyFlags & 0x400000L) != 0) {
			tvAppealToResultFirstColor = beanIsFirst ? getColorFromResource(tvAppealToResult, R.color.black) : getColorFromResource(tvAppealToResult, R.color.gray_3_CC);
		}
		int tvAppealToResultTimeFirstColor = 0;
		if ((dirtyFlags & 0x40000000L) != 0) {
			tvAppealToResultTimeFirstColor = beanIsFirst ? getColorFromResource(tvAppealToResultTime, R.color.black) : getColorFromResource(tvAppealToResultTime, R.color.gray_3_CC);
		}
		int tvAppealToResultDescFirstColor = 0;
		if ((dirtyFlags & 0x100000L) != 0) {
			tvAppealToResultDescFirstColor = beanIsFirst ? getColorFromResource(tvAppealToResultDesc, R.color.black) : getColorFromResource(tvAppealToResultDesc, R.color.gray_3_CC);
		}

		boolean viewLineLastVisible = false;
		boolean tvAppealToResultDescStrVisible = false;
		boolean ivOrderFollowUpYesVisible = false;
		boolean ivOrderFollowUpYes2Visible = false;
		if ((dirtyFlags & 0x3L) != 0) {
			// The last connector shows only for a record that is not last and has a positive
			// appeal time; e.g. isLast false with appealTime 0 hides it.
			viewLineLastVisible = beanIsNotLast ? beanAppealTimeOver0 : false;
			tvAppealToResultDescStrVisible = beanVersionOver0 ? beanAppealDescNotEmpty : false;
			// At most one follow-up icon can qualify, and only for the first record: status above
			// zero picks ivOrderFollowUpYes, otherwise ivOrderFollowUpYes2.
			ivOrderFollowUpYes2Visible = beanAuthStatusOver0 ? false : beanIsFirst;
			ivOrderFollowUpYesVisible = beanAuthStatusOver0 ? beanIsFirst : false;
		}

		java.lang.String tvAppealToResultEngineerText = null;
		if ((dirtyFlags & 0x4000000L) != 0) {
			// Formats the submitter name into the title, and runs only when the name is non-empty.
			tvAppealToResultEngineerText = tvAppealToResult.getResources().getString(R.string.appeal_to_engineer, beanSubmitterName);
		}
		int tvAppealToResultDescStrFirstColor = 0;
		if ((dirtyFlags & 0x10000000L) != 0) {
			tvAppealToResultDescStrFirstColor = beanIsFirst ? getColorFromResource(tvAppealToResultDescStr, R.color.black) : getColorFromResource(tvAppealToResultDescStr, R.color.gray_3_CC);
		}

		// once the appeal has been reviewed, the result rows are greyed out
		java.lang.String tvAppealToResultText = null;
		int tvAppealToResultColor = 0;
		int tvAppealToResultDescColor = 0;
		int tvAppealToResultDescStrColor = 0;
		int tvAppealToResultTimeColor = 0;
		if ((dirtyFlags & 0x3L) != 0) {
			// When status is not above zero these fall back to the marker-gated first-row colours,
			// which are black for the first record and gray otherwise.
			tvAppealToResultDescColor = beanAuthStatusOver0 ? getColorFromResource(tvAppealToResultDesc, R.color.gray_3_CC) : tvAppealToResultDescFirstColor;
			tvAppealToResultColor = beanAuthStatusOver0 ? getColorFromResource(tvAppealToResult, R.color.gray_3_CC) : tvAppealToResultFirstColor;
			// An empty or null submitter name selects appeal_to_engineer_others instead of the
			// formatted engineer text.
			tvAppealToResultText = beanSubmitterNameEmpty ? tvAppealToResult.getResources().getString(R.string.appeal_to_engineer_others) : tvAppealToResultEngineerText;
			tvAppealToResultDescStrColor = beanAuthStatusOver0 ? getColorFromResource(tvAppealToResultDescStr, R.color.gray_3_CC) : tvAppealToResultDescStrFirstColor;
			tvAppealToResultTimeColor = beanAuthStatusOver0 ? getColorFromResource(tvAppealToResultTime, R.color.gray_3_CC) : tvAppealToResultTimeFirstColor;
		}

		// Every view write sits under one guard, so each pass refreshes all views together rather
		// than a subset.
		if ((dirtyFlags & 0x3L) != 0) {
			BindingViewKt.isVisible(this.clImage, beanAppealImageSizeOver0);
			BindingViewKt.isVisible(this.iv1, beanAppealImageGetZeroNotEmpty);
			AfterTextChangedKt.loadImage(this.iv1, beanAppealImageGetZero);
			BindingViewKt.isVisible(this.iv2, beanAppealImageGetOneNotEmpty);
			AfterTextChangedKt.loadImage(this.iv2, beanAppealImageGetOne);
			BindingViewKt.isVisible(this.iv3, beanAppealImageGetTwoNotEmpty);
			AfterTextChangedKt.loadImage(this.iv3, beanAppealImageGetTwo);
			BindingViewKt.isNotInVisible(this.ivOrderFollowUpYes, ivOrderFollowUpYesVisible);
			BindingViewKt.isNotInVisible(this.ivOrderFollowUpYes2, ivOrderFollowUpYes2Visible);
			BindingViewKt.isVisible(this.tvAppealToOrder, beanAuthStatusOver0);
			this.tvAppealToOrder.setTextColor(tvAppealToOrderColor);
			BindingViewKt.isVisible(this.tvAppealToOrderDesc, beanAuthDescNotEmpty);
			ViewBindingAdapter.setPaddingBottom(this.tvAppealToOrderDesc, tvAppealToOrderDescPaddingBottom);
			TextViewBindingAdapter.setText(this.tvAppealToOrderDesc, beanAuthDesc);
			this.tvAppealToOrderDesc.setTextColor(tvAppealToOrderDescColor);
			BindingViewKt.isVisible(this.tvAppealToOrderDescStr, beanAuthDescNotEmpty);
			this.tvAppealToOrderDescStr.setTextColor(tvAppealToOrderDescStrColor);
			BindingViewKt.isVisible(this.tvAppealToResult, beanVersionOver0);
			TextViewBindingAdapter.setText(this.tvAppealToResult, tvAppealToResultText);
			this.tvAppealToResult.setTextColor(tvAppealToResultColor);
			BindingViewKt.isVisible(this.tvAppealToResultDesc, beanAppealDescNotEmpty);
			TextViewBindingAdapter.setText(this.tvAppealToResultDesc, beanAppealDesc);
			this.tvAppealToResultDesc.setTextColor(tvAppealToResultDescColor);
			BindingViewKt.isVisible(this.tvAppealToResultDescStr, tvAppealToResultDescStrVisible);
			this.tvAppealToResultDescStr.setTextColor(tvAppealToResultDescStrColor);
			// The appeal time shows only when positive, so appealTime 0 hides the text even though
			// a string was formatted.
			BindingViewKt.isVisible(this.tvAppealToResultTime, beanAppealTimeOver0);
			TextViewBindingAdapter.setText(this.tvAppealToResultTime, beanAppealTimeStr);
			this.tvAppealToResultTime.setTextColor(tvAppealToResultTimeColor);
			BindingViewKt.isInVisible(this.tvOrderFollowInfoTime, beanAuthTimeBelow0);
			TextViewBindingAdapter.setText(this.tvOrderFollowInfoTime, beanAuthTimeStr);
			this.tvOrderFollowInfoTime.setTextColor(tvOrderFollowInfoTimeColor);
			BindingViewKt.isVisible(this.viewCircleBottom, beanVersionOver0);
			BindingViewKt.isVisible(this.viewLineBottom, beanAuthStatusOver0);
			BindingViewKt.isVisible(this.viewLineLast, viewLineLastVisible);
			// Every record except the first shows the top connector line.
			BindingViewKt.isVisible(this.viewLineTop, beanIsNotFirst);
		}
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
	flag mapping end*/
}
