/*
 * Composable lambda that renders discovery UI from a stored state and callback, with kind choosing
 * which one. Kind 0 calls DiscoveryContent, and every other value calls DiscoveryOverlay.
 */
package app.activityfeed.discovery;

import co.dortavio.features.activityfeed.main.presentation.discovery.ContentUiState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscoveryCallback implements Function2 {
   public final ContentUiState discoveryDestination;
   public final Function1 callback;
   public final int kind;

   /**
    * The third int argument is ignored, so only kind affects which branch invoke takes.
    */
   public DiscoveryCallback(ContentUiState discoveryDestination, Function1 callback, int i, int kind) {
      this.kind = kind;
      this.discoveryDestination = discoveryDestination;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      ((Integer) p2).getClass();
      Composer composer = (Composer) p1;
      switch (kind) {
         case 0: {
            // Both branches pass the value from p3.p_2.J(49) as the changed flags. The Integer
            // second argument is only checked for null through getClass.
            int changed = p3.p_2.J(49);
            PriorityZoneDiscoveryKt.DiscoveryContent(discoveryDestination, callback, composer, changed);
            break;
         }
         default: {
            int changed = p3.p_2.J(49);
            PriorityZoneDiscoveryKt.DiscoveryOverlay(discoveryDestination, callback, composer, changed);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
