/*
 * Field-free LiveEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

import app.tracking.LiveLensesTrackingEvent;


public final class ProfileSwipeInstanceEvent extends LiveLensesTrackingEvent {
    public static final ProfileSwipeInstanceEvent INSTANCE = new ProfileSwipeInstanceEvent();
}
