/*
 * The two sides a carousel swipe resolves to once progress passes its threshold.
 */
package app.items;

public enum SwipeDirection {
    Left,
    Right
}
