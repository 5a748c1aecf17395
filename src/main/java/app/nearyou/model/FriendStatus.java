/*
 * Three constants whose ordinals follow declaration order: NONE 0, FRIEND 1, ADDED 2.
 */
package app.nearyou.model;

public enum FriendStatus {
    NONE,
    FRIEND,
    ADDED;

    FriendStatus() {
    }
}
