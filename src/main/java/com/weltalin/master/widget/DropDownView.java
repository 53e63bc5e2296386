/*
 * Lays out a bar of two titles above one shared ListView, which stays hidden until setStrs fills
 * and shows it. A title tap goes out through OnDropDownClickListener, except when that title's
 * list is already open, where the tap only closes it. currentIndex is set by setStrs and ties the
 * shown list to its title. An item pick therefore reports the index passed to the last setStrs
 * call, not the title last tapped.
 */
package com.weltalin.master.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter bar of the parts pickers: two category titles (big, small). Tapping a title reports its
 * index; the screen then hands the names to list under it (setStrs), and a picked name is reported
 * with the title index and its position in that list.
 */
public class DropDownView extends LinearLayout {
    private Context mContext;
    private final TextView[] titles = new TextView[2];
    private final ListView listView;
    /**
     * The view's own copy of the shown names; the item listener looks up clicked positions here.
     */
    private final List<String> strs = new ArrayList<>();
    /**
     * Stays -1 until the first setStrs; no item can be picked before then because the list starts
     * hidden.
     */
    private int currentIndex = -1;
    private OnDropDownClickListener onDropDownClickListener;
    private OnDropDownItemClickListener onDropDownItemClickListener;

    public DropDownView(Context context) {
        this(context, null);
    }

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOrientation(VERTICAL);
        listView = new ListView(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        String[] names = {"配件大类", "配件小类"};
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView title = new TextView(context);
            title.setText(names[i]);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 24, 0, 24);
            title.setOnClickListener(v -> {
                // A second tap on the title whose list is open closes it without telling the
                // listener. A tap on the other title, or on a closed one, goes to the listener,
                // which must call setStrs to open a list.
                if (listView.getVisibility() == VISIBLE && currentIndex == index) {
                    listView.setVisibility(GONE);
                } else if (onDropDownClickListener != null) {
                    onDropDownClickListener.onClick(index);
                }
            });
            // Zero width with weight 1 splits the bar evenly between the two titles.
            bar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            titles[i] = title;
        }
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView.setVisibility(GONE);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The list hides before the pick is reported, so it closes even when no item listener
            // is set.
            listView.setVisibility(GONE);
            if (onDropDownItemClickListener != null) {
                onDropDownItemClickListener.onItemClick(strs.get(position), currentIndex, position);
            }
        });
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Only adapters built by later setStrs calls use this Context; the views made in the
     * constructor keep the first one.
     */
    public void setmContext(Context context) {
        mContext = context;
    }

    /** Lists the names under the title at index. */
    public void setStrs(List<String> list, int index) {
        currentIndex = index;
        // Refills strs in place, so the new adapter and the item listener index the same list.
        strs.clear();
        strs.addAll(list);
        listView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, strs));
        listView.setVisibility(VISIBLE);
    }

    public void setTitle(String title, int index) {
        // index must be 0 or 1; any other value is outside the titles array.
        titles[index].setText(title);
    }

    public void setOnDropDownClickListener(OnDropDownClickListener listener) {
        onDropDownClickListener = listener;
    }

    public void setOnDropDownItemClickListener(OnDropDownItemClickListener listener) {
        onDropDownItemClickListener = listener;
    }

    public interface OnDropDownClickListener {
        void onClick(int index);
    }

    public interface OnDropDownItemClickListener {
        void onItemClick(String name, int index, int position);
    }
}
