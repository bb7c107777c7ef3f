// Stand-in for MDatePicker (com.manu.mdatepicker, not served): Android's date dialog, opened on
// today, that reports the chosen day in milliseconds.
package com.manu.mdatepicker;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

public class MDatePicker extends DatePickerDialog {

    private MDatePicker(Context context, Calendar calendar, OnDateResultListener listener) {
        super(context, (view, year, month, dayOfMonth) -> {
            // The time of day stays that of the moment the dialog was built.
            calendar.set(year, month, dayOfMonth);
            if (listener != null) {
                listener.onDateResult(calendar.getTimeInMillis());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public interface OnDateResultListener {
        void onDateResult(long date);
    }

    public static class Builder {
        private final Context context;
        private OnDateResultListener listener;

        Builder(Context context) {
            this.context = context;
        }

        // The caller's look-and-feel options, under the names it calls them by; what each one sets
        // is not known here, so Android's dialog keeps its own look.
        public Builder I1I(boolean value) {
            return this;
        }

        public Builder l丨Li1LL(int value) {
            return this;
        }

        public Builder I丨iL(boolean value) {
            return this;
        }

        public Builder L丨1丨1丨I(boolean value) {
            return this;
        }

        public Builder Ilil(String value) {
            return this;
        }

        public Builder I丨L(int value) {
            return this;
        }

        public Builder setOnDateResultListener(OnDateResultListener listener) {
            this.listener = listener;
            return this;
        }

        public MDatePicker build() {
            return new MDatePicker(context, Calendar.getInstance(), listener);
        }
    }
}
