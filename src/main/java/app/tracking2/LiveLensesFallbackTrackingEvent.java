/*
 * Fieldless event whose one shared object is the INSTANCE constant.
 */
package app.tracking2;

public final class LiveLensesFallbackTrackingEvent extends LiveLensesTrackingEvent {

    public static final LiveLensesFallbackTrackingEvent INSTANCE = new LiveLensesFallbackTrackingEvent();
}
