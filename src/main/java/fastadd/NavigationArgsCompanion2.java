package fastadd;

import kotlinx.serialization.KSerializer;
import co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestinationSerializer;

public final class NavigationArgsCompanion2 {

   /**
    * Returns the shared serializer singleton. No new instance is made per call.
    */
   public KSerializer serializer() {
      return FastAddFreeDestinationSerializer.INSTANCE;
   }
}
