/*
 * Copies a log event, an event count and duration stats out of a kc1.c_2 builder; a value of the
 * wrong type throws a ClassCastException at construction.
 */
package app.ui5;

public final class InferenceLogEvent {
   public final p0_2 logEvent;
   public final Integer eventCount;
   public final x6 inferenceDurationStats;

   public InferenceLogEvent(kc1.c_2 builder) {
      this.logEvent = (p0_2) builder.b;
      this.eventCount = (Integer) builder.c;
      this.inferenceDurationStats = (x6) builder.d;
   }
}
