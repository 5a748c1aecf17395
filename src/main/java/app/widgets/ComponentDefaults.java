/*
 * Holds default measurements for a DismissEvent and builds one from a bitmask that picks, field by
 * field, between these defaults and fallback values.
 */
package app.widgets;

import dimens.Dimens;
import app.dimens.Radii;
import app.metrics.Metrics;

public abstract class ComponentDefaults {

  /**
   * Builds a {@link DismissEvent}; each set bit of {@code i} selects the matching default
   * (bit 1: margin, bit 2: spacing, bit 8: radius), otherwise the fallback or {@code f} is used.
   */
  public static DismissEvent create$default(int i, float f) {
    float fallbackMargin = Dimens.small;
    float fallbackSpacing = Metrics.standard;
    float f1;
    float f2;
    float f4;
    if ((i & 1) != 0) {
      f1 = DefaultMargin;
    } else {
      f1 = fallbackMargin;
    }
    if ((i & 2) != 0) {
      f2 = Spacing;
    } else {
      f2 = fallbackSpacing;
    }
    if ((i & 8) != 0) {
      f4 = DefaultRadius;
    } else {
      f4 = f;
    }
    // Thickness is always the stored default, since no bit selects it; e.g. i = 9 gives
    // DefaultMargin, Metrics.standard, Thickness and DefaultRadius, and f is ignored.
    return new DismissEvent(f1, f2, Thickness, f4);
  }

  public static final float DefaultMargin;
  public static final float Spacing;
  public static final float Thickness;
  public static final float DefaultRadius;

  static {
    // Set once during class initialization.
    DefaultMargin = Dimens.medium;
    Spacing = 8;
    Thickness = 2;
    DefaultRadius = Radii.medium;
  }
}
