/*
 * Serializes ChatType.Reaction as a structure with one int element named count at index 0.
 * serialize writes getCount(); deserialize loops over the reported indexes, reads the count and
 * builds a new Reaction from it.
 */
package co.dortavio.features.chat.core.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ChatTypeReactionSerializer implements GeneratedSerializer {
   public static final ChatTypeReactionSerializer INSTANCE = new ChatTypeReactionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is already assigned when this block runs, so the descriptor can refer to it.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.features.chat.core.presentation.navigation.ChatType.Reaction", INSTANCE, 1);
      builder.addElement("count", false);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChatTypeReactionSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
      int reading = 1;
      // Bit mask of the elements that were read.
      int seen = 0;
      // count starts at 0, so input without the count element yields a Reaction with count 0.
      int count = 0;
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               count = composite.decodeIntElement(descriptor, 0);
               seen = 1;
               continue;
            }
            // An index other than 0 calls qa.d_2.f with that index and returns null.
            qa.d_2.f(index);
            return null;
         }
         reading = 0;
      }
      composite.endStructure(descriptor);
      return new ChatType.Reaction(count);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChatType.Reaction reaction = (ChatType.Reaction) value;
      SerialDescriptor descriptor = ChatTypeReactionSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Index 0 written here must match the only index deserialize accepts.
      composite.encodeIntElement(descriptor, 0, reaction.getCount());
      composite.endStructure(getDescriptor());
   }
}
