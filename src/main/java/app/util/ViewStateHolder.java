/*
 * Holds a StateSource's state, cast to ViewState once at construction.
 */
package app.util;

import sources.StateSource;

public final class ViewStateHolder {
    public final ViewState state;

    public ViewStateHolder(StateSource stateSource) {
        this.state = (ViewState) stateSource.state;
    }
}
