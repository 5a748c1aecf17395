/*
 * Optional styles a theme may supply; both return null unless overridden.
 */
package app.theme6;

public interface ThemeProvider {
    default StatusBarStyle getFallbackStyle() {
        return null;
    }

    default StatusBarStyle getPreferredStyle() {
        return null;
    }
}
