// Stand-in for Android-PickerView 3.x (not served): the dialog both pickers show, a header (or the caller's layout) above one NumberPicker per column.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.ArrayList;
import java.util.List;

class PickerDialog {
    final Dialog dialog;
    private final LinearLayout columns;
    final List<NumberPicker> pickers = new ArrayList<>();

    PickerDialog(Context context, String title, int layoutRes, CustomListener customListener,
                 int cancelColor, boolean outSideCancelable, Runnable onConfirm) {
        // The stub shows the picker in a plain Dialog, where the library by default adds its view
        // to the bottom of the activity's content view and slides it in.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (layoutRes != 0) {
            // Here a custom layout sits above the stub's own NumberPicker columns; the library
            // instead finds its wheel views inside that layout by id.
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            root.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        } else {
            LinearLayout header = new LinearLayout(context);
            header.setGravity(Gravity.CENTER_VERTICAL);
            TextView cancel = headerText(context, "取消", cancelColor);
            TextView titleView = headerText(context, title == null ? "" : title, Color.BLACK);
            titleView.setGravity(Gravity.CENTER);
            TextView confirm = headerText(context, "确定", Color.BLUE);
            header.addView(cancel);
            header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            header.addView(confirm);
            cancel.setOnClickListener(v -> dialog.dismiss());
            confirm.setOnClickListener(v -> {
                onConfirm.run();
                dialog.dismiss();
            });
            root.addView(header);
        }
        columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER);
        root.addView(columns);
        dialog.setContentView(root);
    }

    private static TextView headerText(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Sets the columns' texts; a column with no texts is dropped. Keeps each column's position where it still fits. */
    void setColumns(List<String[]> texts) {
        while (pickers.size() < texts.size()) {
            NumberPicker picker = new NumberPicker(dialog.getContext());
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(false);
            pickers.add(picker);
            columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        for (int i = 0; i < pickers.size(); i++) {
            NumberPicker picker = pickers.get(i);
            String[] values = i < texts.size() ? texts.get(i) : null;
            if (values == null || values.length == 0) {
                picker.setVisibility(View.GONE);
                continue;
            }
            int old = picker.getValue();
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(values.length - 1);
            picker.setDisplayedValues(values);
            picker.setValue(Math.min(Math.max(old, 0), values.length - 1));
            picker.setVisibility(View.VISIBLE);
        }
    }

    int value(int column) {
        return column < pickers.size() && pickers.get(column).getVisibility() == View.VISIBLE
                ? pickers.get(column).getValue() : 0;
    }

    void setValue(int column, int value) {
        if (column < pickers.size()) {
            NumberPicker picker = pickers.get(column);
            picker.setValue(Math.min(Math.max(value, picker.getMinValue()), picker.getMaxValue()));
        }
    }
}
