/*
 * Holds three public static provider fields and requireComposition, which returns a non-null
 * composition as is; for null it passes "Inconsistent composition" to p3.k_2.b, calls n9.e0_2.n
 * and returns null.
 */
package app.ui9;

public abstract class CompositionHolder {
   public static m4.e_2 defaultProvider;
   public static m4.a_2 fallbackProvider;
   public static androidx.compose.ui.graphics.drawscope.CanvasDrawScope clockProvider;

   public static final s3.b_2 requireComposition(s3.b_2 composition) {
      s3.b_2 result = composition;
      if (composition == null) {
         result = null;
      }

      if (result != null) {
         return result;
      } else {
         p3.k_2.b("Inconsistent composition");
         n9.e0_2.n();
         return null;
      }
   }
}
