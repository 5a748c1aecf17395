/*
 * Enum of the two swipe-list actions, ADD and REMOVE, with no extra state.
 */
package app.profiles;

public enum SwipeListAction {
    ADD,
    REMOVE;

    SwipeListAction() {
    }
}
