package fastadd;

import bn1.a_2;
import co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestinationSerializer;

public final class NavigationArgsCompanion2 {

   /**
    * Returns the shared serializer singleton. No new instance is made per call.
    */
   public a_2 serializer() {
      return FastAddFreeDestinationSerializer.INSTANCE;
   }
}
