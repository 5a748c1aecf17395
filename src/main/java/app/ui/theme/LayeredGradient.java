/*
 * Combines a list of Drawable2 layers into one shader for a size by stacking each later layer over
 * the accumulated result. A ScreenGradientBrush layer blends in screen mode, and every other layer
 * draws source-over. Equality and hashing delegate to the list itself, so layer order matters.
 */
package app.ui.theme;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import graphics.Drawable2;

public final class LayeredGradient extends Drawable2 {
   /**
    * Must hold at least one Drawable2, since the first element is always taken as the base shader.
    */
   public final List layers;

   public LayeredGradient(List layers) {
      this.layers = layers;
   }

   @Override
   public Shader shader(long size) {
      int sdk = Build.VERSION.SDK_INT;
      List layers = this.layers;
      // blending layers with a BlendMode needs API 29; older devices draw only the first layer
      if (sdk < Build.VERSION_CODES.Q) {
         return ((Drawable2)CollectionsKt.first(layers)).shader(size);
      } else {
         // The layers after the first are folded left, so for layers A, B, C the result is
         // compose(compose(A, B), C), with C drawn over the blend of A and B.
         Iterator rest = CollectionsKt.drop((Iterable)layers, 1).iterator();
         Shader shader = ((Drawable2)CollectionsKt.first(layers)).shader(size);

         while (rest.hasNext()) {
            Drawable2 layer = (Drawable2)rest.next();
            // Every layer's shader is built for the same size, so all layers cover the same area.
            shader = new ComposeShader(
               shader, layer.shader(size), layer instanceof ScreenGradientBrush ? BlendMode.SCREEN : BlendMode.SRC_OVER
            );
         }

         return shader;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof LayeredGradient) ? false : this.layers.equals(((LayeredGradient)other).layers);
      }
   }

   @Override
   public int hashCode() {
      return this.layers.hashCode();
   }

   @Override
   public String toString() {
      return (new StringBuilder("LayeredGradient(layers=")).append(this.layers).append(')').toString();
   }
}
