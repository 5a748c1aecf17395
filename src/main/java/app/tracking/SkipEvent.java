/*
 * Field-less live-lenses event, reached only through the shared INSTANCE.
 */
package app.tracking;

public final class SkipEvent extends LiveLensesTrackingEvent {
    public static final SkipEvent INSTANCE = new SkipEvent();
}
