/*
 * Four reasons for an open: app launch, login, foreground, refresh.
 */
package app.lifecycle6;

public enum OpenReason {
    OPEN_APP,
    LOGIN,
    FOREGROUND,
    REFRESH,
}
