/*
 * Enum of three contour settings, each exposing its fixed int (0, 1 or 2) through IntValued.
 */
package app.ui5;

public enum ContourMode implements IntValued {
  UNKNOWN_CONTOURS(0),

  NO_CONTOURS(1),

  ALL_CONTOURS(2);

  public final int value;

  ContourMode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }
}
