/*
 * Enum of the four contexts an AppSessionState can carry.
 */
package app.session6;

public enum OpenAppContext {
    LOGIN,
    SIGNUP,
    PUSH_NOTIF,
    DEEP_LINK
}
