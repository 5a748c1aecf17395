package app.tracking;

/**
 * Written from its callers: the TrackingEvent family of the phone-number events (pick success,
 * change country, resend code), mapped by class.
 */
public abstract class PhoneEvent extends TrackingEvent {
}
