/*
 * Holds the composition keys for font families as static constants, created once when the class
 * loads. Each key is built from its own SerializerFactory, and each factory receives a distinct
 * integer.
 */
package app.ui.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import composition.CompositionLocalKey;
import multiprofile.model.SerializerFactory;

public abstract class TextStyles {
   public static final CompositionLocalKey boldFont;
   /**
    * defaultFont is a StaticProvidableCompositionLocal, while the other six keys are CompositionLocalKey.
    */
   public static final StaticProvidableCompositionLocal defaultFont;
   public static final CompositionLocalKey displayFont;
   public static final CompositionLocalKey italicFont;
   public static final CompositionLocalKey mediumFont;
   public static final CompositionLocalKey monoFont;
   public static final CompositionLocalKey regularFont;

   static {
      // Integers 17 through 23 are each used once, one per key, in the order of this block.
      SerializerFactory factory = new SerializerFactory(17);
      defaultFont = new StaticProvidableCompositionLocal(factory);
      factory = new SerializerFactory(18);
      regularFont = new CompositionLocalKey(factory);
      factory = new SerializerFactory(19);
      mediumFont = new CompositionLocalKey(factory);
      factory = new SerializerFactory(20);
      boldFont = new CompositionLocalKey(factory);
      factory = new SerializerFactory(21);
      italicFont = new CompositionLocalKey(factory);
      factory = new SerializerFactory(22);
      monoFont = new CompositionLocalKey(factory);
      factory = new SerializerFactory(23);
      displayFont = new CompositionLocalKey(factory);
   }
}
