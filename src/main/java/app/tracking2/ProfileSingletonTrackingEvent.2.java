package app.tracking2;

public final class ProfileSingletonTrackingEvent extends ProfileBaseSingletonEvent {

    public static final ProfileSingletonTrackingEvent INSTANCE = new ProfileSingletonTrackingEvent();
}
