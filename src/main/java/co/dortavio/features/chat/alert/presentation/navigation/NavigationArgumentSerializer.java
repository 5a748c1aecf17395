package co.dortavio.features.chat.alert.presentation.navigation;

import dn1.e_2;

import serialization.b_2;
import serialization.c_2;
import serialization.d_2;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

public final class NavigationArgumentSerializer implements z_2 {
   public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
   private static final e_2 descriptor;

   static {
      // Element order here fixes the indices used below: id 0, title 1, message 2.
      t0 builder = new t0("co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination.NavigationArgument",
            INSTANCE, 3);
      builder.b("id", false);
      builder.b("title", false);
      builder.b("message", false);
      descriptor = builder;
   }

   @Override
   public final bn1.a_2[] childSerializers() {
      // One string serializer per element, in descriptor order.
      bn1.a_2[] serializers = new bn1.a_2[3];
      e1_2 stringSerializer = e1_2.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(c_2 decoder) {
      e_2 descriptor = NavigationArgumentSerializer.descriptor;
      en1.a_2 composite = decoder.c(descriptor);
      String id = null;
      // The loop reads elements in whatever order the decoder yields them, until it reports -1.
      int reading = 1;
      // Bit mask of the elements that were read.
      int seen = 0;
      String title = null;
      String message = null;
      while (reading != 0) {
         int index = composite.w(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     message = composite.s(descriptor, 2);
                     // Each element sets its own bit: id 1, title 2, message 4; reading all three
                     // gives 7.
                     seen |= 4;
                     continue;
                  }
                  // An index outside 0..2 makes deserialize return null.
                  com.dornetia.sdk.storage.b_2.a(index);
                  return null;
               }
               title = composite.s(descriptor, 1);
               seen |= 2;
               continue;
            }
            id = composite.s(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      // The structure is closed only after the loop has ended at index -1.
      composite.x(descriptor);
      // The mask is passed with the values, so the constructor receives which fields appeared.
      return new ChatAlertDestination.NavigationArgument(id, seen, title, message);
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(d_2 encoder, Object value) {
      ChatAlertDestination.NavigationArgument argument = (ChatAlertDestination.NavigationArgument) value;
      e_2 descriptor = NavigationArgumentSerializer.descriptor;
      b_2 composite = encoder.c(descriptor);
      // All three strings are written in index order, then the structure is ended.
      composite.j(descriptor, 0, argument.id);
      composite.j(descriptor, 1, argument.title);
      composite.j(descriptor, 2, argument.message);
      composite.g();
   }
}
