// Stand-in for Android-PickerView 3.x (not served): a picker for the date/time fields its type names that hands back the chosen date.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {

    public enum Type {
        YEAR_MONTH(Calendar.YEAR, Calendar.MONTH),
        MONTH_DAY_HOUR_MIN(Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE),
        YEAR_MONTH_DAY_HOUR_MIN(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE);

        final int[] fields;

        Type(int... fields) {
            this.fields = fields;
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final Builder builder;
    private final PickerDialog picker;
    private final Calendar date = Calendar.getInstance();
    private int firstYear;

    private TimePickerView(Builder builder) {
        this.builder = builder;
        this.picker = new PickerDialog(builder.context, null, builder.layoutRes, builder.customListener,
                0xFF999999, true, this::returnData);
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
    }

    /** Shows this date (kept within the range) in the columns. */
    public void setDate(Calendar calendar) {
        date.setTimeInMillis(clamp(calendar).getTimeInMillis());
        Calendar start = builder.start;
        Calendar end = builder.end;
        // With no range set, the stub offers ten years on either side of the shown date, where the
        // library defaults to 1900 through 2100.
        firstYear = start != null ? start.get(Calendar.YEAR) : date.get(Calendar.YEAR) - 10;
        int lastYear = end != null ? end.get(Calendar.YEAR) : date.get(Calendar.YEAR) + 10;
        List<String[]> columns = new ArrayList<>();
        for (int field : builder.type.fields) {
            int from = field == Calendar.YEAR ? firstYear : field == Calendar.DAY_OF_MONTH ? 1 : 0;
            // Here the day column always runs from 1 to 31, whatever the month. The library trims
            // it to the month's length, while the stub only clamps the day afterward in
            // returnData.
            int to = field == Calendar.YEAR ? lastYear : field == Calendar.MONTH ? 11
                    : field == Calendar.DAY_OF_MONTH ? 31 : field == Calendar.HOUR_OF_DAY ? 23 : 59;
            String[] texts = new String[to - from + 1];
            for (int i = 0; i < texts.length; i++) {
                int value = from + i;
                texts[i] = String.valueOf(field == Calendar.MONTH ? value + 1 : value);
            }
            columns.add(texts);
        }
        picker.setColumns(columns);
        for (int i = 0; i < builder.type.fields.length; i++) {
            int field = builder.type.fields[i];
            int value = date.get(field);
            picker.setValue(i, field == Calendar.YEAR ? value - firstYear : field == Calendar.DAY_OF_MONTH ? value - 1 : value);
        }
    }

    private Calendar clamp(Calendar calendar) {
        if (builder.start != null && calendar.before(builder.start)) {
            return builder.start;
        }
        if (builder.end != null && calendar.after(builder.end)) {
            return builder.end;
        }
        return calendar;
    }

    public void show() {
        picker.dialog.show();
    }

    public void dismiss() {
        picker.dialog.dismiss();
    }

    /** Hands the chosen date (fields the type leaves out keep the shown date's values) to the listener. */
    public void returnData() {
        Calendar chosen = (Calendar) date.clone();
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        int day = date.get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < builder.type.fields.length; i++) {
            int field = builder.type.fields[i];
            int value = picker.value(i);
            if (field == Calendar.YEAR) {
                chosen.set(Calendar.YEAR, firstYear + value);
            } else if (field == Calendar.DAY_OF_MONTH) {
                day = value + 1;
            } else {
                chosen.set(field, value);
            }
        }
        chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // Here the range only clamps the result. The library also limits the months and days its
        // wheels offer at the ends of the range.
        builder.listener.onTimeSelect(clamp(chosen).getTime(), null);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Type type = Type.YEAR_MONTH_DAY_HOUR_MIN;
        private Calendar start;
        private Calendar end;
        private Calendar date;
        private int layoutRes;
        private CustomListener customListener;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        /**
         * Ignored here, as are setTextColorCenter and isCenterLabel; the library applies them to
         * its wheels.
         */
        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
