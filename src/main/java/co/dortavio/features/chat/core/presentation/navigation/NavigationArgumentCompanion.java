/*
 * Returns the serializer exposed by the companion of app.chat.navigation.ChatNavigationArgument.
 */
package co.dortavio.features.chat.core.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class NavigationArgumentCompanion {
   public final KSerializer serializer() {
      return app.chat.navigation.ChatNavigationArgument.Companion.serializer();
   }
}
