/*
 * Builds one child per adapter item and turns taps into a selection kept in mSelectedView and
 * shown by each child's selected state. Child index equals adapter position, which setChildChecked
 * depends on; every rebuild, from setAdapter or a data change, clears the selection and reapplies
 * only the adapter's preselected positions.
 */
package com.zallabex.common.commonwidget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 标签流式布局：子控件由 TagAdapter 给出，点击可选中（最多 maxSelectCount 个，0 为不可选，-1 为不限）
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter<?> mTagAdapter;
    private int mSelectedMax = -1;
    /**
     * Insertion order is kept, so getSelectedList returns positions in tap order and single-choice
     * mode can read the one entry with iterator().next().
     */
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    public void setMaxSelectCount(int count) {
        // A limit below the current count drops every selection, not just the extra ones: with
        // three selected, setMaxSelectCount(2) leaves none. Negative limits keep the selection.
        if (count >= 0 && mSelectedView.size() > count) {
            for (int pos : mSelectedView) {
                setChildChecked(pos, false);
            }
            mSelectedView.clear();
        }
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(mSelectedView);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            addView(tagView);
            final int position = i;
            tagView.setClickable(true);
            tagView.setOnClickListener(v -> {
                // Selection changes before the listener runs, so it sees the new state; its return
                // value is ignored.
                doSelect(position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            if (preChecked.contains(i)) {
                mSelectedView.add(i);
                tagView.setSelected(true);
            }
        }
    }

    private void setChildChecked(int position, boolean checked) {
        View child = getChildAt(position);
        if (child != null) {
            child.setSelected(checked);
        }
    }

    private void doSelect(int position) {
        // A tap on a selected tag always deselects it, even when the limit is 0.
        if (mSelectedView.contains(position)) {
            setChildChecked(position, false);
            mSelectedView.remove(position);
            return;
        }
        if (mSelectedMax == 0) {
            return;
        }
        // With a limit of 1 the new tap replaces the old selection; with a larger limit a full set
        // ignores the tap: limit 2 and {0, 3}, tapping 5 changes nothing.
        if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            int pre = mSelectedView.iterator().next();
            setChildChecked(pre, false);
            mSelectedView.clear();
        } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
            return;
        }
        setChildChecked(position, true);
        mSelectedView.add(position);
    }

    @Override
    public void onChanged() {
        mSelectedView.clear();
        changeAdapter();
    }
}
