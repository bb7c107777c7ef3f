/*
 * Holds one shared constant, a boxed Boolean set to true.
 */
package com.seldelix.new_diary_3;

public final class DefaultFlags {

    public static final Boolean trueValue = true;
}
