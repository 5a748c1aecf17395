package co.dortavio.features.chat.core.presentation.navigation;

import bn1.a_2;

/**
 * Returns the argument serializer singleton used by the destination serializer.
 */
public final class NavigationArgumentCompanion {
   public final a_2 serializer() {
      return NavigationArgumentSerializer.INSTANCE;
   }
}
