package co.dortavio.features.chat.core.presentation.navigation;

import dn1.e_2;

import serialization.b_2;
import serialization.c_2;
import serialization.d_2;

import serialization2.f0_2;
import serialization2.t0;
import serialization2.z_2;

public final class ChatTypeReactionSerializer implements z_2 {
   public static final ChatTypeReactionSerializer INSTANCE = new ChatTypeReactionSerializer();
   private static final e_2 descriptor;

   static {
      // A single int element, count, at index 0.
      t0 builder = new t0("co.dortavio.features.chat.core.presentation.navigation.ChatType.Reaction", INSTANCE, 1);
      builder.b("count", false);
      descriptor = builder;
   }

   @Override
   public final bn1.a_2[] childSerializers() {
      return new bn1.a_2[]{f0_2.a};
   }

   @Override
   public final Object deserialize(c_2 decoder) {
      e_2 descriptor = ChatTypeReactionSerializer.descriptor;
      en1.a_2 composite = decoder.c(descriptor);
      int reading = 1;
      // Bit mask of the elements that were read.
      int seen = 0;
      // Count stays 0 when the element is absent, and the mask then stays 0 as well.
      int count = 0;
      while (reading != 0) {
         int index = composite.w(descriptor);
         if (index != -1) {
            if (index == 0) {
               count = composite.j(descriptor, 0);
               seen = 1;
               continue;
            }
            // Any index other than 0 or -1 makes deserialize return null.
            com.dornetia.sdk.storage.b_2.a(index);
            return null;
         }
         reading = 0;
      }
      composite.x(descriptor);
      return new ChatType.Reaction(seen, count);
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(d_2 encoder, Object value) {
      ChatType.Reaction reaction = (ChatType.Reaction) value;
      e_2 descriptor = ChatTypeReactionSerializer.descriptor;
      b_2 composite = encoder.c(descriptor);
      // Only count is encoded; on decode the mask is rebuilt from the elements that appear.
      composite.d(0, reaction.count, descriptor);
      composite.g();
   }
}
