/*
 * Date dialog with year, month, day and AM/PM columns, built from a Builder. The optional custom
 * layout goes above the columns. returnData reads the columns, keeps the day within the chosen
 * month and passes the date and half-day to the listener. If the custom callback has set the view
 * with id apm to GONE, the AM/PM column is hidden too.
 */
package com.zallabex.common.commonutils;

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

import com.bigkoo.pickerview.listener.CustomListener;
import com.zallabex.base.R;

import java.util.Calendar;
import java.util.Date;

/**
 * 年月日 + 上午/下午 的时间选择弹框：确定时回传所选日期与上下午位置（0 上午，1 下午）。
 * 自定义布局中 id 为 apm 的控件被隐藏时，上下午列也不显示。
 */
public class TimePickerViewAPM {

    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v, int ampmPosition);
    }

    /**
     * Years shown on each side of the start year, 21 years in all.
     */
    private static final int YEARS_AROUND = 10;

    private final Builder builder;
    private final Dialog dialog;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker ampm;
    /**
     * For a start year Y, the first year is Y - 10 and the last is Y + 10.
     */
    private final int firstYear;

    private TimePickerViewAPM(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        dialog = new Dialog(context);
        // Removes the dialog title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        View custom = null;
        // A layoutRes of 0 means no custom layout, so the callback is never run.
        if (builder.layoutRes != 0) {
            custom = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
        }
        LinearLayout columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER);
        root.addView(columns);
        // Without a set date the columns start at the current day.
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        firstYear = date.get(Calendar.YEAR) - YEARS_AROUND;
        year = column(columns, firstYear, firstYear + 2 * YEARS_AROUND, date.get(Calendar.YEAR), null);
        // Calendar months run 0 to 11, so 1 is added to show 1 to 12.
        month = column(columns, 1, 12, date.get(Calendar.MONTH) + 1, null);
        day = column(columns, 1, 31, date.get(Calendar.DAY_OF_MONTH), null);
        // AM/PM values are 0 and 1, shown with the two labels in that order.
        ampm = column(columns, 0, 1, builder.ampmPosition, new String[]{"上午", "下午"});
        dialog.setContentView(root);
        // The apm check runs after customLayout, so the callback can hide that view and the column
        // follows it.
        if (custom != null && builder.customListener != null) {
            builder.customListener.customLayout(custom);
            View apm = custom.findViewById(R.id.apm);
            if (apm != null && apm.getVisibility() == View.GONE) {
                ampm.setVisibility(View.GONE);
            }
        }
    }

    private NumberPicker column(LinearLayout columns, int min, int max, int value, String[] texts) {
        NumberPicker picker = new NumberPicker(columns.getContext());
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Null shows plain numbers. A label array must hold max - min + 1 entries.
        picker.setDisplayedValues(texts);
        // Out-of-range starts are clamped; for example, an AM/PM position of 5 starts at 1.
        picker.setValue(Math.min(Math.max(value, min), max));
        // Scrolling stops at the ends instead of wrapping around.
        picker.setWrapSelectorWheel(false);
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the chosen day (the day kept within the month) and half-day to the listener. */
    public void returnData() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        // Starts on day 1 so that the month's real length can be read before the day is set.
        chosen.set(year.getValue(), month.getValue() - 1, 1);
        // A chosen 31 in February of a year without a leap day becomes 28.
        chosen.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // The listener passed to the Builder must not be null here. No view is passed.
        builder.listener.onTimeSelect(chosen.getTime(), null, ampm.getValue());
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date;
        /**
         * Defaults to 0 (AM) when not set.
         */
        private int ampmPosition;
        private int layoutRes;
        private CustomListener customListener;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setAmpmPosition(int ampmPosition) {
            this.ampmPosition = ampmPosition;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setType(Type type) {
            return this;
        }

        public Builder setTitleText(String title) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /**
         * The dialog and all columns are built here. Calling show displays the dialog.
         */
        public TimePickerViewAPM build() {
            return new TimePickerViewAPM(this);
        }
    }
}
