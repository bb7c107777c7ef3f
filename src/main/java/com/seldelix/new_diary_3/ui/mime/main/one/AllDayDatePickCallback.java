package com.seldelix.new_diary_3.ui.mime.main.one;

import kotlin.jvm.functions.Function1;

// Passes the chosen time in milliseconds on to the listener.
public final class AllDayDatePickCallback implements Function1 {
    public final AllDayActivity.DatePickListener listener;

    public AllDayDatePickCallback(AllDayActivity.DatePickListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object time) {
        // Hands the boxed Long straight to the listener; a non-Long value throws
        // ClassCastException before the listener is reached.
        listener.onDatePicked((Long) time);
        // Function1 must return something; null stands in for Kotlin's Unit, and nothing is passed
        // back.
        return null;
    }
}
