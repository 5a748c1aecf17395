/*
 * Copies the five generic slots of an AppState into typed settings fields by casting. A slot of
 * the wrong type throws ClassCastException in the constructor, and null slots stay null.
 */
package app.util;

import app.coroutines.AppState;

public final class UserSettingsState {

    public final Long updatedAt;
    public final PresenceState presence;
    public final Boolean notificationsEnabled;
    public final Boolean locationEnabled;
    public final Boolean hidden;


    public UserSettingsState(AppState tuple) {
        this.updatedAt = (Long) tuple.source;
        this.presence  = (PresenceState) tuple.flags;
        this.notificationsEnabled  = (Boolean) tuple.options;
        this.locationEnabled  = (Boolean) tuple.sink;
        this.hidden = (Boolean) tuple.extra;
    }
}
