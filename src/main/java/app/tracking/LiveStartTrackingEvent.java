/*
 * Field-free LiveEvent exposed through one shared INSTANCE constant.
 */
package app.tracking;

import app.tracking.LiveLensesTrackingEvent;


public final class LiveStartTrackingEvent extends LiveLensesTrackingEvent {
    public static final LiveStartTrackingEvent INSTANCE = new LiveStartTrackingEvent();
}
