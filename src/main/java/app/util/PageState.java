/*
 * Holds five values cast from AppState fields: layout from source, minWidth from flags, shape from
 * options, minHeight from sink and style from extra. A mismatched type throws ClassCastException
 * during construction.
 */
package app.util;

import app.coroutines.AppState;

public final class PageState {
    public final ThemeConfig layout;
    public final Integer minHeight;
    public final StatePair minWidth;
    public final UserSettingsState shape;
    public final Integer style;

    public PageState(AppState appState) {
        this.layout = (ThemeConfig) appState.source;
        this.minWidth = (StatePair) appState.flags;
        this.shape = (UserSettingsState) appState.options;
        this.minHeight = (Integer) appState.sink;
        this.style = (Integer) appState.extra;
    }
}
