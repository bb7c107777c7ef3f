package com.seldelix.new_diary_3.entitys;

/**
 * A mood or a weather that a diary can show: its stored name and its icon.
 */
public class WeatherBean {
    private final String name;
    private final int icon;

    /**
     * Both values are fixed here; the object never changes after it is built.
     */
    public WeatherBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
