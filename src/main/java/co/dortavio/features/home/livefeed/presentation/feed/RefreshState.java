/*
 * Three refresh phases, with ordinals 0 to 2 in declared order.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

public enum RefreshState {
    IDLE,
    REFRESHING,
    INVALIDATE
}
