/*
 * Serializes a chatalert.ChatAlertArgument as a structure of three string elements, id, title and
 * message, at indexes 0, 1 and 2. serialize writes all three in index order; deserialize reads
 * elements in whatever order the decoder reports them and records which ones arrived before
 * building the argument.
 */
package co.dortavio.features.chat.alert.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
   public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is built after INSTANCE is set; its element names and order must match the
      // indexes used in both directions.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination.NavigationArgument",
            INSTANCE, 3);
      builder.addElement("id", false);
      builder.addElement("title", false);
      builder.addElement("message", false);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
      String id = null;
      int reading = 1;
      // Bit mask of the elements that were read.
      int seen = 0;
      String title = null;
      String message = null;
      // A decodeElementIndex result of -1 ends the loop; each known index stores its string, sets
      // its bit and continues.
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or 2 leaves by calling qa.d_2.f with that index and
                  // returning null.
                  if (index == 2) {
                     message = composite.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  qa.d_2.f(index);
                  return null;
               }
               title = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = 0;
      }
      composite.endStructure(descriptor);
      // Elements never read stay null and their bits stay clear; for example, input with only id
      // and message gives seen 1 | 4 = 5 and a null title.
      return new chatalert.ChatAlertArgument(id, seen, title, message);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      chatalert.ChatAlertArgument argument = (chatalert.ChatAlertArgument) value;
      SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, argument.id);
      composite.encodeStringElement(descriptor, 1, argument.title);
      composite.encodeStringElement(descriptor, 2, argument.message);
      composite.endStructure(getDescriptor());
   }
}
