/*
 * Groups an OptionItem config with its MutableTransitionState store, a dismissed flag that starts
 * false, and a visible state that the constructor builds from Boolean.FALSE.
 */
package app.network.events;

import app.option.OptionItem;

import androidx.compose.runtime.MutableState;

import androidx.compose.animation.core.MutableTransitionState;

public final class NotificationState {
    public final OptionItem config;
    public final MutableTransitionState<Boolean> store;
    /**
     * dismissed is the only mutable field; store and visible change through their own state
     * objects.
     */
    public boolean dismissed = false;
    public final MutableState visible;

    public NotificationState(OptionItem config, MutableTransitionState<Boolean> store) {
        this.config = config;
        this.store = store;
        this.visible = p3.p_2.y(Boolean.FALSE);
    }
}
