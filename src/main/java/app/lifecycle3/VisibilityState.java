/*
 * Two-valued state whose constants are FRONT and BACK, in that ordinal order.
 */
package app.lifecycle3;

public enum VisibilityState {
    FRONT,
    BACK
}
