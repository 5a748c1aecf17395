/*
 * kotlinx.serialization serializer that writes a ChatAlertDestination as an inline value, so its
 * encoded form is just its single ChatAlertArgument. serialize unwraps the argument and
 * deserialize wraps a decoded one, both through the inline encoder or decoder of one shared
 * descriptor.
 */
package co.dortavio.features.chat.alert.presentation.navigation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ChatAlertDestinationSerializer implements GeneratedSerializer {
   public static final ChatAlertDestinationSerializer INSTANCE = new ChatAlertDestinationSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when it is passed to the
      // descriptor.
      PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination", INSTANCE);
      builder.addElement("argument", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{chatalert.ChatAlertArgument.Companion.serializer()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Decoding goes through decodeInline, matching serialize, so no wrapping structure is
      // expected around the argument.
      chatalert.ChatAlertArgument argument = decoder.decodeInline(descriptor)
            .decodeSerializableValue(chatalert.ChatAlertArgument.Companion.serializer());
      return new ChatAlertDestination(argument);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      chatalert.ChatAlertArgument argument = ((ChatAlertDestination) value).getArgument();
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // When encodeInline gives null, nothing is written for this value.
      if (inlineEncoder == null) {
         return;
      }
      inlineEncoder.encodeSerializableValue(chatalert.ChatAlertArgument.Companion.serializer(), argument);
   }
}
