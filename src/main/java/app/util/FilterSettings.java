/*
 * Holds five filter values copied from an AppState and compares them by value. equals and hashCode
 * cover the same fields in the same order.
 */
package app.util;

import app.coroutines.AppState;

import java.util.Arrays;

public final class FilterSettings {

    public final FilterType type;
    public final Boolean flag;
    public final Integer priority;
    public final Integer maxCount;
    public final ThemeConfig style;

    /**
     * Each field is cast from a differently named AppState slot: style from options, priority from
     * sink and maxCount from extra. A slot holding another type throws ClassCastException here.
     */
    public FilterSettings(AppState appState) {
        this.type = (FilterType) appState.source;
        this.flag = (Boolean) appState.flags;
        this.style = (ThemeConfig) appState.options;
        this.priority = (Integer) appState.sink;
        this.maxCount = (Integer) appState.extra;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof FilterSettings)) {
            return false;
        }
        FilterSettings filterSettings = (FilterSettings) object;
        // The third check compares null with null, matching the fixed null third entry in
        // hashCode, so the two stay aligned. A new field has to be added to both, in the same
        // position.
        return i91.e0_2.l(this.type, filterSettings.type) && i91.e0_2.l(this.flag, filterSettings.flag) && i91.e0_2.l(null, null) && i91.e0_2.l(this.style, filterSettings.style) && i91.e0_2.l(this.priority, filterSettings.priority) && i91.e0_2.l(this.maxCount, filterSettings.maxCount);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, this.flag, null, this.style, this.priority, this.maxCount});
    }
}
