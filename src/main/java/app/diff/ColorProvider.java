package app.diff;

import android.content.res.ColorStateList;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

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
      // Colors are resolved from the theme of the holder's item view. Kind 0 gives the error color
      // and kind 1 the icon tint as a ColorStateList, while any other kind gives primary text.
      switch(this.kind) {
      case 0:
         return wb_2.c(R.attr.colorError, this.holder.itemView);
      case 1:
         return ColorStateList.valueOf(wb_2.c(R.attr.colorIconButtonNormal, this.holder.itemView));
      default:
         return wb_2.c(android.R.attr.textColorPrimary, this.holder.itemView);
      }
   }
}
