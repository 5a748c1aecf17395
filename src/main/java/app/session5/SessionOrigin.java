/*
 * The four origins an AppSessionState can hold, compared there by identity.
 */
package app.session5;

public enum SessionOrigin {
    LOGIN,
    SIGNUP,
    PUSH_NOTIF,
    DEEP_LINK
}
