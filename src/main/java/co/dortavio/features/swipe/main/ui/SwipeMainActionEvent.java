package co.dortavio.features.swipe.main.ui;

/**
 * Written from its callers: an action event of the swipe screen (SwipeRewindEvent with the item key and direction); it declares no members.
 */
public interface SwipeMainActionEvent extends SwipeEvent {
}
