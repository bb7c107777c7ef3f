/*
 * Adapts the date picker's one-argument callback to OneMainFragment by casting the picked Long
 * timestamp and passing it to onDatePicked.
 */
package com.seldelix.new_diary_3.ui.mime.main.fra;

import kotlin.jvm.functions.Function1;

public final class DatePickCallback
  implements Function1
{
  public final OneMainFragment fragment;

  public DatePickCallback(OneMainFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object time)
  {
    fragment.onDatePicked((Long) time);
    return null;
  }
}
