package co.dortavio.features.chat.alert.presentation.navigation;

import bn1.a_2;

/**
 * Exposes the argument serializer singleton; every call returns the same instance.
 */
public final class NavigationArgumentCompanion {
   public final a_2 serializer() {
      return NavigationArgumentSerializer.INSTANCE;
   }
}
