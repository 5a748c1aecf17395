/*
 * Returns the shared ChatTypeReactionSerializer instance instead of creating another serializer.
 */
package co.dortavio.features.chat.core.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class ChatTypeReactionCompanion {
   public final KSerializer serializer() {
      return ChatTypeReactionSerializer.INSTANCE;
   }
}
