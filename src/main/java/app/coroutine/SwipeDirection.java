/*
 * Horizontal swipe sides; StateInvoker branch 0 casts its second argument to this.
 */
package app.coroutine;

public enum SwipeDirection {
    Left,
    Right
}
