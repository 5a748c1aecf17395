/*
 * An immutable value holding eight packed colors for one streaming control item: container, icon
 * and text colors for the activated, deactivated and disabled looks. StreamingControlItem.Content
 * reads these fields to choose its colors, and it uses the "disabled" fields whenever the item is
 * not selected. equals, hashCode and toString all cover the same eight fields, so two instances
 * with equal colors behave as the same key.
 */
package app.animation2;



import com.google.android.gms.internal.play_billing.g3_2;


public final class StreamingControlItemColors {

  /**
   * Each color is a packed long, and it is only ever compared through Color.c, never with ==.
   */
  public final long activatedContainerColor;
  public final long deactivatedContainerColor;
  public final long disabledContainerColor;
  public final long activatedIconColor;
  public final long deactivatedIconColor;
  public final long disabledIconColor;
  public final long textColor;
  public final long disabledTextColor;

  public StreamingControlItemColors(long activatedContainerColor, long deactivatedContainerColor, long disabledContainerColor, long activatedIconColor, long deactivatedIconColor, long disabledIconColor, long textColor, long disabledTextColor) {
    this.activatedContainerColor = activatedContainerColor;
    this.deactivatedContainerColor = deactivatedContainerColor;
    this.disabledContainerColor = disabledContainerColor;
    this.activatedIconColor = activatedIconColor;
    this.deactivatedIconColor = deactivatedIconColor;
    this.disabledIconColor = disabledIconColor;
    this.textColor = textColor;
    this.disabledTextColor = disabledTextColor;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The pattern binds item only on a match, so null and other types return false here.
    if (!(obj instanceof StreamingControlItemColors item)) {
      return false;
    }
    // Fields are checked in declaration order, and the first pair that differs ends the
    // comparison.
    if (!(this.activatedContainerColor == item.activatedContainerColor)) {
      return false;
    }
    if (!(this.deactivatedContainerColor == item.deactivatedContainerColor)) {
      return false;
    }
    if (!(this.disabledContainerColor == item.disabledContainerColor)) {
      return false;
    }
    if (!(this.activatedIconColor == item.activatedIconColor)) {
      return false;
    }
    if (!(this.deactivatedIconColor == item.deactivatedIconColor)) {
      return false;
    }
    if (!(this.disabledIconColor == item.disabledIconColor)) {
      return false;
    }
    if (!(this.textColor == item.textColor)) {
      return false;
    }
    if (!(this.disabledTextColor == item.disabledTextColor)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash seeds with activatedContainerColor times 31, then each mixHash call folds in the
    // next field with multiplier 31. disabledTextColor is added last without a multiplier. Every
    // field compared in equals feeds in here, so a new field must be added in both places.
    return Long.hashCode(this.disabledTextColor) + (((((((((((Long.hashCode(this.activatedContainerColor) * 31) + Long.hashCode(this.deactivatedContainerColor)) * 31 + Long.hashCode(this.disabledContainerColor)) * 31) + Long.hashCode(this.activatedIconColor)) * 31) + Long.hashCode(this.deactivatedIconColor)) * 31) + Long.hashCode(this.disabledIconColor)) * 31) + Long.hashCode(this.textColor)) * 31;
  }

  @Override
  public final String toString() {
    // Each ColorFormatter.appendColor call gets a value plus the label of the field after it, so the labels
    // run one step ahead of the values. g3_2.f then writes the last value and the closing
    // parenthesis.
    StringBuilder builder = new StringBuilder("StreamingControlItemColors(activatedContainerColor=");
    unnamed.ColorFormatter.appendColor(this.activatedContainerColor, ", deactivatedContainerColor=", builder);
    unnamed.ColorFormatter.appendColor(this.deactivatedContainerColor, ", disabledContainerColor=", builder);
    unnamed.ColorFormatter.appendColor(this.disabledContainerColor, ", activatedIconColor=", builder);
    unnamed.ColorFormatter.appendColor(this.activatedIconColor, ", deactivatedIconColor=", builder);
    unnamed.ColorFormatter.appendColor(this.deactivatedIconColor, ", disabledIconColor=", builder);
    unnamed.ColorFormatter.appendColor(this.disabledIconColor, ", textColor=", builder);
    unnamed.ColorFormatter.appendColor(this.textColor, ", disabledTextColor=", builder);
    return g3_2.f(this.disabledTextColor, builder, ')');
  }
}
