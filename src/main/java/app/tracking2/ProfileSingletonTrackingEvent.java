/*
 * Stateless profile event reached through its one shared INSTANCE.
 */
package app.tracking2;

public final class ProfileSingletonTrackingEvent extends ProfileBaseSingletonEvent {
    public static final ProfileSingletonTrackingEvent INSTANCE = new ProfileSingletonTrackingEvent();
}
