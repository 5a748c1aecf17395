/*
 * Serializes a ChatDestination as a structure with one element, argument, whose value is handled
 * by NavigationArgumentSerializer.INSTANCE. serialize reads getArgument() and writes it at index
 * 0; deserialize reads that element back and wraps it in a new ChatDestination.
 */
package co.dortavio.features.chat.core.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ChatDestinationSerializer implements GeneratedSerializer {
   public static final ChatDestinationSerializer INSTANCE = new ChatDestinationSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element count 1 and the name argument must line up with index 0 used in serialize and
      // deserialize.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.features.chat.core.presentation.navigation.ChatDestination", INSTANCE, 1);
      builder.addElement("argument", false);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      return new kotlinx.serialization.KSerializer[]{NavigationArgumentSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChatDestinationSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
      app.chat.navigation.ChatNavigationArgument argument = null;
      int reading = 1;
      // Bit mask of the elements that were read.
      int seen = 0;
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               // The current argument is passed as the previous value, so a repeated element is
               // decoded with the earlier one in hand.
               argument = (app.chat.navigation.ChatNavigationArgument) composite.decodeSerializableElement(descriptor, 0,
                     NavigationArgumentSerializer.INSTANCE, argument);
               seen = 1;
               continue;
            }
            // Any index besides 0 calls qa.d_2.f with it and returns null instead of a
            // destination.
            qa.d_2.f(index);
            return null;
         }
         reading = 0;
      }
      composite.endStructure(descriptor);
      // If the argument element never appears, argument is still null here and the destination is
      // built with null.
      return new ChatDestination(argument);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChatDestination destination = (ChatDestination) value;
      SerialDescriptor descriptor = ChatDestinationSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, NavigationArgumentSerializer.INSTANCE, destination.getArgument());
      composite.endStructure(getDescriptor());
   }
}
