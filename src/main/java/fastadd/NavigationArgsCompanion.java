/*
 * Returns the shared FastAddDestinationSerializer instance as the serializer for the fast-add
 * destination.
 */
package fastadd;

import kotlinx.serialization.KSerializer;
import co.dortavio.fastadd.common.presentation.navigation.FastAddDestinationSerializer;

public final class NavigationArgsCompanion {

   public KSerializer serializer() {
      return FastAddDestinationSerializer.INSTANCE;
   }
}
