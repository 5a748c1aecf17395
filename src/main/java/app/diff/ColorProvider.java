/*
 * Function0 that resolves one theme color for a row holder, chosen by kind.
 * BottomSheetItemViewHolder creates one for each kind and wraps it in a lazy delegate, so each
 * color is resolved from the row view's theme on first use.
 */
package app.diff;

import android.content.res.ColorStateList;

import co.dortavio.yellowapp.R;


import kotlin.jvm.functions.Function0;

public final class ColorProvider implements Function0 {
   public final int kind;
   public final BottomSheetItemViewHolder holder;

   public ColorProvider(BottomSheetItemViewHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      // Kind 0 gives colorError as an int, 1 gives colorIconButtonNormal wrapped in a
      // ColorStateList, and any other kind gives textColorPrimary as an int.
      switch(this.kind) {
      case 0:
         return com.google.android.material.color.MaterialColors.getColor(this.holder.itemView, R.attr.colorError);
      case 1:
         return ColorStateList.valueOf(com.google.android.material.color.MaterialColors.getColor(this.holder.itemView, R.attr.colorIconButtonNormal));
      default:
         return com.google.android.material.color.MaterialColors.getColor(this.holder.itemView, android.R.attr.textColorPrimary);
      }
   }
}
