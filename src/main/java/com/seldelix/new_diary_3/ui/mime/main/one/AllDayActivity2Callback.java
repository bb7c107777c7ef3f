package com.seldelix.new_diary_3.ui.mime.main.one;

import kotlin.jvm.functions.Function1;

// Passes the chosen time in milliseconds on to the listener.
public final class AllDayActivity2Callback implements Function1 {
    public final AllDayActivity.DateChooseListener allDayActivity;

    public AllDayActivity2Callback(AllDayActivity.DateChooseListener allDayActivity) {
        this.allDayActivity = allDayActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // Hands the boxed Long straight to the listener; a non-Long value throws
        // ClassCastException before the listener is reached.
        allDayActivity.onDatePicked((Long) o);
        return null;
    }
}
