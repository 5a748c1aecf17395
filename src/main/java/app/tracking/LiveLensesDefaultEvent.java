/*
 * Stateless event, reached through one shared INSTANCE created when the class loads.
 */
package app.tracking;

public final class LiveLensesDefaultEvent extends LiveLensesTrackingEvent {

   public static final LiveLensesDefaultEvent INSTANCE = new LiveLensesDefaultEvent();


}
