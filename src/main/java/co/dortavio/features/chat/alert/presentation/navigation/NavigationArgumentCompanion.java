/*
 * Returns the serializer that the companion of chatalert.ChatAlertArgument provides.
 */
package co.dortavio.features.chat.alert.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class NavigationArgumentCompanion {
   public final KSerializer serializer() {
      return chatalert.ChatAlertArgument.Companion.serializer();
   }
}
