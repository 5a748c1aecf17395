/*
 * Analytics events, each paired with the string it reports, which need not match the constant's
 * name, as SIGN_UP reports signup.
 */
package app.moderation2;

public enum AnalyticsEvent {
    OPEN_APP("open_app"),
    LOGIN("login"),
    SIGN_UP("signup"),
    FOREGROUND("foreground"),
    FOREGROUND_NEW_SESSION("foreground_new_session"),
    SOCKET_MODERATION("socket_moderation_action");

    public final String eventName;

    AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
