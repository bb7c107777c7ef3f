/*
 * Bridges the date picker's Kotlin callback to the activity's inner listener: invoke casts the
 * boxed value to Long, so anything else throws ClassCastException, and returns null as its result.
 */
package com.seldelix.new_diary_3.ui.mime.main.two;

import kotlin.jvm.functions.Function1;

// Forwards the picked time in milliseconds to the date listener
public final class DatePickAdapter implements Function1 {
    public final QingDanListActivity.DateChooseListener listener;

    public DatePickAdapter(QingDanListActivity.DateChooseListener dateChooseListener) {
        this.listener = dateChooseListener;
    }

    @Override
    public final Object invoke(Object time) {
        this.listener.onDateSelected((Long) time);
        return null;
    }
}
