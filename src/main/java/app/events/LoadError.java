/*
 * Enumerates three error kinds. Their ordinals follow declaration order, starting with
 * MISSING_MODEL at 0.
 */
package app.events;

public enum LoadError {
  MISSING_MODEL,
  INTERRUPTED,
  UNKNOWN;

  private LoadError() {
  }
}
