/*
 * Lists the two swipe actions, ADD and REMOVE, with no state.
 */
package app.profile.model;

public enum SwipeAction {
    ADD,
    REMOVE;

    SwipeAction() {
    }
}
