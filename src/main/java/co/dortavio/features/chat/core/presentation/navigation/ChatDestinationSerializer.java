package co.dortavio.features.chat.core.presentation.navigation;

import dn1.e_2;

import serialization.b_2;
import serialization.c_2;
import serialization.d_2;

import serialization2.t0;
import serialization2.z_2;

public final class ChatDestinationSerializer implements z_2 {
   public static final ChatDestinationSerializer INSTANCE = new ChatDestinationSerializer();
   private static final e_2 descriptor;

   static {
      // One element, argument, at index 0; the descriptor is built once at class load.
      t0 builder = new t0("co.dortavio.features.chat.core.presentation.navigation.ChatDestination", INSTANCE, 1);
      builder.b("argument", false);
      descriptor = builder;
   }

   @Override
   public final bn1.a_2[] childSerializers() {
      return new bn1.a_2[]{NavigationArgumentSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(c_2 decoder) {
      e_2 descriptor = ChatDestinationSerializer.descriptor;
      en1.a_2 composite = decoder.c(descriptor);
      ChatDestination.NavigationArgument argument = null;
      int reading = 1;
      // Bit mask of the elements that were read.
      int seen = 0;
      while (reading != 0) {
         int index = composite.w(descriptor);
         if (index != -1) {
            if (index == 0) {
               // The current argument is handed in, and a repeated index 0 replaces it with the
               // result.
               argument = (ChatDestination.NavigationArgument) composite.i(descriptor, 0,
                     NavigationArgumentSerializer.INSTANCE, argument);
               // With a single element, the mask is either 0 or 1.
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
      // If no element was read, argument stays null and the mask is 0.
      return new ChatDestination(seen, argument);
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(d_2 encoder, Object value) {
      ChatDestination destination = (ChatDestination) value;
      e_2 descriptor = ChatDestinationSerializer.descriptor;
      b_2 composite = encoder.c(descriptor);
      composite.A(descriptor, 0, NavigationArgumentSerializer.INSTANCE, destination.argument);
      composite.g();
   }
}
