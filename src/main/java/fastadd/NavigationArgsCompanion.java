package fastadd;

import bn1.a_2;
import co.dortavio.fastadd.common.presentation.navigation.FastAddDestinationSerializer;

public final class NavigationArgsCompanion {

   /**
    * Returns the shared serializer singleton. No new instance is made per call.
    */
   public a_2 serializer() {
      return FastAddDestinationSerializer.INSTANCE;
   }
}
