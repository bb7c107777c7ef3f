// Stand-in for the DateTimePicker library's CardDatePickerDialog (not served here): a date dialog
// that hands the picked day, at 00:00, in milliseconds to the choose callback.
package com.loper7.date_time_picker.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends DatePickerDialog {
    private CardDatePickerDialog(Context context, Builder builder) {
        super(context);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(builder.defaultMillis);
        updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        setTitle(builder.title);
        setButton(DialogInterface.BUTTON_POSITIVE, builder.chooseText, (dialog, which) -> {
            DatePicker picker = getDatePicker();
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            if (builder.onChoose != null) {
                builder.onChoose.invoke(day.getTimeInMillis());
            }
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String chooseText = "确定";
        private long defaultMillis = System.currentTimeMillis();
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Which fields are picked; this dialog always picks year, month and day. */
        public Builder setDisplayType(int... types) {
            return this;
        }

        /** The day the dialog opens at, in milliseconds. */
        public Builder 丨il(long millis) {
            defaultMillis = millis;
            return this;
        }

        /** The day the dialog opens at, in milliseconds. */
        public Builder ILL(long millis) {
            defaultMillis = millis;
            return this;
        }

        /** Look-and-feel options of the card dialog; this dialog has one look. */
        public Builder ll丨L1ii(boolean value) {
            return this;
        }

        public Builder lI丨lii(boolean value) {
            return this;
        }

        public Builder LlLI1(boolean value) {
            return this;
        }

        public Builder lIi丨I(int color) {
            return this;
        }

        public Builder I丨iL(int value) {
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> onChoose) {
            this.chooseText = text;
            this.onChoose = onChoose;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(context, this);
        }
    }
}
