package app.network.events;

import app.option.OptionItem;

import androidx.compose.runtime.MutableState;

import animation4.n0_2;

public final class NotificationState {
    public final OptionItem config;
    public final n0_2 store;
    public boolean dismissed = false;
    public final MutableState visible;

    public NotificationState(OptionItem config, n0_2 store) {
        this.config = config;
        this.store = store;
        // A new state starts with both visible and dismissed set to false.
        this.visible = p3.p_2.y(Boolean.FALSE);
    }
}
