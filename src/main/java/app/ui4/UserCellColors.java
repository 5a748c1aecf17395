/*
 * Immutable holder of four packed color longs, a normal and an activated color for both a cell's
 * title and its subtitle. It is compared by value, so composer.changed checks in UserCellLayout
 * treat two equal instances as unchanged.
 */
package app.ui4;


import unnamed.ColorFormatter;


import app.chat.alert.LongHashHelper;

public final class UserCellColors {
   public final long titleColor;
   public final long subtitleColor;
   /**
    * ProvideTextColor uses this instead of titleColor when the cell is activated; defaultColors
    * sets it to the same value as titleColor.
    */
   public final long titleActivatedColor;
   public final long subtitleActivatedColor;

   public UserCellColors(long titleColor, long subtitleColor, long titleActivatedColor, long subtitleActivatedColor) {
      this.titleColor = titleColor;
      this.subtitleColor = subtitleColor;
      this.titleActivatedColor = titleActivatedColor;
      this.subtitleActivatedColor = subtitleActivatedColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserCellColors)) {
         return false;
      } else {
         UserCellColors colors = (UserCellColors) other;
         if (!(this.titleColor == colors.titleColor)) {
            return false;
         } else if (!(this.subtitleColor == colors.subtitleColor)) {
            return false;
         } else if (!(this.titleActivatedColor == colors.titleActivatedColor)) {
            return false;
         } else {
            return (this.subtitleActivatedColor == colors.subtitleActivatedColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with titleColor's hash times 31, then folds subtitleColor and titleActivatedColor
      // through LongHashHelper.combine with 31 each; subtitleActivatedColor's hash is added last.
      int combined = LongHashHelper.combine(LongHashHelper.combine(Long.hashCode(this.titleColor) * 31, this.subtitleColor, 31), this.titleActivatedColor, 31);
      return Long.hashCode(this.subtitleActivatedColor) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UserCellColors(titleColor=");
      // Each appendColor call writes one color and then the label of the next field, so every
      // label trails the value before it.
      ColorFormatter.appendColor(this.titleColor, ", subtitleColor=", builder);
      ColorFormatter.appendColor(this.subtitleColor, ", titleActivatedColor=", builder);
      ColorFormatter.appendColor(this.titleActivatedColor, ", subtitleActivatedColor=", builder);
      return com.google.android.gms.internal.play_billing.g3_2.f(this.subtitleActivatedColor, builder, ')');
   }
}
