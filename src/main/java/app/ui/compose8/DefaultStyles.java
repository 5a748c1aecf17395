/*
 * Holds the shared composable that renderCounterItem uses as its item content whenever the caller
 * supplies none.
 */
package app.ui.compose8;

import app.compose.ComposableLambda;
import app.navigation8.DestinationRenderer;

public abstract class DefaultStyles {
   public static final ComposableLambda defaultStyle;

   static {
      defaultStyle = new ComposableLambda(new DestinationRenderer(19), false, 874598522);
   }
}
