package co.dortavio.features.chat.alert.presentation.navigation;

import bn1.a_2;

import dn1.e_2;

import serialization.c_2;
import serialization.d_2;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

public final class ChatAlertDestinationSerializer implements z_2 {
   /**
    * Stateless singleton; the shared descriptor is built once when the class loads.
    */
   public static final ChatAlertDestinationSerializer INSTANCE = new ChatAlertDestinationSerializer();
   private static final e_2 descriptor;

   static {
      t0 builder = new a0_2("co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination", INSTANCE);
      builder.b("argument", false);
      descriptor = builder;
   }

   @Override
   public final a_2[] childSerializers() {
      // Must stay aligned with the single argument element declared in the descriptor.
      return new a_2[]{NavigationArgumentSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(c_2 decoder) {
      ChatAlertDestination.NavigationArgument argument = (ChatAlertDestination.NavigationArgument) decoder.y(descriptor)
            .n(NavigationArgumentSerializer.INSTANCE);
      // Deserialization reads only the argument and wraps it in a new destination.
      return new ChatAlertDestination(argument);
   }

   @Override
   public final e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(d_2 encoder, Object value) {
      ChatAlertDestination.NavigationArgument argument = ((ChatAlertDestination) value).argument;
      d_2 inlineEncoder = encoder.s(descriptor);
      // With no encoder returned for the descriptor, serialization writes nothing.
      if (inlineEncoder == null) {
         return;
      }
      inlineEncoder.p(NavigationArgumentSerializer.INSTANCE, argument);
   }
}
