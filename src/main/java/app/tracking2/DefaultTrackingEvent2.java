/*
 * Shared singleton live-lenses event with no fields, reached through INSTANCE.
 */
package app.tracking2;

public final class DefaultTrackingEvent2 extends LiveLensesTrackingEvent {
  public static final DefaultTrackingEvent2 INSTANCE=new DefaultTrackingEvent2();
  }
