/*
 * Returns the serializer for the free fast-add destination by asking its Companion.
 */
package fastadd;

import kotlinx.serialization.KSerializer;
import co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination;

public final class NavigationArgsCompanion2 {

   public KSerializer serializer() {
      return FastAddFreeDestination.Companion.serializer();
   }
}
