package app.tracking;

/**
 * Written from its callers: the TrackingEvent family of the profile events (open, swipe, open
 * options and the two parameterless ones), mapped by class to their parameters.
 */
public abstract class ProfileBaseEvent extends TrackingEvent {
}
