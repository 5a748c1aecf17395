/*
 * Direction of a vertical swipe: None when there is no swipe, otherwise Up or Down, in that
 * ordinal order.
 */
package app.swipe;

public enum SwipeDirection {
    None,
    Up,
    Down
}
