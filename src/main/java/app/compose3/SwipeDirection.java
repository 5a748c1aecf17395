/*
 * Names a swipe's vertical direction, with None for neither.
 */
package app.compose3;

public enum SwipeDirection {
    None,
    Up,
    Down
}
