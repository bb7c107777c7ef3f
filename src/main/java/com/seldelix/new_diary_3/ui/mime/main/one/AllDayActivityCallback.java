package com.seldelix.new_diary_3.ui.mime.main.one;

import kotlin.jvm.functions.Function1;

// Passes the chosen time in milliseconds on to the listener.
public final class AllDayActivityCallback implements Function1 {
    public final AllDayActivity.DatePickListener allDayActivity;

    public AllDayActivityCallback(AllDayActivity.DatePickListener allDayActivity) {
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
