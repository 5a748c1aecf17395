/*
 * Four bar styles; StatusBarController.isLightStyle switches on their ordinals, so their order
 * must stay as it is.
 */
package app.theme6;

public enum StatusBarStyle {
    LIGHT,
    DARK,
    DYNAMIC,
    DYNAMIC_REVERSE
}
