/*
 * Function1 that scales a state-held number by a stored factor. Kind 0 converts the product to
 * whole pixels through Density.h0 and packs it into a b6.j_2. Every other kind passes the product
 * to the graphics layer's t.
 */
package app.activityfeed.discovery;

import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class SizeOffsetMapper implements Function1 {
   public final float density;
   public final State sizeState;
   public final int kind;

   public SizeOffsetMapper(float density, State sizeState, int kind) {
      this.kind = kind;
      this.density = density;
      this.sizeState = sizeState;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (kind) {
         case 0: {
            long j = 0;
            // Example: a state value of 10 with density 2 gives 20 before h0 converts it.
            int h0 = ((androidx.compose.ui.unit.Density) p1).h0(((Number) sizeState.getValue()).floatValue() * density);

            // The pixel value goes into the high 32 bits, zero into the low ones.
            return new b6.j_2(((long) h0 << 32) | (j & 0xFFFFFFFFL));
         }
         default:
            ((androidx.compose.ui.graphics.GraphicsLayerScope) p1).t(((Number) sizeState.getValue()).floatValue() * density);
            return Unit.INSTANCE;
      }
   }
}
