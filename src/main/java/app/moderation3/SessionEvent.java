/*
 * Enumerates session events, each tied to a fixed lowercase name string; SIGN_UP maps to "signup"
 * and SOCKET_MODERATION gains an "_action" suffix.
 */
package app.moderation3;

public enum SessionEvent {
    OPEN_APP("open_app"),
    LOGIN("login"),
    SIGN_UP("signup"),
    FOREGROUND("foreground"),
    FOREGROUND_NEW_SESSION("foreground_new_session"),
    SOCKET_MODERATION("socket_moderation_action");

    public final String eventName;

    SessionEvent(String eventName) {
        this.eventName = eventName;
    }
}
