/*
 * Shared singleton analytics event with no fields, reached through INSTANCE.
 */
package app.tracking2;

public final class ResetState extends GenericAnalyticsEvent {
  public static final ResetState INSTANCE=new ResetState();
  }
