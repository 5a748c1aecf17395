/*
 * Lets a screen supply status and navigation bar styles; both default to null.
 */
package app.statusbar;

public interface StatusBarStyleProvider {
    default StatusBarStyle statusBarStyle() {
        return null;
    }

    default StatusBarStyle navigationBarStyle() {
        return null;
    }
}
