/*
 * Holds the shared composable that renderCounterItem uses as its item content whenever the caller
 * supplies none.
 */
package app.ui.compose8;

import androidx.compose.runtime.internal.ComposableLambda;
import app.navigation8.DestinationRenderer;

public abstract class DefaultStyles {
   public static final ComposableLambda defaultStyle;

   static {
      defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(874598522, false, new DestinationRenderer(19));
   }
}
