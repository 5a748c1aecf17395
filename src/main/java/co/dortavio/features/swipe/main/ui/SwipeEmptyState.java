package co.dortavio.features.swipe.main.ui;

/**
 * Written from its callers: the state of the main swipe screen, either ActiveState (the cards) or
 * SwipeEmptyItem (an empty screen of one variant); no member is read through it.
 */
public interface SwipeEmptyState {
}
