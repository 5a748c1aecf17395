/*
 * Field-free LiveEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

import app.tracking.LiveLensesTrackingEvent;


public final class LiveEndInstanceEvent extends LiveLensesTrackingEvent {
    public static final LiveEndInstanceEvent INSTANCE = new LiveEndInstanceEvent();
}
