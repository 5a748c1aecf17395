/*
 * Holds the composition keys for font families as static constants, created once when the class
 * loads. Each key is built from its own SerializerFactory, and each factory receives a distinct
 * integer.
 */
package app.ui.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import multiprofile.model.SerializerFactory;

public abstract class TextStyles {
   public static final androidx.compose.runtime.StaticProvidableCompositionLocal boldFont;
   /**
    * defaultFont is a StaticProvidableCompositionLocal, while the other six keys are androidx.compose.runtime.StaticProvidableCompositionLocal.
    */
   public static final StaticProvidableCompositionLocal defaultFont;
   public static final androidx.compose.runtime.StaticProvidableCompositionLocal displayFont;
   public static final androidx.compose.runtime.StaticProvidableCompositionLocal italicFont;
   public static final androidx.compose.runtime.StaticProvidableCompositionLocal mediumFont;
   public static final androidx.compose.runtime.StaticProvidableCompositionLocal monoFont;
   public static final androidx.compose.runtime.StaticProvidableCompositionLocal regularFont;

   static {
      // Integers 17 through 23 are each used once, one per key, in the order of this block.
      SerializerFactory factory = new SerializerFactory(17);
      defaultFont = new StaticProvidableCompositionLocal(factory);
      factory = new SerializerFactory(18);
      regularFont = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
      factory = new SerializerFactory(19);
      mediumFont = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
      factory = new SerializerFactory(20);
      boldFont = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
      factory = new SerializerFactory(21);
      italicFont = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
      factory = new SerializerFactory(22);
      monoFont = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
      factory = new SerializerFactory(23);
      displayFont = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
   }
}
