package app.tracking;

/**
 * Written from its callers: a tracking property's value (Single, GroupValues); it declares no members.
 */
public interface TrackingValue {
}
