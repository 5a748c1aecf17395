package co.dortavio.features.swipe.main.ui;

/**
 * Written from its callers: an event carried by SwipeEventBus (SwipeEventBus.emit takes it; the swipe
 * animation collector matches it against the swipe screen's events); it declares no members.
 */
public interface SwipeEvent {
}
