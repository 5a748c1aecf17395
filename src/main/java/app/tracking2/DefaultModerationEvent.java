/*
 * Shared singleton moderation event with no fields, reached through INSTANCE.
 */
package app.tracking2;

public final class DefaultModerationEvent extends ModerationEvent2 {
  public static final DefaultModerationEvent INSTANCE=new DefaultModerationEvent();
  }
