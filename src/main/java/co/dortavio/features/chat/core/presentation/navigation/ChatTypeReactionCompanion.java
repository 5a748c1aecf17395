package co.dortavio.features.chat.core.presentation.navigation;

import bn1.a_2;

/**
 * Returns the reaction serializer singleton; every call yields the same instance.
 */
public final class ChatTypeReactionCompanion {
   public final a_2 serializer() {
      return ChatTypeReactionSerializer.INSTANCE;
   }
}
