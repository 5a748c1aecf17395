/*
 * Field-free LiveEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

import app.tracking.LiveLensesTrackingEvent;


public final class LiveLensesInstanceEvent extends LiveLensesTrackingEvent {
    public static final LiveLensesInstanceEvent INSTANCE = new LiveLensesInstanceEvent();
}
