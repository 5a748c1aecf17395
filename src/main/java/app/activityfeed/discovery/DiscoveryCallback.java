package app.activityfeed.discovery;

import co.dortavio.features.activityfeed.main.presentation.discovery.ContentUiState;
import app.lazy2.v_2;
import app.sync3.j_2;
import wj1.l_2;
import wj1.p_2;

public final class DiscoveryCallback implements p_2 {
   public final ContentUiState discoveryDestination;
   public final l_2 callback;
   public final int kind;

   /**
    * i is ignored. kind 0 draws the content and any other value draws the overlay.
    */
   public DiscoveryCallback(ContentUiState discoveryDestination, l_2 callback, int i, int kind) {
      this.kind = kind;
      this.discoveryDestination = discoveryDestination;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      ((Integer) p2).getClass();
      j_2 composer = (j_2) p1;
      switch (kind) {
         case 0: {
            // Both kinds pass the same fixed changed flags.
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
      return v_2.a;
   }
}
