package com.seldelix.new_diary_3.ui.mime.main.one;

import kotlin.jvm.functions.Function1;

// Passes the chosen time in milliseconds on to the activity.
public final class AddWriteTimeCallback implements Function1 {
    public final AddWriteActivity activity;

    public AddWriteTimeCallback(AddWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object time) {
        // The picker hands over a boxed Long; a value of any other type fails here with
        // ClassCastException, and the null return stands for Kotlin's Unit.
        activity.onDateChosen((Long) time);
        return null;
    }
}
