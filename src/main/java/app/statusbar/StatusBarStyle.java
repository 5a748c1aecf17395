/*
 * Four status bar appearances; StatusBarController depends on their declaration order.
 */
package app.statusbar;

public enum StatusBarStyle {
    LIGHT,
    DARK,
    DYNAMIC,
    DYNAMIC_REVERSE
}
